/*
 * Declares the typed handle for the view_toolbar layout: six image views, a right-hand text view
 * and a title text view as final fields, plus one bindable click listener. A subclass passes the
 * views to the constructor and implements setOnClickListener. That method stores the listener in
 * mOnClickListener and requests a rebind, and getOnClickListener reads the same field. The static
 * inflate and bind factories resolve R.layout.view_toolbar through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telnoto.library.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    public final android.widget.ImageView back;
    public final android.widget.ImageView back2;
    public final android.widget.ImageView classify;
    public final android.widget.ImageView plush;
    public final android.widget.TextView rightText;
    public final android.widget.ImageView search;
    public final android.widget.ImageView tool;
    public final android.widget.TextView toolbarTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView back, android.widget.ImageView back2, android.widget.ImageView classify,
        android.widget.ImageView plush, android.widget.TextView rightText, android.widget.ImageView search,
        android.widget.ImageView tool, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.back2 = back2;
        this.classify = classify;
        this.plush = plush;
        this.rightText = rightText;
        this.search = search;
        this.tool = tool;
        this.toolbarTitle = toolbarTitle;
    }
    //getters and abstract setters
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ViewToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no container layout params apply and the
     * caller adds the root itself.
     */
    public static ViewToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewToolbarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from view_toolbar, since the result is cast to this type.
     */
    public static ViewToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewToolbarBinding bind(View view, Object bindingComponent) {
        return (ViewToolbarBinding)bind(bindingComponent, view, R.layout.view_toolbar);
    }
}
