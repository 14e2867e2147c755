/*
 * Creates the concrete binding for item_exchange_info. mapBindings fills five slots, and the four
 * TextViews go to the parent's public fields. The LinearLayout root stays in a private field of
 * this class. The layout binds no variables: setVariable and onFieldChange both report false, and
 * executeBindings only takes and clears the dirty flags under the lock.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

/** Binds the item_exchange_info layout: root at slot 0, the views with ids after it. */
public class ItemExchangeInfoBindingImpl extends ItemExchangeInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slot order: type 1, money 2, remake 3, time 4.
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.remake, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    /**
     * Holds the root from slot 0. It has no public field in the parent.
     */
    private final android.widget.LinearLayout mboundView0;

    public ItemExchangeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExchangeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's money, remake, time, type order: 2, 3, 4, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]);
        // The cast requires the root of item_exchange_info to be a LinearLayout, or construction
        // throws a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so a pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns the comparison inside the lock, so the read is consistent with writes from
            // invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false for every id, since this layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means an invalidate that arrives
        // afterwards sets a fresh flag and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
