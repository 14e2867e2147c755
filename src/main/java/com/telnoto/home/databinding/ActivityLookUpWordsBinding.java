/*
 * Declares typed fields for the views of the word lookup layout, plus one bindable click listener
 * that a subclass applies through setOnClickListener. Callers get an instance from the static
 * inflate or bind methods, which all use the activity_look_up_words resource, and then set the
 * listener. getOnClickListener returns whatever was last stored, which is null before any set.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityLookUpWordsBinding extends ViewDataBinding {
    public final android.widget.ImageView boardLjDef;
    public final android.widget.ImageView boardLjSelect;
    public final android.widget.ImageView boardXjDef;
    public final android.widget.ImageView boardXjSelect;
    public final android.widget.ImageView bubble;
    public final android.widget.ImageView child;
    public final android.widget.ImageView child2;
    public final android.widget.ImageView child3;
    public final android.widget.LinearLayout cszLl;
    public final android.widget.EditText edit;
    public final android.widget.LinearLayout groupEdit;
    public final android.widget.TextView happly;
    public final android.widget.LinearLayout happlyLl;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imgSearch;
    public final android.widget.ImageView mback;
    public final android.widget.ImageView playFy;
    public final android.widget.ImageView shelves;
    public final android.widget.ImageView showCdcDefaulti;
    public final android.widget.ImageView showCdcImg;
    public final android.widget.TextView text;
    public final android.view.View v;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Twenty-two views are passed by position. A subclass must supply them in exactly this order;
     * many share a type, such as the ImageViews, so a swap would compile but point fields at the
     * wrong views.
     */
    protected ActivityLookUpWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView boardLjDef
        , android.widget.ImageView boardLjSelect
        , android.widget.ImageView boardXjDef
        , android.widget.ImageView boardXjSelect
        , android.widget.ImageView bubble
        , android.widget.ImageView child
        , android.widget.ImageView child2
        , android.widget.ImageView child3
        , android.widget.LinearLayout cszLl
        , android.widget.EditText edit
        , android.widget.LinearLayout groupEdit
        , android.widget.TextView happly
        , android.widget.LinearLayout happlyLl
        , android.widget.ImageView imageView
        , android.widget.ImageView imgSearch
        , android.widget.ImageView mback
        , android.widget.ImageView playFy
        , android.widget.ImageView shelves
        , android.widget.ImageView showCdcDefaulti
        , android.widget.ImageView showCdcImg
        , android.widget.TextView text
        , android.view.View v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardLjDef = boardLjDef;
        this.boardLjSelect = boardLjSelect;
        this.boardXjDef = boardXjDef;
        this.boardXjSelect = boardXjSelect;
        this.bubble = bubble;
        this.child = child;
        this.child2 = child2;
        this.child3 = child3;
        this.cszLl = cszLl;
        this.edit = edit;
        this.groupEdit = groupEdit;
        this.happly = happly;
        this.happlyLl = happlyLl;
        this.imageView = imageView;
        this.imgSearch = imgSearch;
        this.mback = mback;
        this.playFy = playFy;
        this.shelves = shelves;
        this.showCdcDefaulti = showCdcDefaulti;
        this.showCdcImg = showCdcImg;
        this.text = text;
        this.v = v;
    }
    /**
     * The subclass in this package stores the listener and schedules a rebind, so the views
     * receive it on the next bind pass rather than at once.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public static ActivityLookUpWordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLookUpWordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot go to the inflater unchanged; with attachToRoot true the new views
        // are added to root.
        return (ActivityLookUpWordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_up_words, root, attachToRoot, bindingComponent);
    }
    public static ActivityLookUpWordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLookUpWordsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must place the returned root view
        // itself.
        return (ActivityLookUpWordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_up_words, null, false, bindingComponent);
    }
    public static ActivityLookUpWordsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLookUpWordsBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from activity_look_up_words; the cast assumes the
        // binding found for that layout is this type.
        return (ActivityLookUpWordsBinding)bind(bindingComponent, view, R.layout.activity_look_up_words);
    }
}
