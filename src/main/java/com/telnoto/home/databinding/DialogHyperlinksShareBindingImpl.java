/*
 * Binds the hyperlink share dialog's click listener to its close button. setOnClickListener,
 * reached directly or through setVariable, stores the listener and sets dirty bit 1, while
 * invalidateAll sets bit 2. executeBindings takes a snapshot of the flags under the lock, clears
 * them, and reapplies the listener to close when either bit was set.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class DialogHyperlinksShareBindingImpl extends DialogHyperlinksShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by ID; close is left out of this table because it carries a
        // binding tag, which mapBindings uses to place it at slot 1.
        sViewsWithIds.put(R.id.redirectRecyclerView, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogHyperlinksShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHyperlinksShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tag on close is cleared once captured, the same as the root's.
        this.close.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 stands for a full refresh, kept apart from bit 1, which marks a listener
            // change.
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
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable ID returns false, which tells the caller this layout does not declare
        // it.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // OR keeps a pending full refresh: with the flags at 2, setting the listener gives 3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onClickListener property hear of the change before the rebind runs.
        notifyPropertyChanged(BR.onClickListener);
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
            // Copying and clearing together under the lock means a listener change arriving during
            // the rebind sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // listener is applied even when it is null; with the flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(onClickListener);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
