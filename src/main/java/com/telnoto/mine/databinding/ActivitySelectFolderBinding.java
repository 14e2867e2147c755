/*
 * Gives typed access to activity_select_folder: the included toolbar binding, a list view and a
 * path text view. The constructor stores these final fields and registers incl as a contained
 * binding, so the toolbar's rebind requests are routed through this binding. The static inflate
 * and bind methods pass the layout id and the default component to ViewDataBinding, which returns
 * the binding for that layout.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivitySelectFolderBinding extends ViewDataBinding {
  /**
   * Binding of the included zzh_toobar layout; the toolbar's views are reached through it.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final ListView selectFolderList;

  @NonNull
  public final TextView selectFolderPath;

  protected ActivitySelectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZzhToobarBinding incl, ListView selectFolderList, TextView selectFolderPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incl = incl;
    this.selectFolderList = selectFolderList;
    this.selectFolderPath = selectFolderPath;
    // Runs after incl is assigned because it registers that field's binding; the parent's pass
    // then runs the toolbar's bindings.
    setContainedBinding(this.incl);
  }

  @NonNull
  public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySelectFolderBinding>inflateInternal(inflater, R.layout.activity_select_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivitySelectFolderBinding>inflateInternal(inflater, R.layout.activity_select_folder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectFolderBinding bind(@NonNull View view) {
    // The view must be the root of an activity_select_folder layout for the result to be this
    // binding.
    return (ActivitySelectFolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_folder);
  }
}
