package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentHomeQqAssociationItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView background;

    @NonNull
    public final android.widget.TextView number;

    @NonNull
    public final android.widget.ImageView qqLogo;

    @NonNull
    public final android.widget.TextView title;

    protected FragmentHomeQqAssociationItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView background
        , android.widget.TextView number
        , android.widget.ImageView qqLogo
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.number = number;
        this.qqLogo = qqLogo;
        this.title = title;
    }
    @NonNull
    public static FragmentHomeQqAssociationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeQqAssociationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeQqAssociationItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_qq_association_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeQqAssociationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeQqAssociationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeQqAssociationItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_qq_association_item, null, false, component);
    }
    @NonNull
    public static FragmentHomeQqAssociationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeQqAssociationItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeQqAssociationItemBinding)bind(component, view, com.telnoto.home.R.layout.fragment_home_qq_association_item);
    }

}
