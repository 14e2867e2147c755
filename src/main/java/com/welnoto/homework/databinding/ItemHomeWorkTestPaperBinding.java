/*
 * Gives typed access to six views of item_home_work_test_paper: five TextViews, named for class,
 * date, grade, publish action and subject, plus a LinearLayout. It has no bindable variables, so
 * the public fields are the only handle on what these views show. Instances come from the static
 * inflate and bind overloads. All of them delegate to ViewDataBinding with
 * R.layout.item_home_work_test_paper and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of item_home_work_test_paper. */
public abstract class ItemHomeWorkTestPaperBinding extends ViewDataBinding {
  public final android.widget.TextView classNameText;
  public final android.widget.LinearLayout classicsReadingLay;
  public final android.widget.TextView dateText;
  public final android.widget.TextView gradeText;
  public final android.widget.TextView publishHomeWorkText;
  public final android.widget.TextView subjectText;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order and with these types.
   */
  protected ItemHomeWorkTestPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView classNameText
      , android.widget.LinearLayout classicsReadingLay
      , android.widget.TextView dateText
      , android.widget.TextView gradeText
      , android.widget.TextView publishHomeWorkText
      , android.widget.TextView subjectText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classNameText = classNameText;
        this.classicsReadingLay = classicsReadingLay;
        this.dateText = dateText;
        this.gradeText = gradeText;
        this.publishHomeWorkText = publishHomeWorkText;
        this.subjectText = subjectText;
    }

  public static ItemHomeWorkTestPaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkTestPaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The four-argument overloads are marked @Deprecated, but the three-argument ones still route
    // through them with the default component.
    return ViewDataBinding.<ItemHomeWorkTestPaperBinding>inflateInternal(inflater, R.layout.item_home_work_test_paper, root, attachToRoot, component);
  }
  public static ItemHomeWorkTestPaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkTestPaperBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root view comes back detached and without layout params taken from a
    // container.
    return ViewDataBinding.<ItemHomeWorkTestPaperBinding>inflateInternal(inflater, R.layout.item_home_work_test_paper, null, false, component);
  }
  public static ItemHomeWorkTestPaperBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkTestPaperBinding bind(View view, Object component) {
    return (ItemHomeWorkTestPaperBinding)bind(component, view, R.layout.item_home_work_test_paper);
  }
}
