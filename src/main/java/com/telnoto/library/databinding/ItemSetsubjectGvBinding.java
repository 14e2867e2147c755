/*
 * Gives typed access to the single TextView of a subject cell in R.layout.item_setsubject_gv.
 * Inflate overloads without a component add DataBindingUtil's default and reach
 * ViewDataBinding.inflateInternal. bind wraps a cell that is already inflated, and the subclass
 * picks which view becomes title.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.item_setsubject_gv, one subject cell.
 */
public abstract class ItemSetsubjectGvBinding extends ViewDataBinding {
    public final android.widget.TextView title;

    /**
     * Subclasses pass in the located TextView, so title is set once and never changes.
     */
    protected ItemSetsubjectGvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public static ItemSetsubjectGvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSetsubjectGvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSetsubjectGvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setsubject_gv, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the cell comes back unattached.
     */
    public static ItemSetsubjectGvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSetsubjectGvBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSetsubjectGvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setsubject_gv, null, false, bindingComponent);
    }
    /**
     * Wraps an existing cell view instead of inflating a new one.
     */
    public static ItemSetsubjectGvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSetsubjectGvBinding bind(View view, Object bindingComponent) {
        return (ItemSetsubjectGvBinding)bind(bindingComponent, view, R.layout.item_setsubject_gv);
    }
}
