/*
 * Holds the views of the classics reading detail layout: a WebView, a ProgressBar, a back
 * ImageView, a toobar TextView and seven LinearLayouts. Unlike the cover and list bindings, it
 * declares no bindable variable, so its fields are plain references that callers wire up
 * themselves. All inflate and bind overloads resolve to ViewDataBinding with
 * activity_classics_reading_detail, substituting the default binding component when none is given.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityClassicsReadingDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView educationWeb;

  @NonNull
  public final android.widget.LinearLayout toolbarLay;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView toobar;

  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final android.widget.LinearLayout buttonLay;

  @NonNull
  public final android.widget.LinearLayout directoryLay;

  @NonNull
  public final android.widget.LinearLayout fontLay;

  @NonNull
  public final android.widget.LinearLayout brightnessLay;

  @NonNull
  public final android.widget.LinearLayout downloadLay;

  @NonNull
  public final android.widget.LinearLayout shareLay;

  /**
   * Stores the eleven views in argument order. The subclass must pass them in exactly this order:
   * several share the LinearLayout type, so a swap would compile but hand out the wrong view.
   */
  protected ActivityClassicsReadingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView educationWeb,
      android.widget.LinearLayout toolbarLay,
      android.widget.ImageView back,
      android.widget.TextView toobar,
      android.widget.ProgressBar pb,
      android.widget.LinearLayout buttonLay,
      android.widget.LinearLayout directoryLay,
      android.widget.LinearLayout fontLay,
      android.widget.LinearLayout brightnessLay,
      android.widget.LinearLayout downloadLay,
      android.widget.LinearLayout shareLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationWeb = educationWeb;
    this.toolbarLay = toolbarLay;
    this.back = back;
    this.toobar = toobar;
    this.pb = pb;
    this.buttonLay = buttonLay;
    this.directoryLay = directoryLay;
    this.fontLay = fontLay;
    this.brightnessLay = brightnessLay;
    this.downloadLay = downloadLay;
    this.shareLay = shareLay;
  }

  @NonNull
  public static ActivityClassicsReadingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicsReadingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classics_reading_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassicsReadingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicsReadingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassicsReadingDetailBinding>inflateInternal(inflater, R.layout.activity_classics_reading_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityClassicsReadingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassicsReadingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this binding type.
    return (ActivityClassicsReadingDetailBinding)bind(component, view, R.layout.activity_classics_reading_detail);
  }
}
