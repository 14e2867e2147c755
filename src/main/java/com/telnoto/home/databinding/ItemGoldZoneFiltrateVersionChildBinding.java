/*
 * Gives typed access to the two views of the item_gold_zone_filtrate_version_child row: a state
 * ImageView and a title TextView. The static inflate and bind methods pass this layout's ID to the
 * data binding library, which creates the concrete subclass and hands the found views to the
 * protected constructor. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
/** Typed view holder for the item_gold_zone_filtrate_version_child layout. */
public abstract class ItemGoldZoneFiltrateVersionChildBinding extends ViewDataBinding {
    public final android.widget.ImageView stateImg;
    public final android.widget.TextView titleText;

    /**
     * Keeps the views the subclass located in final fields; the component, root and local field
     * count go to the base class unchanged.
     */
    protected ItemGoldZoneFiltrateVersionChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView stateImg
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateImg = stateImg;
        this.titleText = titleText;
    }

    public static ItemGoldZoneFiltrateVersionChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldZoneFiltrateVersionChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Adds the row to root when attachToRoot is true; otherwise root, if any, only supplies
        // layout parameters.
        return (ItemGoldZoneFiltrateVersionChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_zone_filtrate_version_child, root, attachToRoot, component);
    }

    public static ItemGoldZoneFiltrateVersionChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldZoneFiltrateVersionChildBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates the row with no parent, so it starts detached.
        return (ItemGoldZoneFiltrateVersionChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_zone_filtrate_version_child, null, false, component);
    }

    public static ItemGoldZoneFiltrateVersionChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldZoneFiltrateVersionChildBinding bind(View view, Object component) {
        // Returns the binding for an existing view, using this layout's ID to select the matching
        // subclass.
        return (ItemGoldZoneFiltrateVersionChildBinding) bind(component, view, R.layout.item_gold_zone_filtrate_version_child);
    }
}
