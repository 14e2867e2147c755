/*
 * Declares the typed handle for the notice item layout, exposing its title TextView. Static
 * factories either inflate jbnotice_dialog_item or wrap a view already inflated from it. Each
 * shorter overload fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin calls ViewDataBinding and casts the result to this type.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.jbnotice_dialog_item, one notice title.
 */
public abstract class JbnoticeDialogItemBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it refers to the same TextView for the whole
     * life of the binding.
     */
    public final android.widget.TextView title;

    protected JbnoticeDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView title) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    public static JbnoticeDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JbnoticeDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (JbnoticeDialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jbnotice_dialog_item, root, attachToRoot, bindingComponent);
    }
    public static JbnoticeDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JbnoticeDialogItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the view comes back detached and the
        // caller must add it to a hierarchy.
        return (JbnoticeDialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jbnotice_dialog_item, null, false, bindingComponent);
    }
    public static JbnoticeDialogItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JbnoticeDialogItemBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated from jbnotice_dialog_item. The layout id tells
        // the library which binding to build, and the result is cast to this type.
        return (JbnoticeDialogItemBinding)bind(bindingComponent, view, R.layout.jbnotice_dialog_item);
    }
}
