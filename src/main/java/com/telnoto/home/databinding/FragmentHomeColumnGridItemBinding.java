package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
import com.telnoto.library.widget.BottomDrawableText;

/**
 * Base binding for fragment_home_column_grid_item. It exposes the single BottomDrawableText found
 * by id.
 */
public abstract class FragmentHomeColumnGridItemBinding extends ViewDataBinding {

    public final BottomDrawableText bottomDrawableText;

    protected FragmentHomeColumnGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomDrawableText bottomDrawableText) {
        // Local field count is passed through; the implementation uses 0, so nothing observable is
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDrawableText = bottomDrawableText;
    }

    /**
     * Uses the default DataBindingComponent. Passing a root with attachToRoot false still lets it
     * resolve the layout params of the inflated root.
     */
    public static FragmentHomeColumnGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This version of <code>inflate</code> is deprecated.
    * <p>
    * @param inflater The LayoutInflater used to inflate the View
    * @param root Optional view that will be the parent. Used to resolve LayoutParams if
    *             attachToRoot is set.
    * @param attachToRoot Whether the inflated hierarchy should be attached to the
    *                     root parameter? If false, root is only used to create the
    *                     correct subclass of LayoutParams for the root view in the XML.
    * @param bindingComponent The DataBindingComponent to use with this binding.
    */
    @Deprecated
    public static FragmentHomeColumnGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentHomeColumnGridItemBinding) inflateInternal(inflater, R.layout.fragment_home_column_grid_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied until the
     * view is added somewhere.
     */
    public static FragmentHomeColumnGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This version of <code>inflate</code> is deprecated.
    * <p>
    * @param inflater The LayoutInflater used to inflate the View.
    * @param bindingComponent The DataBindingComponent to use with this binding.
    */
    @Deprecated
    public static FragmentHomeColumnGridItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentHomeColumnGridItemBinding)inflateInternal(inflater, R.layout.fragment_home_column_grid_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of fragment_home_column_grid_item; the cast assumes the binding
     * created for that layout.
     */
    public static FragmentHomeColumnGridItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This version of <code>bind</code> is deprecated.
    * <p>
    * @param view The root view of the layout to bind
    * @param bindingComponent The DataBindingComponent to use with this binding.
    */
    @Deprecated
    public static FragmentHomeColumnGridItemBinding bind(View view, Object bindingComponent) {
        return (FragmentHomeColumnGridItemBinding)bind(bindingComponent, view, R.layout.fragment_home_column_grid_item);
    }
}
