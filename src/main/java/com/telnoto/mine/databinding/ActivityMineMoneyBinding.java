/*
 * Declares typed handles for every id'd view of R.layout.activity_mine_money, plus the static
 * inflate and bind factories for that layout. A concrete subclass maps the views and passes them
 * to the protected constructor, which stores each one in a public final field. No included layout
 * is present, so no contained binding is registered. Several views come in matching sets
 * (moneyFirstLay, moneyFirstImg and moneyFirstLine, and likewise for Second, Thire and Custom).
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract
class ActivityMineMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;
  @NonNull
  public final TextView buy;
  /**
   * An EditText, so users can change its content.
   */
  @NonNull
  public final EditText et;
  @NonNull
  public final TextView goldNumber;
  @NonNull
  public final TextView mineMoneyCome;
  @NonNull
  public final TextView mineMoneyExpenses;
  @NonNull
  public final LinearLayout mineMoneyFirst;
  @NonNull
  public final ImageView moneyCustomImg;
  @NonNull
  public final LinearLayout moneyCustomLay;
  /**
   * Typed as a plain View; the layout element carries no more specific class.
   */
  @NonNull
  public final View moneyCustomLine;
  @NonNull
  public final TextView moneyCustomText;
  @NonNull
  public final ImageView moneyFirstImg;
  @NonNull
  public final LinearLayout moneyFirstLay;
  @NonNull
  public final View moneyFirstLine;
  @NonNull
  public final ImageView moneySecondImg;
  @NonNull
  public final LinearLayout moneySecondLay;
  @NonNull
  public final View moneySecondLine;
  @NonNull
  public final ScrollView moneySv;
  @NonNull
  public final ImageView moneyThireImg;
  @NonNull
  public final LinearLayout moneyThireLay;
  @NonNull
  public final View moneyThireLine;
  /**
   * Unlike the First, Second, Thire and Custom sets, moneyWx and moneyZfb each pair a LinearLayout
   * with an ImageView and have no Line view.
   */
  @NonNull
  public final LinearLayout moneyWx;
  @NonNull
  public final ImageView moneyWxImg;
  @NonNull
  public final LinearLayout moneyZfb;
  @NonNull
  public final ImageView moneyZfbImg;
  @NonNull
  public final TextView ruleDescription;
  @NonNull
  public final TextView toobar;
  @NonNull
  public final LinearLayout toobarLay;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, and the
   * subclass must pass views in exactly this order. With nine LinearLayouts and six ImageViews
   * sharing types, a swapped pair would compile and bind the wrong view.
   */
  protected ActivityMineMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView buy, EditText et, TextView goldNumber, TextView mineMoneyCome,
      TextView mineMoneyExpenses, LinearLayout mineMoneyFirst, ImageView moneyCustomImg,
      LinearLayout moneyCustomLay, View moneyCustomLine, TextView moneyCustomText,
      ImageView moneyFirstImg, LinearLayout moneyFirstLay, View moneyFirstLine,
      ImageView moneySecondImg, LinearLayout moneySecondLay, View moneySecondLine,
      ScrollView moneySv, ImageView moneyThireImg, LinearLayout moneyThireLay, View moneyThireLine,
      LinearLayout moneyWx, ImageView moneyWxImg, LinearLayout moneyZfb, ImageView moneyZfbImg,
      TextView ruleDescription, TextView toobar, LinearLayout toobarLay) {
    // Stores the component and root; _localFieldCount tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buy = buy;
    this.et = et;
    this.goldNumber = goldNumber;
    this.mineMoneyCome = mineMoneyCome;
    this.mineMoneyExpenses = mineMoneyExpenses;
    this.mineMoneyFirst = mineMoneyFirst;
    this.moneyCustomImg = moneyCustomImg;
    this.moneyCustomLay = moneyCustomLay;
    this.moneyCustomLine = moneyCustomLine;
    this.moneyCustomText = moneyCustomText;
    this.moneyFirstImg = moneyFirstImg;
    this.moneyFirstLay = moneyFirstLay;
    this.moneyFirstLine = moneyFirstLine;
    this.moneySecondImg = moneySecondImg;
    this.moneySecondLay = moneySecondLay;
    this.moneySecondLine = moneySecondLine;
    this.moneySv = moneySv;
    this.moneyThireImg = moneyThireImg;
    this.moneyThireLay = moneyThireLay;
    this.moneyThireLine = moneyThireLine;
    this.moneyWx = moneyWx;
    this.moneyWxImg = moneyWxImg;
    this.moneyZfb = moneyZfb;
    this.moneyZfbImg = moneyZfbImg;
    this.ruleDescription = ruleDescription;
    this.toobar = toobar;
    this.toobarLay = toobarLay;
  }

  @NonNull
  public static ActivityMineMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; with attachToRoot true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding inflateInternal returns; the explicit type
    // argument fixes the return type.
    return ViewDataBinding.<ActivityMineMoneyBinding>inflateInternal(inflater, R.layout.activity_mine_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMoneyBinding>inflateInternal(inflater, R.layout.activity_mine_money, null, false, component);
  }

  public static ActivityMineMoneyBinding bind(@NonNull View view) {
    // Binds an already inflated root of activity_mine_money using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityMineMoneyBinding)bind(component, view, R.layout.activity_mine_money);
  }
}
