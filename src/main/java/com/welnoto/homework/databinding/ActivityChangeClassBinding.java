/*
 * Base class for the activity_change_class binding. It exposes the layout's views as final fields
 * and holds one bindable variable, a click listener, which the generated subclass applies to
 * views. The static inflate and bind overloads create a binding for
 * R.layout.activity_change_class, and the ones without a component use DataBindingUtil's default.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of activity_change_class, plus one variable, a click listener. */
public abstract class ActivityChangeClassBinding extends ViewDataBinding {
  /**
   * Written only through setOnClickListener; the subclass puts it on the back, grade, subject and
   * confirm views on the next binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Filled once by the subclass constructor from the mapped view slots.
   */
  public final android.widget.ImageView back;
  public final android.widget.TextView changeClassConfirm;
  public final android.widget.EditText classNameEdit;
  public final android.widget.LinearLayout gradeSelectLay;
  public final android.widget.TextView gradeSelectText;
  public final android.widget.LinearLayout subjectSelectLay;
  public final android.widget.TextView subjectSelectText;
  public final android.widget.TextView title;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot numbers.
   */
  protected ActivityChangeClassBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back
      , android.widget.TextView changeClassConfirm
      , android.widget.EditText classNameEdit
      , android.widget.LinearLayout gradeSelectLay
      , android.widget.TextView gradeSelectText
      , android.widget.LinearLayout subjectSelectLay
      , android.widget.TextView subjectSelectText
      , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.changeClassConfirm = changeClassConfirm;
        this.classNameEdit = classNameEdit;
        this.gradeSelectLay = gradeSelectLay;
        this.gradeSelectText = gradeSelectText;
        this.subjectSelectLay = subjectSelectLay;
        this.subjectSelectText = subjectSelectText;
        this.title = title;
    }

    /**
     * Returns the last listener set, or null before any is set.
     */
    public android.view.View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so views change on
     * the next pass and not at once.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener) ;

  public static ActivityChangeClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with it false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChangeClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChangeClassBinding>inflateInternal(inflater, R.layout.activity_change_class, root, attachToRoot, component);
  }
  public static ActivityChangeClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChangeClassBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and not attached: the caller adds the returned view to a hierarchy.
    return ViewDataBinding.<ActivityChangeClassBinding>inflateInternal(inflater, R.layout.activity_change_class, null, false, component);
  }
  public static ActivityChangeClassBinding bind(View view) {
    // view should be the root of an inflated activity_change_class layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChangeClassBinding bind(View view, Object component) {
    return (ActivityChangeClassBinding)bind(component, view, R.layout.activity_change_class);
  }
}
