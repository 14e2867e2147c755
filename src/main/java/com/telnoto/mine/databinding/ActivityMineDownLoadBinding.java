/*
 * Gives typed access to the views of the activity_mine_down_load layout: a RecycleView list, two
 * NiceSpinner drop-downs, a RefreshAndLoadView, and the binding of an included toolbar. The static
 * inflate and bind methods return instances, and a subclass performs the slot mapping and
 * rebinding. Callers read the public final fields instead of searching by id.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.library.widget.RecycleView;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityMineDownLoadBinding extends ViewDataBinding {
  /**
   * The list view type comes from the com.telnoto.library.widget package, not from the Android
   * framework.
   */
  @NonNull
  public final RecycleView downRv;

  @NonNull
  public final NiceSpinner downStage;

  @NonNull
  public final NiceSpinner downSubject;

  @NonNull
  public final RefreshAndLoadView downSwp;

  /**
   * This is the toolbar's binding object. Its views are reached through it.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  protected ActivityMineDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleView downRv, NiceSpinner downStage, NiceSpinner downSubject,
      RefreshAndLoadView downSwp, ZzhToobarBinding incl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downRv = downRv;
    this.downStage = downStage;
    this.downSubject = downSubject;
    this.downSwp = downSwp;
    this.incl = incl;
    // Comes last because it needs incl already assigned. It registers this binding as the
    // toolbar's container, so toolbar rebinds go through here.
    setContainedBinding(this.incl);
  }

  @NonNull
  public static ActivityMineDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDownLoadBinding>inflateInternal(inflater, R.layout.activity_mine_down_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root comes back detached.
    return ViewDataBinding.<ActivityMineDownLoadBinding>inflateInternal(inflater, R.layout.activity_mine_down_load, null, false, component);
  }

  public static ActivityMineDownLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDownLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mine_down_load, since that layout id decides which binding
    // the library creates or returns.
    return (ActivityMineDownLoadBinding)bind(component, view, R.layout.activity_mine_down_load);
  }
}
