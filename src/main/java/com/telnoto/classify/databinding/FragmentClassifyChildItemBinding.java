/*
 * Declares the grid that the classify adapter fills with one group's subcategory cells.
 */
package com.telnoto.classify.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.library.widget.GridView;

/**
 * Holds the views of R.layout.fragment_classify_child_item: the grid of a group's children.
 */
public abstract class FragmentClassifyChildItemBinding extends ViewDataBinding {
    public final GridView grid;

    /**
     * The grid is the library's GridView type, not android.widget.GridView.
     */
    protected FragmentClassifyChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GridView grid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid = grid;
    }
}
