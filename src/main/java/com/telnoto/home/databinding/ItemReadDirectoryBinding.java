/*
 * Abstract binding for item_read_directory that holds four views of a directory row as final,
 * non-null fields: an outer LinearLayout and three TextViews. Instances come from the static
 * factories: inflate creates a new hierarchy from the layout, and bind wraps one that is already
 * inflated. Both resolve to the concrete subclass through ViewDataBinding, and the overloads
 * without a component supply DataBindingUtil's default component.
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

public abstract class ItemReadDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout directoryLay;

  @NonNull
  public final android.widget.TextView directoryTitle;

  @NonNull
  public final android.widget.TextView directoryAuthor;

  @NonNull
  public final android.widget.TextView directoryReadStateTv;

  /**
   * The four views must arrive in exactly this order, because the subclass passes them
   * positionally; swapping two TextViews would still compile and quietly bind the wrong views.
   */
  protected ItemReadDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout directoryLay,
      android.widget.TextView directoryTitle,
      android.widget.TextView directoryAuthor,
      android.widget.TextView directoryReadStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryLay = directoryLay;
    this.directoryTitle = directoryTitle;
    this.directoryAuthor = directoryAuthor;
    this.directoryReadStateTv = directoryReadStateTv;
  }

  @NonNull
  public static ItemReadDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_read_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument lets inflateInternal return this type without a cast. Root is null
   * and attachToRoot is false, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemReadDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReadDirectoryBinding>inflateInternal(inflater, R.layout.item_read_directory, null, false, component);
  }

  public static ItemReadDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadDirectoryBinding)bind(component, view, R.layout.item_read_directory);
  }
}
