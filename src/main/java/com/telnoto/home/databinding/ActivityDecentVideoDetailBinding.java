/*
 * Gives typed access to the activity_decent_video_detail layout. It keeps one final field per
 * exposed view, among them a video player, a toolbar, a list and several text and drawable-text
 * views, plus one bindable click listener. Static inflate and bind factories create or attach an
 * instance through the data binding runtime. They pass this layout resource and either the default
 * or a supplied binding component. A concrete subclass fills the view fields and decides where the
 * listener goes, so callers get an instance from a factory and then hand it a listener through
 * setOnClickListener.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.ToolBar;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class ActivityDecentVideoDetailBinding extends ViewDataBinding {

    public final TextView classify;

    public final LeftDrawableText collect;

    public final RelativeLayout download;

    public final TextView edition;

    public final TextView grade;

    public final TextView hits;

    public final TextView intro;

    public final ListView list;

    public final LeftDrawableText price;

    public final TextView property;

    public final TextView province;

    public final LeftDrawableText redirect;

    public final LeftDrawableText reward;

    public final LeftDrawableText send;

    public final TextView size;

    public final TextView subClassify;

    public final TextView subject;

    public final TextView time;

    public final TextView title1;

    public final ToolBar toolbar;

    public final TextView uploader;

    public final JCVideoPlayerStandard video;

    public final TextView vip;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes every view already resolved and cast by the subclass and keeps the references
     * unchanged. The first three arguments go straight to ViewDataBinding.
     */
    protected ActivityDecentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView classify, LeftDrawableText collect, RelativeLayout download, TextView edition
        , TextView grade, TextView hits, TextView intro, ListView list, LeftDrawableText price
        , TextView property, TextView province, LeftDrawableText redirect, LeftDrawableText reward
        , LeftDrawableText send, TextView size, TextView subClassify, TextView subject, TextView time
        , TextView title1, ToolBar toolbar, TextView uploader, JCVideoPlayerStandard video
        , TextView vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classify = classify;
        this.collect = collect;
        this.download = download;
        this.edition = edition;
        this.grade = grade;
        this.hits = hits;
        this.intro = intro;
        this.list = list;
        this.price = price;
        this.property = property;
        this.province = province;
        this.redirect = redirect;
        this.reward = reward;
        this.send = send;
        this.size = size;
        this.subClassify = subClassify;
        this.subject = subject;
        this.time = time;
        this.title1 = title1;
        this.toolbar = toolbar;
        this.uploader = uploader;
        this.video = video;
        this.vip = vip;
    }

    /**
     * Abstract so the subclass decides which views receive the listener and whether a rebind is
     * scheduled.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    /**
     * Returns whatever was last passed to setOnClickListener, or null before any call.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates with no parent and attachToParent false, so the root is left detached. The default
     * binding component is used.
     */
    public static ActivityDecentVideoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDecentVideoDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDecentVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_decent_video_detail, null, false, bindingComponent);
    }
    /**
     * When attachToParent is true the new root is added to parent, and the binding for it is still
     * returned.
     */
    public static ActivityDecentVideoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDecentVideoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ActivityDecentVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_decent_video_detail, parent, attachToParent, bindingComponent);
    }
    /**
     * Attaches a binding to a view that was already inflated from this layout instead of inflating
     * a new tree.
     */
    public static ActivityDecentVideoDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDecentVideoDetailBinding bind(View view, Object bindingComponent) {
        return (ActivityDecentVideoDetailBinding)bind(bindingComponent, view, R.layout.activity_decent_video_detail);
    }
}
