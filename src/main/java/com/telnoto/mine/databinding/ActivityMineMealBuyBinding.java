/*
 * Declares public handles for the views of R.layout.activity_mine_meal_buy and the static inflate
 * and bind factories for that layout. The concrete subclass maps the inflated views and passes
 * them to the protected constructor, which stores each one and registers the included toolbar
 * binding as contained. Callers obtain instances through the factories, which hand the layout id
 * to the library.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract
class ActivityMineMealBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBuy;
  @NonNull
  public final TextView buy;
  @NonNull
  public final TabLayout buyTab;
  @NonNull
  public final TextView count;
  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ZzhToobarBinding incl;
  @NonNull
  public final ImageView mealWx;
  @NonNull
  public final ImageView mealZfb;
  @NonNull
  public final LinearLayout menuLl;
  @NonNull
  public final RadioButton mouthOne;
  @NonNull
  public final RadioButton mouthSix;
  @NonNull
  public final RadioButton mouthThree;
  @NonNull
  public final TextView payfor;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final LinearLayout wxll;
  @NonNull
  public final RadioButton yearsOne;
  @NonNull
  public final LinearLayout zfbll;

  protected ActivityMineMealBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBuy, TextView buy, TabLayout buyTab,
      TextView count, ZzhToobarBinding incl, ImageView mealWx, ImageView mealZfb,
      LinearLayout menuLl, RadioButton mouthOne, RadioButton mouthSix, RadioButton mouthThree,
      TextView payfor, RecyclerView rv, LinearLayout wxll, RadioButton yearsOne,
      LinearLayout zfbll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBuy = bottomBuy;
    this.buy = buy;
    this.buyTab = buyTab;
    this.count = count;
    this.incl = incl;
    // Registers incl as contained in this binding, matching the subclass that rebinds it inside
    // its own executeBindings.
    setContainedBinding(this.incl);
    this.mealWx = mealWx;
    this.mealZfb = mealZfb;
    this.menuLl = menuLl;
    this.mouthOne = mouthOne;
    this.mouthSix = mouthSix;
    this.mouthThree = mouthThree;
    this.payfor = payfor;
    this.rv = rv;
    this.wxll = wxll;
    this.yearsOne = yearsOne;
    this.zfbll = zfbll;
  }

  @NonNull
  public static ActivityMineMealBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it calls inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMealBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMealBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding inflateInternal returns; the type argument
    // fixes the static type.
    return ViewDataBinding.<ActivityMineMealBuyBinding>inflateInternal(inflater, R.layout.activity_mine_meal_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineMealBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMealBuyBinding>inflateInternal(inflater, R.layout.activity_mine_meal_buy, null, false, component);
  }

  public static ActivityMineMealBuyBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_mine_meal_buy layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMealBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityMineMealBuyBinding)bind(component, view, R.layout.activity_mine_meal_buy);
  }
}
