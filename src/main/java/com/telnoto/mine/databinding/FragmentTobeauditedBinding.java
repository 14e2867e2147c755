/*
 * Holds final references to the three views of fragment_tobeaudited: the LinearLayout noData, the
 * RefreshAndLoadView swiplayout and the RecycleView tobeaudRv. Static methods inflate or bind that
 * layout through the default binding component and return the concrete subclass.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for fragment_tobeaudited; fields are the views the code reads. */
public abstract class FragmentTobeauditedBinding extends ViewDataBinding {
    public final android.widget.LinearLayout noData;
    public final com.telnoto.library.widget.RefreshAndLoadView swiplayout;
    public final com.telnoto.library.widget.RecycleView tobeaudRv;

    /**
     * The concrete subclass supplies the views, in alphabetical field order, after the base class
     * has received the component, root and field count.
     */
    protected FragmentTobeauditedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noData, com.telnoto.library.widget.RefreshAndLoadView swiplayout, com.telnoto.library.widget.RecycleView tobeaudRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.swiplayout = swiplayout;
        this.tobeaudRv = tobeaudRv;
    }

    public static FragmentTobeauditedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTobeauditedBinding>inflateInternal(inflater, R.layout.fragment_tobeaudited, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTobeauditedBinding inflate(LayoutInflater inflater) {
        // Delegates to the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FragmentTobeauditedBinding bind(View view) {
        return (FragmentTobeauditedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tobeaudited);
    }
}
