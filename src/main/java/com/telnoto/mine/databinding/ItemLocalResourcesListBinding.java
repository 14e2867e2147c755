/*
 * Exposes the seven views of item_local_resources_list, including its LinearLayout root and two
 * image views, as typed public fields. The static inflate and bind methods go through the default
 * DataBindingUtil component. The fields are set once in the protected constructor and never
 * change, so callers read views through them rather than by id lookups.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for item_local_resources_list; fields are the views the code reads. */
public abstract class ItemLocalResourcesListBinding extends ViewDataBinding {
    /**
     * Slot 6 in the implementation. The name is kept as it appears in the layout's ids.
     */
    public final android.widget.TextView localResourcesDelect;
    public final android.widget.ImageView localResourcesIcon;
    /**
     * The root of the layout, slot 0.
     */
    public final android.widget.LinearLayout localResourcesLay;
    /**
     * Slot 1. localResourcesIcon, slot 2, is the other image view.
     */
    public final android.widget.ImageView localResourcesSelectIcon;
    public final android.widget.TextView localResourcesSize;
    public final android.widget.TextView localResourcesTime;
    public final android.widget.TextView localResourcesTitle;

    /**
     * The parameter order is alphabetical by field name, not slot order, and the implementation
     * follows it.
     */
    protected ItemLocalResourcesListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView localResourcesDelect, android.widget.ImageView localResourcesIcon, android.widget.LinearLayout localResourcesLay, android.widget.ImageView localResourcesSelectIcon, android.widget.TextView localResourcesSize, android.widget.TextView localResourcesTime, android.widget.TextView localResourcesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localResourcesDelect = localResourcesDelect;
        this.localResourcesIcon = localResourcesIcon;
        this.localResourcesLay = localResourcesLay;
        this.localResourcesSelectIcon = localResourcesSelectIcon;
        this.localResourcesSize = localResourcesSize;
        this.localResourcesTime = localResourcesTime;
        this.localResourcesTitle = localResourcesTitle;
    }

    /**
     * Inflates item_local_resources_list. Whether the view is attached depends on attachToRoot.
     */
    public static ItemLocalResourcesListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLocalResourcesListBinding>inflateInternal(inflater, R.layout.item_local_resources_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates without a parent and without attaching.
     */
    public static ItemLocalResourcesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root view of an item_local_resources_list tree and casts the result.
     */
    public static ItemLocalResourcesListBinding bind(View view) {
        return (ItemLocalResourcesListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_local_resources_list);
    }
}
