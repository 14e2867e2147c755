/*
 * Declares the typed handle to the views of the special-column video detail layout: ten public
 * view fields, three of them ViewStubProxy wrappers for stubs that are inflated later, plus one
 * bindable click listener. Callers get an instance from the static inflate or bind methods, each
 * of which ends in ViewDataBinding with this layout's id and casts the result. The concrete
 * subclass fills the fields in its constructor and applies the listener on each binding pass, so a
 * caller inflates or binds first and then calls setOnClickListener.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ToolBar;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class ActivitySpecialColumnDetailVideoBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub; its inner binding exists only after the stub is inflated, so check
   * getBinding() for null before using it.
   */
  @NonNull
  public final ViewStubProxy about;

  @NonNull
  public final ViewStubProxy category;

  @NonNull
  public final TextView download;

  @NonNull
  public final ViewStubProxy intro;

  @NonNull
  public final LeftDrawableText price;

  @NonNull
  public final LeftDrawableText redirect;

  @NonNull
  public final LeftDrawableText send;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final JCVideoPlayerStandard video;

  /**
   * Read by the subclass during a binding pass; assigning it directly skips the dirty flag, so
   * change it through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields watched, and the subclass passes zero.
   */
  protected ActivitySpecialColumnDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy about, ViewStubProxy category, TextView download,
      ViewStubProxy intro, LeftDrawableText price, LeftDrawableText redirect,
      LeftDrawableText send, TabLayout tabLayout, ToolBar toolbar,
      JCVideoPlayerStandard video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.category = category;
    this.download = download;
    this.intro = intro;
    this.price = price;
    this.redirect = redirect;
    this.send = send;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.video = video;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind that hands it to
   * download, price and send.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySpecialColumnDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialColumnDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast matches because this layout id yields this binding type; with a non-null root and
    // attachToRoot true the inflated tree is added to root.
    return (ActivitySpecialColumnDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_column_detail_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySpecialColumnDetailVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialColumnDetailVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with false returns a detached tree, and the XML root's layout params are not
    // applied against any parent.
    return (ActivitySpecialColumnDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_column_detail_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySpecialColumnDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view using the given binding component, passed as an Object.
   */
  @Deprecated
  public static ActivitySpecialColumnDetailVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should be the root of an already inflated copy of this layout.
    return (ActivitySpecialColumnDetailVideoBinding)bind(bindingComponent, view, R.layout.activity_special_column_detail_video);
  }
}
