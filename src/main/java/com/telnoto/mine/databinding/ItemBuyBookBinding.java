/*
 * Holds final references to the five views of item_buy_book (the CardView buyCard, three TextViews
 * and an ImageView) and static methods that inflate the layout or bind an existing view through
 * the default binding component.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for item_buy_book; fields are the views the code reads. */
public abstract class ItemBuyBookBinding extends ViewDataBinding {
    public final android.support.v7.widget.CardView buyCard;
    public final android.widget.TextView buyCount;
    public final android.widget.TextView buyTime;
    public final android.widget.TextView buyTitle;
    public final android.widget.ImageView img;

    /**
     * Views are stored in the same alphabetical order as the fields, after the base class gets the
     * component, root and field count.
     */
    protected ItemBuyBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView buyCard, android.widget.TextView buyCount, android.widget.TextView buyTime, android.widget.TextView buyTitle, android.widget.ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyCard = buyCard;
        this.buyCount = buyCount;
        this.buyTime = buyTime;
        this.buyTitle = buyTitle;
        this.img = img;
    }

    public static ItemBuyBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBuyBookBinding>inflateInternal(inflater, R.layout.item_buy_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBuyBookBinding inflate(LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the returned view has no parent.
        return inflate(inflater, null, false);
    }

    public static ItemBuyBookBinding bind(View view) {
        return (ItemBuyBookBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_buy_book);
    }
}
