/*
 * Holds the three views of the fragment_auditing layout as public final fields: a LinearLayout, a
 * RefreshAndLoadView and a library RecycleView. Static factories either inflate the layout or wrap
 * a view already inflated from it. Both paths go through the data binding library, which resolves
 * a concrete subclass from the layout id and calls the protected constructor with the views found
 * by id.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.library.widget.RecycleView;

public abstract class FragmentAuditingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final RefreshAndLoadView swiplayout2;
    /**
     * RecycleView here is com.telnoto.library.widget.RecycleView, not the support RecyclerView, and the
     * field type must match the class in the layout.
     */
    @NonNull
    public final RecycleView tobeaudRv2;

    /**
     * The parameters follow field-name order (noData, swiplayout2, tobeaudRv2), and the subclass
     * must pass the views in that same order.
     */
    protected FragmentAuditingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout noData
            , RefreshAndLoadView swiplayout2
            , RecycleView tobeaudRv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.swiplayout2 = swiplayout2;
        this.tobeaudRv2 = tobeaudRv2;
    }

    @NonNull
    public static FragmentAuditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set. attachToRoot
        // decides whether the new tree is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuditingBinding>inflateInternal(inflater, R.layout.fragment_auditing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuditingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and nothing is attached, so the caller must add the returned root view
        // to a parent.
        return ViewDataBinding.<FragmentAuditingBinding>inflateInternal(inflater, R.layout.fragment_auditing, null, false, component);
    }

    public static FragmentAuditingBinding bind(@NonNull View view) {
        // The view must come from fragment_auditing for the library to match it to this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuditingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAuditingBinding)bind(component, view, R.layout.fragment_auditing);
    }
}
