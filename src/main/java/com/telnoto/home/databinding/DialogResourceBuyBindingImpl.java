/*
 * Connects the views of the resource-buy dialog layout to one click listener. The constructor maps
 * the inflated view tree into an array, passes the views to the superclass, resets the tags on the
 * root and the two clickable views, and calls invalidateAll so that a first rebind is queued.
 * setOnClickListener stores the listener and sets a dirty bit. executeBindings later reads and
 * clears the dirty bits under the object lock and sets the listener on close and download. The
 * only state these steps share is the listener field and mDirtyFlags.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class DialogResourceBuyBindingImpl extends DialogResourceBuyBinding {

    /**
     * There are no included layouts, so mapBindings works from the id table alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 3 to 9 come from this table, slot 0
        // is the root, and slots 1 and 2 are views that mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileName, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.data, 5);
        sViewsWithIds.put(R.id.send, 6);
        sViewsWithIds.put(R.id.sendRecyclerView, 7);
        sViewsWithIds.put(R.id.redirect, 8);
        sViewsWithIds.put(R.id.redirectRecyclerView, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogResourceBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 covers slots 0 through 9, which is the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogResourceBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags let mapBindings find the views. Once the views are held in fields, the tags
        // are set back to null.
        this.mboundView0.setTag(null);
        this.close.setTag(null);
        this.download.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. Together with bit 0x1 from setOnClickListener, it
            // makes up the 0x3 mask that executeBindings tests.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x1 records a new listener. This lock pairs with the read-and-clear in
            // executeBindings, so a listener set during a rebind stays dirty for the next pass.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit reapplies the listener, for example 0x1 after setOnClickListener or 0x2 after
        // invalidateAll. A null listener is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
