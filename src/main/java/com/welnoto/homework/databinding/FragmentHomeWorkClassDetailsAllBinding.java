/*
 * Exposes the LinearLayout and RecyclerView of layout fragment_home_work_class_details_all as
 * typed fields, and builds instances through static factories. The inflate overloads create new
 * views from the layout, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated form, which passes the layout id to the data binding library.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of fragment_home_work_class_details_all. */
public abstract class FragmentHomeWorkClassDetailsAllBinding extends ViewDataBinding {
  public final android.widget.LinearLayout noData;
  public final android.support.v7.widget.RecyclerView recycleview;

  /**
   * The constructor is protected, so instances come from the static factories, and the superclass
   * call has to run before the views are stored.
   */
  protected FragmentHomeWorkClassDetailsAllBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout noData
      , android.support.v7.widget.RecyclerView recycleview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recycleview = recycleview;
    }

  public static FragmentHomeWorkClassDetailsAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeWorkClassDetailsAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeWorkClassDetailsAllBinding>inflateInternal(inflater, R.layout.fragment_home_work_class_details_all, root, attachToRoot, component);
  }
  public static FragmentHomeWorkClassDetailsAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeWorkClassDetailsAllBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentHomeWorkClassDetailsAllBinding>inflateInternal(inflater, R.layout.fragment_home_work_class_details_all, null, false, component);
  }
  public static FragmentHomeWorkClassDetailsAllBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeWorkClassDetailsAllBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout, and a binding of another type makes
    // it throw ClassCastException.
    return (FragmentHomeWorkClassDetailsAllBinding)bind(component, view, R.layout.fragment_home_work_class_details_all);
  }
}
