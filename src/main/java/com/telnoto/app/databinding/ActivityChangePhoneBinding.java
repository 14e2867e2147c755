/*
 * Exposes the change-phone layout's views that have ids as typed final fields, and offers static
 * inflate and bind entry points that all end in ViewDataBinding with
 * R.layout.activity_change_phone. The object actually returned is the subclass that the app mapper
 * builds once the root tag matches, which is why each result can be cast to this type.
 */
package com.telnoto.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.app.R;

/**
 * Base for R.layout.activity_change_phone, change or bind the phone: number, SMS code, submit.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    public final android.widget.ImageView back;
    public final android.widget.TextView changeVerification;
    public final android.widget.TextView commitChange;
    public final android.widget.EditText phone;
    public final android.widget.TextView toobar;
    public final android.widget.EditText verificationChange;

    /**
     * The views arrive already resolved and cast by the subclass; _localFieldCount is how many
     * observables it tracks.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView changeVerification, android.widget.TextView commitChange, android.widget.EditText phone, android.widget.TextView toobar, android.widget.EditText verificationChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.changeVerification = changeVerification;
        this.commitChange = commitChange;
        this.phone = phone;
        this.toobar = toobar;
        this.verificationChange = verificationChange;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root is not
     * added to it.
     */
    public static ActivityChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the mapper returns ActivityChangePhoneBindingImpl for this layout
        // when the root tag is "layout/activity_change_phone_0".
        return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout parameters until the caller
        // adds it somewhere.
        return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_change_phone, such as an activity's content; a
     * root with another tag makes the mapper throw.
     */
    public static ActivityChangePhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneBinding bind(View view, Object bindingComponent) {
        return (ActivityChangePhoneBinding)bind(bindingComponent, view, R.layout.activity_change_phone);
    }
}
