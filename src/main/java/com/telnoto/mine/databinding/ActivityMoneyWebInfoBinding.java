/*
 * Gives typed access to the activity_money_web_info layout. The static inflate and bind methods
 * pass the layout id and the default binding component to ViewDataBinding, which inflates or wraps
 * the view tree and returns the binding for this layout. The class declares no view fields, so
 * callers reach views only through the root.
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

/** Typed views of activity_money_web_info. */
public abstract class ActivityMoneyWebInfoBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the Impl passes 0, so no observable fields
   * are tracked.
   */
  protected ActivityMoneyWebInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMoneyWebInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMoneyWebInfoBinding>inflateInternal(inflater, R.layout.activity_money_web_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyWebInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view gets no layout params from
    // a container.
    return ViewDataBinding.<ActivityMoneyWebInfoBinding>inflateInternal(inflater, R.layout.activity_money_web_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyWebInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_money_web_info for the result to be this
    // layout's binding.
    return (ActivityMoneyWebInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_money_web_info);
  }
}
