/*
 * Declares typed, final references to the views of the activity_mine_privilege layout, plus the
 * static entry points that create or attach a binding for it. A subclass locates the views and
 * passes them to the protected constructor, which assigns each field once, so callers read views
 * straight from the binding. The inflate overloads fill in the default binding component and call
 * inflateInternal with this layout resource. The bind overloads cast the binding made for an
 * already inflated view.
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

import com.lihang.ShadowLayout;
import com.telnoto.mine.R;

public abstract class ActivityMinePrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ShadowLayout buyLay;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mealUserRv;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView toobar;

  @NonNull
  public final LinearLayout toobarLay;

  /**
   * The view arguments must be given in this exact order. The subclass constructor casts each one
   * from a slot index that must match its type.
   */
  protected ActivityMinePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView buy, ShadowLayout buyLay, View line, RecyclerView mealUserRv,
      LinearLayout noData, TextView toobar, LinearLayout toobarLay) {
    // The local field count sizes the base class's table of observed fields. The implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buy = buy;
    this.buyLay = buyLay;
    this.line = line;
    this.mealUserRv = mealUserRv;
    this.noData = noData;
    this.toobar = toobar;
    this.toobarLay = toobarLay;
  }

  @NonNull
  public static ActivityMinePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. It uses the component registered with DataBindingUtil, if
    // any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new view is added to root or only uses root for
    // its layout parameters.
    return ViewDataBinding.<ActivityMinePrivilegeBinding>inflateInternal(inflater, R.layout.activity_mine_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the layout's root view is returned unattached,
    // so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMinePrivilegeBinding>inflateInternal(inflater, R.layout.activity_mine_privilege, null, false, component);
  }

  @NonNull
  public static ActivityMinePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_mine_privilege layout. Otherwise the
    // binding looked up for it will not be of this type.
    return (ActivityMinePrivilegeBinding)bind(component, view, R.layout.activity_mine_privilege);
  }
}
