/*
 * Declares the abstract binding for the fragment_rank layout. It keeps one final reference per
 * view with an id, plus a bindable click listener. The static inflate and bind factories hand
 * R.layout.fragment_rank to ViewDataBinding, which builds the concrete subclass and fills every
 * field through the constructor. Callers must first obtain an instance through inflate or bind;
 * only then can they set the shared listener that the subclass spreads over the clickable views.
 */
package com.example.rank.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.rank.R;
import com.lihang.ShadowLayout;
import com.telnoto.library.widget.RecycleView;

/**
 * Instances come only from the static factories below, because the class is abstract and its
 * constructor is protected.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView ceshi;

  @NonNull
  public final ShadowLayout freeRes;

  @NonNull
  public final ImageView highIvcategory;

  @NonNull
  public final ImageView highIvgrade;

  @NonNull
  public final ImageView highIvsubject;

  @NonNull
  public final LinearLayout highTop;

  @NonNull
  public final TextView highTvcategory;

  @NonNull
  public final TextView highTvgrade;

  @NonNull
  public final TextView highTvsubject;

  @NonNull
  public final LinearLayout intent;

  @NonNull
  public final ImageView middleIvcategory;

  @NonNull
  public final ImageView middleIvgrade;

  @NonNull
  public final ImageView middleIvsubject;

  @NonNull
  public final TextView middleTvcategory;

  @NonNull
  public final TextView middleTvgrade;

  @NonNull
  public final TextView middleTvsubject;

  @NonNull
  public final ShadowLayout newRes;

  @NonNull
  public final ImageView rankDownIcon;

  @NonNull
  public final RecycleView rankFreeres;

  @NonNull
  public final LinearLayout rankHighMore;

  @NonNull
  public final LinearLayout rankHighRetract;

  @NonNull
  public final RecycleView rankHighRv;

  @NonNull
  public final LinearLayout rankMiddleMore;

  @NonNull
  public final LinearLayout rankMiddleRetract;

  @NonNull
  public final RecycleView rankMiddleRv;

  @NonNull
  public final RecycleView rankNewres;

  @NonNull
  public final LinearLayout rankShow;

  @NonNull
  public final ImageView rankShowIcon;

  @NonNull
  public final LinearLayout rankSmallMore;

  @NonNull
  public final LinearLayout rankSmallRetract;

  @NonNull
  public final RecycleView rankSmallRv;

  @NonNull
  public final RecycleView rankTopRv;

  @NonNull
  public final ImageView rankUpIcon;

  @NonNull
  public final ShadowLayout shaowHigh;

  @NonNull
  public final ShadowLayout shaowMiddle;

  @NonNull
  public final ShadowLayout shaowSmall;

  @NonNull
  public final ImageView smallIvcategory;

  @NonNull
  public final ImageView smallIvgrade;

  @NonNull
  public final ImageView smallIvsubject;

  @NonNull
  public final TextView smallTvcategory;

  @NonNull
  public final TextView smallTvgrade;

  @NonNull
  public final TextView smallTvsubject;

  @NonNull
  public final LinearLayout topTitle;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Called only by the subclass, which casts each view out of its mapped bindings array. The
   * parameter order must line up exactly with the subclass's super call. A swap of two same-typed
   * views would compile but wire the wrong view to a field. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ceshi, ShadowLayout freeRes, ImageView highIvcategory, ImageView highIvgrade,
      ImageView highIvsubject, LinearLayout highTop, TextView highTvcategory, TextView highTvgrade,
      TextView highTvsubject, LinearLayout intent, ImageView middleIvcategory,
      ImageView middleIvgrade, ImageView middleIvsubject, TextView middleTvcategory,
      TextView middleTvgrade, TextView middleTvsubject, ShadowLayout newRes, ImageView rankDownIcon,
      RecycleView rankFreeres, LinearLayout rankHighMore, LinearLayout rankHighRetract,
      RecycleView rankHighRv, LinearLayout rankMiddleMore, LinearLayout rankMiddleRetract,
      RecycleView rankMiddleRv, RecycleView rankNewres, LinearLayout rankShow,
      ImageView rankShowIcon, LinearLayout rankSmallMore, LinearLayout rankSmallRetract,
      RecycleView rankSmallRv, RecycleView rankTopRv, ImageView rankUpIcon,
      ShadowLayout shaowHigh, ShadowLayout shaowMiddle, ShadowLayout shaowSmall,
      ImageView smallIvcategory, ImageView smallIvgrade, ImageView smallIvsubject,
      TextView smallTvcategory, TextView smallTvgrade, TextView smallTvsubject,
      LinearLayout topTitle) {
    // The superclass has to be set up before any field assignment, as Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ceshi = ceshi;
    this.freeRes = freeRes;
    this.highIvcategory = highIvcategory;
    this.highIvgrade = highIvgrade;
    this.highIvsubject = highIvsubject;
    this.highTop = highTop;
    this.highTvcategory = highTvcategory;
    this.highTvgrade = highTvgrade;
    this.highTvsubject = highTvsubject;
    this.intent = intent;
    this.middleIvcategory = middleIvcategory;
    this.middleIvgrade = middleIvgrade;
    this.middleIvsubject = middleIvsubject;
    this.middleTvcategory = middleTvcategory;
    this.middleTvgrade = middleTvgrade;
    this.middleTvsubject = middleTvsubject;
    this.newRes = newRes;
    this.rankDownIcon = rankDownIcon;
    this.rankFreeres = rankFreeres;
    this.rankHighMore = rankHighMore;
    this.rankHighRetract = rankHighRetract;
    this.rankHighRv = rankHighRv;
    this.rankMiddleMore = rankMiddleMore;
    this.rankMiddleRetract = rankMiddleRetract;
    this.rankMiddleRv = rankMiddleRv;
    this.rankNewres = rankNewres;
    this.rankShow = rankShow;
    this.rankShowIcon = rankShowIcon;
    this.rankSmallMore = rankSmallMore;
    this.rankSmallRetract = rankSmallRetract;
    this.rankSmallRv = rankSmallRv;
    this.rankTopRv = rankTopRv;
    this.rankUpIcon = rankUpIcon;
    this.shaowHigh = shaowHigh;
    this.shaowMiddle = shaowMiddle;
    this.shaowSmall = shaowSmall;
    this.smallIvcategory = smallIvcategory;
    this.smallIvgrade = smallIvgrade;
    this.smallIvsubject = smallIvsubject;
    this.smallTvcategory = smallTvcategory;
    this.smallTvgrade = smallTvgrade;
    this.smallTvsubject = smallTvsubject;
    this.topTitle = topTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the views at
   * once. Passing null is allowed; the next binding pass then applies null to each wired view.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns whatever was last passed to setOnClickListener or setVariable, or null if nothing
    // has been set yet.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component. root and
    // attachToRoot behave as they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rank and returns its binding. The component is
    // typed Object, which is the reason this overload carries @Deprecated.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the forwarded overload inflates with a null root and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root gets no layout params from a
    // parent. The caller must add the view to a hierarchy itself.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  /**
   * For a view already inflated from fragment_rank, this attaches a binding to that existing tree
   * instead of inflating a new one.
   */
  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the given layout id, so the cast is
    // needed. It holds only if the view really is the root of fragment_rank.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
