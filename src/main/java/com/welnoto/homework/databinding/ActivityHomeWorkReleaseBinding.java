/*
 * Declares the typed view fields and the click-listener variable of activity_home_work_release,
 * along with static factories that yield a concrete binding. Every overload without a component
 * fetches DataBindingUtil's default and forwards it. The component overloads call inflateInternal
 * or bind with R.layout.activity_home_work_release and cast the result to this type. Setting the
 * listener is left to the subclass, which also schedules the rebind.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of activity_home_work_release, plus one variable, a click listener. */
public abstract class ActivityHomeWorkReleaseBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  public final android.widget.ImageView back;
  public final android.widget.LinearLayout noData;
  public final android.support.v7.widget.RecyclerView recycleview;
  public final android.widget.TextView releaseAddClass;
  public final android.widget.TextView releaseConfirm;
  public final android.widget.TextView title;

  /**
   * Only stores the views the subclass has found and cast. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityHomeWorkReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back
      , android.widget.LinearLayout noData
      , android.support.v7.widget.RecyclerView recycleview
      , android.widget.TextView releaseAddClass
      , android.widget.TextView releaseConfirm
      , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.noData = noData;
        this.recycleview = recycleview;
        this.releaseAddClass = releaseAddClass;
        this.releaseConfirm = releaseConfirm;
        this.title = title;
    }

    /**
     * Returns the last stored listener, even if a rebind has not yet applied it to the views.
     */
    public android.view.View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener) ;

  public static ActivityHomeWorkReleaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkReleaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHomeWorkReleaseBinding>inflateInternal(inflater, R.layout.activity_home_work_release, root, attachToRoot, component);
  }
  public static ActivityHomeWorkReleaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkReleaseBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes get no LayoutParams from a parent.
    return ViewDataBinding.<ActivityHomeWorkReleaseBinding>inflateInternal(inflater, R.layout.activity_home_work_release, null, false, component);
  }
  public static ActivityHomeWorkReleaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkReleaseBinding bind(View view, Object component) {
    return (ActivityHomeWorkReleaseBinding)bind(component, view, R.layout.activity_home_work_release);
  }
}
