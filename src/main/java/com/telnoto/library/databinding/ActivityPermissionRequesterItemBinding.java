/*
 * Wraps one row of the permission list, R.layout.activity_permission_requester_item, and exposes
 * its single BottomDrawableText as a final field. An instance comes either from inflating that
 * layout or from binding an existing view of it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.activity_permission_requester_item, one permission: icon above its name.
 */
public abstract class ActivityPermissionRequesterItemBinding extends ViewDataBinding {
    public final com.telnoto.library.widget.BottomDrawableText bottomDrawable;

    /**
     * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
     */
    protected ActivityPermissionRequesterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telnoto.library.widget.BottomDrawableText bottomDrawable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDrawable = bottomDrawable;
    }

    /**
     * Passing a parent with attachToRoot false gives the row the parent's layout params without
     * adding it to the parent.
     */
    public static ActivityPermissionRequesterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionRequesterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPermissionRequesterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_requester_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityPermissionRequesterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionRequesterItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPermissionRequesterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_requester_item, null, false, bindingComponent);
    }
    /**
     * Reuses a view built from the item layout instead of inflating a new one.
     */
    public static ActivityPermissionRequesterItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionRequesterItemBinding bind(View view, Object bindingComponent) {
        return (ActivityPermissionRequesterItemBinding)bind(bindingComponent, view, R.layout.activity_permission_requester_item);
    }
}
