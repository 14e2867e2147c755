/*
 * Exposes the four text views of item_mine_money_expenses, with inflate and bind entry points that
 * use the default component. Both inflate forms go straight to inflateInternal with
 * R.layout.item_mine_money_expenses. bind looks up the binding for an existing view of that
 * layout. The fields are set once by the subclass constructor and never change.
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

/** Typed views of item_mine_money_expenses. */
public abstract class ItemMineMoneyExpensesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mineMoneyChangeData;

  @NonNull
  public final android.widget.TextView mineMoneyChangeInfo;

  @NonNull
  public final android.widget.TextView mineMoneyChangeNumber;

  @NonNull
  public final android.widget.TextView mineMoneyChangeTitle;

  /**
   * The parameters run alphabetically as Data, Info, Number, then Title, which is the reverse of
   * their slot order in the subclass. _localFieldCount 0 means no observable fields are tracked.
   */
  protected ItemMineMoneyExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mineMoneyChangeData, android.widget.TextView mineMoneyChangeInfo, android.widget.TextView mineMoneyChangeNumber, android.widget.TextView mineMoneyChangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineMoneyChangeData = mineMoneyChangeData;
    this.mineMoneyChangeInfo = mineMoneyChangeInfo;
    this.mineMoneyChangeNumber = mineMoneyChangeNumber;
    this.mineMoneyChangeTitle = mineMoneyChangeTitle;
  }

  @NonNull
  public static ItemMineMoneyExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemMineMoneyExpensesBinding>inflateInternal(inflater, R.layout.item_mine_money_expenses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineMoneyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument form with a null root and false, so the caller must attach the
    // view.
    return ViewDataBinding.<ItemMineMoneyExpensesBinding>inflateInternal(inflater, R.layout.item_mine_money_expenses, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineMoneyExpensesBinding bind(@NonNull View view) {
    // The view must come from item_mine_money_expenses, since that layout id drives the lookup.
    return (ItemMineMoneyExpensesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_money_expenses);
  }
}
