/*
 * Exposes the views of activity_mine_meal as typed final fields: incl for the included zzh_toobar
 * layout, a Button, a RelativeLayout and a TabLayout. The static inflate and bind methods build
 * instances through the library's default component.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Typed views of activity_mine_meal. */
public abstract class ActivityMineMealBinding extends ViewDataBinding {
  @NonNull
  public final com.telnoto.mine.databinding.ZzhToobarBinding incl;

  @NonNull
  public final android.widget.Button mealBuy;

  @NonNull
  public final android.widget.RelativeLayout mealRl;

  @NonNull
  public final android.support.design.widget.TabLayout mealTable;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass incl first and the
   * TabLayout last.
   */
  protected ActivityMineMealBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telnoto.mine.databinding.ZzhToobarBinding incl, android.widget.Button mealBuy, android.widget.RelativeLayout mealRl, android.support.design.widget.TabLayout mealTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incl = incl;
    // Registers this binding as the container of incl right after assignment, so rebind requests
    // from incl are forwarded to this binding.
    setContainedBinding(this.incl);
    this.mealBuy = mealBuy;
    this.mealRl = mealRl;
    this.mealTable = mealTable;
  }

  @NonNull
  public static ActivityMineMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMineMealBinding>inflateInternal(inflater, R.layout.activity_mine_meal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMealBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMineMealBinding>inflateInternal(inflater, R.layout.activity_mine_meal, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMealBinding bind(@NonNull View view) {
    // Expects the root view of an activity_mine_meal layout; the layout id tells the library which
    // binding to build.
    return (ActivityMineMealBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_meal);
  }
}
