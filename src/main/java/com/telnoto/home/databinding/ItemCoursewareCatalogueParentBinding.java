/*
 * Gives typed access to the views of the item_courseware_catalogue_parent row layout: a nested
 * RecyclerView, two ImageViews and a TextView. The static inflate and bind methods hand this
 * layout's ID to the data binding library, which builds the concrete subclass, finds the views and
 * passes them to the protected constructor, where they are kept in final fields. Overloads without
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.telnoto.home.R;

/** Binding for item_courseware_catalogue_parent. */
public abstract class ItemCoursewareCatalogueParentBinding extends ViewDataBinding {
    /**
     * Non-null by annotation, but the constructor stores whatever view the subclass passes without
     * checking it.
     */
    @NonNull
    public final RecyclerView childrenRecycleview;
    @NonNull
    public final ImageView selectStateImg;
    @NonNull
    public final ImageView stateImg;
    @NonNull
    public final TextView titleText;

    /**
     * Takes views already found in the inflated tree; the component, root and local field count go
     * to the base class unchanged.
     */
    protected ItemCoursewareCatalogueParentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView childrenRecycleview, ImageView selectStateImg, ImageView stateImg, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childrenRecycleview = childrenRecycleview;
        this.selectStateImg = selectStateImg;
        this.stateImg = stateImg;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemCoursewareCatalogueParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoursewareCatalogueParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its ID; with attachToRoot true the new row is added to root,
        // otherwise root, when given, only supplies layout parameters.
        return ViewDataBinding.<ItemCoursewareCatalogueParentBinding>inflateInternal(inflater, R.layout.item_courseware_catalogue_parent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoursewareCatalogueParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoursewareCatalogueParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the row is inflated on its own, with no
        // layout parameters from any parent.
        return ViewDataBinding.<ItemCoursewareCatalogueParentBinding>inflateInternal(inflater, R.layout.item_courseware_catalogue_parent, null, false, component);
    }

    public static ItemCoursewareCatalogueParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoursewareCatalogueParentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, passing this layout's
        // ID so the library can pick the matching subclass.
        return (ItemCoursewareCatalogueParentBinding) bind(component, view, R.layout.item_courseware_catalogue_parent);
    }
}
