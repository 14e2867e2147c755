/*
 * Declares the typed view fields that the implementing binding fills from the inflated layout.
 */
package com.telnoto.classify.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

/**
 * Holds the views of R.layout.activity_classify: back button, stage tabs and the category list.
 */
public abstract class ActivityClassifyBinding extends ViewDataBinding {
    public final ImageView back;
    public final ExpandableListView expandList;
    public final TabLayout fiyTab;

    /**
     * The subclass hands in the three views after locating them in the layout; _localFieldCount is
     * passed on to ViewDataBinding unchanged.
     */
    protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ExpandableListView expandList, TabLayout fiyTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.expandList = expandList;
        this.fiyTab = fiyTab;
    }
}
