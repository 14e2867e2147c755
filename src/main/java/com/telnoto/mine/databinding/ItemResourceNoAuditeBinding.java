/*
 * Exposes the eight views of item_resource_no_audite as public final fields. One of them,
 * longdelete, is the layout's root as passed in by the concrete subclass. The static inflate and
 * bind methods build the binding by calling into ViewDataBinding with the default component. The
 * library then constructs the subclass, which hands the views to this constructor in parameter
 * order.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for item_resource_no_audite; fields are the views the code reads. */
public abstract class ItemResourceNoAuditeBinding extends ViewDataBinding {
    public final android.widget.TextView info;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildGrade;
    public final android.widget.ImageView itemActivityResourceExpandOfficeChildIcon;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildName;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildProvince;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildSubject;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildTime;
    /**
     * Holds the root view itself, which is slot 0 in the subclass, so anything set on it applies
     * to the whole inflated layout.
     */
    public final android.widget.LinearLayout longdelete;

    /**
     * The parameter order fixes which view lands in which field, and the subclass casts its array
     * to match it.
     */
    protected ItemResourceNoAuditeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView info, android.widget.TextView itemActivityResourceExpandOfficeChildGrade, android.widget.ImageView itemActivityResourceExpandOfficeChildIcon, android.widget.TextView itemActivityResourceExpandOfficeChildName, android.widget.TextView itemActivityResourceExpandOfficeChildProvince, android.widget.TextView itemActivityResourceExpandOfficeChildSubject, android.widget.TextView itemActivityResourceExpandOfficeChildTime, android.widget.LinearLayout longdelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.itemActivityResourceExpandOfficeChildGrade = itemActivityResourceExpandOfficeChildGrade;
        this.itemActivityResourceExpandOfficeChildIcon = itemActivityResourceExpandOfficeChildIcon;
        this.itemActivityResourceExpandOfficeChildName = itemActivityResourceExpandOfficeChildName;
        this.itemActivityResourceExpandOfficeChildProvince = itemActivityResourceExpandOfficeChildProvince;
        this.itemActivityResourceExpandOfficeChildSubject = itemActivityResourceExpandOfficeChildSubject;
        this.itemActivityResourceExpandOfficeChildTime = itemActivityResourceExpandOfficeChildTime;
        this.longdelete = longdelete;
    }

    public static ItemResourceNoAuditeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. A null root leaves it detached.
        return ViewDataBinding.<ItemResourceNoAuditeBinding>inflateInternal(inflater, R.layout.item_resource_no_audite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemResourceNoAuditeBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    public static ItemResourceNoAuditeBinding bind(View view) {
        // Pass only a view inflated from item_resource_no_audite. The layout id chooses the
        // binding class built for it.
        return (ItemResourceNoAuditeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_resource_no_audite);
    }
}
