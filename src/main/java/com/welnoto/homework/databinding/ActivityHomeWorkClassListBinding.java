/*
 * Exposes the views of activity_home_work_class_list: the back image, the add text, a no-data
 * container, a RecyclerView, a RefreshAndLoadView and the title, plus the bindable click listener.
 * A subclass finds the views and passes them to the constructor. Callers get an instance through
 * inflate on that layout or bind on an existing view, then set the listener.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of activity_home_work_class_list, plus one variable, a click listener. */
public abstract class ActivityHomeWorkClassListBinding extends ViewDataBinding {
  /**
   * Read through getOnClickListener and written only by the subclass setter, which also fires
   * notifyPropertyChanged for it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  public final android.widget.ImageView back;
  public final android.widget.TextView classListAdd;
  public final android.widget.LinearLayout noData;
  public final android.support.v7.widget.RecyclerView recycleview;
  public final com.telnoto.library.widget.RefreshAndLoadView swiplayout;
  public final android.widget.TextView title;

  /**
   * Parameters follow the field names alphabetically. classListAdd and title are both TextViews,
   * so swapping them would still compile but store the wrong views.
   */
  protected ActivityHomeWorkClassListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back
      , android.widget.TextView classListAdd
      , android.widget.LinearLayout noData
      , android.support.v7.widget.RecyclerView recycleview
      , com.telnoto.library.widget.RefreshAndLoadView swiplayout
      , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.classListAdd = classListAdd;
        this.noData = noData;
        this.recycleview = recycleview;
        this.swiplayout = swiplayout;
        this.title = title;
    }

    public android.view.View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener) ;

  /**
   * Delegates to the deprecated four-argument form with DataBindingUtil's default component.
   */
  public static ActivityHomeWorkClassListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkClassListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHomeWorkClassListBinding>inflateInternal(inflater, R.layout.activity_home_work_class_list, root, attachToRoot, component);
  }
  public static ActivityHomeWorkClassListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkClassListBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityHomeWorkClassListBinding>inflateInternal(inflater, R.layout.activity_home_work_class_list, null, false, component);
  }
  public static ActivityHomeWorkClassListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkClassListBinding bind(View view, Object component) {
    // Casts the binding for a view expected to be inflated from this layout.
    return (ActivityHomeWorkClassListBinding)bind(component, view, R.layout.activity_home_work_class_list);
  }
}
