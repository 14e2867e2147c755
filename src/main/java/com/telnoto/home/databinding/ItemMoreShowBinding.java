/*
 * Typed entry point for the item_more_show layout, which exposes no child views, only the root
 * held by the base class. Inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to those that pass this layout's ID to inflateInternal, and bind returns
 * the binding for a view already inflated from this layout, cast to this type.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ItemMoreShowBinding extends ViewDataBinding {
    protected ItemMoreShowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemMoreShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoreShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is true the new row is added to root; otherwise root, when given, only
        // supplies layout parameters.
        return (ItemMoreShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_show, root, attachToRoot, bindingComponent);
    }
    public static ItemMoreShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoreShowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the row is inflated on its own.
        return (ItemMoreShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_show, null, false, bindingComponent);
    }
    public static ItemMoreShowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoreShowBinding bind(View view, Object bindingComponent) {
        return (ItemMoreShowBinding)bind(bindingComponent, view, R.layout.item_more_show);
    }
}
