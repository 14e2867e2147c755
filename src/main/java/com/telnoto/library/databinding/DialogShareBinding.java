/*
 * Declares the share dialog's views, a close TextView and a RecyclerView of targets, plus one
 * bindable variable, an OnClickListener, whose setter the subclass implements. The factories
 * mirror each other. Overloads without a component add DataBindingUtil's default one,
 * inflateInternal builds R.layout.dialog_share, and bind wraps a tree that already exists. Callers
 * set the listener through setOnClickListener or setVariable on the subclass, and the getter only
 * reads back the stored field.
 */
package com.telnoto.library.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base for R.layout.dialog_share: the list of share targets and the close button, which gets the
 * onClickListener variable.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    public final android.widget.TextView close;
    public final android.support.v7.widget.RecyclerView redirectRecyclerView;
    /**
     * Holds the last listener given to the setter; it stays null until one is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView close, android.support.v7.widget.RecyclerView redirectRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.redirectRecyclerView = redirectRecyclerView;
    }
    //getters and abstract setters
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    /**
     * Returns the stored value, even when the pending rebind has not applied it to the view yet.
     */
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the dialog's content is built unattached.
     */
    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated share layout instead of inflating it again.
     */
    public static DialogShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareBinding bind(View view, Object bindingComponent) {
        return (DialogShareBinding)bind(bindingComponent, view, R.layout.dialog_share);
    }
}
