/*
 * Gives typed access to the views of the activity_package_detail layout and to one bindable click
 * listener. Instances come from inflating that layout or from binding a view already inflated from
 * it. Each public factory method supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_package_detail. A concrete subclass finds the views, hands them to the
 * protected constructor and implements the listener setter, while getOnClickListener only reads
 * the stored field.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public abstract class ActivityPackageDetailBinding extends ViewDataBinding {
  public final TextView classify;

  public final LeftDrawableText collect;

  public final RelativeLayout download;

  public final TextView edition;

  public final TextView grade;

  public final TextView hits;

  public final ImageView icon;

  public final TextView intro;

  public final ListView list;

  public final LeftDrawableText price;

  public final TextView property;

  public final TextView province;

  public final LeftDrawableText redirect;

  public final LeftDrawableText send;

  public final TextView size;

  public final TextView subClassify;

  public final TextView subject;

  public final TextView time;

  public final TextView title;

  public final ToolBar toolbar;

  public final TextView uploader;

  public final TextView vip;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * View parameters are in alphabetical order of field name, and a subclass must pass its cast
   * views in exactly that order. Each one is stored once in a final field.
   */
  protected ActivityPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classify, LeftDrawableText collect, RelativeLayout download, TextView edition,
      TextView grade, TextView hits, ImageView icon, TextView intro, ListView list,
      LeftDrawableText price, TextView property, TextView province, LeftDrawableText redirect,
      LeftDrawableText send, TextView size, TextView subClassify, TextView subject, TextView time,
      TextView title, ToolBar toolbar, TextView uploader, TextView vip) {
    // _localFieldCount is the number of observable fields this binding tracks.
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
   * Implementations store the listener and schedule a rebind so that it reaches the clickable
   * views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  public static ActivityPackageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree stays detached and gets no parent layout parameters.
   */
  public static ActivityPackageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, null, false, component);
  }

  public static ActivityPackageDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageDetailBinding bind(View view, Object component) {
    // The ViewDataBinding that bind returns for this layout id is cast to this type.
    return (ActivityPackageDetailBinding)bind(component, view, R.layout.activity_package_detail);
  }
}
