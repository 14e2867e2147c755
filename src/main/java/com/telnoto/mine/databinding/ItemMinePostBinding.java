/*
 * Exposes the six views of item_mine_post, the root linear layout and five text views, with
 * inflate and bind entry points. Both inflate forms go straight to inflateInternal with the
 * default component. bind looks up the binding for an existing view of that layout. The subclass
 * sets every field once.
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

/** Typed views of item_mine_post. */
public abstract class ItemMinePostBinding extends ViewDataBinding {
  /**
   * The subclass fills complantLl from slot 0, so it is the layout's root, the same view getRoot()
   * returns.
   */
  @NonNull
  public final android.widget.LinearLayout complantLl;

  @NonNull
  public final android.widget.TextView see;

  @NonNull
  public final android.widget.TextView speak;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView type;

  /**
   * The parameters run alphabetically as complantLl, see, speak, time, title, then type.
   * _localFieldCount 0 means no observable fields.
   */
  protected ItemMinePostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout complantLl, android.widget.TextView see, android.widget.TextView speak, android.widget.TextView time, android.widget.TextView title, android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complantLl = complantLl;
    this.see = see;
    this.speak = speak;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemMinePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemMinePostBinding>inflateInternal(inflater, R.layout.item_mine_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument form with a null root and false, so the caller attaches the
    // view.
    return ViewDataBinding.<ItemMinePostBinding>inflateInternal(inflater, R.layout.item_mine_post, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinePostBinding bind(@NonNull View view) {
    // The view must come from item_mine_post, the layout id used for the lookup.
    return (ItemMinePostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_post);
  }
}
