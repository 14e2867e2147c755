/*
 * Declares the typed binding for the activity_package_action_detail layout: twenty-two final view
 * references and one bindable click listener. The constructor fills the views in alphabetical
 * argument order. The listener lives in mOnClickListener, its setter is abstract, and the getter
 * here just reads the field. The static inflate and bind overloads route to the library's
 * inflateInternal or bind with R.layout.activity_package_action_detail. They use DataBindingUtil's
 * default component unless one is given.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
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
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityPackageActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView classify;

  @NonNull
  public final LeftDrawableText collect;

  @NonNull
  public final RelativeLayout download;

  @NonNull
  public final TextView edition;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView hits;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView intro;

  @NonNull
  public final ListView list;

  @NonNull
  public final LeftDrawableText price;

  @NonNull
  public final TextView property;

  @NonNull
  public final TextView province;

  @NonNull
  public final LeftDrawableText redirect;

  @NonNull
  public final LeftDrawableText send;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView subClassify;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final TextView uploader;

  @NonNull
  public final TextView vip;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run alphabetically by field name; the subclass passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected ActivityPackageActionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classify, LeftDrawableText collect, RelativeLayout download,
      TextView edition, TextView grade, TextView hits, ImageView icon, TextView intro,
      ListView list, LeftDrawableText price, TextView property, TextView province,
      LeftDrawableText redirect, LeftDrawableText send, TextView size, TextView subClassify,
      TextView subject, TextView time, TextView title, ToolBar toolbar, TextView uploader,
      TextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classify = classify;
    this.collect = collect;
    this.download = download;
    this.edition = edition;
    this.grade = grade;
    this.hits = hits;
    this.icon = icon;
    this.intro = intro;
    this.list = list;
    this.price = price;
    this.property = property;
    this.province = province;
    this.redirect = redirect;
    this.send = send;
    this.size = size;
    this.subClassify = subClassify;
    this.subject = subject;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.uploader = uploader;
    this.vip = vip;
  }

  /**
   * An implementation must store the value and request a rebind, because a field write alone does
   * not reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set yet.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPackageActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the @Deprecated overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_action_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityPackageActionDetailBinding>inflateInternal(inflater, R.layout.activity_package_action_detail, null, false, component);
  }

  public static ActivityPackageActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageActionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityPackageActionDetailBinding)bind(component, view, R.layout.activity_package_action_detail);
  }
}
