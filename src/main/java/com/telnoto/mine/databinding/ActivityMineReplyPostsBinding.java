/*
 * Holds final references to the views of the activity_mine_reply_posts layout, plus the static
 * inflate and bind methods that produce this binding type. Callers normally use the forms without
 * a component argument. These substitute DataBindingUtil's default component and forward to the
 * deprecated forms that pass it on to ViewDataBinding. The fields are set only in the protected
 * constructor, which a concrete subclass calls with views it has already located.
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

public abstract class ActivityMineReplyPostsBinding extends ViewDataBinding {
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

  protected ActivityMineReplyPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView ruleDescription, TabLayout tabLayout, TextView toobar,
      ViewPager viewpager) {
    // The local field count passes straight to ViewDataBinding. The views are stored after the
    // base state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ruleDescription = ruleDescription;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineReplyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This defers to the four-argument form, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineReplyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach arguments pass through unchanged. The inflated layout is always
    // activity_mine_reply_posts.
    return ViewDataBinding.<ActivityMineReplyPostsBinding>inflateInternal(inflater, R.layout.activity_mine_reply_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineReplyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineReplyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached.
    return ViewDataBinding.<ActivityMineReplyPostsBinding>inflateInternal(inflater, R.layout.activity_mine_reply_posts, null, false, component);
  }

  @NonNull
  public static ActivityMineReplyPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineReplyPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an activity_mine_reply_posts inflation for this cast
    // to hold.
    return (ActivityMineReplyPostsBinding)bind(component, view, R.layout.activity_mine_reply_posts);
  }
}
