/*
 * Holds the back image, tab layout, title and view pager of activity_home_work_class_details once
 * a subclass has found them, along with the bindable click listener. The inflate overloads create
 * an instance from that layout, and bind wraps a view already inflated from it. Overloads without
 * a component pass DataBindingUtil's default one to the deprecated forms.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of activity_home_work_class_details, plus one variable, a click listener. */
public abstract class ActivityHomeWorkClassDetailsBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  public final android.widget.ImageView back;
  public final android.support.design.widget.TabLayout tabLayout;
  public final android.widget.TextView title;
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * The views arrive already found and cast by the subclass, in this parameter order.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityHomeWorkClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back
      , android.support.design.widget.TabLayout tabLayout
      , android.widget.TextView title
      , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    public android.view.View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    /**
     * The subclass stores the listener and schedules a rebind that applies it to the views.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener) ;

  public static ActivityHomeWorkClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  public static ActivityHomeWorkClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHomeWorkClassDetailsBinding>inflateInternal(inflater, R.layout.activity_home_work_class_details, root, attachToRoot, component);
  }
  public static ActivityHomeWorkClassDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkClassDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityHomeWorkClassDetailsBinding>inflateInternal(inflater, R.layout.activity_home_work_class_details, null, false, component);
  }
  public static ActivityHomeWorkClassDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkClassDetailsBinding bind(View view, Object component) {
    // The cast expects a view inflated from this layout.
    return (ActivityHomeWorkClassDetailsBinding)bind(component, view, R.layout.activity_home_work_class_details);
  }
}
