/*
 * Exposes the views of the activity_resource_share_info_audio layout as typed final fields, among
 * them play and stop images, a seek bar and time labels, plus one bindable click listener. The
 * static inflate and bind methods hand this layout id to the data binding base class, which
 * creates the concrete subclass and fills the fields through the protected constructor. The
 * overloads without a component resolve DataBindingUtil's default component and forward it to the
 * deprecated overloads.
 */
package com.telnoto.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnoto.library.widget.LeftDrawableText;

public abstract class ActivityResourceShareInfoAudioBinding extends android.databinding.ViewDataBinding {

    /**
     * Listener most recently given to the subclass setter. It stays null until that setter runs.
     */
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Each view field below is final and set once by the constructor, from whatever view the
     * subclass passes in that argument position.
     */
    @NonNull
    public final LeftDrawableText collect;
    @NonNull
    public final TextView currentTime;
    @NonNull
    public final TextView hits;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView play;
    @NonNull
    public final ConstraintLayout playTool;
    /**
     * Exposed directly, so callers change its progress or attach listeners on the field
     * themselves.
     */
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final ImageView stop;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalTime;

    /**
     * Arguments are positional, so the subclass must pass views in exactly this order. The local
     * field count goes to the base class unchanged.
     */
    protected ActivityResourceShareInfoAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, LeftDrawableText collect, TextView currentTime, TextView hits, ImageView icon, ImageView play, ConstraintLayout playTool, SeekBar seekBar, ImageView stop, TextView time, TextView title, TextView totalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collect = collect;
        this.currentTime = currentTime;
        this.hits = hits;
        this.icon = icon;
        this.play = play;
        this.playTool = playTool;
        this.seekBar = seekBar;
        this.stop = stop;
        this.time = time;
        this.title = title;
        this.totalTime = totalTime;
    }
    /**
     * Left abstract so the subclass can both store the listener and trigger a rebind that applies
     * it to views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Standard LayoutInflater rules: a null root means no parent layout params and no attachment,
     * whatever attachToRoot says.
     */
    @NonNull
    public static ActivityResourceShareInfoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResourceShareInfoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityResourceShareInfoAudioBinding>inflateInternal(inflater, com.telnoto.home.R.layout.activity_resource_share_info_audio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResourceShareInfoAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, passing the given component unchanged.
     */
    @Deprecated
    @NonNull
    public static ActivityResourceShareInfoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityResourceShareInfoAudioBinding>inflateInternal(inflater, com.telnoto.home.R.layout.activity_resource_share_info_audio, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view with the default component instead of inflating a new one.
     */
    public static ActivityResourceShareInfoAudioBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourceShareInfoAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityResourceShareInfoAudioBinding)bind(bindingComponent, view, com.telnoto.home.R.layout.activity_resource_share_info_audio);
    }
}
