/*
 * Typed entry point for the item_electronic_materials_list layout, which exposes no child views,
 * only the root held by the base class. The inflate overloads without a component supply
 * DataBindingUtil's default component and delegate to the ones that pass this layout's ID to
 * inflateInternal. bind returns the binding for a view already inflated from this layout, and
 * callers get the concrete subclass through a cast to this type.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ItemElectronicMaterialsListBinding extends ViewDataBinding {
    protected ItemElectronicMaterialsListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemElectronicMaterialsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemElectronicMaterialsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root; otherwise root, when given,
        // only supplies layout parameters.
        return (ItemElectronicMaterialsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_electronic_materials_list, root, attachToRoot, bindingComponent);
    }
    public static ItemElectronicMaterialsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemElectronicMaterialsListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return (ItemElectronicMaterialsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_electronic_materials_list, null, false, bindingComponent);
    }
    public static ItemElectronicMaterialsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemElectronicMaterialsListBinding bind(View view, Object bindingComponent) {
        return (ItemElectronicMaterialsListBinding)bind(bindingComponent, view, R.layout.item_electronic_materials_list);
    }
}
