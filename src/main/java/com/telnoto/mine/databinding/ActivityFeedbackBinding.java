/*
 * Holds public references to the ListView, Button, TextView and included toolbar binding of the
 * activity_feedback layout, with static factories that inflate the layout or bind an existing
 * view. The shorter factories supply the default binding component and call the deprecated ones.
 * Those use the layout id and cast the result to this type.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.mine.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    public final android.widget.ListView feedTrouble;
    public final android.widget.Button feedbackBt;
    public final ZzhToobarBinding incl;
    public final android.widget.TextView loadman;

    /**
     * Views arrive from the subclass in this parameter order, which need not match their slot
     * order in the binding array.
     */
    protected ActivityFeedbackBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ListView feedTrouble
        , android.widget.Button feedbackBt
        , com.telnoto.mine.databinding.ZzhToobarBinding incl
        , android.widget.TextView loadman
        ) {
        super(bindingComponent, root, localFieldCount);
        this.feedTrouble = feedTrouble;
        this.feedbackBt = feedbackBt;
        this.incl = incl;
        // Registers the toolbar as a contained binding so it is coordinated with this one. The
        // call must follow the incl assignment.
        setContainedBinding(this.incl);
        this.loadman = loadman;
    }

    public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_feedback into root and attaches it only when attachToRoot is true.
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached to anything.
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }
    public static ActivityFeedbackBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from activity_feedback rather than inflating a new one.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
