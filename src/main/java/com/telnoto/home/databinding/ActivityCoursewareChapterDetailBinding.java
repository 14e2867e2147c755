/*
 * Holds typed references to the views of the R.layout.activity_courseware_chapter_detail layout
 * and to its one click-listener variable, and offers static factories that inflate or bind that
 * layout. Every inflate and bind call goes through ViewDataBinding with that layout id. The data
 * binding library then creates the concrete subclass, which fills the final view fields. The
 * listener changes only through the abstract setter, which the subclass uses to mark the binding
 * dirty and schedule the views to be rebound.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.ToolBar;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Abstract so that the constructor body and the setter live in the implementing class. Every view
 * field is final and set once, so code holding a binding reads views straight from these fields
 * instead of looking them up by id.
 */
public abstract class ActivityCoursewareChapterDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityDetailTypeMusicLay;
    @NonNull
    public final RelativeLayout activityDetailTypePptLay;
    @NonNull
    public final LinearLayout activityDetailTypeVideoLay;
    @NonNull
    public final TextView bookDownloadsNumber;
    @NonNull
    public final LinearLayout bookInfoLay;
    @NonNull
    public final LinearLayout bookInfoSeeLay;
    @NonNull
    public final TextView bookTitle;
    @NonNull
    public final ImageView booksIcon;
    @NonNull
    public final LinearLayout buyPaperBooks;
    @NonNull
    public final LeftDrawableText collect;
    @NonNull
    public final TextView currentTime;
    @NonNull
    public final RelativeLayout download;
    @NonNull
    public final TextView hitsAndTime;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ListView list;
    @NonNull
    public final TextView musicDownloadsNumber;
    @NonNull
    public final ImageView musicIcon;
    @NonNull
    public final TextView musicTime;
    @NonNull
    public final TextView musicTitle;
    @NonNull
    public final LinearLayout musicTitleLay;
    @NonNull
    public final ImageView play;
    @NonNull
    public final TextView preview;
    @NonNull
    public final LeftDrawableText price;
    @NonNull
    public final LeftDrawableText redirect;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final LeftDrawableText send;
    @NonNull
    public final TextView softSize;
    @NonNull
    public final ImageView stop;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleLay;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final TextView totalTime;
    @NonNull
    public final JCVideoPlayerStandard video;
    @NonNull
    public final LeftDrawableText videoCollect;
    @NonNull
    public final TextView videoHitsAndTime;
    @NonNull
    public final TextView videoSoftSize;
    @NonNull
    public final TextView videoTitle;
    @NonNull
    public final TextView vip;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives each view already located by the subclass and stores it in the matching final
     * field. The argument order must match the subclass's super call exactly: many parameters
     * share a type (for example the TextViews), so a swapped pair would still compile but wire the
     * wrong view.
     */
    protected ActivityCoursewareChapterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityDetailTypeMusicLay, RelativeLayout activityDetailTypePptLay
        , LinearLayout activityDetailTypeVideoLay, TextView bookDownloadsNumber
        , LinearLayout bookInfoLay, LinearLayout bookInfoSeeLay, TextView bookTitle, ImageView booksIcon
        , LinearLayout buyPaperBooks, LeftDrawableText collect, TextView currentTime
        , RelativeLayout download, TextView hitsAndTime, ImageView icon, ListView list
        , TextView musicDownloadsNumber, ImageView musicIcon, TextView musicTime, TextView musicTitle
        , LinearLayout musicTitleLay, ImageView play, TextView preview, LeftDrawableText price
        , LeftDrawableText redirect, SeekBar seekBar, LeftDrawableText send, TextView softSize
        , ImageView stop, TextView title, LinearLayout titleLay, ToolBar toolbar
        , TextView totalTime, JCVideoPlayerStandard video, LeftDrawableText videoCollect
        , TextView videoHitsAndTime, TextView videoSoftSize, TextView videoTitle, TextView vip
    ) {
        // _localFieldCount is the number of observable objects the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDetailTypeMusicLay = activityDetailTypeMusicLay;
        this.activityDetailTypePptLay = activityDetailTypePptLay;
        this.activityDetailTypeVideoLay = activityDetailTypeVideoLay;
        this.bookDownloadsNumber = bookDownloadsNumber;
        this.bookInfoLay = bookInfoLay;
        this.bookInfoSeeLay = bookInfoSeeLay;
        this.bookTitle = bookTitle;
        this.booksIcon = booksIcon;
        this.buyPaperBooks = buyPaperBooks;
        this.collect = collect;
        this.currentTime = currentTime;
        this.download = download;
        this.hitsAndTime = hitsAndTime;
        this.icon = icon;
        this.list = list;
        this.musicDownloadsNumber = musicDownloadsNumber;
        this.musicIcon = musicIcon;
        this.musicTime = musicTime;
        this.musicTitle = musicTitle;
        this.musicTitleLay = musicTitleLay;
        this.play = play;
        this.preview = preview;
        this.price = price;
        this.redirect = redirect;
        this.seekBar = seekBar;
        this.send = send;
        this.softSize = softSize;
        this.stop = stop;
        this.title = title;
        this.titleLay = titleLay;
        this.toolbar = toolbar;
        this.totalTime = totalTime;
        this.video = video;
        this.videoCollect = videoCollect;
        this.videoHitsAndTime = videoHitsAndTime;
        this.videoSoftSize = videoSoftSize;
        this.videoTitle = videoTitle;
        this.vip = vip;
    }

    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
     * Null is accepted and is applied to the views as a null listener on the next bind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the value last stored, or null before any listener has been set; it does not read
     * anything back from the views.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses DataBindingUtil's process-wide default component. With attachToRoot false, root only
     * supplies layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityCoursewareChapterDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through ViewDataBinding.inflateInternal and casts the result. The cast
     * succeeds only if that layout id maps to this binding type; otherwise it throws
     * ClassCastException.
     */
    @Deprecated
    @NonNull
    public static ActivityCoursewareChapterDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCoursewareChapterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_courseware_chapter_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ActivityCoursewareChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same path as the parent-taking overload, but with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityCoursewareChapterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCoursewareChapterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_courseware_chapter_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one; view
     * should be the root of that layout.
     */
    public static ActivityCoursewareChapterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with the expected layout id and casts the returned binding
     * to this type.
     */
    @Deprecated
    public static ActivityCoursewareChapterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoursewareChapterDetailBinding)bind(component, view, R.layout.activity_courseware_chapter_detail);
    }
}
