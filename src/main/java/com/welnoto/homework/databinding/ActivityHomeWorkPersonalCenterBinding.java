/*
 * Holds ten views of activity_home_work_personal_center: the back image, the name edit box, the
 * save text, three row containers for role, grade and subject with their value texts, and the
 * title. These views and the bindable click listener form the contract the implementing subclass
 * fulfils. The static inflate and bind methods create instances from that layout.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of activity_home_work_personal_center, plus one variable, a click listener. */
public abstract class ActivityHomeWorkPersonalCenterBinding extends ViewDataBinding {
  /**
   * The single bindable variable. getOnClickListener reads it, and the subclass setter writes it
   * and fires BR.onClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  public final android.widget.ImageView back;
  public final android.widget.LinearLayout gradeLay;
  public final android.widget.TextView gradeText;
  public final android.widget.EditText personalNameEdit;
  public final android.widget.TextView personalSave;
  public final android.widget.LinearLayout roleLay;
  public final android.widget.TextView roleText;
  public final android.widget.LinearLayout subjectLay;
  public final android.widget.TextView subjectText;
  public final android.widget.TextView title;

  /**
   * Parameters run alphabetically by field name. There are five TextView and three LinearLayout
   * parameters, so swapping two of the same type compiles yet stores the wrong views; the subclass
   * call must keep this order.
   */
  protected ActivityHomeWorkPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back
      , android.widget.LinearLayout gradeLay
      , android.widget.TextView gradeText
      , android.widget.EditText personalNameEdit
      , android.widget.TextView personalSave
      , android.widget.LinearLayout roleLay
      , android.widget.TextView roleText
      , android.widget.LinearLayout subjectLay
      , android.widget.TextView subjectText
      , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.gradeLay = gradeLay;
        this.gradeText = gradeText;
        this.personalNameEdit = personalNameEdit;
        this.personalSave = personalSave;
        this.roleLay = roleLay;
        this.roleText = roleText;
        this.subjectLay = subjectLay;
        this.subjectText = subjectText;
        this.title = title;
    }

    /**
     * Returns null until a listener has been set.
     */
    public android.view.View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener) ;

  /**
   * Shorthand that supplies DataBindingUtil's default component to the deprecated overload.
   */
  public static ActivityHomeWorkPersonalCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkPersonalCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHomeWorkPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_home_work_personal_center, root, attachToRoot, component);
  }
  public static ActivityHomeWorkPersonalCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkPersonalCenterBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and attachToRoot false, so no container layout parameters are applied to
    // the root.
    return ViewDataBinding.<ActivityHomeWorkPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_home_work_personal_center, null, false, component);
  }
  public static ActivityHomeWorkPersonalCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkPersonalCenterBinding bind(View view, Object component) {
    // Expects a view inflated from this layout and casts the binding to this type.
    return (ActivityHomeWorkPersonalCenterBinding)bind(component, view, R.layout.activity_home_work_personal_center);
  }
}
