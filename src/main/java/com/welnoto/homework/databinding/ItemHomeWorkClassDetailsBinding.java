/*
 * Exposes the four TextViews of row layout item_home_work_class_details as typed fields, which the
 * protected constructor stores once. Instances come from inflate, which builds the views from the
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default and forward to the deprecated forms, which pass the
 * layout id to the data binding library.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of item_home_work_class_details. */
public abstract class ItemHomeWorkClassDetailsBinding extends ViewDataBinding {
  public final android.widget.TextView classDetailsName;
  public final android.widget.TextView classDetailsNumber;
  public final android.widget.TextView classDetailsType;
  public final android.widget.TextView delectClassButton;

  /**
   * Each view is stored exactly as given, so the subclass decides which mapped view goes to which
   * parameter.
   */
  protected ItemHomeWorkClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView classDetailsName
      , android.widget.TextView classDetailsNumber
      , android.widget.TextView classDetailsType
      , android.widget.TextView delectClassButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classDetailsName = classDetailsName;
        this.classDetailsNumber = classDetailsNumber;
        this.classDetailsType = classDetailsType;
        this.delectClassButton = delectClassButton;
    }

  /**
   * Passing a parent with attachToRoot false lets the view take that parent's layout parameters
   * without being added to it.
   */
  public static ItemHomeWorkClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeWorkClassDetailsBinding>inflateInternal(inflater, R.layout.item_home_work_class_details, root, attachToRoot, component);
  }
  public static ItemHomeWorkClassDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkClassDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomeWorkClassDetailsBinding>inflateInternal(inflater, R.layout.item_home_work_class_details, null, false, component);
  }
  public static ItemHomeWorkClassDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkClassDetailsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout, and a binding of another type makes
    // it throw ClassCastException.
    return (ItemHomeWorkClassDetailsBinding)bind(component, view, R.layout.item_home_work_class_details);
  }
}
