/*
 * Exposes typed references to the views of the activity_xf layout, including widgets from the
 * library module and the included toolbar binding, and provides static inflate and bind entry
 * points for that layout. Overloads without a component use DataBindingUtil's default, and all of
 * them end at the same layout resource id. ActivityXfBindingImpl supplies the resolved views to
 * the constructor.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityXfBinding extends ViewDataBinding {
    public final com.telnoto.library.widget.RecycleView consumptionLv;
    public final com.telnoto.library.widget.RefreshAndLoadView consumptionRefresh;
    public final android.support.design.widget.TabLayout consumptionTable;
    public final com.telnoto.mine.databinding.ZzhToobarBinding incl;
    public final android.widget.LinearLayout noData;
    public final com.telnoto.library.widget.RightDrawableText stage;

    /**
     * View parameters are in alphabetical order of field name, from consumptionLv to stage, and
     * the subclass's casts must follow that order.
     */
    protected ActivityXfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telnoto.library.widget.RecycleView consumptionLv
        , com.telnoto.library.widget.RefreshAndLoadView consumptionRefresh
        , android.support.design.widget.TabLayout consumptionTable
        , com.telnoto.mine.databinding.ZzhToobarBinding incl
        , android.widget.LinearLayout noData
        , com.telnoto.library.widget.RightDrawableText stage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumptionLv = consumptionLv;
        this.consumptionRefresh = consumptionRefresh;
        this.consumptionTable = consumptionTable;
        this.incl = incl;
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.incl);
        this.noData = noData;
        this.stage = stage;
    }

    public static ActivityXfBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityXfBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return (ActivityXfBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.mine.R.layout.activity_xf, root, attachToRoot, bindingComponent);
    }
    public static ActivityXfBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityXfBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is neither attached nor given container layout
        // parameters.
        return (ActivityXfBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.mine.R.layout.activity_xf, null, false, bindingComponent);
    }
    public static ActivityXfBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityXfBinding bind(android.view.View view, Object bindingComponent) {
        // Calls the inherited three-argument ViewDataBinding.bind, component first, not this
        // class's two-argument overload.
        return (ActivityXfBinding)bind(bindingComponent, view, com.telnoto.mine.R.layout.activity_xf);
    }
}
