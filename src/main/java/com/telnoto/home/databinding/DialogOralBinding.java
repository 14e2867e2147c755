/*
 * Declares typed references to seven views of the dialog_oral layout and a bindable click
 * listener. Static factories inflate that layout through ViewDataBinding.inflateInternal or bind
 * existing views through ViewDataBinding.bind. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the views and implements
 * setOnClickListener.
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
import android.widget.TextView;

public abstract class DialogOralBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView goNext;
    @NonNull
    public final TextView gold;
    @NonNull
    public final LinearLayout goldLl;
    @NonNull
    public final ImageView load;
    @NonNull
    public final ImageView title;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each view in a final field. _localFieldCount tells the base class how many observable
     * fields to watch.
     */
    protected DialogOralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout background
        , ImageView close
        , ImageView goNext
        , TextView gold
        , LinearLayout goldLl
        , ImageView load
        , ImageView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.close = close;
        this.goNext = goNext;
        this.gold = gold;
        this.goldLl = goldLl;
        this.load = load;
        this.title = title;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Inflates dialog_oral under root. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogOralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogOralBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.dialog_oral, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogOralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    @Deprecated
    @NonNull
    public static DialogOralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogOralBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.dialog_oral, null, false, bindingComponent);
    }
    /**
     * Wraps views already inflated from dialog_oral rather than creating new ones.
     */
    public static DialogOralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogOralBinding)bind(bindingComponent, view, com.telnoto.home.R.layout.dialog_oral);
    }
}
