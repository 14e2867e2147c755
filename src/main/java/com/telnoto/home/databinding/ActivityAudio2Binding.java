/*
 * Gives typed access to the views of the audio-detail layout and exposes one binding variable, a
 * click listener for the layout's clickable items. Each view field is set once in the constructor
 * from views the subclass has already located. Callers create the binding through the static
 * inflate or bind factories, which pass this layout's id to the library's inflate and bind
 * routines, and then set the listener. Storing the listener and pushing it to the views is left to
 * the subclass through the abstract setter; the getter here just returns the stored value.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityAudio2Binding extends ViewDataBinding {
    @NonNull
    public final TextView classify;
    @NonNull
    public final TextView classify2;
    @NonNull
    public final LeftDrawableText collect;
    @NonNull
    public final TextView currentTime;
    @NonNull
    public final RelativeLayout download;
    @NonNull
    public final TextView edition;
    @NonNull
    public final TextView grade;
    @NonNull
    public final TextView hits;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView intro;
    @NonNull
    public final ListView list;
    @NonNull
    public final ImageView play;
    @NonNull
    public final ConstraintLayout playTool;
    @NonNull
    public final LeftDrawableText price;
    @NonNull
    public final TextView property;
    @NonNull
    public final TextView province;
    @NonNull
    public final LeftDrawableText redirect;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final LeftDrawableText send;
    @NonNull
    public final TextView size;
    @NonNull
    public final ImageView stop;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final TextView totalTime;
    @NonNull
    public final TextView uploader;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * View arguments follow alphabetical field order, not layout order. Most of them are
     * TextViews, so a wrong order would still compile and silently bind the wrong widget.
     */
    protected ActivityAudio2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView classify, TextView classify2, LeftDrawableText collect, TextView currentTime
            , RelativeLayout download, TextView edition, TextView grade, TextView hits
            , ImageView icon, TextView intro, ListView list, ImageView play
            , ConstraintLayout playTool, LeftDrawableText price, TextView property, TextView province
            , LeftDrawableText redirect, SeekBar seekBar, LeftDrawableText send, TextView size
            , ImageView stop, TextView subject, TextView time, TextView title, ToolBar toolbar
            , TextView totalTime, TextView uploader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classify = classify;
        this.classify2 = classify2;
        this.collect = collect;
        this.currentTime = currentTime;
        this.download = download;
        this.edition = edition;
        this.grade = grade;
        this.hits = hits;
        this.icon = icon;
        this.intro = intro;
        this.list = list;
        this.play = play;
        this.playTool = playTool;
        this.price = price;
        this.property = property;
        this.province = province;
        this.redirect = redirect;
        this.seekBar = seekBar;
        this.send = send;
        this.size = size;
        this.stop = stop;
        this.subject = subject;
        this.time = time;
        this.title = title;
        this.toolbar = toolbar;
        this.totalTime = totalTime;
        this.uploader = uploader;
    }

    /**
     * A subclass must store the listener and make it reach the clickable views. A setVariable call
     * with the listener's id is routed here.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the last stored listener, or null before one is set. Reading it does not trigger
        // a rebind.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAudio2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; the deprecated overload
        // below takes a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAudio2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudio2Binding>inflateInternal(inflater, R.layout.activity_audio2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAudio2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns the view unattached, with its root layout params
        // unresolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAudio2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAudio2Binding>inflateInternal(inflater, R.layout.activity_audio2, null, false, component);
    }

    @NonNull
    public static ActivityAudio2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_audio2 rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAudio2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to produce, so the cast holds only for a
        // view inflated from activity_audio2.
        return (ActivityAudio2Binding)bind(component, view, R.layout.activity_audio2);
    }
}
