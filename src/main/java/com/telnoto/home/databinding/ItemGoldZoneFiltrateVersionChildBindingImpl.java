/*
 * Concrete binding for the gold zone version child row: at construction it finds the title and
 * state views by ID and stores them through the parent's constructor. sViewsWithIds maps each ID
 * to a slot in the array that mapBindings fills, with slot 0 kept for the root LinearLayout.
 * Nothing is bound, so setVariable and onFieldChange always return false and executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package com.telnoto.home.databinding;

import android.view.View;

import com.telnoto.home.R;

public class ItemGoldZoneFiltrateVersionChildBindingImpl extends ItemGoldZoneFiltrateVersionChildBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        // Slot numbers must agree with the casts in the private constructor: title in slot 1,
        // state image in slot 2.
        sViewsWithIds.put(R.id.state_img, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemGoldZoneFiltrateVersionChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root slot plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoldZoneFiltrateVersionChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the image first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to one bit and schedules the first rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and reset share one lock so an invalidation from another thread is not lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
