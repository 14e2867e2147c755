/*
 * Gives typed access to the three views of the fragment_exchangegold layout: a text field, a
 * NiceSpinner and a commit button. Instances come from the static inflate overloads, which create
 * the view tree, or from bind, which wraps a tree already inflated from this layout. The plain
 * overloads forward to the deprecated ones with DataBindingUtil's default component. Every path
 * therefore ends in inflateInternal or bind with R.layout.fragment_exchangegold.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Views of the fragment_exchangegold layout, one public field for each view with an id. */
public abstract class FragmentExchangegoldBinding extends ViewDataBinding {
    public final android.widget.EditText exchangeEt;
    public final org.angmarch.views.NiceSpinner exchangeGold;
    public final android.widget.Button exchangecommit;

    /**
     * Subclasses pass views already located in the tree, and each field is set once and never
     * changes.
     */
    protected FragmentExchangegoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText exchangeEt
        , org.angmarch.views.NiceSpinner exchangeGold
        , android.widget.Button exchangecommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeEt = exchangeEt;
        this.exchangeGold = exchangeGold;
        this.exchangecommit = exchangecommit;
    }

    public static FragmentExchangegoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component, and the overload above forwards here.
     */
    @Deprecated
    public static FragmentExchangegoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentExchangegoldBinding>inflateInternal(inflater, R.layout.fragment_exchangegold, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root is unattached and its XML layout parameters are not
     * applied.
     */
    public static FragmentExchangegoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExchangegoldBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentExchangegoldBinding>inflateInternal(inflater, R.layout.fragment_exchangegold, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from fragment_exchangegold.
     */
    public static FragmentExchangegoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExchangegoldBinding bind(View view, Object component) {
        return (FragmentExchangegoldBinding) bind(component, view, R.layout.fragment_exchangegold);
    }
}
