/*
 * Wraps the fragment_home_resource_share_item layout with typed fields for its ImageView and its
 * title TextView. The static inflate and bind methods resolve the layout through ViewDataBinding.
 * The forms without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes the located views into the protected constructor, which keeps them in
 * final fields.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentHomeResourceShareItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass passes bindings[1] as imageView and bindings[2] as title, in this order.
     */
    protected FragmentHomeResourceShareItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.title = title;
    }
    /**
     * Adds the new view to root only if root is non-null and attachToRoot is true. Otherwise, a
     * non-null root only provides layout parameters.
     */
    @NonNull
    public static FragmentHomeResourceShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeResourceShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeResourceShareItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_resource_share_item, root, attachToRoot, component);
    }
    /**
     * Uses no parent view, so the returned root is detached and has no container layout
     * parameters.
     */
    @NonNull
    public static FragmentHomeResourceShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeResourceShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeResourceShareItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_resource_share_item, null, false, component);
    }
    /**
     * Expects the root view of an already inflated fragment_home_resource_share_item layout.
     */
    @NonNull
    public static FragmentHomeResourceShareItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed through unchanged, and the result of bind is cast to this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeResourceShareItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeResourceShareItemBinding)bind(component, view, com.telnoto.home.R.layout.fragment_home_resource_share_item);
    }

}
