/*
 * Exposes six TextViews and the inner LinearLayout of row layout item_home_work_class_list as
 * typed fields, each stored once by the protected constructor. Instances come from inflate, which
 * creates the views from the layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default and forward to the deprecated
 * forms, which give the layout id to the data binding library.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of item_home_work_class_list. */
public abstract class ItemHomeWorkClassListBinding extends ViewDataBinding {
  public final android.widget.TextView classCode;
  public final android.widget.TextView classCount;
  public final android.widget.TextView classDelete;
  public final android.widget.TextView classEdit;
  public final android.widget.TextView classGrade;
  /**
   * This is the one container among the fields; the row's root view is not one of these fields and
   * is reached through getRoot().
   */
  public final android.widget.LinearLayout classListLay;
  public final android.widget.TextView className;

  /**
   * The parameters run in alphabetical field order, so a subclass must pass each view in that
   * order rather than in layout order.
   */
  protected ItemHomeWorkClassListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView classCode
      , android.widget.TextView classCount
      , android.widget.TextView classDelete
      , android.widget.TextView classEdit
      , android.widget.TextView classGrade
      , android.widget.LinearLayout classListLay
      , android.widget.TextView className
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classCode = classCode;
        this.classCount = classCount;
        this.classDelete = classDelete;
        this.classEdit = classEdit;
        this.classGrade = classGrade;
        this.classListLay = classListLay;
        this.className = className;
    }

  public static ItemHomeWorkClassListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkClassListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeWorkClassListBinding>inflateInternal(inflater, R.layout.item_home_work_class_list, root, attachToRoot, component);
  }
  public static ItemHomeWorkClassListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkClassListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomeWorkClassListBinding>inflateInternal(inflater, R.layout.item_home_work_class_list, null, false, component);
  }
  public static ItemHomeWorkClassListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkClassListBinding bind(View view, Object component) {
    return (ItemHomeWorkClassListBinding)bind(component, view, R.layout.item_home_work_class_list);
  }
}
