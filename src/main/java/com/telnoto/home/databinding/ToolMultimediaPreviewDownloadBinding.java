/*
 * Holds the bindable click listener for the tool_multimedia_preview_download layout, which exposes
 * no view fields. The abstract setter is left to the subclass, which applies the listener to a
 * view inside the layout. inflate and bind always use DataBindingUtil's default component and cast
 * or type the result to this class.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

/** Binding for tool_multimedia_preview_download: the download entry of the toolbar menu. */
public abstract class ToolMultimediaPreviewDownloadBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;


  protected ToolMultimediaPreviewDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ToolMultimediaPreviewDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolMultimediaPreviewDownloadBinding>inflateInternal(inflater, R.layout.tool_multimedia_preview_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolMultimediaPreviewDownloadBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root belongs to no view group until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  public static ToolMultimediaPreviewDownloadBinding bind(View view) {
    return (ToolMultimediaPreviewDownloadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tool_multimedia_preview_download);
  }
}
