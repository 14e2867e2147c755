/*
 * Gives typed access to the views of the activity_exchange layout through Android data binding: a
 * RelativeLayout, a TabLayout and an included toolbar binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_exchange, and both bind overloads go
 * through ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views a subclass has already
 * found.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telnoto.mine.R;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout exchangeRv;

  @NonNull
  public final TabLayout exchangeTable;

  @NonNull
  public final ZzhToobarBinding incl;

  /**
   * The view parameters are in alphabetical order by field name, not in layout order, so callers
   * must match them by type and name.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout exchangeRv, TabLayout exchangeTable, ZzhToobarBinding incl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeRv = exchangeRv;
    this.exchangeTable = exchangeTable;
    this.incl = incl;
    // Makes this binding the container of the toolbar binding, so toolbar rebind requests are sent
    // up through this one.
    setContainedBinding(this.incl);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes on to the deprecated four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exchange, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exchange, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_exchange.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
