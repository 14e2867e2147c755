/*
 * Holds final references to the six views of item_book and static methods to inflate or bind that
 * layout through the default binding component. The concrete subclass supplies bookcard as the
 * layout's root view itself, so the same object is both the binding's root and that field.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for item_book; fields are the views the code reads. */
public abstract class ItemBookBinding extends ViewDataBinding {
    public final android.widget.TextView bookBan;
    public final android.widget.TextView bookMa;
    public final android.widget.TextView bookTitle;
    /**
     * A CardView; the concrete subclass takes it from slot 0, which is the root.
     */
    public final android.support.v7.widget.CardView bookcard;
    public final android.widget.TextView deletebook;
    /**
     * Carries the same name as a field in the expand_office_child binding, because both layouts
     * use the same view id.
     */
    public final android.widget.ImageView itemActivityResourceExpandOfficeChildIcon;

    protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bookBan, android.widget.TextView bookMa, android.widget.TextView bookTitle, android.support.v7.widget.CardView bookcard, android.widget.TextView deletebook, android.widget.ImageView itemActivityResourceExpandOfficeChildIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookBan = bookBan;
        this.bookMa = bookMa;
        this.bookTitle = bookTitle;
        this.bookcard = bookcard;
        this.deletebook = deletebook;
        this.itemActivityResourceExpandOfficeChildIcon = itemActivityResourceExpandOfficeChildIcon;
    }

    public static ItemBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBookBinding inflate(LayoutInflater inflater) {
        // Null parent and false, so the view is created detached.
        return inflate(inflater, null, false);
    }

    public static ItemBookBinding bind(View view) {
        return (ItemBookBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_book);
    }
}
