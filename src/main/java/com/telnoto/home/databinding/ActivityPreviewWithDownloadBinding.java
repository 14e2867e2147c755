/*
 * Gives typed access to the divider, toolbar, tools and webView views of the
 * activity_preview_with_download layout; it has no bindable variable. Public factories add
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_preview_with_download. A subclass
 * finds the four views and passes them to the protected constructor.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.telnoto.home.R;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityPreviewWithDownloadBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so widget-specific calls need a cast.
   */
  public final View divider;

  public final ToolBar toolbar;

  public final RelativeLayout tools;

  public final WebView webView;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views in that
   * order.
   */
  protected ActivityPreviewWithDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ToolBar toolbar, RelativeLayout tools, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.toolbar = toolbar;
    this.tools = tools;
    this.webView = webView;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only for layout parameters.
   */
  public static ActivityPreviewWithDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewWithDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPreviewWithDownloadBinding>inflateInternal(inflater, R.layout.activity_preview_with_download, root, attachToRoot, component);
  }

  public static ActivityPreviewWithDownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewWithDownloadBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and nothing is attached, so the tree stays detached.
    return ViewDataBinding.<ActivityPreviewWithDownloadBinding>inflateInternal(inflater, R.layout.activity_preview_with_download, null, false, component);
  }

  public static ActivityPreviewWithDownloadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewWithDownloadBinding bind(View view,
      Object component) {
    // Casts the binding that bind returns for this layout id.
    return (ActivityPreviewWithDownloadBinding)bind(component, view, R.layout.activity_preview_with_download);
  }
}
