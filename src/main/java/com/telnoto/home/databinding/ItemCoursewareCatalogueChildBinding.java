/*
 * Exposes the stateImg ImageView and titleText TextView of item_courseware_catalogue_child and
 * offers static ways to inflate that layout or attach to one already inflated. Both paths use
 * ViewDataBinding with R.layout.item_courseware_catalogue_child, so the returned object is the
 * subclass registered for that layout. The overloads without a component hand DataBindingUtil's
 * default one to the deprecated variants.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.telnoto.home.R;

/** Binding for item_courseware_catalogue_child. */
public abstract class ItemCoursewareCatalogueChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView stateImg;
    @NonNull
    public final TextView titleText;

    /**
     * Subclasses pass stateImg, then titleText; the fields are assigned once here and never
     * reassigned.
     */
    protected ItemCoursewareCatalogueChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView stateImg, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateImg = stateImg;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemCoursewareCatalogueChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoursewareCatalogueChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: attach when true, otherwise
        // only borrow layout parameters from root.
        return ViewDataBinding.<ItemCoursewareCatalogueChildBinding>inflateInternal(inflater, R.layout.item_courseware_catalogue_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoursewareCatalogueChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoursewareCatalogueChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the child row comes back detached.
        return ViewDataBinding.<ItemCoursewareCatalogueChildBinding>inflateInternal(inflater, R.layout.item_courseware_catalogue_child, null, false, component);
    }

    public static ItemCoursewareCatalogueChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoursewareCatalogueChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_courseware_catalogue_child layout.
        return (ItemCoursewareCatalogueChildBinding) bind(component, view, R.layout.item_courseware_catalogue_child);
    }
}
