/*
 * Exposes the three TextViews of item_mine_privilege_effective as typed final fields for callers
 * to fill in code. Instances are created only through the static inflate and bind methods. These
 * let the data binding library build the concrete subclass, which hands the views to the protected
 * constructor.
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

/** Typed views of item_mine_privilege_effective. */
public abstract class ItemMinePrivilegeEffectiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView privilegeTimeText;

  @NonNull
  public final android.widget.TextView privilegeTypeText;

  @NonNull
  public final android.widget.TextView residueDegreeText;

  /**
   * The view arguments follow field name order. A subclass that passed them in layout order would
   * swap the time, type and residue degree texts.
   */
  protected ItemMinePrivilegeEffectiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView privilegeTimeText, android.widget.TextView privilegeTypeText, android.widget.TextView residueDegreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegeTimeText = privilegeTimeText;
    this.privilegeTypeText = privilegeTypeText;
    this.residueDegreeText = residueDegreeText;
  }

  /**
   * attachToRoot true adds the new view to root immediately. False uses root only to build layout
   * parameters and leaves adding the view to the caller.
   */
  @NonNull
  public static ItemMinePrivilegeEffectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMinePrivilegeEffectiveBinding>inflateInternal(inflater, R.layout.item_mine_privilege_effective, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root layout parameters from the layout are dropped until the view
   * is added somewhere.
   */
  @NonNull
  public static ItemMinePrivilegeEffectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMinePrivilegeEffectiveBinding>inflateInternal(inflater, R.layout.item_mine_privilege_effective, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for a view already inflated from item_mine_privilege_effective. A view from
   * any other layout fails the cast.
   */
  @NonNull
  public static ItemMinePrivilegeEffectiveBinding bind(@NonNull View view) {
    return (ItemMinePrivilegeEffectiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_privilege_effective);
  }
}
