/*
 * Holds the views of activity_new_product_street and a bindable click listener, with static
 * factories to inflate or bind that layout. The factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding and cast the result. View fields are final and set once through the protected
 * constructor. The listener is the only changing state, and it goes through the abstract setter.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityNewProductStreetBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View line;
    public final android.support.design.widget.TabLayout newsListTab;
    public final com.telnoto.library.widget.RefreshAndLoadView newsrefresh;
    public final com.telnoto.library.widget.RecycleView newsrv;
    public final android.widget.LinearLayout noData;
    public final com.telnoto.library.widget.RightDrawableText stage;
    public final com.telnoto.library.widget.ToolBar toobar;
    /**
     * The subclass's setter writes this, and getOnClickListener returns it; it is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Each parameter is assigned one to one to the field of the same name, so a subclass must pass
     * views in this order.
     */
    protected ActivityNewProductStreetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.support.design.widget.TabLayout newsListTab
        , com.telnoto.library.widget.RefreshAndLoadView newsrefresh
        , com.telnoto.library.widget.RecycleView newsrv
        , android.widget.LinearLayout noData
        , com.telnoto.library.widget.RightDrawableText stage
        , com.telnoto.library.widget.ToolBar toobar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.newsListTab = newsListTab;
        this.newsrefresh = newsrefresh;
        this.newsrv = newsrv;
        this.noData = noData;
        this.stage = stage;
        this.toobar = toobar;
    }
    /**
     * Abstract, so the subclass defines when and how the listener reaches the views.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public static ActivityNewProductStreetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewProductStreetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout id is this binding's own layout.
        return (ActivityNewProductStreetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_product_street, root, attachToRoot, bindingComponent);
    }
    public static ActivityNewProductStreetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewProductStreetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false, so the root comes back detached.
        return (ActivityNewProductStreetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_product_street, null, false, bindingComponent);
    }
    public static ActivityNewProductStreetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewProductStreetBinding bind(View view, Object bindingComponent) {
        // The view must come from this layout for the cast to hold.
        return (ActivityNewProductStreetBinding)bind(bindingComponent, view, R.layout.activity_new_product_street);
    }
}
