/*
 * Exposes the five views of the item_down_mine layout as typed public fields. Static inflate and
 * bind methods return a binding through the default DataBindingUtil component. The fields are
 * fixed in the protected constructor and never reassigned, so a holder can keep the binding and
 * reuse the view references without further lookups.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for item_down_mine; fields are the views the code reads. */
public abstract class ItemDownMineBinding extends ViewDataBinding {
    /**
     * Root view of the layout, slot 0 in the implementation.
     */
    public final android.support.v7.widget.CardView downCard;
    public final android.widget.TextView downCount;
    /**
     * The only ImageView. The other fields apart from the root card are TextViews.
     */
    public final android.widget.ImageView downImage;
    public final android.widget.TextView downTime;
    public final android.widget.TextView downTitle;

    /**
     * The fields are assigned straight from the arguments. A null argument would stay null for the
     * life of the binding.
     */
    protected ItemDownMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView downCard, android.widget.TextView downCount, android.widget.ImageView downImage, android.widget.TextView downTime, android.widget.TextView downTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downCard = downCard;
        this.downCount = downCount;
        this.downImage = downImage;
        this.downTime = downTime;
        this.downTitle = downTitle;
    }

    /**
     * attachToRoot true adds the inflated view to root. False uses root only for layout params.
     */
    public static ItemDownMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDownMineBinding>inflateInternal(inflater, R.layout.item_down_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Short form of the call above, with no parent and no attach.
     */
    public static ItemDownMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Finds or creates the binding for an existing view inflated from item_down_mine.
     */
    public static ItemDownMineBinding bind(View view) {
        return (ItemDownMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_down_mine);
    }
}
