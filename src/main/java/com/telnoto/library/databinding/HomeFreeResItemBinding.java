/*
 * Holds typed references to a resource row: its picture, title, time and count views, plus the
 * LinearLayout root, exposed as the resource field. Because the root is a public field, callers
 * get the whole row as a view alongside its parts. Factories build R.layout.home_free_res_item
 * through inflateInternal or wrap an existing tree through bind. They use DataBindingUtil's
 * default component when none is given.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.home_free_res_item, one resource row; the root (resource) takes the click.
 */
public abstract class HomeFreeResItemBinding extends ViewDataBinding {
    public final android.widget.TextView resCount1;
    public final android.widget.ImageView resPic1;
    public final android.widget.TextView resTime1;
    public final android.widget.TextView resTitle1;
    /**
     * For bindings made by the subclass this is filled from slot 0, so it is the same view as the
     * binding's root.
     */
    public final android.widget.LinearLayout resource;

    /**
     * Parameters follow field-name order: resCount1, resPic1, resTime1, resTitle1, then resource.
     */
    protected HomeFreeResItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView resCount1, android.widget.ImageView resPic1, android.widget.TextView resTime1,
        android.widget.TextView resTitle1, android.widget.LinearLayout resource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resCount1 = resCount1;
        this.resPic1 = resPic1;
        this.resTime1 = resTime1;
        this.resTitle1 = resTitle1;
        this.resource = resource;
    }

    /**
     * With attachToRoot true the row is added to root, yet the binding still wraps the row, not
     * root.
     */
    public static HomeFreeResItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFreeResItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeFreeResItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_free_res_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the row comes back unattached.
     */
    public static HomeFreeResItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFreeResItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomeFreeResItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_free_res_item, null, false, bindingComponent);
    }
    /**
     * Wraps a row that is already inflated instead of building a new one.
     */
    public static HomeFreeResItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFreeResItemBinding bind(View view, Object bindingComponent) {
        return (HomeFreeResItemBinding)bind(bindingComponent, view, R.layout.home_free_res_item);
    }
}
