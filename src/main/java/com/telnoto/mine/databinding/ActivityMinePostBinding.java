/*
 * Declares the typed fields for the activity_mine_post layout: an included toolbar binding, the
 * no_data layout, a RecycleView, a TabLayout and a RefreshAndLoadView. The inflate overloads
 * inflate that layout, and the bind overloads wrap a view inflated from it. The forms without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take it
 * explicitly. The protected constructor stores the views handed to it by a subclass and links the
 * include as a contained binding.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnoto.library.widget.RecycleView;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;

public abstract class ActivityMinePostBinding extends ViewDataBinding {
  /**
   * The binding of the included zzh_toobar layout rather than a view.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecycleView postRv;

  @NonNull
  public final TabLayout postTable;

  @NonNull
  public final RefreshAndLoadView refresh;

  /**
   * The views are passed in already cast, and _localFieldCount sizes the base class's observable
   * slots.
   */
  protected ActivityMinePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZzhToobarBinding incl, LinearLayout noData, RecycleView postRv, TabLayout postTable,
      RefreshAndLoadView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incl = incl;
    // Makes this binding the container of the include, so the include's rebinds are run from this
    // binding.
    setContainedBinding(this.incl);
    this.noData = noData;
    this.postRv = postRv;
    this.postTable = postTable;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityMinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // params.
    return ViewDataBinding.<ActivityMinePostBinding>inflateInternal(inflater, R.layout.activity_mine_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityMinePostBinding>inflateInternal(inflater, R.layout.activity_mine_post, null, false, component);
  }

  @NonNull
  public static ActivityMinePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mine_post for this layout id to match; the result is cast
    // to this type.
    return (ActivityMinePostBinding)bind(component, view, R.layout.activity_mine_post);
  }
}
