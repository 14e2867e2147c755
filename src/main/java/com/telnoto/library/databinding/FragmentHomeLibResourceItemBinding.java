/*
 * Gives typed access to one book row's views: cover image, title, edition and code. The layout
 * declares no variables, so callers fill these fields directly. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_lib_resource_item, and
 * overloads without a component pass DataBindingUtil's default. The subclass fixes the views at
 * construction and chooses which located view goes to which field.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.fragment_home_lib_resource_item, one book row: cover, title, edition and book code.
 */
public abstract class FragmentHomeLibResourceItemBinding extends ViewDataBinding {
    public final android.widget.TextView code;
    public final android.widget.TextView edition;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;

    /**
     * Parameters follow field-name order, not layout order. The subclass passes slot 4 as code, 3
     * as edition, 1 as icon and 2 as title.
     */
    protected FragmentHomeLibResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView code, android.widget.TextView edition, android.widget.ImageView icon,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.edition = edition;
        this.icon = icon;
        this.title = title;
    }

    /**
     * When attachToRoot is true, the row is added to root, but the binding that comes back still
     * wraps the row itself, not root.
     */
    public static FragmentHomeLibResourceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeLibResourceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentHomeLibResourceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_lib_resource_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the row is built unattached and its own layout
     * params are not resolved.
     */
    public static FragmentHomeLibResourceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeLibResourceItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentHomeLibResourceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_lib_resource_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated row, so its fields can be reached without inflating again.
     */
    public static FragmentHomeLibResourceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeLibResourceItemBinding bind(View view, Object bindingComponent) {
        return (FragmentHomeLibResourceItemBinding)bind(bindingComponent, view, R.layout.fragment_home_lib_resource_item);
    }
}
