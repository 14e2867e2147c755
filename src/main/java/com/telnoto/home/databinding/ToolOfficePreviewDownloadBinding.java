/*
 * Declares the binding for the tool_office_preview_download layout. It exposes the download and
 * fullScreen views as final fields and holds a bindable click listener that the subclass installs
 * on both. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal with the layout id. The bind overloads
 * follow the same path for a view that has already been inflated.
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

public abstract class ToolOfficePreviewDownloadBinding extends ViewDataBinding {
  @NonNull
  public final com.telnoto.library.widget.LeftDrawableText download;

  @NonNull
  public final com.telnoto.library.widget.LeftDrawableText fullScreen;

  /**
   * Written only through the subclass setter. It stays null until then, so getOnClickListener can
   * return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ToolOfficePreviewDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telnoto.library.widget.LeftDrawableText download,
      com.telnoto.library.widget.LeftDrawableText fullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.fullScreen = fullScreen;
  }

  /**
   * Storing the listener alone changes no view. The implementation also raises a dirty bit and
   * schedules the pass that calls setOnClickListener on download and fullScreen.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ToolOfficePreviewDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolOfficePreviewDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's type is inferred from the return type here, so no explicit cast is
    // written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_office_preview_download, root, attachToRoot, component);
  }

  @NonNull
  public static ToolOfficePreviewDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolOfficePreviewDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ToolOfficePreviewDownloadBinding>inflateInternal(inflater, R.layout.tool_office_preview_download, null, false, component);
  }

  public static ToolOfficePreviewDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolOfficePreviewDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding class for the view, and the cast narrows
    // the result to this type.
    return (ToolOfficePreviewDownloadBinding)bind(component, view, R.layout.tool_office_preview_download);
  }
}
