/*
 * Declares the typed binding for the activity_oral_detail layout: twelve final references to its
 * image views, text views and one relative layout, each set once by the constructor. The views
 * arrive as constructor arguments in field order, so a subclass must pass its mapped views in that
 * order. All static inflate and bind overloads route to the library's inflateInternal or bind with
 * R.layout.activity_oral_detail, and those without a component use DataBindingUtil's default one.
 * No bindable variable is declared, so the binding offers only view access.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.home.R;

public abstract class ActivityOralDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dif;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView guan;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView optiona;

  @NonNull
  public final TextView optionb;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout tit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  /**
   * Arguments are ordered alphabetically by field name, not by layout position; the subclass casts
   * each array slot into its matching position here.
   */
  protected ActivityOralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView dif, TextView grade, TextView guan, ImageView img, ImageView next,
      TextView optiona, TextView optionb, TextView time, RelativeLayout tit, TextView title,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dif = dif;
    this.grade = grade;
    this.guan = guan;
    this.img = img;
    this.next = next;
    this.optiona = optiona;
    this.optionb = optionb;
    this.time = time;
    this.tit = tit;
    this.title = title;
    this.tv = tv;
  }

  @NonNull
  public static ActivityOralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the @Deprecated overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the returned root to a view tree.
    return ViewDataBinding.<ActivityOralDetailBinding>inflateInternal(inflater, R.layout.activity_oral_detail, null, false, component);
  }

  public static ActivityOralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityOralDetailBinding)bind(component, view, R.layout.activity_oral_detail);
  }
}
