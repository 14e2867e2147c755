/*
 * Exposes the LinearLayout, RecyclerView and RefreshAndLoadView of layout
 * fragment_home_work_list_all as typed fields, which the protected constructor stores once from
 * views that a subclass resolves. New instances come from inflate, which creates the views from
 * the layout, or from bind, which wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default and forward to the deprecated form, which passes the
 * layout id to the data binding library.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of fragment_home_work_list_all. */
public abstract class FragmentHomeWorkListAllBinding extends ViewDataBinding {
  public final android.widget.LinearLayout noData;
  public final android.support.v7.widget.RecyclerView recycleview;
  public final com.telnoto.library.widget.RefreshAndLoadView swiplayout;

  protected FragmentHomeWorkListAllBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout noData
      , android.support.v7.widget.RecyclerView recycleview
      , com.telnoto.library.widget.RefreshAndLoadView swiplayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recycleview = recycleview;
        this.swiplayout = swiplayout;
    }

  public static FragmentHomeWorkListAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeWorkListAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeWorkListAllBinding>inflateInternal(inflater, R.layout.fragment_home_work_list_all, root, attachToRoot, component);
  }
  public static FragmentHomeWorkListAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeWorkListAllBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means the new view gets no layout parameters from any
    // parent and is not attached anywhere.
    return ViewDataBinding.<FragmentHomeWorkListAllBinding>inflateInternal(inflater, R.layout.fragment_home_work_list_all, null, false, component);
  }
  public static FragmentHomeWorkListAllBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeWorkListAllBinding bind(View view, Object component) {
    // The cast assumes the view came from this layout, and a binding of another type makes it
    // throw ClassCastException.
    return (FragmentHomeWorkListAllBinding)bind(component, view, R.layout.fragment_home_work_list_all);
  }
}
