/*
 * Exposes typed, final references to seventeen views of the activity_shared_resource_list layout,
 * one bindable click listener, and static factories that inflate that layout or bind to a view
 * already inflated from it. The listener is read through getOnClickListener and changed only via
 * the abstract setOnClickListener, which the subclass implements to push it onto its views. Each
 * factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_shared_resource_list. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.GridView;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivitySharedResourceListBinding extends ViewDataBinding {
  /**
   * Gives the property a BR.onClickListener id so setVariable can route to it, and the field is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final TextView cancel;

  public final LinearLayout classify;

  public final TextView course;

  public final View divider;

  /**
   * Holds the layout's root view, since the subclass passes slot 0 of its bindings array here.
   */
  public final DrawerLayout drawerLayout;

  public final RightDrawableText edition;

  public final ListView listView;

  public final RightDrawableText province;

  public final TextView question;

  public final RefreshAndLoadView refresher;

  public final LinearLayout selector;

  public final RightDrawableText stage;

  public final GridView subClassify;

  public final RightDrawableText subject;

  public final TextView sure;

  public final ToolBar toolbar;

  public final TextView video;

  /**
   * Parameters follow the fields in alphabetical order. Several share a type such as TextView or
   * RightDrawableText, so a swapped argument would compile and bind the wrong view.
   */
  protected ActivitySharedResourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, LinearLayout classify, TextView course, View divider,
      DrawerLayout drawerLayout, RightDrawableText edition, ListView listView,
      RightDrawableText province, TextView question, RefreshAndLoadView refresher,
      LinearLayout selector, RightDrawableText stage, GridView subClassify,
      RightDrawableText subject, TextView sure, ToolBar toolbar, TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.classify = classify;
    this.course = course;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.edition = edition;
    this.listView = listView;
    this.province = province;
    this.question = question;
    this.refresher = refresher;
    this.selector = selector;
    this.stage = stage;
    this.subClassify = subClassify;
    this.subject = subject;
    this.sure = sure;
    this.toolbar = toolbar;
    this.video = video;
  }

  /**
   * Implementations must store the listener and schedule a rebind for it to reach the views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivitySharedResourceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedResourceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ActivitySharedResourceListBinding>inflateInternal(inflater, R.layout.activity_shared_resource_list, root, attachToRoot, component);
  }

  public static ActivitySharedResourceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedResourceListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the resulting view detached.
    return ViewDataBinding.<ActivitySharedResourceListBinding>inflateInternal(inflater, R.layout.activity_shared_resource_list, null, false, component);
  }

  public static ActivitySharedResourceListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedResourceListBinding bind(View view, Object component) {
    return (ActivitySharedResourceListBinding)bind(component, view, R.layout.activity_shared_resource_list);
  }
}
