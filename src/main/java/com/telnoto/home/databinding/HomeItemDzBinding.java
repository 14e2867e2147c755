/*
 * Gives typed access to the views of the home_item_dz layout: a LinearLayout, an ImageView and a
 * TextView, each held in a final field that the constructor sets once. An instance comes from one
 * of two routes. The static inflate overloads inflate the layout, and bind wraps a view that was
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand the layout id to ViewDataBinding and cast
 * the result to this type.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomeItemDzBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout dzll;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Takes the views that the subclass has already looked up and stores them; localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected HomeItemDzBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout dzll
        , android.widget.ImageView img
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dzll = dzll;
        this.img = img;
        this.title = title;
    }
    @NonNull
    public static HomeItemDzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemDzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemDzBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_item_dz, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemDzBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemDzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view is returned without being
        // attached to anything.
        return (HomeItemDzBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_item_dz, null, false, component);
    }
    @NonNull
    public static HomeItemDzBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemDzBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view, so the
        // cast holds only for a view inflated from home_item_dz.
        return (HomeItemDzBinding)bind(component, view, com.telnoto.home.R.layout.home_item_dz);
    }

}
