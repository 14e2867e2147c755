/*
 * Declares the typed handle for the view_stage_pop layout: three text views named high, middle and
 * small, plus a list view. These are final fields that a subclass fills once in its constructor.
 * Every static inflate and bind factory resolves R.layout.view_stage_pop through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

public abstract class ViewStagePopBinding extends ViewDataBinding {
    public final android.widget.TextView high;
    public final android.widget.ListView listView;
    public final android.widget.TextView middle;
    public final android.widget.TextView small;

    protected ViewStagePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView high, android.widget.ListView listView, android.widget.TextView middle,
        android.widget.TextView small) {
        super(_bindingComponent, _root, _localFieldCount);
        this.high = high;
        this.listView = listView;
        this.middle = middle;
        this.small = small;
    }

    /**
     * The attachToRoot flag decides whether the inflated root is added to the given parent; with
     * false, the parent only supplies layout params.
     */
    public static ViewStagePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStagePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewStagePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stage_pop, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static ViewStagePopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStagePopBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewStagePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stage_pop, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; it is expected to come from view_stage_pop, because
     * the result is cast to this type.
     */
    public static ViewStagePopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStagePopBinding bind(View view, Object bindingComponent) {
        return (ViewStagePopBinding)bind(bindingComponent, view, R.layout.view_stage_pop);
    }
}
