/*
 * Gives typed access to the item_gold_zone_filtrate_version_parent row: a nested RecyclerView, a
 * state ImageView and a title TextView. The static inflate and bind methods pass this layout's ID
 * to the data binding library, which builds the concrete subclass and passes the found views to
 * the protected constructor for storage in final fields. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
/** Typed view holder for the item_gold_zone_filtrate_version_parent layout. */
public abstract class ItemGoldZoneFiltrateVersionParentBinding extends ViewDataBinding {
    /**
     * The binding only exposes this nested list; nothing here gives it an adapter or layout
     * manager.
     */
    public final android.support.v7.widget.RecyclerView childrenRecycleview;
    public final android.widget.ImageView stateImg;
    public final android.widget.TextView titleText;

    /**
     * Stores the views in the order list, image, title, which a subclass must follow when passing
     * its slots.
     */
    protected ItemGoldZoneFiltrateVersionParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView childrenRecycleview
        , android.widget.ImageView stateImg
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childrenRecycleview = childrenRecycleview;
        this.stateImg = stateImg;
        this.titleText = titleText;
    }

    public static ItemGoldZoneFiltrateVersionParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldZoneFiltrateVersionParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the row is added to root; otherwise root, if given, only provides
        // layout parameters.
        return (ItemGoldZoneFiltrateVersionParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_zone_filtrate_version_parent, root, attachToRoot, component);
    }

    public static ItemGoldZoneFiltrateVersionParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldZoneFiltrateVersionParentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the row starts detached.
        return (ItemGoldZoneFiltrateVersionParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_zone_filtrate_version_parent, null, false, component);
    }

    public static ItemGoldZoneFiltrateVersionParentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldZoneFiltrateVersionParentBinding bind(View view, Object component) {
        // Looks up the binding for an already inflated view by this layout's ID.
        return (ItemGoldZoneFiltrateVersionParentBinding) bind(component, view, R.layout.item_gold_zone_filtrate_version_parent);
    }
}
