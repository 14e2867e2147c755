/*
 * Declares the views of the complaints layout, with no bindable variable: a TextView, a TabLayout,
 * a ToolBar and a ViewPager. The inflate and bind overloads route to ViewDataBinding with
 * activity_complaints and the default binding component unless one is supplied. Each casts the
 * result to this type.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityComplaintsBinding extends ViewDataBinding {
    /**
     * These fields carry no nullability annotations. The constructor assigns each one exactly
     * once, so none changes after construction.
     */
    public final android.widget.TextView activityComplaintsPost;
    public final android.support.design.widget.TabLayout complantsTab;
    public final com.telnoto.library.widget.ToolBar complantsToobar;
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * Takes the views in the same order as the fields, and the implementation must keep that
     * order.
     */
    protected ActivityComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityComplaintsPost
        , android.support.design.widget.TabLayout complantsTab
        , com.telnoto.library.widget.ToolBar complantsToobar
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityComplaintsPost = activityComplaintsPost;
        this.complantsTab = complantsTab;
        this.complantsToobar = complantsToobar;
        this.viewpager = viewpager;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the layout is added to root.
     */
    public static ActivityComplaintsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast narrows the library's result to this binding.
        return (ActivityComplaintsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaints, root, attachToRoot, bindingComponent);
    }
    public static ActivityComplaintsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityComplaintsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaints, null, false, bindingComponent);
    }
    public static ActivityComplaintsBinding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintsBinding bind(View view, Object bindingComponent) {
        return (ActivityComplaintsBinding)bind(bindingComponent, view, R.layout.activity_complaints);
    }
}
