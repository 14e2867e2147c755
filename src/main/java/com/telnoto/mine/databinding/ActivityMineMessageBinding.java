/*
 * Declares typed handles for the message screen's views and the static inflate and bind factories
 * for R.layout.activity_mine_message. The subclass passes the mapped views into the protected
 * constructor, which only stores them. There is no nested binding here, so nothing is registered
 * as contained.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;

public abstract
class ActivityMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;
  /**
   * Typed as a plain View, so only generic View calls are available without a cast.
   */
  @NonNull
  public final View line;
  @NonNull
  public final LinearLayout noData;
  @NonNull
  public final RecyclerView recyclerview;
  /**
   * A widget from com.telnoto.library; its type comes from the layout element.
   */
  @NonNull
  public final RefreshAndLoadView swiplayout;
  @NonNull
  public final TextView toobar;
  @NonNull
  public final LinearLayout toobarLay;

  protected ActivityMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, View line, LinearLayout noData, RecyclerView recyclerview,
      RefreshAndLoadView swiplayout, TextView toobar, LinearLayout toobarLay) {
    // _localFieldCount is the number of observed fields the subclass tracks; for this layout it
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.line = line;
    this.noData = noData;
    this.recyclerview = recyclerview;
    this.swiplayout = swiplayout;
    this.toobar = toobar;
    this.toobarLay = toobarLay;
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no parent layout params until
    // it is added elsewhere.
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, null, false, component);
  }

  public static ActivityMineMessageBinding bind(@NonNull View view) {
    // Binds an already inflated root of activity_mine_message using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityMineMessageBinding)bind(component, view, R.layout.activity_mine_message);
  }
}
