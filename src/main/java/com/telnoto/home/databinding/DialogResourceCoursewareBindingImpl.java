/*
 * Implements the courseware dialog holder. It finds thirty views in the inflated tree and keeps
 * one click listener applied to five of them: close, download, undownload, zfb and wx. The
 * constructor builds the view array through mapBindings, passes the views to the superclass in its
 * parameter order, resets the tags used to find the clickable views, and queues a first rebind.
 * setVariable and setOnClickListener store the listener and set a dirty bit. executeBindings later
 * takes a snapshot of the bits, clears them under the object lock, and pushes the listener onto
 * the five views.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class DialogResourceCoursewareBindingImpl extends DialogResourceCoursewareBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 29 come from view ids. Slots 1 to 5 are the five clickable views found by
        // tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data, 6);
        sViewsWithIds.put(R.id.download_this_resource_lay, 7);
        sViewsWithIds.put(R.id.download_this_resource_title, 8);
        sViewsWithIds.put(R.id.download_this_resource_present_price, 9);
        sViewsWithIds.put(R.id.download_this_resource_original_price, 10);
        sViewsWithIds.put(R.id.download_whole_book_lay, 11);
        sViewsWithIds.put(R.id.download_whole_book_title, 12);
        sViewsWithIds.put(R.id.download_whole_book_present_price, 13);
        sViewsWithIds.put(R.id.download_whole_book_original_price, 14);
        sViewsWithIds.put(R.id.download_hint_tv, 15);
        sViewsWithIds.put(R.id.pay_type_alipay_lay, 16);
        sViewsWithIds.put(R.id.pay_type_alipay_img, 17);
        sViewsWithIds.put(R.id.pay_type_wechat_lay, 18);
        sViewsWithIds.put(R.id.pay_type_wechat_img, 19);
        sViewsWithIds.put(R.id.send, 20);
        sViewsWithIds.put(R.id.send_type_selected_lay, 21);
        sViewsWithIds.put(R.id.send_this_resource_lay, 22);
        sViewsWithIds.put(R.id.send_this_resource_tv, 23);
        sViewsWithIds.put(R.id.send_whole_book_lay, 24);
        sViewsWithIds.put(R.id.send_whole_book_tv, 25);
        sViewsWithIds.put(R.id.send_recycler_view, 26);
        sViewsWithIds.put(R.id.background, 27);
        sViewsWithIds.put(R.id.progress, 28);
        sViewsWithIds.put(R.id.info, 29);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogResourceCoursewareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, indices 0 to 29, matching the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private DialogResourceCoursewareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // undownload takes slot 3, zfb slot 4 and wx slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags on the root and on the five views that mapBindings located by tag.
        this.mboundView0.setTag(null);
        this.close.setTag(null);
        this.download.setTag(null);
        this.undownload.setTag(null);
        this.zfb.setTag(null);
        this.wx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces the listener to be reapplied even if bit 0x1 was never set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            // Casts without checking, so a value that is not a View.OnClickListener throws
            // ClassCastException. Returning false for any other id tells the caller the variable
            // is unknown here.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. It is held under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Observers are notified before the rebind is requested, so they see the new value even
        // though the views update later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under one lock means a setOnClickListener call that arrives
            // after this point sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The same listener goes to all five views, so it must tell clicks apart by the View it
        // receives. A mask of 0x3 reacts to bit 0x1 or bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.undownload.setOnClickListener(onClickListener);
            this.zfb.setOnClickListener(onClickListener);
            this.wx.setOnClickListener(onClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
