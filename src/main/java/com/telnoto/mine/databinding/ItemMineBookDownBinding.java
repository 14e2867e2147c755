/*
 * Exposes the five views of item_mine_book_down that callers fill, with two ways to inflate and
 * one way to bind. Both inflate overloads end in inflateInternal with the default component. bind
 * looks up the binding for an existing view of that layout.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for item_mine_book_down; fields are the views the code reads. */
public abstract class ItemMineBookDownBinding extends ViewDataBinding {
    /**
     * The subclass fills downLay from slot 0, so it is the layout's root, the same view getRoot()
     * returns.
     */
    public final android.widget.LinearLayout downLay;
    public final android.widget.TextView downloadsTime;
    public final android.widget.TextView priceText;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView typeImg;

    /**
     * The view arguments follow the fields' alphabetical order. _localFieldCount is the number of
     * observable fields ViewDataBinding tracks, and 0 is passed here.
     */
    protected ItemMineBookDownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout downLay, android.widget.TextView downloadsTime, android.widget.TextView priceText, android.widget.TextView titleText, android.widget.ImageView typeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downLay = downLay;
        this.downloadsTime = downloadsTime;
        this.priceText = priceText;
        this.titleText = titleText;
        this.typeImg = typeImg;
    }

    public static ItemMineBookDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and may be null.
        return ViewDataBinding.<ItemMineBookDownBinding>inflateInternal(inflater, R.layout.item_mine_book_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineBookDownBinding inflate(LayoutInflater inflater) {
        // Passes null and false, so the view is created without a parent and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    public static ItemMineBookDownBinding bind(View view) {
        // The view must come from item_mine_book_down, since that is the layout id passed for the
        // lookup.
        return (ItemMineBookDownBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_book_down);
    }
}
