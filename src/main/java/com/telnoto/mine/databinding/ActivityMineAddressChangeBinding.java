/*
 * Exposes the address-change layout to callers. Each view in R.layout.activity_mine_address_change
 * is a public final field. There are no bindable variables and no included bindings, so the
 * binding does no more than find views. The static inflate and bind factories use the default
 * DataBindingComponent or one given by the caller, and cast the binding the library registers for
 * this layout.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.library.widget.AddressWordNumberEditText;
import com.telnoto.mine.R;

public abstract class ActivityMineAddressChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressConfirm;

  @NonNull
  public final EditText addressHintConsigneeText;

  @NonNull
  public final EditText addressHintPhoneText;

  @NonNull
  public final LinearLayout addressProvincesLay;

  @NonNull
  public final TextView addressProvincesText;

  @NonNull
  public final LinearLayout back;

  /**
   * A library widget, so the layout is expected to declare that exact class.
   */
  @NonNull
  public final AddressWordNumberEditText feedcontent;

  /**
   * Typed as a plain View, since only the base type is needed to hold it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView toobar;

  @NonNull
  public final LinearLayout toobarLay;

  protected ActivityMineAddressChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressConfirm, EditText addressHintConsigneeText,
      EditText addressHintPhoneText, LinearLayout addressProvincesLay,
      TextView addressProvincesText, LinearLayout back, AddressWordNumberEditText feedcontent,
      View line, TextView toobar, LinearLayout toobarLay) {
    // Subclasses pass 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConfirm = addressConfirm;
    this.addressHintConsigneeText = addressHintConsigneeText;
    this.addressHintPhoneText = addressHintPhoneText;
    this.addressProvincesLay = addressProvincesLay;
    this.addressProvincesText = addressProvincesText;
    this.back = back;
    this.feedcontent = feedcontent;
    this.line = line;
    this.toobar = toobar;
    this.toobarLay = toobarLay;
  }

  @NonNull
  public static ActivityMineAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.activity_mine_address_change is this
    // type.
    return (ActivityMineAddressChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_address_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAddressChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return (ActivityMineAddressChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_address_change, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityMineAddressChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to give this type.
    return (ActivityMineAddressChangeBinding)bind(component, view, R.layout.activity_mine_address_change);
  }
}
