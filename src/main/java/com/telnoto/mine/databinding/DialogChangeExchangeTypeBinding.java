/*
 * Exposes typed references to the two buttons, the WheelView and its container in the
 * dialog_change_exchange_type layout, and provides inflate and bind entry points for that layout.
 * With no include, it registers no contained binding, and its constructor only stores the four
 * views the subclass passes in. Overloads without a component fall back to DataBindingUtil's
 * default.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class DialogChangeExchangeTypeBinding extends ViewDataBinding {
    public final TextView btnCancel;
    public final TextView btnSubmit;
    public final com.telnoto.library.widget.addressselection.WheelView options;
    public final android.widget.LinearLayout optionspicker;

    /**
     * Parameter order is alphabetical by field name: btnCancel, btnSubmit, options, optionspicker.
     */
    protected DialogChangeExchangeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnSubmit
        , com.telnoto.library.widget.addressselection.WheelView options
        , android.widget.LinearLayout optionspicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.options = options;
        this.optionspicker = optionspicker;
    }

    public static DialogChangeExchangeTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeExchangeTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot false means root only supplies layout parameters for the inflated dialog
        // view.
        return (DialogChangeExchangeTypeBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.mine.R.layout.dialog_change_exchange_type, root, attachToRoot, bindingComponent);
    }
    public static DialogChangeExchangeTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeExchangeTypeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return (DialogChangeExchangeTypeBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.mine.R.layout.dialog_change_exchange_type, null, false, bindingComponent);
    }
    public static DialogChangeExchangeTypeBinding bind(android.view.View view) {
        // Binds a view already inflated from this dialog layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeExchangeTypeBinding bind(android.view.View view, Object bindingComponent) {
        // Resolves to the inherited three-argument ViewDataBinding.bind, with the component first.
        return (DialogChangeExchangeTypeBinding)bind(bindingComponent, view, com.telnoto.mine.R.layout.dialog_change_exchange_type);
    }
}
