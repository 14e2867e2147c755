/*
 * Declares the icon and title views of a group row; the classify adapter sets only the title, from
 * the group's name.
 */
package com.telnoto.classify.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of R.layout.fragment_classify_group_item: one group row with its icon and name.
 */
public abstract class FragmentClassifyGroupItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    /**
     * The views arrive from the implementing binding in icon, title order.
     */
    protected FragmentClassifyGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
