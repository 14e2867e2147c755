/*
 * Gives typed access to ten views of the item_mine_resources_down layout: the LinearLayout
 * downLay, eight TextViews and the ImageView typeImg. Unlike its sibling bindings, no field or
 * parameter carries null annotations, though the constructor still receives every view. The
 * three-argument inflate is the one path that creates the view tree through the data binding
 * library. The single-argument inflate forwards to it, and bind wraps a tree that already exists.
 * In every case the library constructs the concrete subclass that passes the views in.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for item_mine_resources_down; fields are the views the code reads. */
public abstract class ItemMineResourcesDownBinding extends ViewDataBinding {
    public final android.widget.LinearLayout downLay;
    public final android.widget.TextView downloadsAmount;
    public final android.widget.TextView downloadsSize;
    public final android.widget.TextView downloadsTime;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildGrade;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildProvince;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildSubject;
    public final android.widget.TextView priceText;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView typeImg;

    /**
     * The ten view parameters follow field name order, from downLay to typeImg. A subclass must
     * supply each view at its matching position.
     */
    protected ItemMineResourcesDownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout downLay, android.widget.TextView downloadsAmount, android.widget.TextView downloadsSize, android.widget.TextView downloadsTime, android.widget.TextView itemActivityResourceExpandOfficeChildGrade, android.widget.TextView itemActivityResourceExpandOfficeChildProvince, android.widget.TextView itemActivityResourceExpandOfficeChildSubject, android.widget.TextView priceText, android.widget.TextView titleText, android.widget.ImageView typeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downLay = downLay;
        this.downloadsAmount = downloadsAmount;
        this.downloadsSize = downloadsSize;
        this.downloadsTime = downloadsTime;
        this.itemActivityResourceExpandOfficeChildGrade = itemActivityResourceExpandOfficeChildGrade;
        this.itemActivityResourceExpandOfficeChildProvince = itemActivityResourceExpandOfficeChildProvince;
        this.itemActivityResourceExpandOfficeChildSubject = itemActivityResourceExpandOfficeChildSubject;
        this.priceText = priceText;
        this.titleText = titleText;
        this.typeImg = typeImg;
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the new view. With true,
     * the view is also added to root.
     */
    public static ItemMineResourcesDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMineResourcesDownBinding>inflateInternal(inflater, R.layout.item_mine_resources_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the three-argument form with no parent and no attachment, so both paths share
     * one inflate call.
     */
    public static ItemMineResourcesDownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view inflated from item_mine_resources_down. A view from any other layout fails
     * the cast.
     */
    public static ItemMineResourcesDownBinding bind(View view) {
        return (ItemMineResourcesDownBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_resources_down);
    }
}
