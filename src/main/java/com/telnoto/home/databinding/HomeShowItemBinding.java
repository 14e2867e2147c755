/*
 * Gives typed access to the single id'd view of the home_show_item layout, a LinearLayout named
 * intent, which the protected constructor stores in a final field. An instance is made either by
 * the static inflate overloads, which inflate the layout, or by bind, which wraps an existing
 * view. The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass the layout id to ViewDataBinding and cast the
 * result.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomeShowItemBinding extends ViewDataBinding {

    /**
     * Refers to the view with id intent. It is a layout view, not an android.content.Intent.
     */
    @NonNull
    public final android.widget.LinearLayout intent;

    protected HomeShowItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout intent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.intent = intent;
    }
    @NonNull
    public static HomeShowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeShowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeShowItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_show_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeShowItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeShowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HomeShowItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_show_item, null, false, component);
    }
    @NonNull
    public static HomeShowItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeShowItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from home_show_item.
        return (HomeShowItemBinding)bind(component, view, com.telnoto.home.R.layout.home_show_item);
    }

}
