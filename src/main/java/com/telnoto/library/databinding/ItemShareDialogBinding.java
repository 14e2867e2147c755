/*
 * Gives typed access to the one BottomDrawableText view of a share target cell, with the usual
 * factories for R.layout.item_share_dialog. Overloads without a component add DataBindingUtil's
 * default and reach ViewDataBinding.inflateInternal. bind wraps a cell that already exists, and
 * the subclass supplies the view to the constructor.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.item_share_dialog: one share target (icon above its title).
 */
public abstract class ItemShareDialogBinding extends ViewDataBinding {
    /**
     * Declared as the library's own widget type, so a subclass must pass exactly that view type.
     */
    public final com.telnoto.library.widget.BottomDrawableText bottomDrawableText;

    protected ItemShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telnoto.library.widget.BottomDrawableText bottomDrawableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDrawableText = bottomDrawableText;
    }

    /**
     * With attachToRoot true the cell is added to root, but the binding still wraps the cell
     * itself.
     */
    public static ItemShareDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the cell is built unattached.
     */
    public static ItemShareDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_dialog, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated cell instead of inflating a new one.
     */
    public static ItemShareDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareDialogBinding bind(View view, Object bindingComponent) {
        return (ItemShareDialogBinding)bind(bindingComponent, view, R.layout.item_share_dialog);
    }
}
