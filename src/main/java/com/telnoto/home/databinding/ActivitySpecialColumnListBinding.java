/*
 * Declares the typed handle to the special-column list layout: a DrawerLayout root, a toolbar, a
 * ListView alongside a RefreshAndLoadView, four RightDrawableText views, a custom grid, two
 * TextViews named cancel and sure, plus one bindable click listener. The static inflate and bind
 * methods end in ViewDataBinding with this layout's id and cast the result to this type. The
 * concrete subclass assigns the view fields and, on each binding pass, sets the listener on
 * cancel, sure and the four RightDrawableText views, so callers inflate or bind first and then set
 * the listener.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public abstract class ActivitySpecialColumnListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * This is com.telnoto.library.widget.GridView, not the platform GridView.
   */
  @NonNull
  public final GridView classify;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Also the root view of the layout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RightDrawableText edition;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RightDrawableText province;

  @NonNull
  public final RefreshAndLoadView refresher;

  @NonNull
  public final LinearLayout selector;

  @NonNull
  public final RightDrawableText stage;

  @NonNull
  public final RightDrawableText subject;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Read by the subclass during a binding pass; assign it through setOnClickListener so it is
   * flagged and reapplied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes zero for _localFieldCount, since it watches no observables.
   */
  protected ActivitySpecialColumnListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, GridView classify, View divider,
      DrawerLayout drawerLayout, RightDrawableText edition, ListView listView,
      RightDrawableText province, RefreshAndLoadView refresher, LinearLayout selector,
      RightDrawableText stage, RightDrawableText subject, TextView sure, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.classify = classify;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.edition = edition;
    this.listView = listView;
    this.province = province;
    this.refresher = refresher;
    this.selector = selector;
    this.stage = stage;
    this.subject = subject;
    this.sure = sure;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which applies the value to six views on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySpecialColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast matches because this layout id yields this binding type; with a non-null root and
    // attachToRoot true the tree is added to root.
    return (ActivitySpecialColumnListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_column_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySpecialColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: a null root with false means nothing is attached and no parent layout
    // params are applied.
    return (ActivitySpecialColumnListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_column_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySpecialColumnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view using the given binding component, passed as an Object.
   */
  @Deprecated
  public static ActivitySpecialColumnListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should be the DrawerLayout root of an already inflated copy of this layout.
    return (ActivitySpecialColumnListBinding)bind(bindingComponent, view, R.layout.activity_special_column_list);
  }
}
