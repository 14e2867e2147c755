/*
 * Exposes the views of the fragment_all_discipline layout as public final fields, with static
 * factories that either inflate that layout or attach to an already inflated view tree. The class
 * is abstract: inflate and bind both go through the data binding library, which resolves a
 * concrete subclass from R.layout.fragment_all_discipline and calls the protected constructor with
 * the views it found by id. Each field is assigned once in that constructor. Holders of a binding
 * read views straight from the fields instead of calling findViewById. No method here puts data
 * into the views, so callers set text, images and adapters themselves.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.library.widget.DrawLineTextView;
import com.telnoto.mine.R;

/**
 * Fields and constructor parameters both run in alphabetical order of field name. A subclass must
 * pass the views in exactly that order: many neighbouring parameters share a type, such as runs of
 * TextView, so swapping two would still compile but would wire a field to the wrong view.
 */
public abstract class FragmentAllDisciplineBinding extends ViewDataBinding {

    @NonNull
    public final TextView buy;
    @NonNull
    public final LinearLayout moneyContribution;
    @NonNull
    public final ImageView moneyContributionImg;
    @NonNull
    public final LinearLayout moneyWx;
    @NonNull
    public final ImageView moneyWxImg;
    @NonNull
    public final LinearLayout moneyZfb;
    @NonNull
    public final ImageView moneyZfbImg;
    @NonNull
    public final TextView monthDownloadedHintText;
    @NonNull
    public final TextView monthDownloadedUnitText;
    @NonNull
    public final ImageView monthImg;
    @NonNull
    public final TextView monthNumberText;
    /**
     * noData is a plain LinearLayout; nothing in this class changes its visibility, so showing or
     * hiding it is up to the caller.
     */
    @NonNull
    public final LinearLayout noData;
    /**
     * The week, month, season and year privilege groups each have the same seven views: a
     * LinearLayout container plus Money, Number, OriginalPrice, Title, Unitprice and Yuan. Only
     * the OriginalPrice member of each group is a DrawLineTextView.
     */
    @NonNull
    public final LinearLayout privilegeMonth;
    @NonNull
    public final ImageView privilegeMonthMoney;
    @NonNull
    public final TextView privilegeMonthNumber;
    /**
     * DrawLineTextView comes from com.telnoto.library.widget. The field type must match the class
     * used in the layout, or the cast in the subclass constructor throws ClassCastException.
     */
    @NonNull
    public final DrawLineTextView privilegeMonthOriginalPrice;
    @NonNull
    public final TextView privilegeMonthTitle;
    @NonNull
    public final TextView privilegeMonthUnitprice;
    @NonNull
    public final TextView privilegeMonthYuan;
    @NonNull
    public final LinearLayout privilegeSeason;
    @NonNull
    public final ImageView privilegeSeasonMoney;
    @NonNull
    public final TextView privilegeSeasonNumber;
    @NonNull
    public final DrawLineTextView privilegeSeasonOriginalPrice;
    @NonNull
    public final TextView privilegeSeasonTitle;
    @NonNull
    public final TextView privilegeSeasonUnitprice;
    @NonNull
    public final TextView privilegeSeasonYuan;
    @NonNull
    public final LinearLayout privilegeWeek;
    @NonNull
    public final ImageView privilegeWeekMoney;
    @NonNull
    public final TextView privilegeWeekNumber;
    @NonNull
    public final DrawLineTextView privilegeWeekOriginalPrice;
    @NonNull
    public final TextView privilegeWeekTitle;
    @NonNull
    public final TextView privilegeWeekUnitprice;
    @NonNull
    public final TextView privilegeWeekYuan;
    @NonNull
    public final LinearLayout privilegeYear;
    @NonNull
    public final ImageView privilegeYearMoney;
    @NonNull
    public final TextView privilegeYearNumber;
    @NonNull
    public final DrawLineTextView privilegeYearOriginalPrice;
    @NonNull
    public final TextView privilegeYearTitle;
    @NonNull
    public final TextView privilegeYearUnitprice;
    @NonNull
    public final TextView privilegeYearYuan;
    /**
     * This is the support-library RecyclerView, a different class from the
     * com.telnoto.library.widget.RecycleView used by other bindings in this package.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Week, month, season and year each also have a four-view block: an image, a downloaded hint
     * text, a number text and a unit text. These views take the period name as their prefix
     * instead of privilege.
     */
    @NonNull
    public final TextView seasonDownloadedHintText;
    @NonNull
    public final TextView seasonDownloadedUnitText;
    @NonNull
    public final ImageView seasonImg;
    @NonNull
    public final TextView seasonNumberText;
    @NonNull
    public final TextView weekDownloadedHintText;
    @NonNull
    public final TextView weekDownloadedUnitText;
    @NonNull
    public final ImageView weekImg;
    @NonNull
    public final TextView weekNumberText;
    @NonNull
    public final TextView yearDownloadedHintText;
    @NonNull
    public final TextView yearDownloadedUnitText;
    @NonNull
    public final ImageView yearImg;
    @NonNull
    public final TextView yearNumberText;

