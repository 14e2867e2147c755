/*
 * Gives typed access to the views of the activity_lost_pwd layout: three plain EditText fields, an
 * image view, a button, a text view, and the binding of an included toolbar. The static inflate
 * and bind methods create or look up an instance, and a subclass supplies the slot mapping and
 * rebinding. Callers use the public final fields in place of lookups by id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivityLostPwdBinding extends ViewDataBinding {
  /**
   * An ImageView in this layout. Unlike the other two activity bindings, the text fields here are
   * plain EditText views.
   */
  @NonNull
  public final ImageView activityLostPwdVisibleImg;

  @NonNull
  public final Button commitLose;

  /**
   * This is the toolbar's own binding object. Its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final EditText losenumber;

  @NonNull
  public final TextView messageVerification;

  @NonNull
  public final EditText newpassword;

  @NonNull
  public final EditText verification;

  protected ActivityLostPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityLostPwdVisibleImg, Button commitLose, ZzhToobarBinding incl,
      EditText losenumber, TextView messageVerification, EditText newpassword,
      EditText verification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLostPwdVisibleImg = activityLostPwdVisibleImg;
    this.commitLose = commitLose;
    this.incl = incl;
    // Called once incl holds the toolbar binding. It makes this binding the container, so the
    // toolbar's rebind requests pass through it.
    setContainedBinding(this.incl);
    this.losenumber = losenumber;
    this.messageVerification = messageVerification;
    this.newpassword = newpassword;
    this.verification = verification;
  }

  @NonNull
  public static ActivityLostPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. The four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLostPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLostPwdBinding>inflateInternal(inflater, R.layout.activity_lost_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLostPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLostPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityLostPwdBinding>inflateInternal(inflater, R.layout.activity_lost_pwd, null, false, component);
  }

  public static ActivityLostPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLostPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from activity_lost_pwd fit here, because the library picks the binding
    // from that layout id.
    return (ActivityLostPwdBinding)bind(component, view, R.layout.activity_lost_pwd);
  }
}
