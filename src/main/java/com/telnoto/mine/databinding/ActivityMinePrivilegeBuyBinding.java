/*
 * Declares the views of the activity_mine_privilege_buy layout as final fields (a back bar, a
 * title, a rule text, tabs and a ViewPager), plus static methods that inflate this layout or bind
 * an existing view of it. The inflate and bind forms without a component argument fetch
 * DataBindingUtil's default component and forward to the forms that take one. Those forms go to
 * ViewDataBinding's inflateInternal or bind, using this layout's resource id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivityMinePrivilegeBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView ruleDescription;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toobar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityMinePrivilegeBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, TextView ruleDescription, TabLayout tabLayout,
      TextView toobar, ViewPager viewpager) {
    // The base constructor is called before the view fields are set. The fields are final and are
    // not assigned again afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ruleDescription = ruleDescription;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMinePrivilegeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePrivilegeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which layout is inflated. The generic type parameter only types
    // the result.
    return ViewDataBinding.<ActivityMinePrivilegeBuyBinding>inflateInternal(inflater, R.layout.activity_mine_privilege_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePrivilegeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePrivilegeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root view has not yet been added to any hierarchy.
    return ViewDataBinding.<ActivityMinePrivilegeBuyBinding>inflateInternal(inflater, R.layout.activity_mine_privilege_buy, null, false, component);
  }

  @NonNull
  public static ActivityMinePrivilegeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePrivilegeBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_mine_privilege_buy.
    return (ActivityMinePrivilegeBuyBinding)bind(component, view, R.layout.activity_mine_privilege_buy);
  }
}
