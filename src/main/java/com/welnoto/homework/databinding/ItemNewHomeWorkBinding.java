/*
 * Gives typed access to ten views of item_new_home_work: a LinearLayout, a ProgressBar, a
 * CircleImageView and seven TextViews. It has no bindable variables, so every value shown in these
 * views has to be set through the fields. The static inflate and bind overloads pass
 * R.layout.item_new_home_work to ViewDataBinding, adding DataBindingUtil.getDefaultComponent()
 * when no component is given. The returned object is the subclass picked for that layout.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of item_new_home_work. */
public abstract class ItemNewHomeWorkBinding extends ViewDataBinding {
  public final android.widget.LinearLayout newHomeWorkLay;
  public final android.widget.ProgressBar newHomeWorkProgressbar;
  /**
   * This field has a library view type, so a layout change that swaps it for a plain ImageView
   * must also change this field and the subclass's cast.
   */
  public final de.hdodenhof.circleimageview.CircleImageView teacherLogo;
  public final android.widget.TextView textState;
  public final android.widget.TextView textSubject;
  public final android.widget.TextView textSubmit;
  public final android.widget.TextView textTeacherName;
  public final android.widget.TextView textTimeEnd;
  public final android.widget.TextView textTimeRelease;
  public final android.widget.TextView textTitle;

  /**
   * Parameters follow the same alphabetical order as the fields, and the subclass must cast each
   * slot to the type declared here or construction fails with ClassCastException.
   */
  protected ItemNewHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout newHomeWorkLay
      , android.widget.ProgressBar newHomeWorkProgressbar
      , de.hdodenhof.circleimageview.CircleImageView teacherLogo
      , android.widget.TextView textState
      , android.widget.TextView textSubject
      , android.widget.TextView textSubmit
      , android.widget.TextView textTeacherName
      , android.widget.TextView textTimeEnd
      , android.widget.TextView textTimeRelease
      , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newHomeWorkLay = newHomeWorkLay;
        this.newHomeWorkProgressbar = newHomeWorkProgressbar;
        this.teacherLogo = teacherLogo;
        this.textState = textState;
        this.textSubject = textSubject;
        this.textSubmit = textSubmit;
        this.textTeacherName = textTeacherName;
        this.textTimeEnd = textTimeEnd;
        this.textTimeRelease = textTimeRelease;
        this.textTitle = textTitle;
    }

  public static ItemNewHomeWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNewHomeWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNewHomeWorkBinding>inflateInternal(inflater, R.layout.item_new_home_work, root, attachToRoot, component);
  }
  public static ItemNewHomeWorkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNewHomeWorkBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent and not attached, so the caller has to add the root to a
    // container.
    return ViewDataBinding.<ItemNewHomeWorkBinding>inflateInternal(inflater, R.layout.item_new_home_work, null, false, component);
  }
  public static ItemNewHomeWorkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNewHomeWorkBinding bind(View view, Object component) {
    // The returned binding is cast to this type, and any other binding type for this layout id
    // fails the cast.
    return (ItemNewHomeWorkBinding)bind(component, view, R.layout.item_new_home_work);
  }
}
