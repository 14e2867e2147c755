/*
 * Exposes the four text views of item_mine_money_income, with inflate and bind entry points that
 * use the default component. Both inflate forms go straight to inflateInternal with
 * R.layout.item_mine_money_income. bind looks up the binding for an existing view of that layout.
 * The subclass constructor sets the fields once.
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

/** Typed views of item_mine_money_income. */
public abstract class ItemMineMoneyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mineMoneyChangeData;

  @NonNull
  public final android.widget.TextView mineMoneyChangeInfo;

  @NonNull
  public final android.widget.TextView mineMoneyChangeNumber;

  @NonNull
  public final android.widget.TextView mineMoneyChangeTitle;

  /**
   * The parameters run alphabetically as Data, Info, Number, then Title, the reverse of their slot
   * order in the subclass. _localFieldCount 0 means no observable fields.
   */
  protected ItemMineMoneyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mineMoneyChangeData, android.widget.TextView mineMoneyChangeInfo, android.widget.TextView mineMoneyChangeNumber, android.widget.TextView mineMoneyChangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineMoneyChangeData = mineMoneyChangeData;
    this.mineMoneyChangeInfo = mineMoneyChangeInfo;
    this.mineMoneyChangeNumber = mineMoneyChangeNumber;
    this.mineMoneyChangeTitle = mineMoneyChangeTitle;
  }

  @NonNull
  public static ItemMineMoneyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemMineMoneyIncomeBinding>inflateInternal(inflater, R.layout.item_mine_money_income, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineMoneyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument form with a null root and false, so the caller attaches the
    // view.
    return ViewDataBinding.<ItemMineMoneyIncomeBinding>inflateInternal(inflater, R.layout.item_mine_money_income, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineMoneyIncomeBinding bind(@NonNull View view) {
    // The view must come from item_mine_money_income, the layout id used for the lookup.
    return (ItemMineMoneyIncomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_money_income);
  }
}
