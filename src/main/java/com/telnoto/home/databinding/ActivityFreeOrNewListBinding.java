/*
 * Abstract binding for the activity_free_or_new_list layout, giving callers a list, a refresh
 * wrapper, tabs and a toolbar as final fields that a subclass sets once. The static factories
 * inflate the layout or attach to an existing tree, and all end in ViewDataBinding.inflateInternal
 * or bind with that layout id.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
/** Typed view holder for the activity_free_or_new_list layout. */
public abstract class ActivityFreeOrNewListBinding extends ViewDataBinding {
    public final android.widget.ListView listView;
    public final com.telnoto.library.widget.RefreshAndLoadView refresher;
    public final android.support.design.widget.TabLayout tabLayout;
    public final com.telnoto.library.widget.ToolBar toobar;

    /**
     * Views are stored exactly as passed; the count goes to the base, which sizes its
     * observed-field tracking from it.
     */
    protected ActivityFreeOrNewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
        , com.telnoto.library.widget.RefreshAndLoadView refresher
        , android.support.design.widget.TabLayout tabLayout
        , com.telnoto.library.widget.ToolBar toobar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refresher = refresher;
        this.tabLayout = tabLayout;
        this.toobar = toobar;
    }

    /**
     * Delegates with DataBindingUtil's default component; attachToRoot set to true adds the new
     * views to root.
     */
    public static ActivityFreeOrNewListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreeOrNewListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityFreeOrNewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_or_new_list, root, attachToRoot, component);
    }

    public static ActivityFreeOrNewListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreeOrNewListBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, the returned root still has to be placed in a hierarchy by
        // the caller.
        return (ActivityFreeOrNewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_or_new_list, null, false, component);
    }

    public static ActivityFreeOrNewListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreeOrNewListBinding bind(View view, Object component) {
        // The layout id selects the binding class the base builds; the result is then cast to this
        // type.
        return (ActivityFreeOrNewListBinding) bind(component, view, R.layout.activity_free_or_new_list);
    }
}
