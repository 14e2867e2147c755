/*
 * Holds final references to the nine views of item_activity_resource_expand_office_child, plus
 * static methods to inflate it or bind a view that already holds it. The protected constructor
 * takes the views in alphabetical field order and only stores them, and the concrete subclass maps
 * each one from the layout. Filling the views with text or images is left entirely to the callers.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for item_activity_resource_expand_office_child; fields are the views the code reads. */
public abstract class ItemActivityResourceExpandOfficeChildBinding extends ViewDataBinding {
    /**
     * contributionText and iconSize carry short names, while the other seven fields repeat the
     * full layout name followed by a part such as Grade, Icon or Time.
     */
    public final android.widget.TextView contributionText;
    public final android.widget.ImageView iconSize;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildGrade;
    public final android.widget.ImageView itemActivityResourceExpandOfficeChildIcon;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildName;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildProvince;
    /**
     * The only container among the fields; the rest are seven TextViews and two ImageViews.
     */
    public final android.widget.LinearLayout itemActivityResourceExpandOfficeChildSection;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildSubject;
    public final android.widget.TextView itemActivityResourceExpandOfficeChildTime;

    /**
     * Argument order follows the sorted field names, not the layout; several arguments are
     * TextViews, so a swap still compiles and misplaces views silently.
     */
    protected ItemActivityResourceExpandOfficeChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contributionText, android.widget.ImageView iconSize, android.widget.TextView itemActivityResourceExpandOfficeChildGrade, android.widget.ImageView itemActivityResourceExpandOfficeChildIcon, android.widget.TextView itemActivityResourceExpandOfficeChildName, android.widget.TextView itemActivityResourceExpandOfficeChildProvince, android.widget.LinearLayout itemActivityResourceExpandOfficeChildSection, android.widget.TextView itemActivityResourceExpandOfficeChildSubject, android.widget.TextView itemActivityResourceExpandOfficeChildTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contributionText = contributionText;
        this.iconSize = iconSize;
        this.itemActivityResourceExpandOfficeChildGrade = itemActivityResourceExpandOfficeChildGrade;
        this.itemActivityResourceExpandOfficeChildIcon = itemActivityResourceExpandOfficeChildIcon;
        this.itemActivityResourceExpandOfficeChildName = itemActivityResourceExpandOfficeChildName;
        this.itemActivityResourceExpandOfficeChildProvince = itemActivityResourceExpandOfficeChildProvince;
        this.itemActivityResourceExpandOfficeChildSection = itemActivityResourceExpandOfficeChildSection;
        this.itemActivityResourceExpandOfficeChildSubject = itemActivityResourceExpandOfficeChildSubject;
        this.itemActivityResourceExpandOfficeChildTime = itemActivityResourceExpandOfficeChildTime;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, which suits a list item that its
     * container adds later.
     */
    public static ItemActivityResourceExpandOfficeChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemActivityResourceExpandOfficeChildBinding>inflateInternal(inflater, R.layout.item_activity_resource_expand_office_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivityResourceExpandOfficeChildBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the new view has no parent and no layout parameters
        // from one.
        return inflate(inflater, null, false);
    }

    public static ItemActivityResourceExpandOfficeChildBinding bind(View view) {
        // The view must be the root of this item layout, since the lookup uses the same layout id
        // as inflate.
        return (ItemActivityResourceExpandOfficeChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activity_resource_expand_office_child);
    }
}
