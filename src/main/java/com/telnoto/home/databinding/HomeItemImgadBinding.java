/*
 * Gives typed access to the two views of the home_item_imgad layout, a LinearLayout and an
 * ImageView, held in final fields that the constructor sets once. Instances come from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view inflated
 * elsewhere. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding and
 * cast the result.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomeItemImgadBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout dzll;

    @NonNull
    public final android.widget.ImageView img;

    /**
     * Receives the views in the order the subclass resolves them: the LinearLayout first, then the
     * ImageView.
     */
    protected HomeItemImgadBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout dzll
        , android.widget.ImageView img
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dzll = dzll;
        this.img = img;
    }
    @NonNull
    public static HomeItemImgadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemImgadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemImgadBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_item_imgad, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemImgadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemImgadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HomeItemImgadBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_item_imgad, null, false, component);
    }
    @NonNull
    public static HomeItemImgadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemImgadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeItemImgadBinding)bind(component, view, com.telnoto.home.R.layout.home_item_imgad);
    }

}
