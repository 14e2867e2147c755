/*
 * Declares the typed fields for the activity_mine_money_info layout: a RecycleView, a
 * RefreshAndLoadView and the binding of an included toolbar layout. The inflate overloads inflate
 * that layout, and the bind overloads wrap an existing view from it. The forms without a component
 * forward DataBindingUtil's default component to the deprecated overloads. The included binding is
 * linked to this one in the constructor, so its rebinds run under this binding.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.library.widget.RecycleView;

public abstract class ActivityMineMoneyInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecycleView exchangeInfoRv;

  /**
   * The binding of the included zzh_toobar layout, not a plain view. Its views are reached through
   * this object.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final RefreshAndLoadView moneyInfoSwp;

  protected ActivityMineMoneyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecycleView exchangeInfoRv, ZzhToobarBinding incl,
      RefreshAndLoadView moneyInfoSwp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeInfoRv = exchangeInfoRv;
    this.incl = incl;
    // Registers this binding as the include's container, so the include's pending work runs from
    // this binding's executeBindings.
    setContainedBinding(this.incl);
    this.moneyInfoSwp = moneyInfoSwp;
  }

  @NonNull
  public static ActivityMineMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMineMoneyInfoBinding>inflateInternal(inflater, R.layout.activity_mine_money_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view.
    return ViewDataBinding.<ActivityMineMoneyInfoBinding>inflateInternal(inflater, R.layout.activity_mine_money_info, null, false, component);
  }

  @NonNull
  public static ActivityMineMoneyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoneyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_mine_money_info for this layout id to match.
    return (ActivityMineMoneyInfoBinding)bind(component, view, R.layout.activity_mine_money_info);
  }
}
