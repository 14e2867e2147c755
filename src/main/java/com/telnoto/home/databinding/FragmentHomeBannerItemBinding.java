/*
 * Wraps the banner item layout, whose single referenced view is a RoundCornerImageView. Static
 * factories either inflate a new copy or bind an existing view. Each ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_banner_item and casts the
 * result to this type. A subclass supplies the icon through the constructor.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentHomeBannerItemBinding extends ViewDataBinding {

    @NonNull
    public final com.telnoto.library.widget.RoundCornerImageView icon;
    /**
     * Stores the icon passed by the subclass; the field is final and set only once.
     */
    protected FragmentHomeBannerItemBinding(Object bindingComponent, View root, int localFieldCount
        , com.telnoto.library.widget.RoundCornerImageView icon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }
    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeBannerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBannerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBannerItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_banner_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, leaving the caller to place the root view.
     */
    @NonNull
    public static FragmentHomeBannerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBannerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBannerItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_banner_item, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating it again.
     */
    @NonNull
    public static FragmentHomeBannerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBannerItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeBannerItemBinding)bind(component, view, com.telnoto.home.R.layout.fragment_home_banner_item);
    }

}
