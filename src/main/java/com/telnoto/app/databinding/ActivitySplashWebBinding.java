/*
 * Exposes the six views of R.layout.activity_splash_web, including a WebView and a ProgressBar, as
 * final fields. It also offers inflate and bind overloads that reach
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads lacking a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.telnoto.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.app.R;

/**
 * Base for R.layout.activity_splash_web, the ad web page: toolbar (back, title, tools), progress and web view.
 */
public abstract class ActivitySplashWebBinding extends ViewDataBinding {
    public final android.widget.ImageView back;
    /**
     * The WebView is only held here, and nothing in this class loads content into it.
     */
    public final android.webkit.WebView educationWeb;
    public final android.widget.ProgressBar pb;
    public final android.widget.TextView title;
    public final android.widget.RelativeLayout toobar;
    public final android.widget.ImageView tools;

    /**
     * Subclasses pass the views they have already found, and each field is written once here.
     */
    protected ActivitySplashWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.webkit.WebView educationWeb, android.widget.ProgressBar pb, android.widget.TextView title, android.widget.RelativeLayout toobar, android.widget.ImageView tools) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.educationWeb = educationWeb;
        this.pb = pb;
        this.title = title;
        this.toobar = toobar;
        this.tools = tools;
    }

    /**
     * Routes to the deprecated overload with the default component.
     */
    public static ActivitySplashWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and creates the matching binding class.
        return (ActivitySplashWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_web, root, attachToRoot, bindingComponent);
    }
    public static ActivitySplashWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashWebBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attach set to false returns the tree unattached.
        return (ActivitySplashWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_web, null, false, bindingComponent);
    }
    public static ActivitySplashWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashWebBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from activity_splash_web.
        return (ActivitySplashWebBinding)bind(bindingComponent, view, R.layout.activity_splash_web);
    }
}
