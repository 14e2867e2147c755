/*
 * Declares typed references to eighteen views of the content_look_up_words layout together with a
 * bindable click listener, and offers static factories that inflate or bind that layout. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind. When no component is given, they use the default component from
 * DataBindingUtil. A subclass passes the views to the constructor and implements
 * setOnClickListener, and getOnClickListener returns the stored mOnClickListener.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentLookUpWordsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView boardLjDef;
    @NonNull
    public final ImageView boardLjSelect;
    @NonNull
    public final ImageView boardXjDef;
    @NonNull
    public final ImageView boardXjSelect;
    @NonNull
    public final ImageView bubble;
    @NonNull
    public final ImageView child;
    @NonNull
    public final ImageView child2;
    @NonNull
    public final LinearLayout cszLl;
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView happly;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgSurch;
    @NonNull
    public final ImageView orderimg;
    @NonNull
    public final ImageView play;
    @NonNull
    public final ImageView shelves;
    @NonNull
    public final ImageView showCdcDefaulti;
    @NonNull
    public final ImageView showImg;
    @NonNull
    public final TextView text;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each view in a final field. _localFieldCount is the number of observable fields the
     * base class watches, and ContentLookUpWordsBindingImpl passes 0.
     */
    protected ContentLookUpWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView boardLjDef
        , ImageView boardLjSelect
        , ImageView boardXjDef
        , ImageView boardXjSelect
        , ImageView bubble
        , ImageView child
        , ImageView child2
        , LinearLayout cszLl
        , EditText edit
        , TextView happly
        , ImageView imageView
        , ImageView imgSurch
        , ImageView orderimg
        , ImageView play
        , ImageView shelves
        , ImageView showCdcDefaulti
        , ImageView showImg
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardLjDef = boardLjDef;
        this.boardLjSelect = boardLjSelect;
        this.boardXjDef = boardXjDef;
        this.boardXjSelect = boardXjSelect;
        this.bubble = bubble;
        this.child = child;
        this.child2 = child2;
        this.cszLl = cszLl;
        this.edit = edit;
        this.happly = happly;
        this.imageView = imageView;
        this.imgSurch = imgSurch;
        this.orderimg = orderimg;
        this.play = play;
        this.shelves = shelves;
        this.showCdcDefaulti = showCdcDefaulti;
        this.showImg = showImg;
        this.text = text;
    }
    /**
     * The subclass stores the listener and schedules a rebind that applies it to the clickable
     * views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Inflates the layout under root. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ContentLookUpWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentLookUpWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentLookUpWordsBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.content_look_up_words, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates the views with no parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static ContentLookUpWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentLookUpWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentLookUpWordsBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.content_look_up_words, null, false, bindingComponent);
    }
    /**
     * Wraps views already inflated from content_look_up_words instead of inflating new ones.
     */
    public static ContentLookUpWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base binding to this type.
     */
    @Deprecated
    public static ContentLookUpWordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContentLookUpWordsBinding)bind(bindingComponent, view, com.telnoto.home.R.layout.content_look_up_words);
    }
}
