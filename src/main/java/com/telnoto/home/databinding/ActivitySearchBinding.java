/*
 * Exposes typed, final references to fifteen views of the activity_search layout plus one bindable
 * click listener, and static factories that inflate activity_search or bind an already inflated
 * view. The listener is read through getOnClickListener and written only through the abstract
 * setOnClickListener, so the subclass decides when the views pick it up. All factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search. The overloads without a
 * component pass DataBindingUtil's default.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.telnoto.home.R;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.RightDrawableText;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final ImageView back;

  public final LinearLayout data;

  public final ImageView delete;

  public final EditText edit;

  public final LinearLayout history;

  public final FlexboxLayout hot;

  public final ListView list;

  public final LinearLayout noData;

  public final FlexboxLayout recent;

  public final ImageView search;

  public final View serchLine;

  public final RightDrawableText spinner;

  public final RefreshAndLoadView swiplayout;

  public final TabLayout tabLayout;

  public final LinearLayout toolbar;

  /**
   * Receives each view already cast by the subclass. Parameters follow the fields in alphabetical
   * order, and several share a type such as ImageView or LinearLayout, so swapping two would still
   * compile but attach the wrong view to a field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout data, ImageView delete, EditText edit, LinearLayout history,
      FlexboxLayout hot, ListView list, LinearLayout noData, FlexboxLayout recent, ImageView search,
      View serchLine, RightDrawableText spinner, RefreshAndLoadView swiplayout, TabLayout tabLayout,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.data = data;
    this.delete = delete;
    this.edit = edit;
    this.history = history;
    this.hot = hot;
    this.list = list;
    this.noData = noData;
    this.recent = recent;
    this.search = search;
    this.serchLine = serchLine;
    this.spinner = spinner;
    this.swiplayout = swiplayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the listener and schedule a rebind, because assigning the field
   * alone would not reach the views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view,
    // which stays detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(View view, Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
