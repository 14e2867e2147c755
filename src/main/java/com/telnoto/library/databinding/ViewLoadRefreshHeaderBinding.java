/*
 * Holds the two views of the refresh-header layout and offers the static ways to get a binding for
 * it. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.view_load_refresh_header and casts the result to this type. The concrete subclass fills
 * info and load. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.view_load_refresh_header: the animated load image and the status text.
 */
public abstract class ViewLoadRefreshHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView info;
    public final android.widget.ImageView load;

    /**
     * Receives the views the subclass has already looked up. _localFieldCount goes straight to
     * ViewDataBinding and counts the observed fields.
     */
    protected ViewLoadRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView info, android.widget.ImageView load) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.load = load;
    }

    public static ViewLoadRefreshHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoadRefreshHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewLoadRefreshHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_load_refresh_header, root, attachToRoot, bindingComponent);
    }
    public static ViewLoadRefreshHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoadRefreshHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ViewLoadRefreshHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_load_refresh_header, null, false, bindingComponent);
    }
    public static ViewLoadRefreshHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoadRefreshHeaderBinding bind(View view, Object bindingComponent) {
        // For a view that was already inflated from this layout; the layout id tells
        // ViewDataBinding which binding to build.
        return (ViewLoadRefreshHeaderBinding)bind(bindingComponent, view, R.layout.view_load_refresh_header);
    }
}
