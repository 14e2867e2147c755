/*
 * Exposes the icon and text views of the right-drawable text layout and provides the ways to get a
 * binding for it. Every short overload supplies DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated counterpart. That counterpart calls ViewDataBinding with
 * R.layout.view_right_drawable_text and casts the result. The fields are fixed once the
 * constructor has run.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.view_right_drawable_text: the text and, right of it, the icon.
 */
public abstract class ViewRightDrawableTextBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView text;

    /**
     * icon is taken before text, in alphabetical field order, so the subclass's casts must follow
     * the same sequence.
     */
    protected ViewRightDrawableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView icon, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public static ViewRightDrawableTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRightDrawableTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewRightDrawableTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_right_drawable_text, root, attachToRoot, bindingComponent);
    }
    public static ViewRightDrawableTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRightDrawableTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root to a container itself.
        return (ViewRightDrawableTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_right_drawable_text, null, false, bindingComponent);
    }
    public static ViewRightDrawableTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRightDrawableTextBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from this layout.
        return (ViewRightDrawableTextBinding)bind(bindingComponent, view, R.layout.view_right_drawable_text);
    }
}
