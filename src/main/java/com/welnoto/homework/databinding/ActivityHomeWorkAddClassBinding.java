/*
 * Base class for the activity_home_work_add_class binding: the four views are final fields, and
 * one bindable click listener is applied to views by a generated subclass. The static inflate and
 * bind overloads create the binding for R.layout.activity_home_work_add_class, and the ones
 * without a component use DataBindingUtil's default.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of activity_home_work_add_class, plus one variable, a click listener. */
public abstract class ActivityHomeWorkAddClassBinding extends ViewDataBinding {
  /**
   * Set through setOnClickListener; the subclass applies it to views during a binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  public final android.widget.TextView addClassText;
  public final android.widget.ImageView back;
  public final android.widget.EditText classNameEdit;
  public final android.widget.TextView title;

  /**
   * The subclass passes views in this parameter order, with addClassText first.
   */
  protected ActivityHomeWorkAddClassBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView addClassText
      , android.widget.ImageView back
      , android.widget.EditText classNameEdit
      , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addClassText = addClassText;
        this.back = back;
        this.classNameEdit = classNameEdit;
        this.title = title;
    }

    /**
     * Returns the last listener set, or null before any is set.
     */
    public android.view.View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    /**
     * The implementation stores the listener and requests a rebind, so views get it on the next
     * pass.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener) ;

  public static ActivityHomeWorkAddClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with it false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkAddClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHomeWorkAddClassBinding>inflateInternal(inflater, R.layout.activity_home_work_add_class, root, attachToRoot, component);
  }
  public static ActivityHomeWorkAddClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkAddClassBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and not attached: the caller adds the returned view to a hierarchy.
    return ViewDataBinding.<ActivityHomeWorkAddClassBinding>inflateInternal(inflater, R.layout.activity_home_work_add_class, null, false, component);
  }
  public static ActivityHomeWorkAddClassBinding bind(View view) {
    // view should be the root of an inflated activity_home_work_add_class layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkAddClassBinding bind(View view, Object component) {
    return (ActivityHomeWorkAddClassBinding)bind(component, view, R.layout.activity_home_work_add_class);
  }
}
