/*
 * Gives typed access to a LinearLayout, a RefreshAndLoadView and a RecycleView of
 * fragment_mine_collection. inflate builds the view tree and its binding from that layout with
 * DataBindingUtil's default component. bind wraps a tree already inflated from it.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for fragment_mine_collection; fields are the views the code reads. */
public abstract class FragmentMineCollectionBinding extends ViewDataBinding {
    public final android.widget.LinearLayout noData;
    public final com.telnoto.library.widget.RefreshAndLoadView swiplayout;
    public final com.telnoto.library.widget.RecycleView tobeaudRv;

    /**
     * Subclasses pass the located views, and each field is set once.
     */
    protected FragmentMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noData, com.telnoto.library.widget.RefreshAndLoadView swiplayout, com.telnoto.library.widget.RecycleView tobeaudRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.swiplayout = swiplayout;
        this.tobeaudRv = tobeaudRv;
    }

    public static FragmentMineCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMineCollectionBinding>inflateInternal(inflater, R.layout.fragment_mine_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with no parent and attachToRoot false, so the root comes back detached without XML
     * layout parameters.
     */
    public static FragmentMineCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only valid for a view that is the root of fragment_mine_collection.
     */
    public static FragmentMineCollectionBinding bind(View view) {
        return (FragmentMineCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_collection);
    }
}
