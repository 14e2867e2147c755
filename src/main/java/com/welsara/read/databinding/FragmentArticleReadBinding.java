/*
 * Holds twelve view references for fragment_article_read and a single bindable variable, an
 * OnClickListener, which subclasses set through the abstract setter and getOnClickListener reads
 * back. The views are a Banner, a RecycleView, an ImageView and nine TextViews. As in the other
 * bindings, the static inflate and bind overloads hand the layout id to ViewDataBinding. This
 * module's mapper builds FragmentArticleReadBindingImpl only when the root tag is
 * layout/fragment_article_read_0 and throws otherwise.
 */
package com.welsara.read.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsara.read.R;

/**
 * Base for R.layout.fragment_article_read, the read tab: banner, books grid, calendar picture and grade tiles.
 * The tiles and "more" get the onClickListener variable.
 */
public abstract class FragmentArticleReadBinding extends ViewDataBinding {
    public final com.youth.banner.Banner fragmentReadBanner;
    public final com.telnoto.library.widget.RecycleView fragmentReadMasterworkRecycleview;
    public final android.widget.TextView moreReadng;
    public final android.widget.TextView readChineseGradeEighthImg;
    public final android.widget.TextView readChineseGradeSevenImg;
    public final android.widget.ImageView readChineseImg;
    public final android.widget.TextView readEnglishGradeEighthImg;
    public final android.widget.TextView readEnglishGradeNineImg;
    public final android.widget.TextView readEnglishGradeSevenImg;
    public final android.widget.TextView readEnglishHighSchoolOneImg;
    public final android.widget.TextView readEnglishHighSchoolThreeImg;
    public final android.widget.TextView readEnglishHighSchoolTwoImg;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Takes twelve view parameters in alphabetical order of field name, and the subclass must pass
     * each view in exactly this position and with this type.
     */
    protected FragmentArticleReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.youth.banner.Banner fragmentReadBanner, com.telnoto.library.widget.RecycleView fragmentReadMasterworkRecycleview, android.widget.TextView moreReadng, android.widget.TextView readChineseGradeEighthImg, android.widget.TextView readChineseGradeSevenImg, android.widget.ImageView readChineseImg, android.widget.TextView readEnglishGradeEighthImg, android.widget.TextView readEnglishGradeNineImg, android.widget.TextView readEnglishGradeSevenImg, android.widget.TextView readEnglishHighSchoolOneImg, android.widget.TextView readEnglishHighSchoolThreeImg, android.widget.TextView readEnglishHighSchoolTwoImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentReadBanner = fragmentReadBanner;
        this.fragmentReadMasterworkRecycleview = fragmentReadMasterworkRecycleview;
        this.moreReadng = moreReadng;
        this.readChineseGradeEighthImg = readChineseGradeEighthImg;
        this.readChineseGradeSevenImg = readChineseGradeSevenImg;
        this.readChineseImg = readChineseImg;
        this.readEnglishGradeEighthImg = readEnglishGradeEighthImg;
        this.readEnglishGradeNineImg = readEnglishGradeNineImg;
        this.readEnglishGradeSevenImg = readEnglishGradeSevenImg;
        this.readEnglishHighSchoolOneImg = readEnglishHighSchoolOneImg;
        this.readEnglishHighSchoolThreeImg = readEnglishHighSchoolThreeImg;
        this.readEnglishHighSchoolTwoImg = readEnglishHighSchoolTwoImg;
    }
    //getters and abstract setters
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    /**
     * Reads the field directly, so it returns null before any listener has been stored.
     */
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static FragmentArticleReadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleReadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Unlike the homework bindings, this casts the result instead of passing a type argument,
        // so a non-matching binding throws ClassCastException.
        return (FragmentArticleReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_read, root, attachToRoot, bindingComponent);
    }
    public static FragmentArticleReadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleReadBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means the root comes back detached.
        return (FragmentArticleReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_read, null, false, bindingComponent);
    }
    public static FragmentArticleReadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleReadBinding bind(View view, Object bindingComponent) {
        // When the lookup reaches this module's mapper, a root tag other than
        // layout/fragment_article_read_0 makes this throw IllegalArgumentException, and a missing
        // tag throws RuntimeException.
        return (FragmentArticleReadBinding)bind(bindingComponent, view, R.layout.fragment_article_read);
    }
}
