/*
 * Exposes the three views of layout item_resource_type as typed, non-null fields, and offers
 * static factories that inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands R.layout.item_resource_type to ViewDataBinding.
 * ItemResourceTypeBindingImpl fills the fields through the protected constructor.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.home.R;

public abstract class ItemResourceTypeBinding extends ViewDataBinding {
  /**
   * The root LinearLayout itself: ItemResourceTypeBindingImpl passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final LinearLayout classicsReadingLay;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is how many observable fields the binding tracks; ItemResourceTypeBindingImpl
   * passes 0.
   */
  protected ItemResourceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classicsReadingLay, ImageView selectImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsReadingLay = classicsReadingLay;
    this.selectImg = selectImg;
    this.title = title;
  }

  @NonNull
  public static ItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceTypeBinding>inflateInternal(inflater, R.layout.item_resource_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below, so no layout params are built for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceTypeBinding>inflateInternal(inflater, R.layout.item_resource_type, null, false, component);
  }

  public static ItemResourceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceTypeBinding)bind(component, view, R.layout.item_resource_type);
  }
}
