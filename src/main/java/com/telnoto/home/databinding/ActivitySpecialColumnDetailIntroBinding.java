/*
 * Declares typed access to the single text view of the activity_special_column_detail_intro layout
 * and the static ways to obtain a binding for it. The three-argument and one-argument inflate
 * overloads and the one-argument bind forward to deprecated overloads that add DataBindingUtil's
 * default component. Those overloads then inflate or bind against the fixed layout id.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

/**
 * Binding for activity_special_column_detail_intro, the intro tab inflated from a ViewStub.
 */
public abstract class ActivitySpecialColumnDetailIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView intro;

    /**
     * Only subclasses call this, supplying the intro view they located in the inflated tree.
     */
    protected ActivitySpecialColumnDetailIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView intro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intro = intro;
    }
    @NonNull
    public static ActivitySpecialColumnDetailIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the parent and attach choice are passed through as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and with attachToRoot true the new tree is
        // also added to it.
        return ViewDataBinding.<ActivitySpecialColumnDetailIntroBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecialColumnDetailIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: nothing is attached, so the caller places the returned root.
        return ViewDataBinding.<ActivitySpecialColumnDetailIntroBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_intro, null, false, component);
    }
    public static ActivitySpecialColumnDetailIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecialColumnDetailIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id on the given root view.
        return (ActivitySpecialColumnDetailIntroBinding)bind(component, view, R.layout.activity_special_column_detail_intro);
    }
}
