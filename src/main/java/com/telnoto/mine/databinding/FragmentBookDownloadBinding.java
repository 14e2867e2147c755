/*
 * Exposes the views of the fragment_book_download layout as public final fields: a LinearLayout, a
 * library RecycleView and a RefreshAndLoadView. Static inflate and bind factories create the
 * binding. The data binding library resolves the concrete subclass from
 * R.layout.fragment_book_download, and that subclass passes the views it found to the protected
 * constructor in field-name order.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.library.widget.RecycleView;

public abstract class FragmentBookDownloadBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final RecycleView recycleview;
    @NonNull
    public final RefreshAndLoadView swiplayout;

    /**
     * The order noData, recycleview, swiplayout is alphabetical by field name, and the subclass
     * must pass the views in that same order.
     */
    protected FragmentBookDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout noData
            , RecycleView recycleview
            , RefreshAndLoadView swiplayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recycleview = recycleview;
        this.swiplayout = swiplayout;
    }

    @NonNull
    public static FragmentBookDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes an explicit component; the non-deprecated ones delegate
        // to it, passing the default component.
        return ViewDataBinding.<FragmentBookDownloadBinding>inflateInternal(inflater, R.layout.fragment_book_download, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attachment, the root view's layout_ attributes are not applied
        // and the caller must add the view to a parent.
        return ViewDataBinding.<FragmentBookDownloadBinding>inflateInternal(inflater, R.layout.fragment_book_download, null, false, component);
    }

    public static FragmentBookDownloadBinding bind(@NonNull View view) {
        // The view must come from fragment_book_download for the library to match it to this
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookDownloadBinding)bind(component, view, R.layout.fragment_book_download);
    }
}
