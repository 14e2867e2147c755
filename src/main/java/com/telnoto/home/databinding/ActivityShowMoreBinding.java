/*
 * Binding type for the activity_show_more layout, which declares no fields and no bindable
 * variables. It offers only static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityShowMoreBinding extends ViewDataBinding {
    /**
     * Takes no view parameters, since only the component, root and observed-field count go to the
     * base class.
     */
    protected ActivityShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityShowMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityShowMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_more, root, attachToRoot, bindingComponent);
    }
    public static ActivityShowMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowMoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root.
        return (ActivityShowMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_more, null, false, bindingComponent);
    }
    public static ActivityShowMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowMoreBinding bind(View view, Object bindingComponent) {
        // The view must be the root of activity_show_more for the cast to hold.
        return (ActivityShowMoreBinding)bind(bindingComponent, view, R.layout.activity_show_more);
    }
}
