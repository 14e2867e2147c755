/*
 * Gives typed access to the views of the activity_login2 layout: three text-entry fields, a
 * TextInputLayout, a checkbox, a button, three text views, and the binding of an included toolbar.
 * Instances come from the static inflate and bind methods, which defer the slot mapping and
 * rebinding to a subclass. The public final fields replace lookups by id.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivityLogin2Binding extends ViewDataBinding {
  /**
   * This is the toolbar's binding object, not a view. Reach the toolbar's views through it.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final TextView messageVerification;

  /**
   * This is a TextInputLayout, not a text field. Entered text is read from the TextInputEditText
   * fields such as registerPassword.
   */
  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final CheckBox reader;

  @NonNull
  public final TextInputEditText registerNumber;

  @NonNull
  public final TextInputEditText registerPassword;

  @NonNull
  public final Button registernext;

  @NonNull
  public final TextView sjjbTxt;

  @NonNull
  public final TextView sjjbTxt2;

  @NonNull
  public final TextInputEditText verification;

  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ZzhToobarBinding incl, TextView messageVerification, TextInputLayout password,
      CheckBox reader, TextInputEditText registerNumber, TextInputEditText registerPassword,
      Button registernext, TextView sjjbTxt, TextView sjjbTxt2, TextInputEditText verification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incl = incl;
    // Must follow the assignment of incl, because it registers that field as contained here. A
    // rebind requested by the toolbar then goes through this binding.
    setContainedBinding(this.incl);
    this.messageVerification = messageVerification;
    this.password = password;
    this.reader = reader;
    this.registerNumber = registerNumber;
    this.registerPassword = registerPassword;
    this.registernext = registernext;
    this.sjjbTxt = sjjbTxt;
    this.sjjbTxt2 = sjjbTxt2;
    this.verification = verification;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, so the returned root stays detached.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be inflated from activity_login2, because the layout id selects the binding
    // the library builds or returns.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
