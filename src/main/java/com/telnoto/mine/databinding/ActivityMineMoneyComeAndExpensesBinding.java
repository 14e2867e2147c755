/*
 * Declares the typed, final view fields for the activity_mine_money_come_and_expenses layout and
 * the static factories that produce a binding for it. Each inflate overload inflates that layout
 * resource, and each bind overload wraps a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones that
 * take it explicitly. The concrete ActivityMineMoneyComeAndExpensesBindingImpl supplies the view
 * instances through the protected constructor.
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

import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;

public abstract class ActivityMineMoneyComeAndExpensesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped hierarchy and is declared
   * non-null.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RefreshAndLoadView swiplayout;

  @NonNull
  public final TextView toobar;

  @NonNull
  public final LinearLayout toobarLay;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount sets how many
   * observable slots the base class allocates.
   */
  protected ActivityMineMoneyComeAndExpensesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, View line, LinearLayout noData,
      RecyclerView recyclerview, RefreshAndLoadView swiplayout, TextView toobar,
      LinearLayout toobarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.line = line;
    this.noData = noData;
    this.recyclerview = recyclerview;
    this.swiplayout = swiplayout;
    this.toobar = toobar;
    this.toobarLay = toobarLay;
  }

  @NonNull
  public static ActivityMineMoneyComeAndExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has been given, and may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoneyComeAndExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and
    // when attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<ActivityMineMoneyComeAndExpensesBinding>inflateInternal(inflater, R.layout.activity_mine_money_come_and_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMoneyComeAndExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoneyComeAndExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityMineMoneyComeAndExpensesBinding>inflateInternal(inflater, R.layout.activity_mine_money_come_and_expenses, null, false, component);
  }

  @NonNull
  public static ActivityMineMoneyComeAndExpensesBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from activity_mine_money_come_and_expenses, for
    // example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoneyComeAndExpensesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view; the result is
    // cast to this type.
    return (ActivityMineMoneyComeAndExpensesBinding)bind(component, view, R.layout.activity_mine_money_come_and_expenses);
  }
}
