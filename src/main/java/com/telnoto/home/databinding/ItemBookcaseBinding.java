/*
 * Declares typed fields for five id'd views of the item_bookcase layout, a LinearLayout, an
 * ImageView and three TextViews, which the protected constructor assigns once. Callers get an
 * instance by inflating the layout with the static inflate overloads or by wrapping an existing
 * view with bind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which give R.layout.item_bookcase to ViewDataBinding. The
 * inflate variants rely on the generic return type of inflateInternal instead of a cast, while
 * bind casts explicitly.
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

public abstract class ItemBookcaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout directoryLay;

  @NonNull
  public final android.widget.ImageView localResourcesSelectIcon;

  @NonNull
  public final android.widget.TextView directoryTitle;

  @NonNull
  public final android.widget.TextView directoryAuthor;

  @NonNull
  public final android.widget.TextView directoryReadStateTv;

  /**
   * Arguments are stored in declaration order, which matches slots 1 to 5 as chosen by the
   * subclass.
   */
  protected ItemBookcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout directoryLay,
      android.widget.ImageView localResourcesSelectIcon,
      android.widget.TextView directoryTitle,
      android.widget.TextView directoryAuthor,
      android.widget.TextView directoryReadStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryLay = directoryLay;
    this.localResourcesSelectIcon = localResourcesSelectIcon;
    this.directoryTitle = directoryTitle;
    this.directoryAuthor = directoryAuthor;
    this.directoryReadStateTv = directoryReadStateTv;
  }

  @NonNull
  public static ItemBookcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from this method's return type, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookcase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookcaseBinding>inflateInternal(inflater, R.layout.item_bookcase, null, false, component);
  }

  public static ItemBookcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bookcase.
    return (ItemBookcaseBinding)bind(component, view, R.layout.item_bookcase);
  }
}
