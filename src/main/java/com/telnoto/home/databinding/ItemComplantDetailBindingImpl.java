/*
 * Completes the item_complant_detail binding by locating the root LinearLayout and sixteen
 * id-carrying views in one mapBindings pass over a 17-slot array, then passing them to the parent
 * constructor. The rest is bookkeeping for a layout without variables or observed fields.
 * invalidateAll sets a dirty bit and schedules a rebind, and hasPendingBindings reports whether
 * that bit is still set. executeBindings takes a snapshot of the flags and clears them without
 * updating any view.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.home.R;

public class ItemComplantDetailBindingImpl extends ItemComplantDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot from 1 to 16; slot 0 is the root, which gives the array size 17 used
        // in the public constructor.
        sViewsWithIds.put(R.id.compant_detail_lay, 1);
        sViewsWithIds.put(R.id.headimg, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.speak, 5);
        sViewsWithIds.put(R.id.pic1, 6);
        sViewsWithIds.put(R.id.pic2, 7);
        sViewsWithIds.put(R.id.pic3, 8);
        sViewsWithIds.put(R.id.travel_tv, 9);
        sViewsWithIds.put(R.id.detail_good, 10);
        sViewsWithIds.put(R.id.good1, 11);
        sViewsWithIds.put(R.id.good2, 12);
        sViewsWithIds.put(R.id.ratioes, 13);
        sViewsWithIds.put(R.id.answen, 14);
        sViewsWithIds.put(R.id.delete, 15);
        sViewsWithIds.put(R.id.detail_jb, 16);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemComplantDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemComplantDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: answen is mapped to 14
        // above, so bindings[14] comes first, then compantDetailLay from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
            // Any set bit counts as pending work; executeBindings is the only place that resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared inside the lock, so a concurrent invalidateAll is either
            // captured now or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Although declared after the methods, this is initialised before the constructor body runs,
     * so invalidateAll always overwrites the all-ones value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
