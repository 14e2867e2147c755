/*
 * Holds the two TextViews of the popup list row and supplies the inflate and bind entry points for
 * its layout. Each short overload adds DataBindingUtil.getDefaultComponent() and defers to the
 * deprecated overload. That overload calls ViewDataBinding with R.layout.view_popup_window_item
 * and casts the result to this type.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.view_popup_window_item: the item title and the mark shown on the chosen one.
 */
public abstract class ViewPopupWindowItemBinding extends ViewDataBinding {
    public final android.widget.TextView next;
    public final android.widget.TextView title;

    /**
     * next comes before title because parameters follow alphabetical field order, and the subclass
     * passes its slots to match.
     */
    protected ViewPopupWindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView next, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.title = title;
    }

    /**
     * With a parent, the row's layout params are resolved against it even when attachToRoot is
     * false, the usual choice inside an adapter.
     */
    public static ViewPopupWindowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPopupWindowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewPopupWindowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_window_item, root, attachToRoot, bindingComponent);
    }
    public static ViewPopupWindowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPopupWindowItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewPopupWindowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_window_item, null, false, bindingComponent);
    }
    public static ViewPopupWindowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPopupWindowItemBinding bind(View view, Object bindingComponent) {
        // For a row view that was inflated from this layout by other means.
        return (ViewPopupWindowItemBinding)bind(bindingComponent, view, R.layout.view_popup_window_item);
    }
}
