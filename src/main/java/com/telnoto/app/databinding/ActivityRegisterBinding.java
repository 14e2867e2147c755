/*
 * Declares the typed view fields of R.layout.activity_register and the static ways to obtain a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, which inflates the layout and builds the matching binding. Each bind overload casts the
 * binding found for a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnoto.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.app.R;

/**
 * Base for R.layout.activity_register, sign-up: phone, password, SMS code, invite code, agreement.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * The fields are public and final, so callers reach the views directly and the constructor is
     * the only writer.
     */
    public final android.widget.ImageView back;
    public final android.widget.EditText inviteCode;
    public final android.widget.TextView messageVerification;
    public final android.widget.CheckBox reader;
    public final android.widget.EditText registerNumber;
    public final android.widget.EditText registerPassword;
    public final android.widget.TextView registernext;
    public final android.widget.TextView sjjbTxt;
    public final android.widget.TextView sjjbTxt2;
    public final android.widget.TextView sjjbTxt3;
    public final android.widget.TextView toobarFinish;
    public final android.widget.EditText verification;

    /**
     * Only subclasses call this, passing views they have already found in the tree. The fields are
     * final, so they stay fixed for the life of the binding.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.EditText inviteCode, android.widget.TextView messageVerification, android.widget.CheckBox reader, android.widget.EditText registerNumber, android.widget.EditText registerPassword, android.widget.TextView registernext, android.widget.TextView sjjbTxt, android.widget.TextView sjjbTxt2, android.widget.TextView sjjbTxt3, android.widget.TextView toobarFinish, android.widget.EditText verification) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.inviteCode = inviteCode;
        this.messageVerification = messageVerification;
        this.reader = reader;
        this.registerNumber = registerNumber;
        this.registerPassword = registerPassword;
        this.registernext = registernext;
        this.sjjbTxt = sjjbTxt;
        this.sjjbTxt2 = sjjbTxt2;
        this.sjjbTxt3 = sjjbTxt3;
        this.toobarFinish = toobarFinish;
        this.verification = verification;
    }

    /**
     * The view is inflated with root's layout params, and it joins root only when attachToRoot is
     * true.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach set to false, the view comes back unparented and without
        // layout params from a container.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an activity_register layout, because the cast to
     * ActivityRegisterBinding assumes it.
     */
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(View view, Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
