/*
 * Holds typed references to the nine id'd views of the home_tc_item layout: a LinearLayout, an
 * ImageView, a plain View and six TextViews. The protected constructor stores them in final fields
 * once a subclass has found them. Instances are made by the static inflate overloads, which
 * inflate the layout, or by bind, which wraps a view inflated elsewhere. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding and cast the result.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomeTcItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout complantLl;

    /**
     * Typed only as View, so code that uses it gets no widget-specific methods without a cast.
     */
    @NonNull
    public final android.view.View line;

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
     * Parameters come in alphabetical field order, not layout order, so the subclass has to supply
     * the matching slot for each.
     */
    protected HomeTcItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout complantLl
        , android.view.View line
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
        this.line = line;
        this.name = name;
        this.pic = pic;
        this.see = see;
        this.speak = speak;
        this.time = time;
        this.title = title;
        this.type = type;
    }
    @NonNull
    public static HomeTcItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTcItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeTcItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_tc_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeTcItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTcItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is unattached.
        return (HomeTcItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_tc_item, null, false, component);
    }
    @NonNull
    public static HomeTcItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTcItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from home_tc_item.
        return (HomeTcItemBinding)bind(component, view, com.telnoto.home.R.layout.home_tc_item);
    }

}
