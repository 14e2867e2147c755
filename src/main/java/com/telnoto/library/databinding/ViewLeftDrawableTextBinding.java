/*
 * Declares the typed handle for view_left_drawable_text, exposing the icon ImageView and the text
 * TextView beside it. Static factories inflate this layout or wrap a view built from it. The
 * shorter overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which delegate to ViewDataBinding and cast the result. The subclass hands both views in through
 * the protected constructor.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.view_left_drawable_text: the icon and, right of it, the text.
 */
public abstract class ViewLeftDrawableTextBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView text;

    protected ViewLeftDrawableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView icon, android.widget.TextView text) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public static ViewLeftDrawableTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLeftDrawableTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only lends layout parameters.
        return (ViewLeftDrawableTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_left_drawable_text, root, attachToRoot, bindingComponent);
    }
    public static ViewLeftDrawableTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLeftDrawableTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must add the view to a
        // hierarchy.
        return (ViewLeftDrawableTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_left_drawable_text, null, false, bindingComponent);
    }
    public static ViewLeftDrawableTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLeftDrawableTextBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from view_left_drawable_text. The layout id selects the
        // binding, and the result is cast to this type.
        return (ViewLeftDrawableTextBinding)bind(bindingComponent, view, R.layout.view_left_drawable_text);
    }
}
