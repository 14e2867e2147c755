/*
 * Exposes the views of activity_mine_down as typed final fields. One of them, incl, is the binding
 * of the included zzh_toobar layout rather than a plain view. The static inflate and bind methods
 * build an instance through the library's default component, and the constructor sets each field
 * once.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for activity_mine_down; fields are the views the code reads. */
public abstract class ActivityMineDownBinding extends ViewDataBinding {
    public final android.support.design.widget.TabLayout downTable;
    /**
     * Holds a full binding, so the included layout's views are reached through incl's own fields.
     */
    public final com.telnoto.mine.databinding.ZzhToobarBinding incl;
    public final com.telnoto.library.widget.RightDrawableText stage;
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Parameters are in alphabetical field order, which the subclass must match when it casts
     * slots 3, 1, 2 and 4.
     */
    protected ActivityMineDownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout downTable, com.telnoto.mine.databinding.ZzhToobarBinding incl, com.telnoto.library.widget.RightDrawableText stage, android.support.v4.view.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downTable = downTable;
        this.incl = incl;
        this.stage = stage;
        this.viewpager = viewpager;
    }

    public static ActivityMineDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMineDownBinding>inflateInternal(inflater, R.layout.activity_mine_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineDownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMineDownBinding bind(View view) {
        return (ActivityMineDownBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_down);
    }
}
