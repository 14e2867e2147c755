/*
 * Holds final references to the two views of fragment_usering, a RecyclerView and a LinearLayout.
 * Static methods inflate that layout or bind an existing view, always through the default binding
 * component, and hand back the concrete subclass as this type.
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

/** Typed views of fragment_usering. */
public abstract class FragmentUseringBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView mealUserRv;

  @NonNull
  public final android.widget.LinearLayout noData;

  /**
   * Views arrive in the same order as the fields, RecyclerView first; the base class gets the
   * component, root and field count before they are stored.
   */
  protected FragmentUseringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView mealUserRv, android.widget.LinearLayout noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealUserRv = mealUserRv;
    this.noData = noData;
  }

  @NonNull
  public static FragmentUseringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUseringBinding>inflateInternal(inflater, R.layout.fragment_usering, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUseringBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false, so the new
    // root has no parent.
    return ViewDataBinding.<FragmentUseringBinding>inflateInternal(inflater, R.layout.fragment_usering, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUseringBinding bind(@NonNull View view) {
    return (FragmentUseringBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_usering);
  }
}
