/*
 * Exposes the home layout's pager, BottomNavigationView and the parts of a custom bottom bar as
 * typed fields, plus static inflate and bind entry points tied to R.layout.activity_home. The bar
 * is reached through a layout, an image and a text for each of the home, rank, classify and mine
 * entries, and through an image alone for read. Results are cast to this type because the app
 * mapper builds ActivityHomeBindingImpl for that layout once the root tag matches.
 */
package com.telnoto.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.app.R;

/**
 * Base for R.layout.activity_home, the home shell: tab pager, bottom navigation and the custom bottom bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, which is also the order of the constructor's
     * parameters; the subclass passes the views to match that order, not the slot order.
     */
    public final android.widget.ImageView buttonBottomClassifyImg;
    public final android.widget.LinearLayout buttonBottomClassifyLay;
    public final android.widget.TextView buttonBottomClassifyText;
    public final android.widget.ImageView buttonBottomHomeImg;
    public final android.widget.LinearLayout buttonBottomHomeLay;
    public final android.widget.TextView buttonBottomHomeText;
    public final android.widget.ImageView buttonBottomMineImg;
    public final android.widget.LinearLayout buttonBottomMineLay;
    public final android.widget.TextView buttonBottomMineText;
    public final android.widget.ImageView buttonBottomRankImg;
    public final android.widget.LinearLayout buttonBottomRankLay;
    public final android.widget.TextView buttonBottomRankText;
    /**
     * The read entry has only this image; the layout gives no id to a read container or label, so
     * there is no field for them.
     */
    public final android.widget.ImageView buttonBottomReadImg;
    public final android.support.design.widget.BottomNavigationView navigation;
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Fifteen views arrive already cast; any change to the field list must be matched in
     * ActivityHomeBindingImpl's super call, which passes them by position.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonBottomClassifyImg, android.widget.LinearLayout buttonBottomClassifyLay, android.widget.TextView buttonBottomClassifyText, android.widget.ImageView buttonBottomHomeImg, android.widget.LinearLayout buttonBottomHomeLay, android.widget.TextView buttonBottomHomeText, android.widget.ImageView buttonBottomMineImg, android.widget.LinearLayout buttonBottomMineLay, android.widget.TextView buttonBottomMineText, android.widget.ImageView buttonBottomRankImg, android.widget.LinearLayout buttonBottomRankLay, android.widget.TextView buttonBottomRankText, android.widget.ImageView buttonBottomReadImg, android.support.design.widget.BottomNavigationView navigation, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBottomClassifyImg = buttonBottomClassifyImg;
        this.buttonBottomClassifyLay = buttonBottomClassifyLay;
        this.buttonBottomClassifyText = buttonBottomClassifyText;
        this.buttonBottomHomeImg = buttonBottomHomeImg;
        this.buttonBottomHomeLay = buttonBottomHomeLay;
        this.buttonBottomHomeText = buttonBottomHomeText;
        this.buttonBottomMineImg = buttonBottomMineImg;
        this.buttonBottomMineLay = buttonBottomMineLay;
        this.buttonBottomMineText = buttonBottomMineText;
        this.buttonBottomRankImg = buttonBottomRankImg;
        this.buttonBottomRankLay = buttonBottomRankLay;
        this.buttonBottomRankText = buttonBottomRankText;
        this.buttonBottomReadImg = buttonBottomReadImg;
        this.navigation = navigation;
        this.viewPager = viewPager;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the root comes back detached, for the caller to add, for example through
        // setContentView.
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_home; its tag must be "layout/activity_home_0" or
     * the app mapper throws.
     */
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(View view, Object bindingComponent) {
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
