/*
 * Exposes the image and five TextViews of item_money_info as typed final fields: exchangeNum, ima,
 * money, remake, time and type. Callers get an instance from inflate, which creates the tree
 * through the data binding library, or from bind, which wraps an existing tree. The library
 * creates the concrete subclass, which passes the located views to the protected constructor.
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

/** Typed views of item_money_info. */
public abstract class ItemMoneyInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView exchangeNum;

  @NonNull
  public final android.widget.ImageView ima;

  @NonNull
  public final android.widget.TextView money;

  @NonNull
  public final android.widget.TextView remake;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView type;

  /**
   * Arguments follow field name order, so ima sits second between exchangeNum and money. A
   * subclass must pass views in that same order.
   */
  protected ItemMoneyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView exchangeNum, android.widget.ImageView ima, android.widget.TextView money, android.widget.TextView remake, android.widget.TextView time, android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeNum = exchangeNum;
    this.ima = ima;
    this.money = money;
    this.remake = remake;
    this.time = time;
    this.type = type;
  }

  /**
   * attachToRoot true adds the new view to root. False uses root only for layout parameters, and a
   * null root supplies none.
   */
  @NonNull
  public static ItemMoneyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMoneyInfoBinding>inflateInternal(inflater, R.layout.item_money_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the view detached and its root layout parameters unapplied.
   */
  @NonNull
  public static ItemMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMoneyInfoBinding>inflateInternal(inflater, R.layout.item_money_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a view inflated from item_money_info passes the cast.
   */
  @NonNull
  public static ItemMoneyInfoBinding bind(@NonNull View view) {
    return (ItemMoneyInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_money_info);
  }
}
