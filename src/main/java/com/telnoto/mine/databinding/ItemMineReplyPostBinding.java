/*
 * Exposes the root LinearLayout and the info, time, title and type TextViews of
 * item_mine_reply_post as typed final fields. All creation goes through the static inflate and
 * bind methods. These let the data binding library construct the concrete subclass, which supplies
 * the located views to the protected constructor.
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

/** Typed views of item_mine_reply_post. */
public abstract class ItemMineReplyPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout complantLl;

  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView type;

  /**
   * The views arrive in field name order: complantLl, info, time, title, type. A subclass must
   * keep that order.
   */
  protected ItemMineReplyPostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout complantLl, android.widget.TextView info, android.widget.TextView time, android.widget.TextView title, android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complantLl = complantLl;
    this.info = info;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  /**
   * attachToRoot true adds the result to root. False only borrows root's layout parameters, and a
   * null root gives none.
   */
  @NonNull
  public static ItemMineReplyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMineReplyPostBinding>inflateInternal(inflater, R.layout.item_mine_reply_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A detached inflate with no parent, so the root layout parameters declared in the layout are
   * ignored until it is added.
   */
  @NonNull
  public static ItemMineReplyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMineReplyPostBinding>inflateInternal(inflater, R.layout.item_mine_reply_post, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_mine_reply_post. Passing one from another layout
   * breaks the cast.
   */
  @NonNull
  public static ItemMineReplyPostBinding bind(@NonNull View view) {
    return (ItemMineReplyPostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_reply_post);
  }
}
