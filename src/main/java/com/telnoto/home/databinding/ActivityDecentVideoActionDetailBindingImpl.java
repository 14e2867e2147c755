/*
 * Concrete binding for the decent video action detail layout: it finds each needed view once and
 * copies the click listener onto four views. mapBindings fills a 23-slot array, the private
 * constructor passes those slots to the parent fields and clears the binding tags, and
 * invalidateAll schedules the first pass. A single long guarded by this tracks dirty state: bit
 * 0x1 means the listener changed and bit 0x2 means invalidate everything. executeBindings copies
 * and clears both bits before applying the listener.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityDecentVideoActionDetailBindingImpl extends ActivityDecentVideoActionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id map lists only views found by id. Slots 0 to 4 are the root
        // and the four listener views, which mapBindings finds by tag instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toolbar maps to slot 5, so bindings[5] is cast to ToolBar. Slots must
        // be unique and below 23.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.video, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.hits, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.property, 10);
        sViewsWithIds.put(R.id.classify, 11);
        sViewsWithIds.put(R.id.subClassify, 12);
        sViewsWithIds.put(R.id.edition, 13);
        sViewsWithIds.put(R.id.subject, 14);
        sViewsWithIds.put(R.id.grade, 15);
        sViewsWithIds.put(R.id.province, 16);
        sViewsWithIds.put(R.id.size, 17);
        sViewsWithIds.put(R.id.uploader, 18);
        sViewsWithIds.put(R.id.intro, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.price, 21);
        sViewsWithIds.put(R.id.vip, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 23 is the array size, one slot for each index from 0 through 22.
     */
    public ActivityDecentVideoActionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects at that position; for example,
     * bindings[11] becomes classify. A mismatch throws ClassCastException here.
     */
    private ActivityDecentVideoActionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.telnoto.library.widget.ListView) bindings[20]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[3]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.telnoto.library.widget.ToolBar) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the layout's binding tags on slots 0 to 4 only, leaving those view tags free for
        // other use.
        this.collect.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redirect.setTag(null);
        this.send.setTag(null);
        // Tags the root with this binding so that a later bind on that root finds this instance,
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x2, so the next executeBindings applies the current listener, even
     * a null one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including from construction until the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.onClickListener and returns false for any other id. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 0x1, so a bind that sees the flag reads the new value.
     * It then notifies observers and schedules a rebind; repeated calls before one bind collapse
     * into a single pass.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there is no observable field to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter call made during the view updates
     * sets a fresh bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the update. For example, the constructor leaves 0x2, and 0x2 & 0x3
        // is non-zero, so collect, download, redirect and send all receive the listener on the
        // first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.collect.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.redirect.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