    /**
     * The subclass passes 0 for _localFieldCount, so ViewDataBinding reserves no slots for
     * observed fields. Every view arrives already found and cast.
     */
    protected FragmentAllDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView buy
            , LinearLayout moneyContribution
            , ImageView moneyContributionImg
            , LinearLayout moneyWx
            , ImageView moneyWxImg
            , LinearLayout moneyZfb
            , ImageView moneyZfbImg
            , TextView monthDownloadedHintText
            , TextView monthDownloadedUnitText
            , ImageView monthImg
            , TextView monthNumberText
            , LinearLayout noData
            , LinearLayout privilegeMonth
            , ImageView privilegeMonthMoney
            , TextView privilegeMonthNumber
            , DrawLineTextView privilegeMonthOriginalPrice
            , TextView privilegeMonthTitle
            , TextView privilegeMonthUnitprice
            , TextView privilegeMonthYuan
            , LinearLayout privilegeSeason
            , ImageView privilegeSeasonMoney
            , TextView privilegeSeasonNumber
            , DrawLineTextView privilegeSeasonOriginalPrice
            , TextView privilegeSeasonTitle
            , TextView privilegeSeasonUnitprice
            , TextView privilegeSeasonYuan
            , LinearLayout privilegeWeek
            , ImageView privilegeWeekMoney
            , TextView privilegeWeekNumber
            , DrawLineTextView privilegeWeekOriginalPrice
            , TextView privilegeWeekTitle
            , TextView privilegeWeekUnitprice
            , TextView privilegeWeekYuan
            , LinearLayout privilegeYear
            , ImageView privilegeYearMoney
            , TextView privilegeYearNumber
            , DrawLineTextView privilegeYearOriginalPrice
            , TextView privilegeYearTitle
            , TextView privilegeYearUnitprice
            , TextView privilegeYearYuan
            , RecyclerView recyclerview
            , TextView seasonDownloadedHintText
            , TextView seasonDownloadedUnitText
            , ImageView seasonImg
            , TextView seasonNumberText
            , TextView weekDownloadedHintText
            , TextView weekDownloadedUnitText
            , ImageView weekImg
            , TextView weekNumberText
            , TextView yearDownloadedHintText
            , TextView yearDownloadedUnitText
            , ImageView yearImg
            , TextView yearNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        // One plain assignment per field, in parameter order. A new field in the layout needs a
        // matching parameter here and a matching argument in the subclass.
        this.buy = buy;
        this.moneyContribution = moneyContribution;
        this.moneyContributionImg = moneyContributionImg;
        this.moneyWx = moneyWx;
        this.moneyWxImg = moneyWxImg;
        this.moneyZfb = moneyZfb;
        this.moneyZfbImg = moneyZfbImg;
        this.monthDownloadedHintText = monthDownloadedHintText;
        this.monthDownloadedUnitText = monthDownloadedUnitText;
        this.monthImg = monthImg;
        this.monthNumberText = monthNumberText;
        this.noData = noData;
        this.privilegeMonth = privilegeMonth;
        this.privilegeMonthMoney = privilegeMonthMoney;
        this.privilegeMonthNumber = privilegeMonthNumber;
        this.privilegeMonthOriginalPrice = privilegeMonthOriginalPrice;
        this.privilegeMonthTitle = privilegeMonthTitle;
        this.privilegeMonthUnitprice = privilegeMonthUnitprice;
        this.privilegeMonthYuan = privilegeMonthYuan;
        this.privilegeSeason = privilegeSeason;
        this.privilegeSeasonMoney = privilegeSeasonMoney;
        this.privilegeSeasonNumber = privilegeSeasonNumber;
        this.privilegeSeasonOriginalPrice = privilegeSeasonOriginalPrice;
        this.privilegeSeasonTitle = privilegeSeasonTitle;
        this.privilegeSeasonUnitprice = privilegeSeasonUnitprice;
        this.privilegeSeasonYuan = privilegeSeasonYuan;
        this.privilegeWeek = privilegeWeek;
        this.privilegeWeekMoney = privilegeWeekMoney;
        this.privilegeWeekNumber = privilegeWeekNumber;
        this.privilegeWeekOriginalPrice = privilegeWeekOriginalPrice;
        this.privilegeWeekTitle = privilegeWeekTitle;
        this.privilegeWeekUnitprice = privilegeWeekUnitprice;
        this.privilegeWeekYuan = privilegeWeekYuan;
        this.privilegeYear = privilegeYear;
        this.privilegeYearMoney = privilegeYearMoney;
        this.privilegeYearNumber = privilegeYearNumber;
        this.privilegeYearOriginalPrice = privilegeYearOriginalPrice;
        this.privilegeYearTitle = privilegeYearTitle;
        this.privilegeYearUnitprice = privilegeYearUnitprice;
        this.privilegeYearYuan = privilegeYearYuan;
        this.recyclerview = recyclerview;
        this.seasonDownloadedHintText = seasonDownloadedHintText;
        this.seasonDownloadedUnitText = seasonDownloadedUnitText;
        this.seasonImg = seasonImg;
        this.seasonNumberText = seasonNumberText;
        this.weekDownloadedHintText = weekDownloadedHintText;
        this.weekDownloadedUnitText = weekDownloadedUnitText;
        this.weekImg = weekImg;
        this.weekNumberText = weekNumberText;
        this.yearDownloadedHintText = yearDownloadedHintText;
        this.yearDownloadedUnitText = yearDownloadedUnitText;
        this.yearImg = yearImg;
        this.yearNumberText = yearNumberText;
    }

    /**
     * Inflates with the default DataBindingComponent from DataBindingUtil, which is null unless
     * one was set. With attachToRoot true the inflated tree is added to root; with false, root
     * only supplies layout parameters for the new root view.
     */
    @NonNull
    public static FragmentAllDisciplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllDisciplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal hands the layout id to DataBindingUtil.inflate and casts the result to
        // this type; the object returned is the concrete subclass.
        return ViewDataBinding.<FragmentAllDisciplineBinding>inflateInternal(inflater, R.layout.fragment_all_discipline, root, attachToRoot, component);
    }

    /**
     * With no parent given, LayoutInflater has nothing to resolve the root view's layout_
     * attributes against, so those attributes on the root are not applied.
     */
    @NonNull
    public static FragmentAllDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllDisciplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot mean the returned root view is not added to any
        // parent; the caller must attach it.
        return ViewDataBinding.<FragmentAllDisciplineBinding>inflateInternal(inflater, R.layout.fragment_all_discipline, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_all_discipline, so the library can
     * match it to this binding, instead of inflating a new tree.
     */
    public static FragmentAllDisciplineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding from the layout id, and the cast
        // narrows it to this abstract type.
        return (FragmentAllDisciplineBinding)bind(component, view, R.layout.fragment_all_discipline);
    }
}
