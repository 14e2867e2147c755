/*
 * Exposes the address list layout to callers. It holds the toolbar row, the back and add controls,
 * a RecyclerView and an empty-state view as public final fields. There are no bindable variables.
 * The static inflate and bind factories use the default DataBindingComponent or one given by the
 * caller, and cast the binding registered for R.layout.activity_mine_address_list.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivityMineAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressAdd;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final View line;

  /**
   * The empty-state container, held next to recyclerview so callers can switch between the two.
   */
  @NonNull
  public final LinearLayout noData;

  /**
   * Only the view is provided here. The caller must set a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView toobar;

  @NonNull
  public final LinearLayout toobarLay;

  protected ActivityMineAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressAdd, LinearLayout back, View line, LinearLayout noData,
      RecyclerView recyclerview, TextView toobar, LinearLayout toobarLay) {
    // Subclasses pass 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdd = addressAdd;
    this.back = back;
    this.line = line;
    this.noData = noData;
    this.recyclerview = recyclerview;
    this.toobar = toobar;
    this.toobarLay = toobarLay;
  }

  @NonNull
  public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this type.
    return (ActivityMineAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return (ActivityMineAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_address_list, null, false, component);
  }

  public static ActivityMineAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to give this type.
    return (ActivityMineAddressListBinding)bind(component, view, R.layout.activity_mine_address_list);
  }
}
