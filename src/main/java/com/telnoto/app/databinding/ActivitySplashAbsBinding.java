/*
 * Holds the two views of R.layout.activity_splash_abs. Every inflate and bind overload routes
 * through ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.telnoto.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.app.R;

/**
 * Base for R.layout.activity_splash_abs, the start ad: picture and skip counter.
 */
public abstract class ActivitySplashAbsBinding extends ViewDataBinding {
    public final android.widget.ImageView background;
    public final android.widget.TextView pass;

    /**
     * Subclasses supply background and pass after finding them in the tree, and both fields stay
     * fixed afterwards.
     */
    protected ActivitySplashAbsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView background, android.widget.TextView pass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.pass = pass;
    }

    /**
     * Even when attachToRoot is false, root still supplies layout params, but the view is left
     * unattached.
     */
    public static ActivitySplashAbsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashAbsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySplashAbsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_abs, root, attachToRoot, bindingComponent);
    }
    public static ActivitySplashAbsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashAbsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the returned root has no layout params from a container.
        return (ActivitySplashAbsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_abs, null, false, bindingComponent);
    }
    /**
     * Uses the default component, and the deprecated overload below does the work.
     */
    public static ActivitySplashAbsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashAbsBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from activity_splash_abs.
        return (ActivitySplashAbsBinding)bind(bindingComponent, view, R.layout.activity_splash_abs);
    }
}
