/*
 * Abstract binding for the activity_high_praise layout: fourteen views are stored as public final
 * fields, and one bindable click listener is held for the subclass to push onto views during
 * rebinding. Static factories inflate the layout or attach to an existing tree, all ending in
 * ViewDataBinding.inflateInternal or bind with the layout id. DataBindingUtil's default component
 * is filled in where none is given.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityHighPraiseBinding extends ViewDataBinding {
    public final com.telnoto.library.widget.ratingbar.RatingBarBaseAnimationScale activityHighPraiseRatingbar;
    public final android.widget.TextView activityHighPraiseScoreTv;
    public final android.widget.ImageView addPic;
    public final android.widget.TextView appuse;
    public final android.widget.ImageView back;
    public final android.widget.TextView bookquality;
    public final android.widget.TextView feedcommit;
    public final android.widget.EditText feedcontact;
    public final com.telnoto.library.widget.WordNumberEditText feedcontent;
    public final android.widget.TextView functionalsuggestions;
    public final android.widget.LinearLayout imgrq;
    public final android.widget.TextView others;
    public final android.widget.TextView serviceattitude;
    public final android.widget.TextView toobar;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Arguments come in field declaration order and are stored unchanged after the base
     * constructor has run.
     */
    protected ActivityHighPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telnoto.library.widget.ratingbar.RatingBarBaseAnimationScale activityHighPraiseRatingbar
        , android.widget.TextView activityHighPraiseScoreTv
        , android.widget.ImageView addPic
        , android.widget.TextView appuse
        , android.widget.ImageView back
        , android.widget.TextView bookquality
        , android.widget.TextView feedcommit
        , android.widget.EditText feedcontact
        , com.telnoto.library.widget.WordNumberEditText feedcontent
        , android.widget.TextView functionalsuggestions
        , android.widget.LinearLayout imgrq
        , android.widget.TextView others
        , android.widget.TextView serviceattitude
        , android.widget.TextView toobar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHighPraiseRatingbar = activityHighPraiseRatingbar;
        this.activityHighPraiseScoreTv = activityHighPraiseScoreTv;
        this.addPic = addPic;
        this.appuse = appuse;
        this.back = back;
        this.bookquality = bookquality;
        this.feedcommit = feedcommit;
        this.feedcontact = feedcontact;
        this.feedcontent = feedcontent;
        this.functionalsuggestions = functionalsuggestions;
        this.imgrq = imgrq;
        this.others = others;
        this.serviceattitude = serviceattitude;
        this.toobar = toobar;
    }
    /**
     * Abstract so the subclass can both store the listener and mark its views for rebinding; a
     * plain field write here would not reach the views.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    /**
     * Returns the last listener stored, or null before any was set.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Uses the default component; attachToRoot set to true adds the new views to root.
     */
    public static ActivityHighPraiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHighPraiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal producing the binding registered for this layout.
        return (ActivityHighPraiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_high_praise, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached from any parent, so the caller must add the returned root to a hierarchy.
     */
    public static ActivityHighPraiseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHighPraiseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityHighPraiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_high_praise, null, false, bindingComponent);
    }
    public static ActivityHighPraiseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHighPraiseBinding bind(View view, Object bindingComponent) {
        // The layout id tells the base which binding class to build; the result is cast to this
        // type.
        return (ActivityHighPraiseBinding)bind(bindingComponent, view, R.layout.activity_high_praise);
    }
}
