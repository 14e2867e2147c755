/*
 * Exposes the eleven views of the popup layout as final fields and provides the inflate and bind
 * entry points for it. The constructor sets the fields once from views the subclass has already
 * located, and callers read them directly to fill the three chosen-item rows and the ListView.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin makes the actual ViewDataBinding call and casts the result.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.view_popup_window: a row of up to three chosen items (name and delete each)
 * above the list.
 */
public abstract class ViewPopupWindowBinding extends ViewDataBinding {
    public final android.widget.TextView delete1;
    public final android.widget.TextView delete2;
    public final android.widget.TextView delete3;
    public final android.widget.LinearLayout item;
    public final android.widget.LinearLayout item1;
    public final android.widget.LinearLayout item2;
    public final android.widget.LinearLayout item3;
    public final android.widget.ListView listView;
    public final android.widget.TextView name1;
    public final android.widget.TextView name2;
    public final android.widget.TextView name3;

    /**
     * Parameters come in alphabetical field order (delete1..3, item, item1..3, listView,
     * name1..3), and the subclass must pass its array slots in exactly this sequence.
     */
    protected ViewPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView delete1, android.widget.TextView delete2, android.widget.TextView delete3, android.widget.LinearLayout item, android.widget.LinearLayout item1, android.widget.LinearLayout item2, android.widget.LinearLayout item3, android.widget.ListView listView, android.widget.TextView name1, android.widget.TextView name2, android.widget.TextView name3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete1 = delete1;
        this.delete2 = delete2;
        this.delete3 = delete3;
        this.item = item;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.listView = listView;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
    }

    /**
     * Inflates against root; with attachToRoot false the root only supplies layout params, and the
     * caller adds the view.
     */
    public static ViewPopupWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPopupWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewPopupWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_window, root, attachToRoot, bindingComponent);
    }
    public static ViewPopupWindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPopupWindowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the root's XML layout params are not resolved against any
        // container.
        return (ViewPopupWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_window, null, false, bindingComponent);
    }
    public static ViewPopupWindowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPopupWindowBinding bind(View view, Object bindingComponent) {
        // For a view already inflated from this layout; the layout id tells ViewDataBinding which
        // binding to create for it.
        return (ViewPopupWindowBinding)bind(bindingComponent, view, R.layout.view_popup_window);
    }
}
