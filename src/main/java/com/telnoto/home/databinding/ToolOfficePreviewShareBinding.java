/*
 * Base binding for the tool_office_preview_share layout, which has no view fields and no
 * variables, so it only offers ways to obtain the binding. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal with the layout id. bind does the same for a view that already exists.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ToolOfficePreviewShareBinding extends ViewDataBinding {
    protected ToolOfficePreviewShareBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The binding has nothing to store beyond the root, so the constructor only forwards its
        // arguments.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ToolOfficePreviewShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolOfficePreviewShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The explicit cast narrows the generic result of inflateInternal to this type.
        return (ToolOfficePreviewShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_office_preview_share, root, attachToRoot, bindingComponent);
    }
    public static ToolOfficePreviewShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolOfficePreviewShareBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root unattached, for the caller to add.
        return (ToolOfficePreviewShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_office_preview_share, null, false, bindingComponent);
    }
    public static ToolOfficePreviewShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolOfficePreviewShareBinding bind(View view, Object bindingComponent) {
        // The layout id tells bind which binding to create for the view, and the cast returns it
        // as this type.
        return (ToolOfficePreviewShareBinding)bind(bindingComponent, view, R.layout.tool_office_preview_share);
    }
}
