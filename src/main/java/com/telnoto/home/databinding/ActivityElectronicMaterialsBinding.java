/*
 * Abstract binding for the activity_electronic_materials layout, which exposes no view fields. Its
 * static factories inflate that layout or attach to an existing view, all ending in
 * ViewDataBinding.inflateInternal or bind with the layout id; the overloads without a component
 * use DataBindingUtil's default.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityElectronicMaterialsBinding extends ViewDataBinding {
    /**
     * With no fields of its own, the constructor only forwards the component, root and
     * observed-field count to the base.
     */
    protected ActivityElectronicMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityElectronicMaterialsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityElectronicMaterialsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityElectronicMaterialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_electronic_materials, root, attachToRoot, bindingComponent);
    }
    public static ActivityElectronicMaterialsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityElectronicMaterialsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot set to false leave the returned root detached from any
        // hierarchy.
        return (ActivityElectronicMaterialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_electronic_materials, null, false, bindingComponent);
    }
    public static ActivityElectronicMaterialsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityElectronicMaterialsBinding bind(View view, Object bindingComponent) {
        // The cast depends on the base building the binding registered for this layout id.
        return (ActivityElectronicMaterialsBinding)bind(bindingComponent, view, R.layout.activity_electronic_materials);
    }
}
