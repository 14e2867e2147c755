/*
 * Declares the data-binding view holder for the tool_preview layout, exposing its one named view
 * and a bindable click listener. The static inflate overloads create the view tree and the binding
 * together, while the bind overloads attach a binding to a view already inflated from that layout.
 * The shorter forms of each pass the default binding component. The concrete subclass decides how
 * setOnClickListener pushes the listener onto the view.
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

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;

public abstract class ToolPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LeftDrawableText fullScreen;

  /**
   * Holds the listener last passed to setOnClickListener. The getter returns it as stored, and the
   * subclass applies it to fullScreen during its binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ToolPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeftDrawableText fullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreen = fullScreen;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ToolPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ToolPreviewBinding>inflateInternal(inflater, R.layout.tool_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ToolPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolPreviewBinding>inflateInternal(inflater, R.layout.tool_preview, null, false, component);
  }

  public static ToolPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolPreviewBinding)bind(component, view, R.layout.tool_preview);
  }
}
