/*
 * Typed entry point for the item_fragment_home_music layout, which exposes no child views, only
 * the root held by the base class. The inflate overloads that omit a component use
 * DataBindingUtil's default component and forward to the ones that pass this layout's ID to
 * inflateInternal. bind gives the binding for a view already inflated from this layout, cast to
 * this type.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ItemFragmentHomeMusicBinding extends ViewDataBinding {
    protected ItemFragmentHomeMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemFragmentHomeMusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentHomeMusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the row joins root; otherwise root, when given, only lends its
        // layout parameters.
        return (ItemFragmentHomeMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment_home_music, root, attachToRoot, bindingComponent);
    }
    public static ItemFragmentHomeMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentHomeMusicBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is supplied, so the row is inflated detached.
        return (ItemFragmentHomeMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment_home_music, null, false, bindingComponent);
    }
    public static ItemFragmentHomeMusicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentHomeMusicBinding bind(View view, Object bindingComponent) {
        return (ItemFragmentHomeMusicBinding)bind(bindingComponent, view, R.layout.item_fragment_home_music);
    }
}
