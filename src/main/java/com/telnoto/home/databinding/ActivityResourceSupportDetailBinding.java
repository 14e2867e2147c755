/*
 * Declares the public view references and one bindable click listener for the support-detail
 * layout. The generated implementation class fills these through the constructor. The static
 * inflate and bind methods turn the layout resource into a binding, either by inflating it or by
 * attaching to an existing view. The overloads without a component pass DataBindingUtil's default
 * component into the deprecated overloads, which call ViewDataBinding's internal helpers. Three
 * views are ViewStubProxy wrappers rather than views because they stand for stubs that may not be
 * inflated yet.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.RoundCornerImageView;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityResourceSupportDetailBinding extends ViewDataBinding {
  /**
   * A wrapper around a ViewStub. Its inflated view and binding only exist after the stub has been
   * inflated, and the implementation checks getBinding for null before using it.
   */
  @NonNull
  public final ViewStubProxy about;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ViewStubProxy category;

  @NonNull
  public final TextView code;

  @NonNull
  public final LeftDrawableText collect;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView deletes;

  @NonNull
  public final TextView edition;

  @NonNull
  public final TextView hits;

  @NonNull
  public final RoundCornerImageView icon;

  /**
   * Also a stub wrapper. Read the inflated content through the proxy, not a stored view.
   */
  @NonNull
  public final ViewStubProxy intro;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ConstraintLayout playTool;

  @NonNull
  public final LeftDrawableText reward;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LeftDrawableText send;

  @NonNull
  public final TextView softType;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final TextView totalTime;

  /**
   * The only bindable variable. Subclasses set it through setOnClickListener, and the
   * implementation then applies it to the clickable views during a binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order is a contract with the implementation's super call, which passes views by
   * bindings-array slot in exactly this order. Reordering either side silently assigns wrong
   * views, or fails a cast. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ActivityResourceSupportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy about, TextView buy, ViewStubProxy category,
      TextView code, LeftDrawableText collect, TextView currentTime, TextView deletes,
      TextView edition, TextView hits, RoundCornerImageView icon, ViewStubProxy intro,
      NestedScrollView nsv, ImageView play, ConstraintLayout playTool, LeftDrawableText reward,
      SeekBar seekBar, LeftDrawableText send, TextView softType, ImageView stop, TabLayout tabLayout,
      TextView time, TextView title, ToolBar toolbar, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.buy = buy;
    this.category = category;
    this.code = code;
    this.collect = collect;
    this.currentTime = currentTime;
    this.deletes = deletes;
    this.edition = edition;
    this.hits = hits;
    this.icon = icon;
    this.intro = intro;
    this.nsv = nsv;
    this.play = play;
    this.playTool = playTool;
    this.reward = reward;
    this.seekBar = seekBar;
    this.send = send;
    this.softType = softType;
    this.stop = stop;
    this.tabLayout = tabLayout;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityResourceSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a single binding component is used unless one is
    // passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourceSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_resource_support_detail into root (attached only
    // when attachToRoot is true) and returns the matching binding.
    return ViewDataBinding.<ActivityResourceSupportDetailBinding>inflateInternal(inflater, R.layout.activity_resource_support_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourceSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated standalone and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ActivityResourceSupportDetailBinding>inflateInternal(inflater, R.layout.activity_resource_support_detail, null, false, component);
  }

  public static ActivityResourceSupportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceSupportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the layout-based bind is cast to
    // this type.
    return (ActivityResourceSupportDetailBinding)bind(component, view, R.layout.activity_resource_support_detail);
  }
}
