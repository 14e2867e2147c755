/*
 * Exposes the six views of item_meal_buying as non-null public fields, among them the LinearLayout
 * root back and a CheckBox, moneys. Static inflate and bind methods create or look up a binding
 * through the default DataBindingUtil component. The fields are set once in the protected
 * constructor and never change afterwards.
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

/** Typed views of item_meal_buying. */
public abstract class ItemMealBuyingBinding extends ViewDataBinding {
  /**
   * The root layout, slot 0 in the implementation.
   */
  @NonNull
  public final android.widget.LinearLayout back;

  @NonNull
  public final android.widget.TextView content;

  /**
   * The only CheckBox. moneyy next to it is a TextView.
   */
  @NonNull
  public final android.widget.CheckBox moneys;

  @NonNull
  public final android.widget.TextView moneyy;

  /**
   * The only ImageView, slot 1.
   */
  @NonNull
  public final android.widget.ImageView person;

  @NonNull
  public final android.widget.TextView subject;

  /**
   * Fields are set in parameter order, and the implementation passes its slots to match.
   */
  protected ItemMealBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout back, android.widget.TextView content, android.widget.CheckBox moneys, android.widget.TextView moneyy, android.widget.ImageView person, android.widget.TextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.moneys = moneys;
    this.moneyy = moneyy;
    this.person = person;
    this.subject = subject;
  }

  /**
   * root may be null. With attachToRoot false the inflated view is returned without being added.
   */
  @NonNull
  public static ItemMealBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMealBuyingBinding>inflateInternal(inflater, R.layout.item_meal_buying, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates directly with a null parent and false, instead of delegating to the three-argument
   * form.
   */
  @NonNull
  public static ItemMealBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMealBuyingBinding>inflateInternal(inflater, R.layout.item_meal_buying, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be an item_meal_buying root. The result is cast to this type.
   */
  @NonNull
  public static ItemMealBuyingBinding bind(@NonNull View view) {
    return (ItemMealBuyingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meal_buying);
  }
}
