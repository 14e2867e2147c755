/*
 * Provides typed fields for the five views of the fragment_home_sec_kill_item layout: a cover
 * image and text views for title, newPrice, oldPrice and spike. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The non-deprecated ones fill in
 * the default component. The concrete subclass finds the views and hands them to the protected
 * constructor, which only assigns them.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentHomeSecKillItemBinding extends ViewDataBinding {

    /**
     * The subclass casts slot 1 to GlideImageView, so the view with id cover must be that class.
     */
    @NonNull
    public final com.telnoto.library.widget.GlideImageView cover;

    @NonNull
    public final android.widget.TextView newPrice;

    @NonNull
    public final android.widget.TextView oldPrice;

    @NonNull
    public final android.widget.TextView spike;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The order is cover, newPrice, oldPrice, spike, title. Four of these are TextViews, so
     * reordering the parameters without changing the subclass's casts would silently wire the
     * wrong views.
     */
    protected FragmentHomeSecKillItemBinding(Object bindingComponent, View root, int localFieldCount
        , com.telnoto.library.widget.GlideImageView cover
        , android.widget.TextView newPrice
        , android.widget.TextView oldPrice
        , android.widget.TextView spike
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.spike = spike;
        this.title = title;
    }
    /**
     * Attaches the result to root only when root is non-null and attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeSecKillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSecKillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeSecKillItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_sec_kill_item, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentHomeSecKillItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSecKillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeSecKillItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_sec_kill_item, null, false, component);
    }
    /**
     * Requires a view that is the root of this layout; it binds with the default component.
     */
    @NonNull
    public static FragmentHomeSecKillItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSecKillItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeSecKillItemBinding)bind(component, view, com.telnoto.home.R.layout.fragment_home_sec_kill_item);
    }

}
