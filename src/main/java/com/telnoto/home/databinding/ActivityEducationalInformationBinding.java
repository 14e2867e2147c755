/*
 * Gives typed access to the activity_educational_information layout, keeping final references to
 * its WebView, its ProgressBar and a ToolBar named toobar. It declares no bindable variables, so
 * callers only read these fields. Static inflate and bind factories create or attach an instance
 * through the data binding runtime. They use this layout resource and either the default or a
 * supplied binding component.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.telnoto.home.R;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityEducationalInformationBinding extends ViewDataBinding {

    public final WebView educationWeb;

    public final ProgressBar pb;

    public final ToolBar toobar;

    /**
     * Stores the three views as received; the first three arguments go to ViewDataBinding.
     */
    protected ActivityEducationalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView educationWeb, ProgressBar pb, ToolBar toobar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.educationWeb = educationWeb;
        this.pb = pb;
        this.toobar = toobar;
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    public static ActivityEducationalInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEducationalInformationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityEducationalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_educational_information, null, false, bindingComponent);
    }
    /**
     * With attachToParent true the new root is added to parent.
     */
    public static ActivityEducationalInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEducationalInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ActivityEducationalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_educational_information, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static ActivityEducationalInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEducationalInformationBinding bind(View view, Object bindingComponent) {
        return (ActivityEducationalInformationBinding)bind(bindingComponent, view, R.layout.activity_educational_information);
    }
}
