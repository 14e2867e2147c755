/*
 * Gives typed, non-null access to the LinearLayout and RecyclerView of fragment_outofdata. Both
 * inflate overloads call inflateInternal with DataBindingUtil's default component and this layout.
 * bind wraps a view tree already inflated from it.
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

/** Typed views of fragment_outofdata. */
public abstract class FragmentOutofdataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout noData;

  @NonNull
  public final android.support.v7.widget.RecyclerView outRv;

  /**
   * Subclasses pass the two views they located. The fields are final and, per the annotations,
   * never null.
   */
  protected FragmentOutofdataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noData, android.support.v7.widget.RecyclerView outRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.outRv = outRv;
  }

  @NonNull
  public static FragmentOutofdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOutofdataBinding>inflateInternal(inflater, R.layout.fragment_outofdata, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root comes back detached and its XML layout parameters are dropped.
   */
  @NonNull
  public static FragmentOutofdataBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOutofdataBinding>inflateInternal(inflater, R.layout.fragment_outofdata, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_outofdata.
   */
  @NonNull
  public static FragmentOutofdataBinding bind(@NonNull View view) {
    return (FragmentOutofdataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_outofdata);
  }
}
