/*
 * Gives typed, final references to six views of the activity_show layout, with static factories
 * that inflate activity_show or bind a view already inflated from it. The layout declares no
 * variables, so the binding carries no state beyond these views. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_show. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.RecycleView;
import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityShowBinding extends ViewDataBinding {
  public final TextView getmore;

  public final LinearLayout noData;

  public final RecycleView showRv;

  public final TabLayout showTable;

  public final ToolBar showToobar;

  public final RightDrawableText stage;

  /**
   * Subclasses pass the views already cast, and _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  protected ActivityShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getmore, LinearLayout noData, RecycleView showRv, TabLayout showTable,
      ToolBar showToobar, RightDrawableText stage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getmore = getmore;
    this.noData = noData;
    this.showRv = showRv;
    this.showTable = showTable;
    this.showToobar = showToobar;
    this.stage = stage;
  }

  public static ActivityShowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityShowBinding>inflateInternal(inflater, R.layout.activity_show, root, attachToRoot, component);
  }

  public static ActivityShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityShowBinding>inflateInternal(inflater, R.layout.activity_show, null, false, component);
  }

  public static ActivityShowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBinding bind(View view, Object component) {
    // The layout id lets the mapper build the matching subclass for this view.
    return (ActivityShowBinding)bind(component, view, R.layout.activity_show);
  }
}
