/*
 * Exposes the views of the item_collectionres layout as public final fields and offers static ways
 * to get a binding for it. inflate builds a new view tree from the layout, and bind wraps a tree
 * that already exists. Both paths use the default component from DataBindingUtil. The fields are
 * set once in the protected constructor, which only a subclass can call, and never change
 * afterwards. Callers read the views through these fields instead of looking them up by id.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for item_collectionres; fields are the views the code reads. */
public abstract class ItemCollectionresBinding extends ViewDataBinding {
    /**
     * Root view of the layout, taken from slot 0 of the implementation's bindings array.
     */
    public final android.support.v7.widget.CardView cdview;
    /**
     * Each view field from here on is filled from the slot that the implementation maps its id to.
     */
    public final android.widget.TextView deletes;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildGrade;
    /**
     * The only ImageView among the fields. Apart from cdview, the others are all TextViews.
     */
    public final android.widget.ImageView itemActivityResourceExpandOfficeChildIcon;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildName;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildPrice;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildProvince;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildSubject;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildTime;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The implementation passes 0 because it
     * observes nothing.
     */
    protected ItemCollectionresBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView cdview, android.widget.TextView deletes, android.widget.TextView itemActivityResourceExpandOfficeChildGrade, android.widget.ImageView itemActivityResourceExpandOfficeChildIcon, android.widget.TextView itemActivityResourceExpandOfficeChildName, android.widget.TextView itemActivityResourceExpandOfficeChildPrice, android.widget.TextView itemActivityResourceExpandOfficeChildProvince, android.widget.TextView itemActivityResourceExpandOfficeChildSubject, android.widget.TextView itemActivityResourceExpandOfficeChildTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdview = cdview;
        this.deletes = deletes;
        this.itemActivityResourceExpandOfficeChildGrade = itemActivityResourceExpandOfficeChildGrade;
        this.itemActivityResourceExpandOfficeChildIcon = itemActivityResourceExpandOfficeChildIcon;
        this.itemActivityResourceExpandOfficeChildName = itemActivityResourceExpandOfficeChildName;
        this.itemActivityResourceExpandOfficeChildPrice = itemActivityResourceExpandOfficeChildPrice;
        this.itemActivityResourceExpandOfficeChildProvince = itemActivityResourceExpandOfficeChildProvince;
        this.itemActivityResourceExpandOfficeChildSubject = itemActivityResourceExpandOfficeChildSubject;
        this.itemActivityResourceExpandOfficeChildTime = itemActivityResourceExpandOfficeChildTime;
    }

    /**
     * root and attachToRoot go to the layout inflater. With attachToRoot false, root only supplies
     * layout params and the new view comes back unattached.
     */
    public static ItemCollectionresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCollectionresBinding>inflateInternal(inflater, R.layout.item_collectionres, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the view is neither attached to a parent nor given a
     * parent's layout params.
     */
    public static ItemCollectionresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * view should be the root of an item_collectionres tree. The result is cast to this abstract
     * type.
     */
    public static ItemCollectionresBinding bind(View view) {
        return (ItemCollectionresBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collectionres);
    }
}
