/*
 * Holds public references to the WebView and the included toolbar binding of the
 * activity_feed_troube layout, and offers static inflate and bind factories. The non-deprecated
 * factories fill in the default binding component and delegate to the deprecated ones. Those
 * inflate or bind against the layout id and cast the result to this type.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.mine.R;

public abstract class ActivityFeedTroubeBinding extends ViewDataBinding {

    public final android.webkit.WebView feedWed;
    public final ZzhToobarBinding incl;

    /**
     * Subclasses pass in the views they found; localFieldCount tells the base class how many
     * observed fields they track.
     */
    protected ActivityFeedTroubeBinding(Object bindingComponent, View root, int localFieldCount
        , android.webkit.WebView feedWed
        , com.telnoto.mine.databinding.ZzhToobarBinding incl
        ) {
        super(bindingComponent, root, localFieldCount);
        this.feedWed = feedWed;
        this.incl = incl;
        // Registers the toolbar binding as contained in this one, so its rebinds are coordinated
        // with this binding's.
        setContainedBinding(this.incl);
    }

    public static ActivityFeedTroubeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedTroubeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true.
        return (ActivityFeedTroubeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_troube, root, attachToRoot, bindingComponent);
    }
    public static ActivityFeedTroubeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedTroubeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityFeedTroubeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_troube, null, false, bindingComponent);
    }
    public static ActivityFeedTroubeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedTroubeBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from activity_feed_troube instead of inflating a new one.
        return (ActivityFeedTroubeBinding)bind(bindingComponent, view, R.layout.activity_feed_troube);
    }
}
