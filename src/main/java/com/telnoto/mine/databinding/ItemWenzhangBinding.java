/*
 * Holds the fourteen views of the item_wenzhang layout as public final fields: TextViews,
 * ImageViews and LinearLayouts. It offers static inflate and bind entry points for that layout.
 * Callers reach the row's views through these fields instead of looking them up. All references
 * are set once in the constructor and never change afterwards. Each factory overload ends in one
 * of two library calls keyed on R.layout.item_wenzhang: one inflates fresh views, the other wraps
 * an existing tree.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ItemWenzhangBinding extends ViewDataBinding {
  @NonNull
  public final TextView deletes;

  /**
   * downCount and iconSize are ImageViews, while the similarly named
   * itemActivityResourceExpandOfficeChildDowncount and itemActivityResourceExpandOfficeChildSize
   * fields are TextViews. Pick the field whose type matches when setting an image or text.
   */
  @NonNull
  public final ImageView downCount;

  @NonNull
  public final ImageView iconSize;

  @NonNull
  public final TextView itemActivityResourceExpandOfficeChildDowncount;

  @NonNull
  public final TextView itemActivityResourceExpandOfficeChildGrade;

  @NonNull
  public final ImageView itemActivityResourceExpandOfficeChildIcon;

  /**
   * This field and itemActivityResourceExpandOfficeChildSection are LinearLayouts, not TextViews,
   * even though most neighbouring ...Child fields hold text. setText is not available on them.
   */
  @NonNull
  public final LinearLayout itemActivityResourceExpandOfficeChildId;

  @NonNull
  public final TextView itemActivityResourceExpandOfficeChildName;

  @NonNull
  public final TextView itemActivityResourceExpandOfficeChildProvince;

  @NonNull
  public final LinearLayout itemActivityResourceExpandOfficeChildSection;

  @NonNull
  public final TextView itemActivityResourceExpandOfficeChildSize;

  @NonNull
  public final TextView itemActivityResourceExpandOfficeChildSubject;

  @NonNull
  public final TextView itemActivityResourceExpandOfficeChildTime;

  /**
   * The outermost view of the row. The subclass fills it from slot 0 of the mapped array, which is
   * the root view passed to the constructor.
   */
  @NonNull
  public final LinearLayout wzcard;

  /**
   * Parameters follow the alphabetical order of the field names. Several of them share a type, so
   * passing views in a different order would still compile but would wire the wrong view to a
   * field.
   */
  protected ItemWenzhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deletes, ImageView downCount, ImageView iconSize,
      TextView itemActivityResourceExpandOfficeChildDowncount,
      TextView itemActivityResourceExpandOfficeChildGrade,
      ImageView itemActivityResourceExpandOfficeChildIcon,
      LinearLayout itemActivityResourceExpandOfficeChildId,
      TextView itemActivityResourceExpandOfficeChildName,
      TextView itemActivityResourceExpandOfficeChildProvince,
      LinearLayout itemActivityResourceExpandOfficeChildSection,
      TextView itemActivityResourceExpandOfficeChildSize,
      TextView itemActivityResourceExpandOfficeChildSubject,
      TextView itemActivityResourceExpandOfficeChildTime, LinearLayout wzcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletes = deletes;
    this.downCount = downCount;
    this.iconSize = iconSize;
    this.itemActivityResourceExpandOfficeChildDowncount = itemActivityResourceExpandOfficeChildDowncount;
    this.itemActivityResourceExpandOfficeChildGrade = itemActivityResourceExpandOfficeChildGrade;
    this.itemActivityResourceExpandOfficeChildIcon = itemActivityResourceExpandOfficeChildIcon;
    this.itemActivityResourceExpandOfficeChildId = itemActivityResourceExpandOfficeChildId;
    this.itemActivityResourceExpandOfficeChildName = itemActivityResourceExpandOfficeChildName;
    this.itemActivityResourceExpandOfficeChildProvince = itemActivityResourceExpandOfficeChildProvince;
    this.itemActivityResourceExpandOfficeChildSection = itemActivityResourceExpandOfficeChildSection;
    this.itemActivityResourceExpandOfficeChildSize = itemActivityResourceExpandOfficeChildSize;
    this.itemActivityResourceExpandOfficeChildSubject = itemActivityResourceExpandOfficeChildSubject;
    this.itemActivityResourceExpandOfficeChildTime = itemActivityResourceExpandOfficeChildTime;
    this.wzcard = wzcard;
  }

  @NonNull
  public static ItemWenzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so ordinary callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_wenzhang through DataBindingUtil, which returns the
    // concrete binding for that layout.
    return ViewDataBinding.<ItemWenzhangBinding>inflateInternal(inflater, R.layout.item_wenzhang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWenzhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ItemWenzhangBinding>inflateInternal(inflater, R.layout.item_wenzhang, null, false, component);
  }

  public static ItemWenzhangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWenzhangBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_wenzhang, otherwise the library has
    // no binding of this type to return for the cast.
    return (ItemWenzhangBinding)bind(component, view, R.layout.item_wenzhang);
  }
}
