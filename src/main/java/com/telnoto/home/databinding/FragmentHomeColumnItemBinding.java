package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
import com.telnoto.library.widget.GridView;

/**
 * Base binding for fragment_home_column_item, whose root is the GridView exposed as columns.
 */
public abstract class FragmentHomeColumnItemBinding extends ViewDataBinding {

    public final GridView columns;

    protected FragmentHomeColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView gridView) {
        // Local field count is passed through; the implementation uses 0, so nothing observable is
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.columns = gridView;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * params.
     */
    public static FragmentHomeColumnItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
    public static FragmentHomeColumnItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentHomeColumnItemBinding) inflateInternal(inflater, R.layout.fragment_home_column_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching. The XML root's layout params are not applied.
     */
    public static FragmentHomeColumnItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This version of <code>inflate</code> is deprecated.
    * <p>
    * @param inflater The LayoutInflater used to inflate the View.
    * @param bindingComponent The DataBindingComponent to use with this binding.
    */
    @Deprecated
    public static FragmentHomeColumnItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentHomeColumnItemBinding)inflateInternal(inflater, R.layout.fragment_home_column_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of fragment_home_column_item, which is the GridView itself.
     */
    public static FragmentHomeColumnItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This version of <code>bind</code> is deprecated.
    * <p>
    * @param view The root view of the layout to bind
    * @param bindingComponent The DataBindingComponent to use with this binding.
    */
    @Deprecated
    public static FragmentHomeColumnItemBinding bind(View view, Object bindingComponent) {
        return (FragmentHomeColumnItemBinding)bind(bindingComponent, view, R.layout.fragment_home_column_item);
    }
}
