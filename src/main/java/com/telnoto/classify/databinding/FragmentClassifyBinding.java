/*
 * Declares the typed view fields that the implementing binding fills from the inflated fragment
 * layout; callers reach the views only through these fields.
 */
package com.telnoto.classify.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

/**
 * Holds the views of R.layout.fragment_classify: the top group (padded for the status bar), stage
 * tabs and the category list.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
    public final LinearLayout classifyGroup;
    public final ExpandableListView expandList;
    public final TabLayout fiyTab;

    /**
     * Unlike the activity binding, the first view is the LinearLayout group rather than a back
     * button; the other two fields match.
     */
    protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout classifyGroup, ExpandableListView expandList, TabLayout fiyTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyGroup = classifyGroup;
        this.expandList = expandList;
        this.fiyTab = fiyTab;
    }
}
