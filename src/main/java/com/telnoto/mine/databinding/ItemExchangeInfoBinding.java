/*
 * Exposes the four TextViews of item_exchange_info as public final fields and gives inflate and
 * bind entry points. Each non-deprecated method forwards to a deprecated overload that takes an
 * explicit component, passing the DataBindingUtil default. That overload then calls
 * inflateInternal or bind with the layout id. The view fields are set once by the protected
 * constructor.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Views of the item_exchange_info layout, one public field for each view with an id. */
public abstract class ItemExchangeInfoBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 in the implementation. remake is slot 3, time is slot 4 and type is slot
     * 1.
     */
    public final android.widget.TextView money;
    public final android.widget.TextView remake;
    public final android.widget.TextView time;
    public final android.widget.TextView type;

    /**
     * The parameters come in field order, so the implementation must pass its slots in that same
     * order.
     */
    protected ItemExchangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView money
        , android.widget.TextView remake
        , android.widget.TextView time
        , android.widget.TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.remake = remake;
        this.time = time;
        this.type = type;
    }

    public static ItemExchangeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then shares the deprecated overload's inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExchangeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // component is handed through untouched. inflateInternal inflates item_exchange_info under
        // root.
        return ViewDataBinding.<ItemExchangeInfoBinding>inflateInternal(inflater, R.layout.item_exchange_info, root, attachToRoot, component);
    }
    public static ItemExchangeInfoBinding inflate(LayoutInflater inflater) {
        // The no-parent form delegates to the component overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExchangeInfoBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false: the view is returned unattached, without parent layout params.
        return ViewDataBinding.<ItemExchangeInfoBinding>inflateInternal(inflater, R.layout.item_exchange_info, null, false, component);
    }
    public static ItemExchangeInfoBinding bind(View view) {
        // Routes to the component-taking bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExchangeInfoBinding bind(View view, Object component) {
        // The result is cast to this type. view must be the root of an item_exchange_info tree.
        return (ItemExchangeInfoBinding) bind(component, view, R.layout.item_exchange_info);
    }
}
