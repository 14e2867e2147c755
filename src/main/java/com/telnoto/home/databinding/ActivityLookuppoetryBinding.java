/*
 * Declares typed fields for the poetry lookup layout's views, among them a seek bar, four buttons
 * and several text views, plus one bindable click listener. Instances come from the static inflate
 * or bind methods, all tied to the activity_lookuppoetry layout. A subclass applies the listener
 * through setOnClickListener, and getOnClickListener returns the last stored value, which is null
 * before any set.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityLookuppoetryBinding extends ViewDataBinding {
    public final android.widget.ImageView back;
    public final android.widget.LinearLayout bdGroup;
    public final android.widget.TextView bottomTitle;
    public final android.widget.TextView poetryAuthor;
    public final android.widget.ImageView poetryPlayer;
    public final android.widget.SeekBar poetrySeekbar;
    public final android.widget.ImageView poetrySuspend;
    public final android.widget.TextView poetrySxContent;
    public final android.widget.TextView poetryTitle;
    public final android.widget.TextView poetryYwContent;
    public final android.widget.Button pyBtSxSelect;
    public final android.widget.Button pyBtSxUnselect;
    public final android.widget.Button pyBtYwSelect;
    public final android.widget.Button pyBtYwUnselect;
    public final android.widget.TextView tvCur;
    public final android.widget.TextView tvMaxlength;
    public final android.widget.TextView tvPoetry;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The seventeen views arrive by position and are assigned in the same order. Several
     * parameters share a type, such as the four Buttons, so a swapped argument would compile but
     * point fields at the wrong views.
     */
    protected ActivityLookuppoetryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout bdGroup
        , android.widget.TextView bottomTitle
        , android.widget.TextView poetryAuthor
        , android.widget.ImageView poetryPlayer
        , android.widget.SeekBar poetrySeekbar
        , android.widget.ImageView poetrySuspend
        , android.widget.TextView poetrySxContent
        , android.widget.TextView poetryTitle
        , android.widget.TextView poetryYwContent
        , android.widget.Button pyBtSxSelect
        , android.widget.Button pyBtSxUnselect
        , android.widget.Button pyBtYwSelect
        , android.widget.Button pyBtYwUnselect
        , android.widget.TextView tvCur
        , android.widget.TextView tvMaxlength
        , android.widget.TextView tvPoetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bdGroup = bdGroup;
        this.bottomTitle = bottomTitle;
        this.poetryAuthor = poetryAuthor;
        this.poetryPlayer = poetryPlayer;
        this.poetrySeekbar = poetrySeekbar;
        this.poetrySuspend = poetrySuspend;
        this.poetrySxContent = poetrySxContent;
        this.poetryTitle = poetryTitle;
        this.poetryYwContent = poetryYwContent;
        this.pyBtSxSelect = pyBtSxSelect;
        this.pyBtSxUnselect = pyBtSxUnselect;
        this.pyBtYwSelect = pyBtYwSelect;
        this.pyBtYwUnselect = pyBtYwUnselect;
        this.tvCur = tvCur;
        this.tvMaxlength = tvMaxlength;
        this.tvPoetry = tvPoetry;
    }
    /**
     * Left abstract so the subclass controls how and when the listener reaches the views; the base
     * only keeps the value in mOnClickListener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public static ActivityLookuppoetryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil's default component, the same path as the deprecated
        // overload below with that component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLookuppoetryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLookuppoetryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lookuppoetry, root, attachToRoot, bindingComponent);
    }
    public static ActivityLookuppoetryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLookuppoetryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // a container itself.
        return (ActivityLookuppoetryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lookuppoetry, null, false, bindingComponent);
    }
    public static ActivityLookuppoetryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLookuppoetryBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from activity_lookuppoetry; the cast assumes the binding
        // found for that layout is this type.
        return (ActivityLookuppoetryBinding)bind(bindingComponent, view, R.layout.activity_lookuppoetry);
    }
}
