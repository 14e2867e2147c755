/*
 * Gives typed access to the expandable list view of the activity_special_column_detail_category
 * layout, plus static factories that inflate or bind it. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads call
 * inflateInternal, or the library bind, with this layout id, and the concrete subclass they
 * produce fills the field.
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
 * Binding for activity_special_column_detail_category, the catalogue tab inflated from a ViewStub.
 */
public abstract class ActivitySpecialColumnDetailCategoryBinding extends ViewDataBinding {
    @NonNull
    public final com.telnoto.library.widget.ExpandableListView expandListView;

    /**
     * Subclasses pass the expandable list view taken from the layout. It is stored once in a final
     * field, so it cannot be swapped later.
     */
    protected ActivitySpecialColumnDetailCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telnoto.library.widget.ExpandableListView expandListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandListView = expandListView;
    }
    @NonNull
    public static ActivitySpecialColumnDetailCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialColumnDetailCategoryBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecialColumnDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialColumnDetailCategoryBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_category, null, false, component);
    }
    public static ActivitySpecialColumnDetailCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecialColumnDetailCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecialColumnDetailCategoryBinding)bind(component, view, R.layout.activity_special_column_detail_category);
    }
}
