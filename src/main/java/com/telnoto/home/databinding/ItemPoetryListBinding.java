/*
 * Abstract binding that exposes the layout's TextView and LinearLayout as final fields and offers
 * static factories. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to inflateInternal,
 * and bind does the same for a view that is already inflated.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
/** Typed view holder for the item_poetry_list layout. */
public abstract class ItemPoetryListBinding extends ViewDataBinding {
    public final android.widget.TextView name;
    public final android.widget.LinearLayout poetryLl;

    /**
     * Subclasses supply the two views already located in the inflated hierarchy; the local field
     * count goes to ViewDataBinding unchanged.
     */
    protected ItemPoetryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.LinearLayout poetryLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.poetryLl = poetryLl;
    }

    public static ItemPoetryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPoetryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPoetryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_poetry_list, root, attachToRoot, component);
    }

    public static ItemPoetryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, so the new view comes back detached and gets
     * no layout params from a parent.
     */
    @Deprecated
    public static ItemPoetryListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemPoetryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_poetry_list, null, false, component);
    }

    public static ItemPoetryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPoetryListBinding bind(View view, Object component) {
        return (ItemPoetryListBinding) bind(component, view, R.layout.item_poetry_list);
    }
}
