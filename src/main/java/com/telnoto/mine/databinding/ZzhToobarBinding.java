/*
 * Base class for the zzh_toobar title-bar binding: it holds four views that a generated subclass
 * fills from the inflated layout. The static inflate and bind methods create or attach a binding,
 * and each route ends in the library's inflateInternal or bind for R.layout.zzh_toobar. The
 * overloads without a component pass DataBindingUtil's default component.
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

/**
 * Binding for the zzh_toobar layout, the title bar that the mine screens include as incl/inc.
 */
public abstract class ZzhToobarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views, and never reassigned.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView toobar;

  @NonNull
  public final TextView toobarFinish;

  /**
   * The subclass passes the views in this order (back, info, toobar, toobarFinish), whatever their
   * order in the layout.
   */
  protected ZzhToobarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView info, TextView toobar, TextView toobarFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.info = info;
    this.toobar = toobar;
    this.toobarFinish = toobarFinish;
  }

  @NonNull
  public static ZzhToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZzhToobarBinding>inflateInternal(inflater, R.layout.zzh_toobar, root, attachToRoot, component);
  }

  @NonNull
  public static ZzhToobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ZzhToobarBinding>inflateInternal(inflater, R.layout.zzh_toobar, null, false, component);
  }

  /**
   * view should be the root of an already inflated zzh_toobar layout; the result is cast to this
   * type.
   */
  public static ZzhToobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhToobarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZzhToobarBinding)bind(component, view, R.layout.zzh_toobar);
  }
}
