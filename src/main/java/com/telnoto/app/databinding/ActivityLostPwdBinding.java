/*
 * Exposes the password-reset layout's back, phone, code, new-password, eye-toggle and submit views
 * as typed fields, with static inflate and bind entry points tied to R.layout.activity_lost_pwd.
 * Results can be cast to this type once the root tag matches the layout, since the app mapper
 * builds ActivityLostPwdBindingImpl for that tag.
 */
package com.telnoto.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.app.R;

/**
 * Base for R.layout.activity_lost_pwd, password reset by phone: phone, SMS code, new password with eye toggle.
 */
public abstract class ActivityLostPwdBinding extends ViewDataBinding {
    /**
     * The eye-toggle image; the binding only holds it, so switching the password's visibility is
     * left to the caller.
     */
    public final android.widget.ImageView activityLostPwdVisibleImg;
    public final android.widget.ImageView back;
    public final android.widget.TextView commitLose;
    /**
     * losenumber takes the phone number and verification takes the SMS code; these names differ
     * from phone and verificationChange on the change-phone screen.
     */
    public final android.widget.EditText losenumber;
    public final android.widget.TextView messageVerification;
    public final android.widget.EditText newpassword;
    public final android.widget.EditText verification;

    /**
     * Seven views arrive in field order, and the subclass must pass them in this same order.
     */
    protected ActivityLostPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView activityLostPwdVisibleImg, android.widget.ImageView back, android.widget.TextView commitLose, android.widget.EditText losenumber, android.widget.TextView messageVerification, android.widget.EditText newpassword, android.widget.EditText verification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLostPwdVisibleImg = activityLostPwdVisibleImg;
        this.back = back;
        this.commitLose = commitLose;
        this.losenumber = losenumber;
        this.messageVerification = messageVerification;
        this.newpassword = newpassword;
        this.verification = verification;
    }

    /**
     * With attachToRoot false, root serves only as a source of layout parameters.
     */
    public static ActivityLostPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLostPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLostPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lost_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityLostPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLostPwdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (ActivityLostPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lost_pwd, null, false, bindingComponent);
    }
    /**
     * The view's tag must be "layout/activity_lost_pwd_0"; any other tag makes the app mapper
     * throw IllegalArgumentException.
     */
    public static ActivityLostPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLostPwdBinding bind(View view, Object bindingComponent) {
        return (ActivityLostPwdBinding)bind(bindingComponent, view, R.layout.activity_lost_pwd);
    }
}
