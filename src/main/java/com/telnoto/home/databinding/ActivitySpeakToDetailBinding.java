/*
 * Holds typed references to the fourteen views of the activity_speak_to_detail layout and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_speak_to_detail. Every bind overload ends in the library bind call, which
 * returns the concrete subclass that fills these fields through the protected constructor. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so callers
 * can use them and leave the deprecated component overloads alone.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.telnoto.home.R;
import com.telnoto.library.widget.RecycleView;
import com.telnoto.library.widget.RefreshAndLoadView;
import de.hdodenhof.circleimageview.CircleImageView;

/** Binding for activity_speak_to_detail. */
public abstract class ActivitySpeakToDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backlast;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView grade;
    @NonNull
    public final CircleImageView header;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView notie;
    @NonNull
    public final RecycleView recycleview;
    @NonNull
    public final RefreshAndLoadView refresh;
    @NonNull
    public final TextView speakto;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView type;

    /**
     * Only subclasses call this. Each view is stored once in a final field, so the references
     * never change after construction, and each must be a non-null view taken from the layout.
     */
    protected ActivitySpeakToDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backlast, TextView count, TextView grade, CircleImageView header, ImageView icon, TextView name, TextView notie, RecycleView recycleview, RefreshAndLoadView refresh, TextView speakto, TextView subject, TextView time, TextView title, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backlast = backlast;
        this.count = count;
        this.grade = grade;
        this.header = header;
        this.icon = icon;
        this.name = name;
        this.notie = notie;
        this.recycleview = recycleview;
        this.refresh = refresh;
        this.speakto = speakto;
        this.subject = subject;
        this.time = time;
        this.title = title;
        this.type = type;
    }

    @NonNull
    public static ActivitySpeakToDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpeakToDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpeakToDetailBinding>inflateInternal(inflater, R.layout.activity_speak_to_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpeakToDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpeakToDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpeakToDetailBinding>inflateInternal(inflater, R.layout.activity_speak_to_detail, null, false, component);
    }

    /**
     * For a layout that was inflated elsewhere. The view must be the root of
     * activity_speak_to_detail, because the lookup uses that layout id and the result is cast to
     * this type.
     */
    public static ActivitySpeakToDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeakToDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpeakToDetailBinding) bind(component, view, R.layout.activity_speak_to_detail);
    }
}
