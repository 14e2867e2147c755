/*
 * Holds typed references to five views of the fragment_home_qq_association_item layout: two
 * images, two text views and a RelativeLayout named totals. All static factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The protected constructor only stores
 * the views it receives, so the subclass must pass them in this parameter order.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class FragmentHomeQqAssociationItemBinding extends ViewDataBinding {
    public final android.widget.ImageView background;
    public final android.widget.TextView number;
    public final android.widget.ImageView qqLogo;
    public final android.widget.TextView title;
    public final android.widget.RelativeLayout totals;
    /**
     * The parameter order is background, number, qqLogo, title, totals. The subclass takes each
     * from the array slot its id maps to, so background comes from slot 2 and totals from slot 1.
     */
    protected FragmentHomeQqAssociationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView background
        , android.widget.TextView number
        , android.widget.ImageView qqLogo
        , android.widget.TextView title
        , android.widget.RelativeLayout totals
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.number = number;
        this.qqLogo = qqLogo;
        this.title = title;
        this.totals = totals;
    }
    /**
     * With a null root, attachToRoot has no effect and the view is returned unattached.
     */
    public static FragmentHomeQqAssociationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeQqAssociationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentHomeQqAssociationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_qq_association_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as calling the three-argument inflate with a null root and attachToRoot false, using
     * the default component.
     */
    public static FragmentHomeQqAssociationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeQqAssociationItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentHomeQqAssociationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_qq_association_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_home_qq_association_item layout, or the
     * lookup by layout id cannot produce this binding type.
     */
    public static FragmentHomeQqAssociationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeQqAssociationItemBinding bind(View view, Object bindingComponent) {
        return (FragmentHomeQqAssociationItemBinding)bind(bindingComponent, view, R.layout.fragment_home_qq_association_item);
    }
}
