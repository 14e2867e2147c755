/*
 * Exposes the five views of the item_mine_privilege layout, two ImageViews and three TextViews, as
 * typed final fields, so callers can set them without looking views up by id. The static inflate
 * and bind methods hand layout creation to the data binding library. The library builds the
 * concrete subclass, which passes the located views into the protected constructor in parameter
 * order.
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

/** Typed views of item_mine_privilege. */
public abstract class ItemMinePrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView privilegeInvalidImg;

  @NonNull
  public final android.widget.ImageView privilegeStateInvalidImg;

  @NonNull
  public final android.widget.TextView privilegeTimeText;

  @NonNull
  public final android.widget.TextView privilegeTypeText;

  @NonNull
  public final android.widget.TextView residueDegreeText;

  /**
   * The view parameters come in alphabetical field order, not layout order. A subclass must put
   * each view in its matching position, or a field will hold the wrong widget.
   */
  protected ItemMinePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView privilegeInvalidImg, android.widget.ImageView privilegeStateInvalidImg, android.widget.TextView privilegeTimeText, android.widget.TextView privilegeTypeText, android.widget.TextView residueDegreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegeInvalidImg = privilegeInvalidImg;
    this.privilegeStateInvalidImg = privilegeStateInvalidImg;
    this.privilegeTimeText = privilegeTimeText;
    this.privilegeTypeText = privilegeTypeText;
    this.residueDegreeText = residueDegreeText;
  }

  /**
   * With attachToRoot true the new view is added to root at once. With false, root only supplies
   * layout parameters. A null root supplies none.
   */
  @NonNull
  public static ItemMinePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMinePrivilegeBinding>inflateInternal(inflater, R.layout.item_mine_privilege, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters declared on the layout's
   * root are not applied until a parent adds the view.
   */
  @NonNull
  public static ItemMinePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMinePrivilegeBinding>inflateInternal(inflater, R.layout.item_mine_privilege, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from item_mine_privilege. The cast fails if
   * the view came from a different layout.
   */
  @NonNull
  public static ItemMinePrivilegeBinding bind(@NonNull View view) {
    return (ItemMinePrivilegeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_privilege);
  }
}
