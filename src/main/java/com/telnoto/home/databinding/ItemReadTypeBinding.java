/*
 * Abstract binding for item_read_type that exposes the single readTypeName TextView and static
 * factories. The inflate and bind overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated variants. Those pass R.layout.item_read_type so
 * ViewDataBinding can build or locate the concrete subclass.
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

public abstract class ItemReadTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView readTypeName;

  /**
   * Stores the TextView that the subclass located; the other arguments go straight to
   * ViewDataBinding.
   */
  protected ItemReadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView readTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readTypeName = readTypeName;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemReadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_read_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReadTypeBinding>inflateInternal(inflater, R.layout.item_read_type, null, false, component);
  }

  public static ItemReadTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_read_type hierarchy, because the layout id
   * passed here decides which binding is created for it.
   */
  @Deprecated
  public static ItemReadTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadTypeBinding)bind(component, view, R.layout.item_read_type);
  }
}
