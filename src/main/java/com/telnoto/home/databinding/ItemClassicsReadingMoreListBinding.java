/*
 * Holds the LinearLayout, cover ImageView and name TextView of item_classics_reading_more_list as
 * final fields and supplies static ways to get a binding for that layout. Inflating goes through
 * ViewDataBinding.inflateInternal and wrapping an existing view goes through bind, both keyed by
 * R.layout.item_classics_reading_more_list, so the concrete subclass for that layout is what comes
 * back. The short overloads fetch DataBindingUtil's default component and pass it on to the
 * deprecated ones.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ItemClassicsReadingMoreListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemMoreListLay;

  @NonNull
  public final android.widget.ImageView itemMoreListCover;

  @NonNull
  public final android.widget.TextView itemMoreListName;

  /**
   * Subclasses pass the views in declaration order: layout, cover, then name.
   */
  protected ItemClassicsReadingMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemMoreListLay,
      android.widget.ImageView itemMoreListCover,
      android.widget.TextView itemMoreListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoreListLay = itemMoreListLay;
    this.itemMoreListCover = itemMoreListCover;
    this.itemMoreListName = itemMoreListName;
  }

  @NonNull
  public static ItemClassicsReadingMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassicsReadingMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the row is added to root; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_classics_reading_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassicsReadingMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassicsReadingMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the row comes back detached and its root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ItemClassicsReadingMoreListBinding>inflateInternal(inflater, R.layout.item_classics_reading_more_list, null, false, component);
  }

  public static ItemClassicsReadingMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassicsReadingMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated item_classics_reading_more_list layout; the cast
    // relies on that.
    return (ItemClassicsReadingMoreListBinding)bind(component, view, R.layout.item_classics_reading_more_list);
  }
}
