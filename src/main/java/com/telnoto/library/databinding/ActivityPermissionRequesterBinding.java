/*
 * Gives typed access to the permission screen's RecyclerView and request button. These are
 * obtained either by inflating R.layout.activity_permission_requester or by binding a view already
 * built from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to their deprecated twins, which call ViewDataBinding.inflateInternal or bind with this layout
 * id and cast the returned binding to this type.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.activity_permission_requester, the permission screen: the list of permissions and the request button.
 */
public abstract class ActivityPermissionRequesterBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView list;
    public final android.widget.TextView request;

    /**
     * A subclass passes the list first and the request button second; both fields are final and
     * are set only here.
     */
    protected ActivityPermissionRequesterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView list, android.widget.TextView request) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.request = request;
    }

    public static ActivityPermissionRequesterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionRequesterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPermissionRequesterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_requester, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view has no layout params until the caller attaches
     * it.
     */
    public static ActivityPermissionRequesterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionRequesterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPermissionRequesterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_requester, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_permission_requester, such as an activity's
     * content view.
     */
    public static ActivityPermissionRequesterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionRequesterBinding bind(View view, Object bindingComponent) {
        return (ActivityPermissionRequesterBinding)bind(bindingComponent, view, R.layout.activity_permission_requester);
    }
}
