/*
 * Declares the views of the classics reading cover layout and a bindable click listener, leaving
 * the listener setter to a subclass. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with activity_classics_reading_cover. They use the
 * default binding component unless one is passed, so the caller always gets back this binding
 * type.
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

public abstract class ActivityClassicsReadingCoverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView activityCoverImg;

  @NonNull
  public final android.webkit.WebView activityCoverWeb;

  @NonNull
  public final android.widget.TextView classicsReadingList;

  @NonNull
  public final android.widget.TextView classicsReadingStart;

  @NonNull
  public final android.widget.TextView classicsReadingDownload;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the seven views exactly as the subclass passes them. _localFieldCount counts the
   * observable fields the subclass watches, and the cover implementation passes 0.
   */
  protected ActivityClassicsReadingCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.TextView title,
      android.widget.ImageView activityCoverImg,
      android.webkit.WebView activityCoverWeb,
      android.widget.TextView classicsReadingList,
      android.widget.TextView classicsReadingStart,
      android.widget.TextView classicsReadingDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.activityCoverImg = activityCoverImg;
    this.activityCoverWeb = activityCoverWeb;
    this.classicsReadingList = classicsReadingList;
    this.classicsReadingStart = classicsReadingStart;
    this.classicsReadingDownload = classicsReadingDownload;
  }

  /**
   * Implementations must both store the listener and request a rebind, or the views keep the old
   * one.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClassicsReadingCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicsReadingCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classics_reading_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassicsReadingCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicsReadingCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassicsReadingCoverBinding>inflateInternal(inflater, R.layout.activity_classics_reading_cover, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityClassicsReadingCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassicsReadingCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this binding type.
    return (ActivityClassicsReadingCoverBinding)bind(component, view, R.layout.activity_classics_reading_cover);
  }
}
