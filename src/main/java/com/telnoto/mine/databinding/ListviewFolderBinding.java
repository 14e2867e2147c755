/*
 * Gives typed access to the four views of the listview_folder layout: one folder icon ImageView
 * and three TextViews. Static inflate and bind overloads build the binding, and the non-deprecated
 * ones fill in the default component before delegating. All paths end in the library with
 * R.layout.listview_folder, so the layout and this class must agree on these views.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ListviewFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolderIcon;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvFolderTime;

  @NonNull
  public final TextView tvFolderTotal;

  /**
   * Views are taken in alphabetical order of field name. tvFolderTime comes before tvFolderTotal
   * here, although their slots in the subclass run the other way.
   */
  protected ListviewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFolderIcon, TextView tvFolderName, TextView tvFolderTime, TextView tvFolderTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolderIcon = ivFolderIcon;
    this.tvFolderName = tvFolderName;
    this.tvFolderTime = tvFolderTime;
    this.tvFolderTotal = tvFolderTotal;
  }

  @NonNull
  public static ListviewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the parent also becomes
    // the view's container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListviewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListviewFolderBinding>inflateInternal(inflater, R.layout.listview_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListviewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent and no attachment, so a list adapter can attach it later.
    return ViewDataBinding.<ListviewFolderBinding>inflateInternal(inflater, R.layout.listview_folder, null, false, component);
  }

  public static ListviewFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from listview_folder and the library returns
    // that layout's binding.
    return (ListviewFolderBinding)bind(component, view, R.layout.listview_folder);
  }
}
