/*
 * Implements the list binding. A static table maps six view ids to slots 7 to 12 of the array that
 * mapBindings fills, and the constructor casts all thirteen slots into the base fields. A locked
 * dirty-flag mask tracks the click listener; setOnClickListener and invalidateAll set bits and
 * schedule a rebind. executeBindings then clears the mask and applies the listener to cancel,
 * edition, province, stage, subject and sure.
 */
package com.telnoto.home.databinding;

import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityDecentVideoListBindingImpl extends ActivityDecentVideoListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0, the DrawerLayout root, and slots 1 to 6, the six listener views, are not looked
        // up by id here.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.selector, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.refresher, 10);
        sViewsWithIds.put(R.id.listView, 11);
        sViewsWithIds.put(R.id.classify, 12);
    }

    public ActivityDecentVideoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDecentVideoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes drawerLayout because the DrawerLayout is the root, so no separate root
        // field exists. A slot holding a different view type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.telnoto.library.widget.GridView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.telnoto.library.widget.RightDrawableText) bindings[3]
            , (android.widget.ListView) bindings[11]
            , (com.telnoto.library.widget.RightDrawableText) bindings[4]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telnoto.library.widget.RightDrawableText) bindings[1]
            , (com.telnoto.library.widget.RightDrawableText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.telnoto.library.widget.ToolBar) bindings[7]
            );
        // Clears tags on the root and the six listener views once mapping is done. setRootTag then
        // links this binding to the root.
        this.cancel.setTag(null);
        this.drawerLayout.setTag(null);
        this.edition.setTag(null);
        this.province.setTag(null);
        this.stage.setTag(null);
        this.subject.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone requests a full pass. Since executeBindings tests 0x3, that pass
                // re-applies the listener as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                // False tells the caller that this variable id is not part of the layout.
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The views change only at the next executeBindings, not in this call.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so a setter that runs meanwhile sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a mask of 0x1 or 0x2 ANDed with 0x3 is nonzero, so the current listener,
        // possibly null, goes to all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(onClickListener);
            this.edition.setOnClickListener(onClickListener);
            this.province.setOnClickListener(onClickListener);
            this.stage.setOnClickListener(onClickListener);
            this.subject.setOnClickListener(onClickListener);
            this.sure.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
