/*
 * Exposes the three text views of item_mine_message, plus inflate and bind entry points that all
 * pass the default component. Both inflate forms call inflateInternal directly with
 * R.layout.item_mine_message. bind looks up or creates the binding for a view of that layout.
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

/** Typed views of item_mine_message. */
public abstract class ItemMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The parameters run alphabetically as content, time, then title. _localFieldCount 0 means
   * ViewDataBinding tracks no observable fields.
   */
  protected ItemMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView time, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMineMessageBinding>inflateInternal(inflater, R.layout.item_mine_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument form with a null root and false, so the caller attaches the
    // view.
    return ViewDataBinding.<ItemMineMessageBinding>inflateInternal(inflater, R.layout.item_mine_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineMessageBinding bind(@NonNull View view) {
    // The view must have been inflated from item_mine_message, because that is the layout id used.
    return (ItemMineMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_message);
  }
}
