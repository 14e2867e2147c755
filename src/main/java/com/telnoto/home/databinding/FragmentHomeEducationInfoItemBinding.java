/*
 * Declares the typed view holder for the education-info list item: nine views held in final fields
 * and no bindable variables. The views form two groups with matching roles: edition_lv_ll, icon,
 * title and time, and a second set with the suffix 2 that also has digest2. Callers get an
 * instance only from the static inflate and bind methods. Those methods pass the layout resource
 * to ViewDataBinding and cast the result, and FragmentHomeEducationInfoItemBindingImpl's
 * constructor supplies the views.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * There is no listener or other variable, so the binding only gives typed access to the views.
 */
public abstract class FragmentHomeEducationInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView digest2;

    @NonNull
    public final android.widget.LinearLayout editionLvLl;

    @NonNull
    public final android.widget.LinearLayout editionLvLl2;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.ImageView icon2;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView time2;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView title2;

    /**
     * The parameters are in alphabetical order, not layout order. The subclass supplies each one
     * from the matching slot, for example digest2 from slot 8 and editionLvLl from slot 1.
     */
    protected FragmentHomeEducationInfoItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView digest2
        , android.widget.LinearLayout editionLvLl
        , android.widget.LinearLayout editionLvLl2
        , android.widget.ImageView icon
        , android.widget.ImageView icon2
        , android.widget.TextView time
        , android.widget.TextView time2
        , android.widget.TextView title
        , android.widget.TextView title2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.digest2 = digest2;
        this.editionLvLl = editionLvLl;
        this.editionLvLl2 = editionLvLl2;
        this.icon = icon;
        this.icon2 = icon2;
        this.time = time;
        this.time2 = time2;
        this.title = title;
        this.title2 = title2;
    }
    @NonNull
    public static FragmentHomeEducationInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeEducationInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type throws ClassCastException if inflateInternal returns a binding for
        // another layout class.
        return (FragmentHomeEducationInfoItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_education_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeEducationInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeEducationInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentHomeEducationInfoItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_education_info_item, null, false, component);
    }
    @NonNull
    public static FragmentHomeEducationInfoItemBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeEducationInfoItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view belongs to a binding of another type.
        return (FragmentHomeEducationInfoItemBinding)bind(component, view, com.telnoto.home.R.layout.fragment_home_education_info_item);
    }

}
