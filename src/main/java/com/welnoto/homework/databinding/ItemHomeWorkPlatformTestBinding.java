/*
 * Exposes the eight views of row layout item_home_work_platform_test, one LinearLayout and seven
 * TextViews, as typed fields that the protected constructor stores once. Instances come from
 * inflate, which builds the views from the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default and forward to
 * the deprecated forms, which pass the layout id to the data binding library.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of item_home_work_platform_test. */
public abstract class ItemHomeWorkPlatformTestBinding extends ViewDataBinding {
  public final android.widget.TextView chapterNameText;
  public final android.widget.TextView classNameText;
  /**
   * This has the same field name as in the binding of item_home_work_platform_test_type, but it is
   * an instance field, so each binding holds its own view.
   */
  public final android.widget.LinearLayout classicsReadingLay;
  public final android.widget.TextView dateText;
  public final android.widget.TextView gradeText;
  public final android.widget.TextView modelText;
  public final android.widget.TextView publishHomeWorkText;
  public final android.widget.TextView subjectText;

  /**
   * The parameters run in alphabetical field order, so a subclass passes views in this order
   * whatever their position in the layout.
   */
  protected ItemHomeWorkPlatformTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView chapterNameText
      , android.widget.TextView classNameText
      , android.widget.LinearLayout classicsReadingLay
      , android.widget.TextView dateText
      , android.widget.TextView gradeText
      , android.widget.TextView modelText
      , android.widget.TextView publishHomeWorkText
      , android.widget.TextView subjectText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterNameText = chapterNameText;
        this.classNameText = classNameText;
        this.classicsReadingLay = classicsReadingLay;
        this.dateText = dateText;
        this.gradeText = gradeText;
        this.modelText = modelText;
        this.publishHomeWorkText = publishHomeWorkText;
        this.subjectText = subjectText;
    }

  public static ItemHomeWorkPlatformTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkPlatformTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeWorkPlatformTestBinding>inflateInternal(inflater, R.layout.item_home_work_platform_test, root, attachToRoot, component);
  }
  public static ItemHomeWorkPlatformTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkPlatformTestBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomeWorkPlatformTestBinding>inflateInternal(inflater, R.layout.item_home_work_platform_test, null, false, component);
  }
  public static ItemHomeWorkPlatformTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkPlatformTestBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout, and a binding of another type makes
    // it throw ClassCastException.
    return (ItemHomeWorkPlatformTestBinding)bind(component, view, R.layout.item_home_work_platform_test);
  }
}
