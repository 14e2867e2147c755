/*
 * Binding type for the activity_small_list layout, with no view fields and no variables, only
 * factories that inflate or bind that layout. Calls without a component go through the deprecated
 * overloads with DataBindingUtil's default component, and those cast the ViewDataBinding result to
 * this type.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivitySmallListBinding extends ViewDataBinding {
    /**
     * Only the component, root and observed-field count are passed up, since there are no view
     * parameters.
     */
    protected ActivitySmallListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivitySmallListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmallListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySmallListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_small_list, root, attachToRoot, bindingComponent);
    }
    public static ActivitySmallListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmallListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached.
        return (ActivitySmallListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_small_list, null, false, bindingComponent);
    }
    public static ActivitySmallListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmallListBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view is the root of activity_small_list.
        return (ActivitySmallListBinding)bind(bindingComponent, view, R.layout.activity_small_list);
    }
}
