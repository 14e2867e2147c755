/*
 * Declares the typed view holder for the match-resource list item: a code TextView, an icon
 * ImageView and a title TextView held in final fields, with no bindable variables. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding and cast the result to this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * FragmentHomeMatchResourceItemBindingImpl's constructor fills the three fields.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentHomeMatchResourceItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView code;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameter order is code, icon, title. The subclass passes slots 2, 1 and 3 in that
     * order.
     */
    protected FragmentHomeMatchResourceItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView code
        , android.widget.ImageView icon
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.code = code;
        this.icon = icon;
        this.title = title;
    }
    @NonNull
    public static FragmentHomeMatchResourceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMatchResourceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type.
        return (FragmentHomeMatchResourceItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_match_resource_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeMatchResourceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMatchResourceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it, so the caller places the view.
        return (FragmentHomeMatchResourceItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_match_resource_item, null, false, component);
    }
    @NonNull
    public static FragmentHomeMatchResourceItemBinding bind(@NonNull android.view.View view) {
        // Binds an existing view from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMatchResourceItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view is bound to another binding class.
        return (FragmentHomeMatchResourceItemBinding)bind(component, view, com.telnoto.home.R.layout.fragment_home_match_resource_item);
    }

}
