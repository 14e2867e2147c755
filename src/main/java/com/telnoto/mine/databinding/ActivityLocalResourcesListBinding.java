/*
 * Holds public references to the views of the activity_local_resources_list layout: a
 * RecyclerView, five LinearLayouts, two ImageViews and the included toolbar binding. Subclasses
 * locate the views and pass them to the constructor, which stores them and registers the toolbar
 * as a contained binding. Static factories either inflate the layout or bind a view that is
 * already inflated. Overloads without a component argument supply the default binding component
 * and delegate to the deprecated ones, which cast the result to this type.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.mine.R;

public abstract class ActivityLocalResourcesListBinding extends ViewDataBinding {

    public final android.support.v7.widget.RecyclerView activityLocalResourcesRecycleview;
    public final android.widget.LinearLayout checkAllCancel;
    public final android.widget.LinearLayout checkAllDelect;
    public final ZzhToobarBinding incl;
    public final android.widget.ImageView menuScreen;
    public final android.widget.LinearLayout multiSelectLay;
    public final android.widget.LinearLayout noData;
    public final android.widget.ImageView selectAllImg;
    public final android.widget.LinearLayout unselectAllLay;

    /**
     * Arguments arrive from the subclass in this fixed order. Swapping two views of the same type,
     * such as two LinearLayouts, would still compile but bind the wrong views.
     */
    protected ActivityLocalResourcesListBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView activityLocalResourcesRecycleview
        , android.widget.LinearLayout checkAllCancel
        , android.widget.LinearLayout checkAllDelect
        , com.telnoto.mine.databinding.ZzhToobarBinding incl
        , android.widget.ImageView menuScreen
        , android.widget.LinearLayout multiSelectLay
        , android.widget.LinearLayout noData
        , android.widget.ImageView selectAllImg
        , android.widget.LinearLayout unselectAllLay
        ) {
        super(bindingComponent, root, localFieldCount);
        this.activityLocalResourcesRecycleview = activityLocalResourcesRecycleview;
        this.checkAllCancel = checkAllCancel;
        this.checkAllDelect = checkAllDelect;
        this.incl = incl;
        // incl must be assigned before this registration, which coordinates the toolbar binding
        // with this one.
        setContainedBinding(this.incl);
        this.menuScreen = menuScreen;
        this.multiSelectLay = multiSelectLay;
        this.noData = noData;
        this.selectAllImg = selectAllImg;
        this.unselectAllLay = unselectAllLay;
    }

    /**
     * Uses the default binding component.
     */
    public static ActivityLocalResourcesListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalResourcesListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates into root and attaches it only when attachToRoot is true.
        return (ActivityLocalResourcesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_resources_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityLocalResourcesListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalResourcesListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view.
        return (ActivityLocalResourcesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_resources_list, null, false, bindingComponent);
    }
    public static ActivityLocalResourcesListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalResourcesListBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from activity_local_resources_list instead of inflating a
        // new one.
        return (ActivityLocalResourcesListBinding)bind(bindingComponent, view, R.layout.activity_local_resources_list);
    }
}
