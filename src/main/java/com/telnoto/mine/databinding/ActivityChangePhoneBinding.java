/*
 * Gives typed access to the views of the activity_change_phone layout: a phone field, a
 * verification-code field, a button, a text view, and the binding of an included toolbar. The
 * static inflate and bind methods return an instance whose slot mapping and rebinding are done by
 * a subclass. Callers read the public final fields instead of looking views up by id.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button changeVerification;

  @NonNull
  public final TextView commitChange;

  /**
   * This holds the binding object of the included toolbar layout, not a view. The toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputEditText verificationChange;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeVerification, TextView commitChange, ZzhToobarBinding incl,
      TextInputEditText phone, TextInputEditText verificationChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeVerification = changeVerification;
    this.commitChange = commitChange;
    this.incl = incl;
    // This runs after incl is assigned because it passes the field itself. It marks the toolbar
    // binding as contained in this one, so a rebind the toolbar requests is routed through this
    // binding.
    setContainedBinding(this.incl);
    this.phone = phone;
    this.verificationChange = verificationChange;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or reuse, so the view must come from
    // activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
