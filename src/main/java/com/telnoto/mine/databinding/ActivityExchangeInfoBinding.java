/*
 * Gives typed access to the views of the activity_exchange_info layout through Android data
 * binding: a RecycleView, a RefreshAndLoadView and an included toolbar binding. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_exchange_info, and both
 * bind overloads end in ViewDataBinding.bind. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The class is abstract, and its constructor only
 * keeps the views it is given.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.library.widget.RecycleView;

public abstract class ActivityExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecycleView exchangeInfoRv;

  @NonNull
  public final RefreshAndLoadView exchangeInfoSwp;

  @NonNull
  public final ZzhToobarBinding incl;

  /**
   * The view arguments follow alphabetical field order: exchangeInfoRv, then exchangeInfoSwp, then
   * incl.
   */
  protected ActivityExchangeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecycleView exchangeInfoRv, RefreshAndLoadView exchangeInfoSwp,
      ZzhToobarBinding incl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeInfoRv = exchangeInfoRv;
    this.exchangeInfoSwp = exchangeInfoSwp;
    this.incl = incl;
    // Registers the toolbar binding as a child, so its rebind requests go through this binding
    // rather than being scheduled on their own.
    setContainedBinding(this.incl);
  }

  @NonNull
  public static ActivityExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exchange_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_exchange_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation uses a null root with attachToRoot false and returns an
    // unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exchange_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_exchange_info, null, false, component);
  }

  public static ActivityExchangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExchangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.activity_exchange_info.
    return (ActivityExchangeInfoBinding)bind(component, view, R.layout.activity_exchange_info);
  }
}
