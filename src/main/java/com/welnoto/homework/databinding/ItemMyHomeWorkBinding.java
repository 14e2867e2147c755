/*
 * Gives typed access to ten views of item_my_home_work: eight TextViews, a LinearLayout and a
 * ProgressBar. The class holds no variables or expressions, so it acts only as a view holder with
 * factories. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_my_home_work and supplies DataBindingUtil.getDefaultComponent() when the caller
 * gives no component. The matching subclass is then created from the layout id.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of item_my_home_work. */
public abstract class ItemMyHomeWorkBinding extends ViewDataBinding {
  public final android.widget.TextView allFinishedText;
  public final android.widget.TextView homeWorkAll;
  public final android.widget.TextView homeWorkFinished;
  public final android.widget.LinearLayout newHomeWorkLay;
  /**
   * Nothing in this class sets the bar's progress, so any value it shows has to be set through
   * this field.
   */
  public final android.widget.ProgressBar newHomeWorkProgressbar;
  public final android.widget.TextView textState;
  public final android.widget.TextView textSubject;
  public final android.widget.TextView textTimeEnd;
  public final android.widget.TextView textTimeRelease;
  public final android.widget.TextView textTitle;

  /**
   * The ten references arrive in alphabetical order of field name, which differs from the order of
   * ids in the subclass's table.
   */
  protected ItemMyHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView allFinishedText
      , android.widget.TextView homeWorkAll
      , android.widget.TextView homeWorkFinished
      , android.widget.LinearLayout newHomeWorkLay
      , android.widget.ProgressBar newHomeWorkProgressbar
      , android.widget.TextView textState
      , android.widget.TextView textSubject
      , android.widget.TextView textTimeEnd
      , android.widget.TextView textTimeRelease
      , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFinishedText = allFinishedText;
        this.homeWorkAll = homeWorkAll;
        this.homeWorkFinished = homeWorkFinished;
        this.newHomeWorkLay = newHomeWorkLay;
        this.newHomeWorkProgressbar = newHomeWorkProgressbar;
        this.textState = textState;
        this.textSubject = textSubject;
        this.textTimeEnd = textTimeEnd;
        this.textTimeRelease = textTimeRelease;
        this.textTitle = textTitle;
    }

  public static ItemMyHomeWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyHomeWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is called with a type argument, so no cast is needed here, unlike bind
    // below.
    return ViewDataBinding.<ItemMyHomeWorkBinding>inflateInternal(inflater, R.layout.item_my_home_work, root, attachToRoot, component);
  }
  public static ItemMyHomeWorkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyHomeWorkBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMyHomeWorkBinding>inflateInternal(inflater, R.layout.item_my_home_work, null, false, component);
  }
  public static ItemMyHomeWorkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyHomeWorkBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_my_home_work and casts the result to this type.
    return (ItemMyHomeWorkBinding)bind(component, view, R.layout.item_my_home_work);
  }
}
