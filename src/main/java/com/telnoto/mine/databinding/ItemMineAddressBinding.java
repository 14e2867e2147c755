/*
 * Gives callers typed access to the eight views with ids in the item_mine_address layout, and the
 * ways to get such an object. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_mine_address. Both bind overloads end in ViewDataBinding.bind for a view that
 * already exists. The subclass constructor finds the views and passes them in, so the fields are
 * fixed once the object is built. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Views of the item_mine_address layout, one public field for each view with an id. */
public abstract class ItemMineAddressBinding extends ViewDataBinding {
    public final android.widget.TextView mineAddressAddress;
    public final android.widget.LinearLayout mineAddressChange;
    public final android.widget.LinearLayout mineAddressDefault;
    public final android.widget.ImageView mineAddressDefaultImg;
    public final android.widget.TextView mineAddressDefaultText;
    public final android.widget.LinearLayout mineAddressDelect;
    public final android.widget.TextView mineAddressName;
    public final android.widget.TextView mineAddressPhone;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0. The view arguments come in the fields' alphabetical order, not in layout order, so
     * a subclass must pass each view in the matching position.
     */
    protected ItemMineAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mineAddressAddress
        , android.widget.LinearLayout mineAddressChange
        , android.widget.LinearLayout mineAddressDefault
        , android.widget.ImageView mineAddressDefaultImg
        , android.widget.TextView mineAddressDefaultText
        , android.widget.LinearLayout mineAddressDelect
        , android.widget.TextView mineAddressName
        , android.widget.TextView mineAddressPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAddressAddress = mineAddressAddress;
        this.mineAddressChange = mineAddressChange;
        this.mineAddressDefault = mineAddressDefault;
        this.mineAddressDefaultImg = mineAddressDefaultImg;
        this.mineAddressDefaultText = mineAddressDefaultText;
        this.mineAddressDelect = mineAddressDelect;
        this.mineAddressName = mineAddressName;
        this.mineAddressPhone = mineAddressPhone;
    }

    /**
     * With attachToRoot true, the new view is added to root. With false, root only supplies layout
     * parameters and may be null.
     */
    public static ItemMineAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMineAddressBinding>inflateInternal(inflater, R.layout.item_mine_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ItemMineAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineAddressBinding inflate(LayoutInflater inflater, Object component) {
        // The null root and false attachToRoot mean the view's layout parameters are not taken
        // from any parent.
        return ViewDataBinding.<ItemMineAddressBinding>inflateInternal(inflater, R.layout.item_mine_address, null, false, component);
    }
    /**
     * The view must have been inflated from item_mine_address, because the layout id passed on is
     * that one.
     */
    public static ItemMineAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineAddressBinding bind(View view, Object component) {
        // The cast holds because the layout id given is item_mine_address, whose binding type is
        // this class.
        return (ItemMineAddressBinding) bind(component, view, R.layout.item_mine_address);
    }
}
