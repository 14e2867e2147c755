/*
 * Exposes the close TextView and the rrrv list of the rrdialog layout. It builds the binding by
 * inflating that layout or by binding an already inflated view. The public overloads fill in the
 * default component and forward to deprecated twins. Only those twins pass the layout id to
 * ViewDataBinding.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnoto.library.widget.ListView;
import com.telnoto.mine.R;

/**
 * Binding for the rrdialog layout: the return-reasons list and its close button.
 */
public abstract class RrdialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  /**
   * rrrv is the ListView from com.telnoto.library.widget, not the Android widget of that name.
   */
  @NonNull
  public final ListView rrrv;

  /**
   * Only stores the two views, each assigned once and never changed afterwards.
   */
  protected RrdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, ListView rrrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rrrv = rrrv;
  }

  @NonNull
  public static RrdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The twin below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RrdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RrdialogBinding>inflateInternal(inflater, R.layout.rrdialog, root, attachToRoot, component);
  }

  @NonNull
  public static RrdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RrdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<RrdialogBinding>inflateInternal(inflater, R.layout.rrdialog, null, false, component);
  }

  public static RrdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RrdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only a view inflated from rrdialog. The layout id here selects the binding class.
    return (RrdialogBinding)bind(component, view, R.layout.rrdialog);
  }
}
