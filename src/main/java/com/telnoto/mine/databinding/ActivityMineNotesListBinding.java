/*
 * Declares the typed fields for the activity_mine_notes_list layout: a RecyclerView, the
 * menu_screen image, the no_data layout, the refresh view and an included toolbar binding. The
 * inflate overloads inflate that layout, and the bind overloads wrap a view already inflated from
 * it. The forms without a component forward DataBindingUtil's default component to the deprecated
 * overloads. The protected constructor stores the views it receives and links the include's
 * binding as a contained binding.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;

public abstract class ActivityMineNotesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityLocalResourcesRecycleview;

  /**
   * The binding of the included zzh_toobar layout; its own views are reached through it.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final ImageView menuScreen;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RefreshAndLoadView swiplayout;

  protected ActivityMineNotesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityLocalResourcesRecycleview, ZzhToobarBinding incl,
      ImageView menuScreen, LinearLayout noData, RefreshAndLoadView swiplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLocalResourcesRecycleview = activityLocalResourcesRecycleview;
    this.incl = incl;
    // Links the include to this binding so its rebinds are run as part of this binding's work.
    setContainedBinding(this.incl);
    this.menuScreen = menuScreen;
    this.noData = noData;
    this.swiplayout = swiplayout;
  }

  @NonNull
  public static ActivityMineNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot decides whether the new view is also added to it.
    return ViewDataBinding.<ActivityMineNotesListBinding>inflateInternal(inflater, R.layout.activity_mine_notes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<ActivityMineNotesListBinding>inflateInternal(inflater, R.layout.activity_mine_notes_list, null, false, component);
  }

  @NonNull
  public static ActivityMineNotesListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_mine_notes_list, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineNotesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build; the result is cast to this
    // type.
    return (ActivityMineNotesListBinding)bind(component, view, R.layout.activity_mine_notes_list);
  }
}
