/*
 * Gives typed access to the views of the activity_bind_hy layout through Android data binding: a
 * button, two text fields and an included toolbar binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor only stores
 * views it is handed, so a subclass must find them first.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.telnoto.mine.R;

public abstract class ActivityBindHyBinding extends ViewDataBinding {
  @NonNull
  public final Button bind;

  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final EditText userNumber;

  @NonNull
  public final EditText userPassword;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ActivityBindHyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bind, ZzhToobarBinding incl, EditText userNumber, EditText userPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
    this.incl = incl;
    // Registers the toolbar binding as a child of this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.incl);
    this.userNumber = userNumber;
    this.userPassword = userPassword;
  }

  @NonNull
  public static ActivityBindHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_hy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindHyBinding>inflateInternal(inflater, R.layout.activity_bind_hy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindHyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this inflates with a null root and attachToRoot false, so the view comes
    // back detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_hy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindHyBinding>inflateInternal(inflater, R.layout.activity_bind_hy, null, false, component);
  }

  public static ActivityBindHyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindHyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for R.layout.activity_bind_hy
    // from this view.
    return (ActivityBindHyBinding)bind(component, view, R.layout.activity_bind_hy);
  }
}
