/*
 * Exposes the views of activity_multimedia_preview_download and one bindable click listener, with
 * static factories that inflate or bind that layout through ViewDataBinding using
 * DataBindingUtil's default component. The subclass's setter stores the listener in
 * mOnClickListener, and getOnClickListener reads it back. Views receive the listener only when the
 * subclass next runs its bindings.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.telnoto.library.widget.ToolBar;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import com.telnoto.home.R;

/** Binding for activity_multimedia_preview_download: audio bar or video player of a course item. */
public abstract class ActivityMultimediaPreviewDownloadBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final RelativeLayout activityDetailTypeMusicLay;
  public final LinearLayout activityDetailTypeVideoLay;
  public final TextView currentTime;
  public final ImageView play;
  public final SeekBar seekBar;
  public final ImageView stop;
  public final ToolBar toolbar;
  public final TextView totalTime;
  public final JCVideoPlayerStandard video;

  protected ActivityMultimediaPreviewDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityDetailTypeMusicLay, LinearLayout activityDetailTypeVideoLay, TextView currentTime, ImageView play, SeekBar seekBar, ImageView stop, ToolBar toolbar, TextView totalTime, JCVideoPlayerStandard video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailTypeMusicLay = activityDetailTypeMusicLay;
    this.activityDetailTypeVideoLay = activityDetailTypeVideoLay;
    this.currentTime = currentTime;
    this.play = play;
    this.seekBar = seekBar;
    this.stop = stop;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.video = video;
  }

  /**
   * Abstract because the subclass also sets a dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * Returns the last value set, even before a binding pass has applied it. It is null until set.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityMultimediaPreviewDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The explicit type argument avoids a written cast. The result has this type only because the
    // layout id is this binding's layout.
    return ViewDataBinding.<ActivityMultimediaPreviewDownloadBinding>inflateInternal(inflater, R.layout.activity_multimedia_preview_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMultimediaPreviewDownloadBinding inflate(LayoutInflater inflater) {
    // A null parent and attachToRoot false give a detached root.
    return inflate(inflater, null, false);
  }

  public static ActivityMultimediaPreviewDownloadBinding bind(View view) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityMultimediaPreviewDownloadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_multimedia_preview_download);
  }
}
