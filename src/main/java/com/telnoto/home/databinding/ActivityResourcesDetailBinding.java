/*
 * Declares the base binding for the resource detail layout: one public final field per view, a
 * bindable click listener, and static factories that either inflate activity_resources_detail or
 * bind to a view already inflated. Subclasses implement setOnClickListener and call the protected
 * constructor with the views already located; the constructor only stores them after the base
 * setup. The factories without a component argument take DataBindingUtil.getDefaultComponent() and
 * forward to the variants that accept one. Both routes pass the same layout id to inflateInternal
 * or bind.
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

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.ToolBar;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class ActivityResourcesDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so the views a binding exposes
     * stay the same for its whole life.
     */
    public final RelativeLayout activityDetailTypeMusicLay;
    public final RelativeLayout activityDetailTypePptLay;
    public final LinearLayout activityDetailTypeVideoLay;
    public final TextView classify;
    public final LeftDrawableText collect;
    public final TextView currentTime;
    public final RelativeLayout download;
    public final TextView edition;
    public final TextView grade;
    public final TextView hitsAndTime;
    public final ImageView icon;
    public final ListView list;
    public final TextView musicDownloadsNumber;
    public final ImageView musicIcon;
    public final TextView musicTime;
    public final TextView musicTitle;
    public final LinearLayout musicTitleLay;
    public final ImageView play;
    public final TextView preview;
    public final LeftDrawableText price;
    public final TextView property;
    public final TextView province;
    public final LeftDrawableText redirect;
    public final SeekBar seekBar;
    public final LeftDrawableText send;
    public final TextView size;
    public final TextView softSize;
    public final ImageView stop;
    public final TextView subClassify;
    public final TextView subject;
    public final TextView title;
    public final LinearLayout titleLay;
    public final ToolBar toolbar;
    public final TextView totalTime;
    public final TextView uploader;
    public final JCVideoPlayerStandard video;
    public final LeftDrawableText videoCollect;
    public final TextView videoHitsAndTime;
    public final TextView videoSoftSize;
    public final TextView videoTitle;
    public final TextView vip;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Passes _bindingComponent, _root and _localFieldCount to ViewDataBinding first, then stores
     * each view in the field of the same name. Subclasses pass the views by position, so the
     * argument order here must stay in step with theirs.
     */
    protected ActivityResourcesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityDetailTypeMusicLay, RelativeLayout activityDetailTypePptLay, LinearLayout activityDetailTypeVideoLay, TextView classify, LeftDrawableText collect, TextView currentTime, RelativeLayout download, TextView edition, TextView grade, TextView hitsAndTime, ImageView icon, ListView list, TextView musicDownloadsNumber, ImageView musicIcon, TextView musicTime, TextView musicTitle, LinearLayout musicTitleLay, ImageView play, TextView preview, LeftDrawableText price, TextView property, TextView province, LeftDrawableText redirect, SeekBar seekBar, LeftDrawableText send, TextView size, TextView softSize, ImageView stop, TextView subClassify, TextView subject, TextView title, LinearLayout titleLay, ToolBar toolbar, TextView totalTime, TextView uploader, JCVideoPlayerStandard video, LeftDrawableText videoCollect, TextView videoHitsAndTime, TextView videoSoftSize, TextView videoTitle, TextView vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDetailTypeMusicLay = activityDetailTypeMusicLay;
        this.activityDetailTypePptLay = activityDetailTypePptLay;
        this.activityDetailTypeVideoLay = activityDetailTypeVideoLay;
        this.classify = classify;
        this.collect = collect;
        this.currentTime = currentTime;
        this.download = download;
        this.edition = edition;
        this.grade = grade;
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
        this.property = property;
        this.province = province;
        this.redirect = redirect;
        this.seekBar = seekBar;
        this.send = send;
        this.size = size;
        this.softSize = softSize;
        this.stop = stop;
        this.subClassify = subClassify;
        this.subject = subject;
        this.title = title;
        this.titleLay = titleLay;
        this.toolbar = toolbar;
        this.totalTime = totalTime;
        this.uploader = uploader;
        this.video = video;
        this.videoCollect = videoCollect;
        this.videoHitsAndTime = videoHitsAndTime;
        this.videoSoftSize = videoSoftSize;
        this.videoTitle = videoTitle;
        this.vip = vip;
    }

    /**
     * Abstract because only the subclass knows which views receive the listener and how its dirty
     * flags are kept.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);

    /**
     * Returns the last value given to the setter, which may not be on the views yet if a rebind is
     * still pending.
     */
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates with the default component; root is the parent and attachToRoot decides whether the
     * new view is added to it, as with LayoutInflater.
     */
    public static ActivityResourcesDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourcesDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityResourcesDetailBinding>inflateInternal(inflater, R.layout.activity_resources_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    public static ActivityResourcesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourcesDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the parent form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityResourcesDetailBinding>inflateInternal(inflater, R.layout.activity_resources_detail, null, false, component);
    }
    /**
     * Creates the binding over a view that is already inflated instead of inflating a new one.
     */
    public static ActivityResourcesDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourcesDetailBinding bind(View view, Object component) {
        // Passes this layout's id to the base bind and narrows the result to this type.
        return (ActivityResourcesDetailBinding)bind(component, view, R.layout.activity_resources_detail);
    }
}
