/*
 * Holds typed references to the views of the activity_home_work_test_paper layout, plus a single
 * bindable variable: a click listener. The static inflate and bind factories lead to the data
 * binding library with this layout's id. The library creates the concrete subclass. That subclass
 * must implement setOnClickListener, which stores the listener and schedules its assignment to the
 * views.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/**
 * Abstract base; setOnClickListener is left to the subclass so it can mark the binding dirty when
 * the listener changes.
 */
public abstract class ActivityHomeWorkTestPaperBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * View references are fixed by the constructor; only mOnClickListener changes after
   * construction.
   */
  public final android.widget.ImageView back;
  public final android.widget.LinearLayout noData;
  public final android.widget.ImageView noDataImg;
  public final android.widget.TextView noDataTv;
  public final android.support.v7.widget.RecyclerView recycleview;
  public final android.widget.TextView selectStageButton;
  public final com.telnoto.library.widget.RefreshAndLoadView swiplayout;
  public final android.widget.TextView title;

  /**
   * Views must be passed in this order, because a subclass supplies them by position.
   */
  protected ActivityHomeWorkTestPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back
      , android.widget.LinearLayout noData
      , android.widget.ImageView noDataImg
      , android.widget.TextView noDataTv
      , android.support.v7.widget.RecyclerView recycleview
      , android.widget.TextView selectStageButton
      , com.telnoto.library.widget.RefreshAndLoadView swiplayout
      , android.widget.TextView title
    ) {
        // The base ViewDataBinding is set up with the root view and field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.noData = noData;
        this.noDataImg = noDataImg;
        this.noDataTv = noDataTv;
        this.recycleview = recycleview;
        this.selectStageButton = selectStageButton;
        this.swiplayout = swiplayout;
        this.title = title;
    }
    //getters and abstract setters
    /** The root or included variable.
     * @return The root or included variable.
     */
    public android.view.View.OnClickListener getOnClickListener() {
      // Returns the last listener set. It is null until setOnClickListener is called.
      return mOnClickListener;
    }
    /** The root or included variable.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener) ;


  /**
   * Uses the component DataBindingUtil currently treats as the default.
   */
  public static ActivityHomeWorkTestPaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_work_test_paper, root, attachToRoot, component)
   */
  @Deprecated
  public static ActivityHomeWorkTestPaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_home_work_test_paper and returns its binding, attaching
    // the view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHomeWorkTestPaperBinding>inflateInternal(inflater, R.layout.activity_home_work_test_paper, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent; the caller has to attach the resulting root view.
   */
  public static ActivityHomeWorkTestPaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_work_test_paper, null, false, component)
   */
  @Deprecated
  public static ActivityHomeWorkTestPaperBinding inflate(LayoutInflater inflater, Object component) {
    // Null root and false attachToRoot: the view is inflated detached.
    return ViewDataBinding.<ActivityHomeWorkTestPaperBinding>inflateInternal(inflater, R.layout.activity_home_work_test_paper, null, false, component);
  }
  /**
   * Binds an existing view of this layout, using the default component.
   */
  public static ActivityHomeWorkTestPaperBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeWorkTestPaperBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_home_work_test_paper.
    return (ActivityHomeWorkTestPaperBinding)bind(component, view, R.layout.activity_home_work_test_paper);
  }
}
