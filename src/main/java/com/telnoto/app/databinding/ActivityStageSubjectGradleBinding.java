/*
 * Declares the views of R.layout.activity_stage_subject_gradle as final fields, along with one
 * bindable variable, the click listener, and the static inflate and bind overloads for that
 * layout. A subclass implements setOnClickListener so that storing the listener also schedules it
 * onto the views. getOnClickListener only returns the stored value. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload casts the binding
 * found for an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnoto.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.app.R;

/**
 * Base for R.layout.activity_stage_subject_gradle, the stage, grade and subject choice; the buttons get the onClickListener variable.
 */
public abstract class ActivityStageSubjectGradleBinding extends ViewDataBinding {
    /**
     * The fields are public and final, and the constructor sets them once from the views the
     * subclass found.
     */
    public final android.widget.ImageView back;
    public final android.widget.TextView bigOne;
    public final android.widget.TextView bigThree;
    public final android.widget.TextView bigTwo;
    public final android.widget.TextView biology;
    public final android.widget.TextView chemistry;
    public final android.widget.TextView china;
    public final android.widget.TextView egl;
    public final android.widget.TextView geography;
    public final android.widget.TextView history;
    public final android.widget.TextView middleN;
    public final android.widget.TextView middleOne;
    public final android.widget.TextView middleThree;
    public final android.widget.TextView middleTwo;
    public final android.widget.TextView numer;
    public final android.widget.TextView physics;
    public final android.widget.TextView politics;
    public final android.widget.TextView regiserOk;
    /**
     * registerBig, registerMiddle and registerSmall are LinearLayouts, while the fields ending in
     * r are RadioButtons. The two sets are separate views.
     */
    public final android.widget.LinearLayout registerBig;
    public final android.widget.RadioButton registerBigr;
    public final android.widget.LinearLayout registerMiddle;
    public final android.widget.RadioButton registerMiddler;
    public final android.widget.LinearLayout registerSmall;
    public final android.widget.RadioButton registerSmaller;
    public final android.widget.TextView smallFive;
    public final android.widget.TextView smallFour;
    public final android.widget.TextView smallOne;
    public final android.widget.TextView smallSix;
    public final android.widget.TextView smallThree;
    public final android.widget.TextView smallTwo;
    public final android.widget.TextView toobar;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Parameters run in field-name order. A subclass must match this order exactly, because many
     * parameters share the TextView type and a swap would still compile.
     */
    protected ActivityStageSubjectGradleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView bigOne, android.widget.TextView bigThree, android.widget.TextView bigTwo, android.widget.TextView biology, android.widget.TextView chemistry, android.widget.TextView china, android.widget.TextView egl, android.widget.TextView geography, android.widget.TextView history, android.widget.TextView middleN, android.widget.TextView middleOne, android.widget.TextView middleThree, android.widget.TextView middleTwo, android.widget.TextView numer, android.widget.TextView physics, android.widget.TextView politics, android.widget.TextView regiserOk, android.widget.LinearLayout registerBig, android.widget.RadioButton registerBigr, android.widget.LinearLayout registerMiddle, android.widget.RadioButton registerMiddler, android.widget.LinearLayout registerSmall, android.widget.RadioButton registerSmaller, android.widget.TextView smallFive, android.widget.TextView smallFour, android.widget.TextView smallOne, android.widget.TextView smallSix, android.widget.TextView smallThree, android.widget.TextView smallTwo, android.widget.TextView toobar) {
        // _localFieldCount is the number of observable fields that ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bigOne = bigOne;
        this.bigThree = bigThree;
        this.bigTwo = bigTwo;
        this.biology = biology;
        this.chemistry = chemistry;
        this.china = china;
        this.egl = egl;
        this.geography = geography;
        this.history = history;
        this.middleN = middleN;
        this.middleOne = middleOne;
        this.middleThree = middleThree;
        this.middleTwo = middleTwo;
        this.numer = numer;
        this.physics = physics;
        this.politics = politics;
        this.regiserOk = regiserOk;
        this.registerBig = registerBig;
        this.registerBigr = registerBigr;
        this.registerMiddle = registerMiddle;
        this.registerMiddler = registerMiddler;
        this.registerSmall = registerSmall;
        this.registerSmaller = registerSmaller;
        this.smallFive = smallFive;
        this.smallFour = smallFour;
        this.smallOne = smallOne;
        this.smallSix = smallSix;
        this.smallThree = smallThree;
        this.smallTwo = smallTwo;
        this.toobar = toobar;
    }
    /**
     * Implementations must store the listener and trigger a rebind, because this class never
     * applies it to views itself.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    /**
     * Returns the last stored listener, or null if none was set.
     */
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Delegates with the default component.
     */
    public static ActivityStageSubjectGradleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStageSubjectGradleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding subclass.
        return (ActivityStageSubjectGradleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stage_subject_gradle, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for inflating with no parent.
     */
    public static ActivityStageSubjectGradleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStageSubjectGradleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attach, the root comes back detached and without a parent's
        // layout params.
        return (ActivityStageSubjectGradleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stage_subject_gradle, null, false, bindingComponent);
    }
    public static ActivityStageSubjectGradleBinding bind(View view) {
        // Looks up the binding for an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStageSubjectGradleBinding bind(View view, Object bindingComponent) {
        // The cast requires the view to be the root of activity_stage_subject_gradle.
        return (ActivityStageSubjectGradleBinding)bind(bindingComponent, view, R.layout.activity_stage_subject_gradle);
    }
}
