/*
 * Gives typed access to the activity_mine_resources layout: an included zzh_toobar layout exposed
 * as its own ZzhToobarBinding, a TabLayout, a RightDrawableText and a ViewPager. It also provides
 * the static methods that inflate or bind this layout. The constructor registers the toolbar
 * binding as a contained binding, so the two bindings act as one unit. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.mine.R;

public abstract class ActivityMineResourcesBinding extends ViewDataBinding {
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final TabLayout resourceTable;

  @NonNull
  public final RightDrawableText stage;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityMineResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZzhToobarBinding incl, TabLayout resourceTable,
      RightDrawableText stage, ViewPager viewpager) {
    // The base state has to exist before setContainedBinding uses it for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.incl = incl;
    // This records this binding as the container of the toolbar binding, so rebind requests from
    // the toolbar go through this one.
    setContainedBinding(this.incl);
    this.resourceTable = resourceTable;
    this.stage = stage;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; parent and attach are left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This always inflates activity_mine_resources, whatever root is given.
    return ViewDataBinding.<ActivityMineResourcesBinding>inflateInternal(inflater, R.layout.activity_mine_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityMineResourcesBinding>inflateInternal(inflater, R.layout.activity_mine_resources, null, false, component);
  }

  @NonNull
  public static ActivityMineResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view of activity_mine_resources.
    return (ActivityMineResourcesBinding)bind(component, view, R.layout.activity_mine_resources);
  }
}
