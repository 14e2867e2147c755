/*
 * Declares the typed view holder for the share-classify dialog layout: seventeen TextView fields
 * and a bindable click listener. The static inflate and bind methods load or attach the layout
 * resource through ViewDataBinding and cast the result to this type. A concrete subclass fills the
 * fields through the protected constructor and implements setOnClickListener. The overloads
 * without a component forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
/** Typed view holder for the dialog_resource_share_classify layout. */
public abstract class DialogResourceShareClassifyBinding extends ViewDataBinding {
    /**
     * All seventeen fields are final TextViews fixed by the constructor. Unlike the courseware
     * holder, they carry no nullness annotations.
     */
    public final android.widget.TextView height;
    public final android.widget.TextView height1;
    public final android.widget.TextView height2;
    public final android.widget.TextView height3;
    public final android.widget.TextView height4;
    public final android.widget.TextView middle;
    public final android.widget.TextView middle1;
    public final android.widget.TextView middle2;
    public final android.widget.TextView middle3;
    public final android.widget.TextView middle4;
    public final android.widget.TextView primary;
    public final android.widget.TextView primary1;
    public final android.widget.TextView primary2;
    public final android.widget.TextView primary3;
    public final android.widget.TextView primary4;
    public final android.widget.TextView primary5;
    public final android.widget.TextView primary6;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters are seventeen TextViews of the same type, so the compiler cannot catch a
     * subclass that passes them in the wrong order. Each argument lands in the field with the
     * matching parameter name.
     */
    protected DialogResourceShareClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView height
        , android.widget.TextView height1
        , android.widget.TextView height2
        , android.widget.TextView height3
        , android.widget.TextView height4
        , android.widget.TextView middle
        , android.widget.TextView middle1
        , android.widget.TextView middle2
        , android.widget.TextView middle3
        , android.widget.TextView middle4
        , android.widget.TextView primary
        , android.widget.TextView primary1
        , android.widget.TextView primary2
        , android.widget.TextView primary3
        , android.widget.TextView primary4
        , android.widget.TextView primary5
        , android.widget.TextView primary6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.height = height;
        this.height1 = height1;
        this.height2 = height2;
        this.height3 = height3;
        this.height4 = height4;
        this.middle = middle;
        this.middle1 = middle1;
        this.middle2 = middle2;
        this.middle3 = middle3;
        this.middle4 = middle4;
        this.primary = primary;
        this.primary1 = primary1;
        this.primary2 = primary2;
        this.primary3 = primary3;
        this.primary4 = primary4;
        this.primary5 = primary5;
        this.primary6 = primary6;
    }

    /**
     * Left to the subclass so that it can update its own dirty state and request a rebind along
     * with storing the listener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Returns null until a listener has been set.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static DialogResourceShareClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogResourceShareClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result of inflateInternal is cast to this type, so a binding of another type would
        // throw ClassCastException.
        return (DialogResourceShareClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_resource_share_classify, root, attachToRoot, component);
    }

    public static DialogResourceShareClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogResourceShareClassifyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attaching, leaving placement to the caller.
        return (DialogResourceShareClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_resource_share_classify, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static DialogResourceShareClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogResourceShareClassifyBinding bind(View view, Object component) {
        // The cast fails with ClassCastException if the view's binding is of another type.
        return (DialogResourceShareClassifyBinding) bind(component, view, R.layout.dialog_resource_share_classify);
    }
}
