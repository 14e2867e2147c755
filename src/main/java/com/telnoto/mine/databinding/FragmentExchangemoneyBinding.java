/*
 * Gives typed access to the four views of the fragment_exchangemoney layout: three text fields and
 * a commit button. Callers get an instance through inflate, which builds the view tree, or bind,
 * which wraps a tree already inflated from this layout. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Every path therefore
 * reaches inflateInternal or bind with R.layout.fragment_exchangemoney.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Views of the fragment_exchangemoney layout, one public field for each view with an id. */
public abstract class FragmentExchangemoneyBinding extends ViewDataBinding {
    public final android.widget.EditText exchangeEt1;
    public final android.widget.EditText exchangeMessage1;
    public final android.widget.EditText exchangeMessage2;
    public final android.widget.Button exchangecommit1;

    /**
     * Only subclasses call this, passing views already located in the tree. The fields are final,
     * so they cannot be swapped later.
     */
    protected FragmentExchangemoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText exchangeEt1
        , android.widget.EditText exchangeMessage1
        , android.widget.EditText exchangeMessage2
        , android.widget.Button exchangecommit1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeEt1 = exchangeEt1;
        this.exchangeMessage1 = exchangeMessage1;
        this.exchangeMessage2 = exchangeMessage2;
        this.exchangecommit1 = exchangecommit1;
    }

    public static FragmentExchangemoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component, and the three-argument overload forwards here with the
     * default one.
     */
    @Deprecated
    public static FragmentExchangemoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentExchangemoneyBinding>inflateInternal(inflater, R.layout.fragment_exchangemoney, root, attachToRoot, component);
    }
    /**
     * With no parent, the root is returned detached and its XML layout parameters are dropped.
     */
    public static FragmentExchangemoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExchangemoneyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentExchangemoneyBinding>inflateInternal(inflater, R.layout.fragment_exchangemoney, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from fragment_exchangemoney.
     */
    public static FragmentExchangemoneyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExchangemoneyBinding bind(View view, Object component) {
        return (FragmentExchangemoneyBinding) bind(component, view, R.layout.fragment_exchangemoney);
    }
}
