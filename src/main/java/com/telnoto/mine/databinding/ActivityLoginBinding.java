/*
 * Exposes the login layout to callers. Each view in R.layout.activity_login is a public final
 * field, and the included toolbar is a nested binding. One bindable variable, a click listener,
 * has a getter here and a setter that subclasses implement. The static inflate and bind factories
 * use either the default DataBindingComponent or one given by the caller, and cast what the data
 * binding library returns for this layout.
 */
package com.telnoto.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityLoginVisibleImg;

  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView lostpsd;

  @NonNull
  public final CheckBox reader;

  @NonNull
  public final TextView sjjbTxt;

  @NonNull
  public final TextView sjjbTxt2;

  @NonNull
  public final TextView sjjbTxt3;

  @NonNull
  public final EditText userNumber;

  @NonNull
  public final EditText userPassword;

  /**
   * One listener shared by every clickable view. Subclasses store it here in their setter and then
   * request a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityLoginVisibleImg, ZzhToobarBinding incl, TextView login, ImageView loginQq,
      ImageView loginWx, TextView lostpsd, CheckBox reader, TextView sjjbTxt, TextView sjjbTxt2,
      TextView sjjbTxt3, EditText userNumber, EditText userPassword) {
    // _localFieldCount is the number of observable fields the subclass tracks. The login subclass
    // passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginVisibleImg = activityLoginVisibleImg;
    this.incl = incl;
    // Registers the toolbar binding as a child of this one, so the child's rebinds are driven
    // through this binding.
    setContainedBinding(this.incl);
    this.login = login;
    this.loginQq = loginQq;
    this.loginWx = loginWx;
    this.lostpsd = lostpsd;
    this.reader = reader;
    this.sjjbTxt = sjjbTxt;
    this.sjjbTxt2 = sjjbTxt2;
    this.sjjbTxt3 = sjjbTxt3;
    this.userNumber = userNumber;
    this.userPassword = userPassword;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must record the change and schedule a rebind, or the views keep the old
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The cast
    // assumes that binding is an ActivityLoginBinding.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login tree for the lookup by layout id to give this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
