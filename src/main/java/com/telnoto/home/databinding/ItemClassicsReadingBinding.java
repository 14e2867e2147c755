/*
 * Gives typed access to the three id-carrying views of item_classics_reading (a LinearLayout, an
 * ImageView and a TextView). It also offers static factories that either inflate that layout or
 * bind to a copy already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_classics_reading, so the instance returned is the concrete subclass
 * registered for that layout. Overloads without a component argument look up DataBindingUtil's
 * default component and forward it to the deprecated overloads that take one.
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

public abstract class ItemClassicsReadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout classicsReadingLay;

  @NonNull
  public final android.widget.ImageView itemClassicsReadingState;

  @NonNull
  public final android.widget.TextView itemClassicsReadingTitle;

  /**
   * Only subclasses construct this, and they must pass the views in the same order as the fields
   * so each view lands in the right field.
   */
  protected ItemClassicsReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout classicsReadingLay,
      android.widget.ImageView itemClassicsReadingState,
      android.widget.TextView itemClassicsReadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsReadingLay = classicsReadingLay;
    this.itemClassicsReadingState = itemClassicsReadingState;
    this.itemClassicsReadingTitle = itemClassicsReadingTitle;
  }

  @NonNull
  public static ItemClassicsReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassicsReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_classics_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassicsReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassicsReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<ItemClassicsReadingBinding>inflateInternal(inflater, R.layout.item_classics_reading, null, false, component);
  }

  public static ItemClassicsReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassicsReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_classics_reading layout, otherwise the cast to
    // this type cannot hold.
    return (ItemClassicsReadingBinding)bind(component, view, R.layout.item_classics_reading);
  }
}
