/*
 * Declares the two view handles of the courseware catalogue list layout, an ExpandableListView and
 * a RecyclerView, with no bindable variables. Static factories inflate or bind
 * R.layout.activity_courseware_catalogue_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, and the library
 * returns the concrete binding for that layout.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
import com.telnoto.library.widget.ExpandableListView;

public abstract class ActivityCoursewareCatalogueListBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView expandListView;
    @NonNull
    public final RecyclerView recycleview;

    /**
     * The subclass passes the two views in this order. _localFieldCount sizes the superclass's
     * tracking of observable fields.
     */
    protected ActivityCoursewareCatalogueListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView expandListView
        , RecyclerView recycleview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandListView = expandListView;
        this.recycleview = recycleview;
    }
    @NonNull
    public static ActivityCoursewareCatalogueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoursewareCatalogueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCoursewareCatalogueListBinding>inflateInternal(inflater, R.layout.activity_courseware_catalogue_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCoursewareCatalogueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoursewareCatalogueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityCoursewareCatalogueListBinding>inflateInternal(inflater, R.layout.activity_courseware_catalogue_list, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated activity_courseware_catalogue_list layout.
     */
    public static ActivityCoursewareCatalogueListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoursewareCatalogueListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCoursewareCatalogueListBinding)bind(bindingComponent, view, R.layout.activity_courseware_catalogue_list);
    }
}
