/*
 * Declares the back button, title and RecyclerView of the classics reading list layout, together
 * with a bindable click listener whose setter a subclass supplies. The inflate and bind overloads
 * all route to ViewDataBinding with activity_classics_reading_list. They use the default binding
 * component unless one is passed.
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

public abstract class ActivityClassicsReadingListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.support.v7.widget.RecyclerView recycleview;

  /**
   * Set by the subclass setter and read both by its bind pass and by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Keeps the three views in argument order. Callers fill the RecyclerView themselves, since
   * nothing binds it.
   */
  protected ActivityClassicsReadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.TextView title,
      android.support.v7.widget.RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.recycleview = recycleview;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClassicsReadingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicsReadingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classics_reading_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassicsReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicsReadingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassicsReadingListBinding>inflateInternal(inflater, R.layout.activity_classics_reading_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityClassicsReadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassicsReadingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassicsReadingListBinding)bind(component, view, R.layout.activity_classics_reading_list);
  }
}
