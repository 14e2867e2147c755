/*
 * Declares the typed handle for view_load_refresh_footer, holding the info TextView and the load
 * ImageView. Static factories inflate the footer or wrap a view already built from it. The shorter
 * overloads supply DataBindingUtil's default component and pass through to the deprecated
 * overloads, which call ViewDataBinding and cast the result. The subclass passes both views into
 * the protected constructor, info first.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.view_load_refresh_footer: the rotating load image and the status text.
 */
public abstract class ViewLoadRefreshFooterBinding extends ViewDataBinding {
    public final android.widget.TextView info;
    public final android.widget.ImageView load;

    /**
     * info precedes load here even though load holds the lower slot in the lookup table.
     */
    protected ViewLoadRefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView info, android.widget.ImageView load) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.load = load;
    }

    public static ViewLoadRefreshFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoadRefreshFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the footer is not added to root, which only supplies layout
        // parameters.
        return (ViewLoadRefreshFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_load_refresh_footer, root, attachToRoot, bindingComponent);
    }
    public static ViewLoadRefreshFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoadRefreshFooterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the footer to a
        // hierarchy.
        return (ViewLoadRefreshFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_load_refresh_footer, null, false, bindingComponent);
    }
    public static ViewLoadRefreshFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoadRefreshFooterBinding bind(View view, Object bindingComponent) {
        // Wraps a footer view already inflated from view_load_refresh_footer. The layout id
        // selects the binding, and the result is cast to this type.
        return (ViewLoadRefreshFooterBinding)bind(bindingComponent, view, R.layout.view_load_refresh_footer);
    }
}
