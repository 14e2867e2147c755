/*
 * Declares the typed handle for view_bottom_drawable_text, with its icon ImageView and text
 * TextView. Static factories inflate the layout or wrap a view already inflated from it.
 * Convenience overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding and cast the result. The subclass provides both views
 * through the protected constructor.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.view_bottom_drawable_text: the icon and, below it, the text.
 */
public abstract class ViewBottomDrawableTextBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView text;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
     */
    protected ViewBottomDrawableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView icon, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public static ViewBottomDrawableTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBottomDrawableTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ViewBottomDrawableTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_drawable_text, root, attachToRoot, bindingComponent);
    }
    public static ViewBottomDrawableTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBottomDrawableTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view comes back detached and the caller must place it in a
        // hierarchy.
        return (ViewBottomDrawableTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_drawable_text, null, false, bindingComponent);
    }
    public static ViewBottomDrawableTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBottomDrawableTextBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from view_bottom_drawable_text. The layout id selects the
        // binding, and the result is cast to this type.
        return (ViewBottomDrawableTextBinding)bind(bindingComponent, view, R.layout.view_bottom_drawable_text);
    }
}
