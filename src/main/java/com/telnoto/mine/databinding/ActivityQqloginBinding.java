/*
 * Gives typed access to activity_qqlogin: two text views, the empty-state layout, the recycler
 * view and the included toolbar binding. The constructor stores them once and registers incl as a
 * contained binding. The static inflate and bind methods pass the layout id and the default
 * component to ViewDataBinding, which returns the binding for that layout.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivityQqloginBinding extends ViewDataBinding {
  @NonNull
  public final TextView binghy;

  /**
   * Binding of the included zzh_toobar layout; its views are reached through it.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RecyclerView qqRv;

  @NonNull
  public final TextView tobenewvip;

  protected ActivityQqloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binghy, ZzhToobarBinding incl, LinearLayout nodata, RecyclerView qqRv, TextView tobenewvip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binghy = binghy;
    this.incl = incl;
    this.nodata = nodata;
    this.qqRv = qqRv;
    this.tobenewvip = tobenewvip;
    // Registers incl with this binding, so a rebind request from the toolbar schedules this
    // binding's pass, which then runs incl through executeBindingsOn.
    setContainedBinding(this.incl);
  }

  @NonNull
  public static ActivityQqloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityQqloginBinding>inflateInternal(inflater, R.layout.activity_qqlogin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQqloginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityQqloginBinding>inflateInternal(inflater, R.layout.activity_qqlogin, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQqloginBinding bind(@NonNull View view) {
    // The view must be the root of an activity_qqlogin layout for the result to be this binding.
    return (ActivityQqloginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_qqlogin);
  }
}
