/*
 * Holds typed references to the views of the R.layout.activity_decent_video_action_detail layout
 * and to its single onClickListener variable, and offers static inflate and bind factories for
 * that layout. The factories go through ViewDataBinding, which creates the concrete subclass that
 * fills the final fields. The listener changes only through the abstract setter, which the
 * subclass implements to mark the binding dirty and rebind the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.ToolBar;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Abstract so that the constructor body and the setter live in the implementing class. Every view
 * field is final, assigned once in the constructor, and read directly by callers.
 */
public abstract class ActivityDecentVideoActionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView classify;
    @NonNull
    public final LeftDrawableText collect;
    @NonNull
    public final RelativeLayout download;
    @NonNull
    public final TextView edition;
    @NonNull
    public final TextView grade;
    @NonNull
    public final TextView hits;
    @NonNull
    public final TextView intro;
    @NonNull
    public final ListView list;
    @NonNull
    public final LeftDrawableText price;
    @NonNull
    public final TextView property;
    @NonNull
    public final TextView province;
    @NonNull
    public final LeftDrawableText redirect;
    @NonNull
    public final LeftDrawableText send;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView subClassify;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title1;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final TextView uploader;
    @NonNull
    public final JCVideoPlayerStandard video;
    @NonNull
    public final TextView vip;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each located view in its final field. The argument order must match the subclass's
     * super call, because most parameters are TextViews and a swap would compile but wire the
     * wrong view.
     */
    protected ActivityDecentVideoActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView classify, LeftDrawableText collect, RelativeLayout download
        , TextView edition, TextView grade, TextView hits, TextView intro
        , ListView list, LeftDrawableText price, TextView property, TextView province
        , LeftDrawableText redirect, LeftDrawableText send, TextView size, TextView subClassify
        , TextView subject, TextView time, TextView title1, ToolBar toolbar
        , TextView uploader, JCVideoPlayerStandard video, TextView vip
    ) {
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
     * The subclass stores the listener, sets a dirty bit and requests a rebind; null is allowed
     * and reaches the views as a null listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the last stored value, or null before the first set; it does not query the views.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static ActivityDecentVideoActionDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through ViewDataBinding.inflateInternal and casts the result, which throws
     * ClassCastException if the layout id does not map to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityDecentVideoActionDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDecentVideoActionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_decent_video_action_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters come from a container.
     */
    @NonNull
    public static ActivityDecentVideoActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same path as the parent-taking overload, with a null root and no attaching.
     */
    @Deprecated
    @NonNull
    public static ActivityDecentVideoActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDecentVideoActionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_decent_video_action_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityDecentVideoActionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with the expected layout id and casts the result.
     */
    @Deprecated
    public static ActivityDecentVideoActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDecentVideoActionDetailBinding)bind(component, view, R.layout.activity_decent_video_action_detail);
    }
}
