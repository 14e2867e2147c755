/*
 * Declares the typed handle to the intro section layout: six public view fields, collect as a
 * LeftDrawableText and the rest plain TextViews, plus a bindable click listener. Instances come
 * from the static inflate and bind methods, which end in ViewDataBinding with this layout's id and
 * cast the result. The concrete subclass fills the fields and, on each binding pass, gives the
 * listener to collect.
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
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;

public abstract class ActivitySpecialColumnDetailVideoIntroBinding extends ViewDataBinding {
  @NonNull
  public final LeftDrawableText collect;

  @NonNull
  public final TextView hits;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView introLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass during a binding pass; set it through setOnClickListener so the change is
   * flagged and applied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of watched observables; the subclass passes zero.
   */
  protected ActivitySpecialColumnDetailVideoIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftDrawableText collect, TextView hits, TextView intro,
      TextView introLabel, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.hits = hits;
    this.intro = intro;
    this.introLabel = introLabel;
    this.time = time;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; only the collect view
   * receives it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySpecialColumnDetailVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialColumnDetailVideoIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast matches because this layout id yields this binding type; with a non-null root and
    // attachToRoot true the inflated tree is added to root.
    return (ActivitySpecialColumnDetailVideoIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_column_detail_video_intro, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySpecialColumnDetailVideoIntroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialColumnDetailVideoIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null root and false: the tree is returned detached and the XML root's layout params are not
    // applied against a parent.
    return (ActivitySpecialColumnDetailVideoIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_column_detail_video_intro, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySpecialColumnDetailVideoIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view using the given binding component, passed as an Object.
   */
  @Deprecated
  public static ActivitySpecialColumnDetailVideoIntroBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of an already inflated copy of this layout.
    return (ActivitySpecialColumnDetailVideoIntroBinding)bind(bindingComponent, view, R.layout.activity_special_column_detail_video_intro);
  }
}
