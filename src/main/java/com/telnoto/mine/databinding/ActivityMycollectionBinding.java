/*
 * Gives typed access to activity_mycollection: the tab strip, the included toolbar binding and the
 * view pager. The subclass constructor fills these final fields once. The static methods pass the
 * layout id and the default component to ViewDataBinding, which inflates or wraps the view tree
 * and returns the matching binding.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for activity_mycollection; fields are the views the code reads. */
public abstract class ActivityMycollectionBinding extends ViewDataBinding {
    public final android.support.design.widget.TabLayout collectionTable;
    /**
     * Binding of the included zzh_toobar layout; the toolbar's own views are reached through it,
     * not through this class.
     */
    public final com.telnoto.mine.databinding.ZzhToobarBinding incl;
    public final android.support.v4.view.ViewPager viewpager;

    protected ActivityMycollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout collectionTable, com.telnoto.mine.databinding.ZzhToobarBinding incl, android.support.v4.view.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionTable = collectionTable;
        this.incl = incl;
        this.viewpager = viewpager;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the view is left
     * unattached.
     */
    public static ActivityMycollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMycollectionBinding>inflateInternal(inflater, R.layout.activity_mycollection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMycollectionBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root view gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ActivityMycollectionBinding bind(View view) {
        // The view must be the root of an activity_mycollection layout for the result to be this
        // binding.
        return (ActivityMycollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mycollection);
    }
}
