/*
 * Gives typed, final references to the four views of the activity_scanner_result layout. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_scanner_result, and the data binding mapper picks the concrete subclass from
 * that layout id. The overloads without a component just supply DataBindingUtil's default one.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityScannerResultBinding extends ViewDataBinding {
  public final TextView nohttp;

  public final ProgressBar pb;

  public final ToolBar toobar;

  public final WebView webView;

  /**
   * Subclasses call this after finding the views, and _localFieldCount is how many observed fields
   * the base class must track.
   */
  protected ActivityScannerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nohttp, ProgressBar pb, ToolBar toobar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nohttp = nohttp;
    this.pb = pb;
    this.toobar = toobar;
    this.webView = webView;
  }

  public static ActivityScannerResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityScannerResultBinding>inflateInternal(inflater, R.layout.activity_scanner_result, root, attachToRoot, component);
  }

  public static ActivityScannerResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityScannerResultBinding>inflateInternal(inflater, R.layout.activity_scanner_result, null, false, component);
  }

  public static ActivityScannerResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerResultBinding bind(View view, Object component) {
    // The layout id lets the mapper build the matching subclass for a view already inflated from
    // this layout.
    return (ActivityScannerResultBinding)bind(component, view, R.layout.activity_scanner_result);
  }
}
