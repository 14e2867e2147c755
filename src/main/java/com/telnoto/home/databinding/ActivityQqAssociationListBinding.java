/*
 * Declares the typed view references and the click-listener property for the
 * activity_qq_association_list layout, and leaves setOnClickListener to a subclass. Every inflate
 * and bind overload ends in a ViewDataBinding call with that layout id and casts the result to
 * this type. The overloads without a component argument supply DataBindingUtil's default
 * component. The listener field is written by the subclass setter and read through
 * getOnClickListener.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityQqAssociationListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.support.v7.widget.CardView qqcard;
    @NonNull
    public final com.telnoto.library.widget.RecycleView qqrv;
    @NonNull
    public final android.widget.ScrollView qqsv;
    @NonNull
    public final com.telnoto.library.widget.ToolBar qqtoolbar;
    @NonNull
    public final com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout refreshload;
    @NonNull
    public final com.telnoto.library.widget.RightDrawableText stage;
    @NonNull
    public final android.support.design.widget.TabLayout tab;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views are assigned by position, so callers must pass them in this exact order. The compiler
     * only catches swaps between parameters of different types.
     */
    protected ActivityQqAssociationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.support.v7.widget.CardView qqcard
        , com.telnoto.library.widget.RecycleView qqrv
        , android.widget.ScrollView qqsv
        , com.telnoto.library.widget.ToolBar qqtoolbar
        , com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout refreshload
        , com.telnoto.library.widget.RightDrawableText stage
        , android.support.design.widget.TabLayout tab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.qqcard = qqcard;
        this.qqrv = qqrv;
        this.qqsv = qqsv;
        this.qqtoolbar = qqtoolbar;
        this.refreshload = refreshload;
        this.stage = stage;
        this.tab = tab;
    }
    /**
     * The implementation stores the listener, raises a dirty bit and requests a rebind so the
     * listener reaches the views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityQqAssociationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component. root and
        // attachToRoot follow LayoutInflater's usual meaning.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQqAssociationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQqAssociationListBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.activity_qq_association_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQqAssociationListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQqAssociationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached, for
        // the caller to place.
        return (ActivityQqAssociationListBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.activity_qq_association_list, null, false, bindingComponent);
    }
    public static ActivityQqAssociationListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQqAssociationListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists instead of inflating one, and identifies it by this
        // layout id.
        return (ActivityQqAssociationListBinding)bind(bindingComponent, view, com.telnoto.home.R.layout.activity_qq_association_list);
    }
}
