/*
 * Declares the typed binding for the activity_office_preview layout: four final view references
 * plus static factories that inflate or bind that layout. Subclasses receive the views through the
 * constructor. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_office_preview. The overloads differ only in parent, attach flag and
 * component, and those without a component pass DataBindingUtil's default one.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityOfficePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dashang;

  @NonNull
  public final View divider;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityOfficePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dashang, View divider, ToolBar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashang = dashang;
    this.divider = divider;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_office_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place the returned root in a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<ActivityOfficePreviewBinding>inflateInternal(inflater, R.layout.activity_office_preview, null, false, component);
  }

  public static ActivityOfficePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityOfficePreviewBinding)bind(component, view, R.layout.activity_office_preview);
  }
}
