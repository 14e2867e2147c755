/*
 * Holds typed references to the five views of the activity_resource_share_info_about_item layout
 * and offers inflate and bind entry points for it. It declares no bindable variables, so a binding
 * made from it only gives access to its views. Each overload ends in a ViewDataBinding call with
 * this layout id and casts the result to this type. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityResourceShareInfoAboutItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView forward;
    @NonNull
    public final android.widget.TextView hits;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView size;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Views are assigned by position. hits, size and title are all TextViews, and forward and icon
     * are both ImageViews, so a swap within either group would compile yet point fields at the
     * wrong views.
     */
    protected ActivityResourceShareInfoAboutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView forward
        , android.widget.TextView hits
        , android.widget.ImageView icon
        , android.widget.TextView size
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forward = forward;
        this.hits = hits;
        this.icon = icon;
        this.size = size;
        this.title = title;
    }
    @NonNull
    public static ActivityResourceShareInfoAboutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourceShareInfoAboutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityResourceShareInfoAboutItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.activity_resource_share_info_about_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResourceShareInfoAboutItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourceShareInfoAboutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached.
        return (ActivityResourceShareInfoAboutItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.activity_resource_share_info_about_item, null, false, bindingComponent);
    }
    public static ActivityResourceShareInfoAboutItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourceShareInfoAboutItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one, and matches it by
        // this layout id.
        return (ActivityResourceShareInfoAboutItemBinding)bind(bindingComponent, view, com.telnoto.home.R.layout.activity_resource_share_info_about_item);
    }
}
