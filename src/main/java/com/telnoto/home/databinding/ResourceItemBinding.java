/*
 * Abstract binding for the resource_item layout that exposes one ImageView and eight TextViews of
 * a resource entry as final, non-null fields. It declares no bindable properties. Its static
 * inflate and bind factories pass R.layout.resource_item to ViewDataBinding, which builds or
 * locates the concrete subclass, and the overloads without a component forward with
 * DataBindingUtil's default component.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ResourceItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView grade;

    @NonNull
    public final android.widget.TextView hits;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView province;

    @NonNull
    public final android.widget.TextView size;

    @NonNull
    public final android.widget.TextView subject;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Views arrive positionally in alphabetical order of field name, with icon the only ImageView.
     * The other eight are all TextViews, so a swapped argument still compiles and binds the wrong
     * view.
     */
    protected ResourceItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView grade
        , android.widget.TextView hits
        , android.widget.ImageView icon
        , android.widget.TextView price
        , android.widget.TextView province
        , android.widget.TextView size
        , android.widget.TextView subject
        , android.widget.TextView time
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.grade = grade;
        this.hits = hits;
        this.icon = icon;
        this.price = price;
        this.province = province;
        this.size = size;
        this.subject = subject;
        this.time = time;
        this.title = title;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only provides
     * layout params.
     */
    @NonNull
    public static ResourceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResourceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResourceItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.resource_item, root, attachToRoot, component);
    }
    @NonNull
    public static ResourceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view is returned unattached and without parent layout params.
     */
    @NonNull
    @Deprecated
    public static ResourceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ResourceItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.resource_item, null, false, component);
    }
    /**
     * Wraps an existing view, which must be the root of a resource_item layout because the cast
     * relies on that.
     */
    @NonNull
    public static ResourceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResourceItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ResourceItemBinding)bind(component, view, com.telnoto.home.R.layout.resource_item);
    }

}
