/*
 * Provides the static ways to obtain the tool_popup binding, which holds nothing beyond its root
 * view. The inflate overload with three arguments, the one-argument inflate and the
 * single-argument bind pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal or bind with the tool_popup layout id.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

/**
 * Binding for tool_popup, the one-entry report menu shown from a toolbar; no ids, no variables.
 */
public abstract class ToolPopupBinding extends ViewDataBinding {

    protected ToolPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the component, root and local field count are forwarded, because the subclass keeps
        // the root view itself.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ToolPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this type directly, so no cast
        // is needed, unlike bind below.
        return ViewDataBinding.<ToolPopupBinding>inflateInternal(inflater, R.layout.tool_popup, root, attachToRoot, component);
    }
    @NonNull
    public static ToolPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the popup content is not added to any parent here.
        return ViewDataBinding.<ToolPopupBinding>inflateInternal(inflater, R.layout.tool_popup, null, false, component);
    }
    public static ToolPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from tool_popup. The layout id selects the binding that
        // bind creates.
        return (ToolPopupBinding)bind(component, view, R.layout.tool_popup);
    }
}
