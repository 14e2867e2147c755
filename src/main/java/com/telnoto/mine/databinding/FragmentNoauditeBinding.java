/*
 * Gives typed access to the LinearLayout, RefreshAndLoadView and RecycleView of fragment_noaudite.
 * inflate builds the view tree with DataBindingUtil's default component, and bind wraps a tree
 * already inflated from the layout. Both go through ViewDataBinding with
 * R.layout.fragment_noaudite.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for fragment_noaudite; fields are the views the code reads. */
public abstract class FragmentNoauditeBinding extends ViewDataBinding {
    public final android.widget.LinearLayout noData;
    public final com.telnoto.library.widget.RefreshAndLoadView swiplayout3;
    public final com.telnoto.library.widget.RecycleView tobeaudRv3;

    /**
     * Subclasses pass the views they located, and each field is final and set once.
     */
    protected FragmentNoauditeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noData, com.telnoto.library.widget.RefreshAndLoadView swiplayout3, com.telnoto.library.widget.RecycleView tobeaudRv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.swiplayout3 = swiplayout3;
        this.tobeaudRv3 = tobeaudRv3;
    }

    public static FragmentNoauditeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNoauditeBinding>inflateInternal(inflater, R.layout.fragment_noaudite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with no parent and attachToRoot false, so the root is returned detached.
     */
    public static FragmentNoauditeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only valid for the root view of fragment_noaudite.
     */
    public static FragmentNoauditeBinding bind(View view) {
        return (FragmentNoauditeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_noaudite);
    }
}
