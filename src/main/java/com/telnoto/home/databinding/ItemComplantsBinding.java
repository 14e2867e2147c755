/*
 * Gives typed access to eight id-carrying views of item_complants: the complantLl LinearLayout,
 * the pic ImageView and six TextViews (name, see, speak, time, title, type). Static inflate and
 * bind methods obtain an instance for R.layout.item_complants through ViewDataBinding. The
 * component-free overloads forward DataBindingUtil's default component to the deprecated ones.
 * Construction is left to a subclass, which locates the views and passes them in.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemComplantsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout complantLl;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.ImageView pic;

    @NonNull
    public final android.widget.TextView see;

    @NonNull
    public final android.widget.TextView speak;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView type;

    /**
     * Parameters are ordered alphabetically by field name, after the base-class arguments;
     * subclasses must cast their mapped views into exactly this order.
     */
    protected ItemComplantsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout complantLl
        , android.widget.TextView name
        , android.widget.ImageView pic
        , android.widget.TextView see
        , android.widget.TextView speak
        , android.widget.TextView time
        , android.widget.TextView title
        , android.widget.TextView type
    ) {
        super(bindingComponent, root, localFieldCount);
        this.complantLl = complantLl;
        this.name = name;
        this.pic = pic;
        this.see = see;
        this.speak = speak;
        this.time = time;
        this.title = title;
        this.type = type;
    }
    @NonNull
    public static ItemComplantsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; parent and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplantsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemComplantsBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.item_complants, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComplantsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplantsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is returned detached and the caller
        // must add it to a container.
        return (ItemComplantsBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.item_complants, null, false, component);
    }
    @NonNull
    public static ItemComplantsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplantsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated item_complants layout for the cast to this type
        // to hold.
        return (ItemComplantsBinding)bind(component, view, com.telnoto.home.R.layout.item_complants);
    }

}
