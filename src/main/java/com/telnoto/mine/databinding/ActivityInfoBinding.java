/*
 * Holds public references to the two TextViews, the EditText and the included toolbar binding of
 * the activity_info layout, with static factories that inflate the layout or bind an existing
 * view. Factories without a component argument pass the default binding component to the
 * deprecated overloads. Those work from the layout id and cast the result to this type.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.mine.R;

public abstract class ActivityInfoBinding extends ViewDataBinding {

    public final android.widget.TextView hyTv;
    public final ZzhToobarBinding incl;
    public final android.widget.EditText infoEt;
    public final android.widget.TextView infoNumber;

    /**
     * Subclasses supply the views they found; localFieldCount is the number of observed fields
     * they track.
     */
    protected ActivityInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView hyTv
        , com.telnoto.mine.databinding.ZzhToobarBinding incl
        , android.widget.EditText infoEt
        , android.widget.TextView infoNumber
        ) {
        super(bindingComponent, root, localFieldCount);
        this.hyTv = hyTv;
        this.incl = incl;
        // Marks the toolbar binding as contained in this one, so its rebinds are coordinated with
        // this binding's.
        setContainedBinding(this.incl);
        this.infoEt = infoEt;
        this.infoNumber = infoNumber;
    }

    public static ActivityInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_info into root and attaches it only if attachToRoot is true.
        return (ActivityInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Uses no parent and does not attach, leaving the caller to place the returned root view.
        return (ActivityInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info, null, false, bindingComponent);
    }
    public static ActivityInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInfoBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from activity_info instead of inflating a new one.
        return (ActivityInfoBinding)bind(bindingComponent, view, R.layout.activity_info);
    }
}
