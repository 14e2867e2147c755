/*
 * Declares the single name TextView of a grid cell, which the classify adapter fills from each
 * subcategory's name.
 */
package com.telnoto.classify.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of R.layout.fragment_classify_child_grid_item: one child cell.
 */
public abstract class FragmentClassifyChildGridItemBinding extends ViewDataBinding {
    public final TextView name;

    /**
     * Receives the located TextView from the implementing binding.
     */
    protected FragmentClassifyChildGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
}
