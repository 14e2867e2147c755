/*
 * Gives typed access to the LinearLayout, RecycleView and RefreshAndLoadView of
 * fragment_resources_download. inflate builds the view tree with DataBindingUtil's default
 * component, and bind wraps a tree already inflated from this layout. Both resolve through
 * ViewDataBinding.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for fragment_resources_download; fields are the views the code reads. */
public abstract class FragmentResourcesDownloadBinding extends ViewDataBinding {
    public final android.widget.LinearLayout noData;
    public final com.telnoto.library.widget.RecycleView recycleview;
    public final com.telnoto.library.widget.RefreshAndLoadView swiplayout;

    /**
     * Subclasses pass the located views in the order noData, recycleview, swiplayout, and each
     * final field is set once.
     */
    protected FragmentResourcesDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noData, com.telnoto.library.widget.RecycleView recycleview, com.telnoto.library.widget.RefreshAndLoadView swiplayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recycleview = recycleview;
        this.swiplayout = swiplayout;
    }

    public static FragmentResourcesDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentResourcesDownloadBinding>inflateInternal(inflater, R.layout.fragment_resources_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with no parent and attachToRoot false, so the root is returned detached without
     * XML layout parameters.
     */
    public static FragmentResourcesDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only valid for the root view of fragment_resources_download.
     */
    public static FragmentResourcesDownloadBinding bind(View view) {
        return (FragmentResourcesDownloadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_resources_download);
    }
}
