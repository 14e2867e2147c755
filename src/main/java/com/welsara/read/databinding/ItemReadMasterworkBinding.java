/*
 * Declares the binding type for the book-grid item layout, which holds its three views as final
 * fields set once by the constructor. Every static inflate and bind helper goes through
 * ViewDataBinding with R.layout.item_read_masterwork. The overloads that take no component pass
 * DataBindingUtil's default one. The result is cast to this type, so the layout has to map to a
 * subclass such as ItemReadMasterworkBindingImpl.
 */
package com.welsara.read.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsara.read.R;

/**
 * Base type for R.layout.item_read_masterwork, one book of the grid; the root (dzll) takes the tap.
 */
public abstract class ItemReadMasterworkBinding extends ViewDataBinding {
    public final android.widget.LinearLayout dzll;
    public final android.widget.ImageView img;
    public final android.widget.TextView title;

    protected ItemReadMasterworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout dzll, android.widget.ImageView img, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dzll = dzll;
        this.img = img;
        this.title = title;
    }

    public static ItemReadMasterworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so the two paths
        // inflate in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReadMasterworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new view is added to root. Otherwise root only supplies the
        // layout parameters, and root may be null.
        return (ItemReadMasterworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_masterwork, root, attachToRoot, bindingComponent);
    }
    public static ItemReadMasterworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReadMasterworkBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach: the caller gets a detached view and has to add it itself.
        return (ItemReadMasterworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_masterwork, null, false, bindingComponent);
    }
    public static ItemReadMasterworkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReadMasterworkBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemReadMasterworkBinding)bind(bindingComponent, view, R.layout.item_read_masterwork);
    }
}
