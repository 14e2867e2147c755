/*
 * Declares the view fields and click-listener variable of activity_home_work_submit_detail, along
 * with factories that turn an inflater or an existing view into a concrete binding. inflate and
 * bind without a component take DataBindingUtil's default component and pass it on. The component
 * overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_home_work_submit_detail and cast the result. Views are fixed at construction,
 * and the listener is the one value that can change later, through the subclass's
 * setOnClickListener.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of activity_home_work_submit_detail, plus one variable, a click listener. */
public abstract class ActivityHomeWorkSubmitDetailBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  public final android.widget.ImageView back;
  public final android.widget.LinearLayout classLay;
  public final android.widget.TextView className;
  public final android.widget.LinearLayout dataLay;
  public final android.widget.LinearLayout noData;
  public final android.support.v7.widget.RecyclerView recycleview;
  public final android.widget.LinearLayout selectLay;
  public final android.widget.ImageView stageImg;
  public final android.widget.TextView studentNumber;
  public final android.widget.TextView title;
  public final android.widget.TextView typeAll;
  public final android.support.v7.widget.RecyclerView typeRecycleview;
  public final android.widget.TextView typeUncorrect;
  public final android.widget.TextView typeUnexamines;
  public final android.widget.TextView typeUnsubmit;

  /**
   * The subclass passes views already cast, and each is stored in the field of the same name. The
   * parameter order is the contract that the subclass call must follow exactly.
   */
  protected ActivityHomeWorkSubmitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back
      , android.widget.LinearLayout classLay
      , android.widget.TextView className
      , android.widget.LinearLayout dataLay
      , android.widget.LinearLayout noData
      , android.support.v7.widget.RecyclerView recycleview
      , android.widget.LinearLayout selectLay
      , android.widget.ImageView stageImg
      , android.widget.TextView studentNumber
      , android.widget.TextView title
      , android.widget.TextView typeAll
      , android.support.v7.widget.RecyclerView typeRecycleview
      , android.widget.TextView typeUncorrect
      , android.widget.TextView typeUnexamines
      , android.widget.TextView typeUnsubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.classLay = classLay;
        this.className = className;
        this.dataLay = dataLay;
        this.noData = noData;
        this.recycleview = recycleview;
        this.selectLay = selectLay;
        this.stageImg = stageImg;
        this.studentNumber = studentNumber;
        this.title = title;
        this.typeAll = typeAll;
        this.typeRecycleview = typeRecycleview;
        this.typeUncorrect = typeUncorrect;
        this.typeUnexamines = typeUnexamines;
        this.typeUnsubmit = typeUnsubmit;
    }

    /**
     * Reads the field directly, so it may return a listener that no view has received yet while a
     * rebind is still pending.
     */
    public android.view.View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener) ;

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
   * given, only supplies layout parameters.
   */
  public static ActivityHomeWorkSubmitDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkSubmitDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHomeWorkSubmitDetailBinding>inflateInternal(inflater, R.layout.activity_home_work_submit_detail, root, attachToRoot, component);
  }
  public static ActivityHomeWorkSubmitDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkSubmitDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityHomeWorkSubmitDetailBinding>inflateInternal(inflater, R.layout.activity_home_work_submit_detail, null, false, component);
  }
  /**
   * Expects a view inflated from activity_home_work_submit_detail, since the returned binding is
   * cast to this type.
   */
  public static ActivityHomeWorkSubmitDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkSubmitDetailBinding bind(View view, Object component) {
    return (ActivityHomeWorkSubmitDetailBinding)bind(component, view, R.layout.activity_home_work_submit_detail);
  }
}
