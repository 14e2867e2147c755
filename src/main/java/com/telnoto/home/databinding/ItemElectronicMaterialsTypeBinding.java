/*
 * Typed entry point for the item_electronic_materials_type layout, which exposes no child views,
 * only the root kept by the base class. Inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to those that pass this layout's ID to
 * inflateInternal. bind maps a view already inflated from this layout to its binding, and each
 * result is cast to this type.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ItemElectronicMaterialsTypeBinding extends ViewDataBinding {
    protected ItemElectronicMaterialsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemElectronicMaterialsTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemElectronicMaterialsTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the new row is added to root; otherwise root, if present, only
        // provides layout parameters.
        return (ItemElectronicMaterialsTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_electronic_materials_type, root, attachToRoot, bindingComponent);
    }
    public static ItemElectronicMaterialsTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemElectronicMaterialsTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false, so the row is inflated detached with no parent layout
        // parameters.
        return (ItemElectronicMaterialsTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_electronic_materials_type, null, false, bindingComponent);
    }
    public static ItemElectronicMaterialsTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemElectronicMaterialsTypeBinding bind(View view, Object bindingComponent) {
        return (ItemElectronicMaterialsTypeBinding)bind(bindingComponent, view, R.layout.item_electronic_materials_type);
    }
}
