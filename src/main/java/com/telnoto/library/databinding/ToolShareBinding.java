/*
 * Declares the typed handle for the tool_share menu, with its refresh and share TextViews and one
 * bindable variable: the click listener both entries share. The subclass implements
 * setOnClickListener, which is how the listener reaches the views. The getter only reads the
 * stored field. Static factories inflate tool_share or wrap an existing view, with the shorter
 * ones passing DataBindingUtil's default component to the deprecated overloads.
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
 * Base for R.layout.tool_share, the share/refresh menu. Both entries get the onClickListener variable.
 */
public abstract class ToolShareBinding extends ViewDataBinding {
    public final android.widget.TextView refresh;
    public final android.widget.TextView share;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive as refresh first, then share. Both are TextViews, so swapping them compiles
     * silently.
     */
    protected ToolShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView refresh, android.widget.TextView share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.share = share;
    }
    //getters and abstract setters
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last stored listener, which may not yet be on the views while a rebind is
        // pending.
        return mOnClickListener;
    }

    public static ToolShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ToolShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_share, root, attachToRoot, bindingComponent);
    }
    public static ToolShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolShareBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the menu view to a
        // hierarchy.
        return (ToolShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_share, null, false, bindingComponent);
    }
    public static ToolShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolShareBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from tool_share. The layout id selects the binding, and
        // the result is cast to this type.
        return (ToolShareBinding)bind(bindingComponent, view, R.layout.tool_share);
    }
}
