/*
 * Gives typed access to three views of the complaints fragment layout: a RefreshAndLoadView, a
 * RecyclerView and a LinearLayout. It also offers static factories that inflate or bind that
 * layout. The layout has no variables, so beyond holding these views the type only forwards each
 * factory to ViewDataBinding with R.layout.fragment_complaints.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentComplaintsBinding extends ViewDataBinding {

    @NonNull
    public final com.telnoto.library.widget.RefreshAndLoadView complantRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView complantRv;
    @NonNull
    public final android.widget.LinearLayout noData;
    /**
     * Stores the three views passed in by the subclass, whose argument order has to match this
     * parameter order.
     */
    protected FragmentComplaintsBinding(Object bindingComponent, View root, int localFieldCount
        , com.telnoto.library.widget.RefreshAndLoadView complantRefresh
        , android.support.v7.widget.RecyclerView complantRv
        , android.widget.LinearLayout noData
    ) {
        super(bindingComponent, root, localFieldCount);
        this.complantRefresh = complantRefresh;
        this.complantRv = complantRv;
        this.noData = noData;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root, using the default component.
     */
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplaintsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentComplaintsBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_complaints, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller has to add the returned root view to a container.
     */
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplaintsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentComplaintsBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_complaints, null, false, component);
    }
    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentComplaintsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the layout yields a FragmentComplaintsBinding.
     */
    @NonNull
    @Deprecated
    public static FragmentComplaintsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentComplaintsBinding)bind(component, view, com.telnoto.home.R.layout.fragment_complaints);
    }

}
