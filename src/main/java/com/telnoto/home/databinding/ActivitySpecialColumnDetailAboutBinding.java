/*
 * Gives typed access to the single list view of the activity_special_column_detail_about layout,
 * plus static factories that create a binding for it. The inflate overloads differ only in whether
 * a parent and attach flag are given and whether a binding component is passed. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call inflateInternal with this layout id.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

/**
 * Binding for activity_special_column_detail_about, the related-items tab inflated from a ViewStub.
 */
public abstract class ActivitySpecialColumnDetailAboutBinding extends ViewDataBinding {
    @NonNull
    public final com.telnoto.library.widget.ListView listView;

    /**
     * Subclasses pass the list view found in the layout. It is stored once, and the field is
     * final.
     */
    protected ActivitySpecialColumnDetailAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telnoto.library.widget.ListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    @NonNull
    public static ActivitySpecialColumnDetailAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialColumnDetailAboutBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecialColumnDetailAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialColumnDetailAboutBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_about, null, false, component);
    }
    public static ActivitySpecialColumnDetailAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecialColumnDetailAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecialColumnDetailAboutBinding)bind(component, view, R.layout.activity_special_column_detail_about);
    }
}
