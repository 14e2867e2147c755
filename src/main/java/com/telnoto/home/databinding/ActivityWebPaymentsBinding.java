/*
 * Typed view holder for the activity_web_payments layout, exposing a back ImageView, a WebView and
 * a ProgressBar as public final fields. The static inflate methods create a new tree from the
 * layout id, and bind wraps an existing one. Each route goes through ViewDataBinding and casts to
 * this type. No bindable variables are declared, so the binding's only role is to give direct view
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

public abstract class ActivityWebPaymentsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back2;
    @NonNull
    public final WebView educationWeb;
    @NonNull
    public final ProgressBar pb;

    /**
     * Stores the three views found by the subclass; they never change afterwards.
     */
    protected ActivityWebPaymentsBinding(Object bindingComponent, View root, int localFieldCount, ImageView back2, WebView educationWeb, ProgressBar pb) {
        super(bindingComponent, root, localFieldCount);
        this.back2 = back2;
        this.educationWeb = educationWeb;
        this.pb = pb;
    }

    @NonNull
    public static ActivityWebPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the tree is added to root or root only supplies layout
        // parameters.
        return (ActivityWebPaymentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_payments, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form never attaches the tree to a parent; the caller adds getRoot() where needed.
        return (ActivityWebPaymentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_payments, null, false, bindingComponent);
    }

    public static ActivityWebPaymentsBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebPaymentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_web_payments.
        return (ActivityWebPaymentsBinding)bind(bindingComponent, view, R.layout.activity_web_payments);
    }
}
