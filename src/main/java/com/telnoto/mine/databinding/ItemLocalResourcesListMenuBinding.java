/*
 * Exposes the LinearLayout root and the title TextView of item_local_resources_list_menu as public
 * final fields. Static inflate and bind methods return a binding created through the default
 * DataBindingUtil component.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for item_local_resources_list_menu; fields are the views the code reads. */
public abstract class ItemLocalResourcesListMenuBinding extends ViewDataBinding {
    /**
     * The root view, slot 0 in the implementation.
     */
    public final android.widget.LinearLayout menuLay;
    public final android.widget.TextView title;

    /**
     * Both views are fixed here. The implementation passes slot 0 and then slot 1.
     */
    protected ItemLocalResourcesListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout menuLay, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLay = menuLay;
        this.title = title;
    }

    /**
     * Inflates the menu item layout. attachToRoot decides whether it is added to root.
     */
    public static ItemLocalResourcesListMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLocalResourcesListMenuBinding>inflateInternal(inflater, R.layout.item_local_resources_list_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocalResourcesListMenuBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, null, false);
    }

    public static ItemLocalResourcesListMenuBinding bind(View view) {
        // Wraps an existing root of item_local_resources_list_menu.
        return (ItemLocalResourcesListMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_local_resources_list_menu);
    }
}
