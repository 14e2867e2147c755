/*
 * Typed view holder for the activity_web_without_toolbar layout, with the same three fields as
 * ActivityWebPaymentsBinding: a back ImageView, a WebView and a ProgressBar. inflate creates a new
 * tree from the layout id and bind wraps an existing one. Both go through ViewDataBinding and then
 * cast to this type. It declares no bindable variables, so callers use it only for view
 * references.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.telnoto.home.R;

public abstract class ActivityWebWithoutToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back2;
    @NonNull
    public final WebView educationWeb;
    @NonNull
    public final ProgressBar pb;

    /**
     * Stores the three views found by the subclass; none is looked up again afterwards.
     */
    protected ActivityWebWithoutToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView back2, WebView educationWeb, ProgressBar pb) {
        super(bindingComponent, root, localFieldCount);
        this.back2 = back2;
        this.educationWeb = educationWeb;
        this.pb = pb;
    }

    @NonNull
    public static ActivityWebWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityWebWithoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_without_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attach mean the caller must add getRoot() to a hierarchy
        // itself.
        return (ActivityWebWithoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_without_toolbar, null, false, bindingComponent);
    }

    public static ActivityWebWithoutToolbarBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebWithoutToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_web_without_toolbar.
        return (ActivityWebWithoutToolbarBinding)bind(bindingComponent, view, R.layout.activity_web_without_toolbar);
    }
}
