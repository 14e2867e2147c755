/*
 * Exposes the LinearLayout, ImageView and TextView of row layout item_home_work_platform_test_type
 * as typed fields, stored once by the protected constructor. Instances come from inflate, which
 * builds the views from the layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default and forward to the deprecated
 * forms, which pass the layout id to the data binding library.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of item_home_work_platform_test_type. */
public abstract class ItemHomeWorkPlatformTestTypeBinding extends ViewDataBinding {
  public final android.widget.LinearLayout classicsReadingLay;
  public final android.widget.ImageView selectImg;
  public final android.widget.TextView title;

  /**
   * The parameters follow alphabetical field order, so selectImg comes before title.
   */
  protected ItemHomeWorkPlatformTestTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout classicsReadingLay
      , android.widget.ImageView selectImg
      , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsReadingLay = classicsReadingLay;
        this.selectImg = selectImg;
        this.title = title;
    }

  public static ItemHomeWorkPlatformTestTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkPlatformTestTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeWorkPlatformTestTypeBinding>inflateInternal(inflater, R.layout.item_home_work_platform_test_type, root, attachToRoot, component);
  }
  public static ItemHomeWorkPlatformTestTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkPlatformTestTypeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means the view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ItemHomeWorkPlatformTestTypeBinding>inflateInternal(inflater, R.layout.item_home_work_platform_test_type, null, false, component);
  }
  public static ItemHomeWorkPlatformTestTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkPlatformTestTypeBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout, and a binding of another type makes
    // it throw ClassCastException.
    return (ItemHomeWorkPlatformTestTypeBinding)bind(component, view, R.layout.item_home_work_platform_test_type);
  }
}
