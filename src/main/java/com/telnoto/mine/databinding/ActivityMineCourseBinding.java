/*
 * Exposes the four views of the course layout as typed final fields, set once by the constructor.
 * Instances come from the static inflate or bind methods, which go through the data binding
 * library's default component; a concrete subclass supplies the views it has located.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Typed views of activity_mine_course. */
public abstract class ActivityMineCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout back;

  @NonNull
  public final android.widget.LinearLayout noData;

  @NonNull
  public final android.support.v7.widget.RecyclerView recycleview;

  @NonNull
  public final com.telnoto.library.widget.RefreshAndLoadView swiplayout;

  /**
   * Parameters come in alphabetical field order; to match it, the subclass passes slot 4 as noData
   * and slot 2 as swiplayout.
   */
  protected ActivityMineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout back, android.widget.LinearLayout noData, android.support.v7.widget.RecyclerView recycleview, com.telnoto.library.widget.RefreshAndLoadView swiplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.noData = noData;
    this.recycleview = recycleview;
    this.swiplayout = swiplayout;
  }

  @NonNull
  public static ActivityMineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMineCourseBinding>inflateInternal(inflater, R.layout.activity_mine_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument inflate with no parent and no attaching, so the caller must
    // add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMineCourseBinding>inflateInternal(inflater, R.layout.activity_mine_course, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCourseBinding bind(@NonNull View view) {
    // Expects the root view of an activity_mine_course layout, since the layout id passed here
    // selects which binding is built.
    return (ActivityMineCourseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_course);
  }
}
