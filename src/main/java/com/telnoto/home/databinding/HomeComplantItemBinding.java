/*
 * Exposes the ten views of the home_complant_item layout as final fields: an ImageView header, a
 * LinearLayout complantLl and eight TextViews. All static inflate and bind overloads delegate to
 * ViewDataBinding with this layout's id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass locates each view and passes all ten to the
 * protected constructor, which stores them.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomeComplantItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ascontent;

    /**
     * This is a LinearLayout, unlike the other fields; the subclass reads it from slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout complantLl;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.ImageView header;

    @NonNull
    public final android.widget.TextView hname;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView speak;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView type;

    /**
     * The ten views arrive in alphabetical field order, from ascontent to type. Eight of them are
     * TextViews, so a mismatch between this order and the subclass's casts would compile and still
     * bind the wrong views.
     */
    protected HomeComplantItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView ascontent
        , android.widget.LinearLayout complantLl
        , android.widget.TextView content
        , android.widget.ImageView header
        , android.widget.TextView hname
        , android.widget.TextView name
        , android.widget.TextView speak
        , android.widget.TextView time
        , android.widget.TextView title
        , android.widget.TextView type
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ascontent = ascontent;
        this.complantLl = complantLl;
        this.content = content;
        this.header = header;
        this.hname = hname;
        this.name = name;
        this.speak = speak;
        this.time = time;
        this.title = title;
        this.type = type;
    }
    /**
     * Adds the result to root only when root is non-null and attachToRoot is true; otherwise a
     * non-null root just supplies layout parameters.
     */
    @NonNull
    public static HomeComplantItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeComplantItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeComplantItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_complant_item, root, attachToRoot, component);
    }
    /**
     * Same as passing a null root and attachToRoot false, with the default component.
     */
    @NonNull
    public static HomeComplantItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeComplantItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HomeComplantItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_complant_item, null, false, component);
    }
    /**
     * Binds an already inflated home_complant_item root view with the default component.
     */
    @NonNull
    public static HomeComplantItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of bind to this type; the view must come from this layout.
     */
    @NonNull
    @Deprecated
    public static HomeComplantItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeComplantItemBinding)bind(component, view, com.telnoto.home.R.layout.home_complant_item);
    }

}
