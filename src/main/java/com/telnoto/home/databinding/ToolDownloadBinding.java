/*
 * Declares the binding for the tool_download layout: two final view fields, download and
 * fullScreen, plus a click listener that the subclass pushes to those views. The four inflate
 * overloads and two bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * tool_download layout id. The overloads without a component argument supply DataBindingUtil's
 * default one.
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

public abstract class ToolDownloadBinding extends ViewDataBinding {
  @NonNull
  public final com.telnoto.library.widget.LeftDrawableText download;

  @NonNull
  public final com.telnoto.library.widget.LeftDrawableText fullScreen;

  /**
   * Bindable listener state. Only the subclass setter writes it, and getOnClickListener returns
   * the last value written, which is null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ToolDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telnoto.library.widget.LeftDrawableText download,
      com.telnoto.library.widget.LeftDrawableText fullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.fullScreen = fullScreen;
  }

  /**
   * The implementation stores the listener and schedules a rebind that installs it on both views.
   * Passing null removes the listener from them.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ToolDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_download, root, attachToRoot, component);
  }

  @NonNull
  public static ToolDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ToolDownloadBinding>inflateInternal(inflater, R.layout.tool_download, null, false, component);
  }

  public static ToolDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which takes the component first, and then narrows the
    // result to this type.
    return (ToolDownloadBinding)bind(component, view, R.layout.tool_download);
  }
}
