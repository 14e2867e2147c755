/*
 * Gives typed access to the loading dialog's one ImageView and the static factories that build a
 * binding for R.layout.dialog_loading. The inflate overloads without a component add
 * DataBindingUtil's default component. They then reach ViewDataBinding.inflateInternal, while bind
 * wraps a view tree that is already inflated. The subclass that comes back decides which located
 * view becomes the load field.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.dialog_loading, the loading dialog: the spinning icon.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
    public final android.widget.ImageView load;

    /**
     * Subclasses pass in the view they located, so the public field is set once and never changes
     * afterwards.
     */
    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView load) {
        super(_bindingComponent, _root, _localFieldCount);
        this.load = load;
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the root's own layout params are not resolved
     * against any container.
     */
    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoadingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was inflated elsewhere instead of inflating the layout again.
     */
    public static DialogLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoadingBinding bind(View view, Object bindingComponent) {
        return (DialogLoadingBinding)bind(bindingComponent, view, R.layout.dialog_loading);
    }
}
