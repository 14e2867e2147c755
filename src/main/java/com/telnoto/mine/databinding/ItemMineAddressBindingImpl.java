/*
 * Finds the views of item_mine_address once and hands them to the parent constructor. It keeps one
 * dirty-flag word so the binding framework knows when a rebind is due. No variables or observable
 * fields exist here, so a rebind only clears the flag, and callers fill the views directly through
 * the parent's fields.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

/** Binds the item_mine_address layout: root at slot 0, the views with ids after it. */
public class ItemMineAddressBindingImpl extends ItemMineAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_address_name, 1);
        sViewsWithIds.put(R.id.mine_address_phone, 2);
        sViewsWithIds.put(R.id.mine_address_address, 3);
        sViewsWithIds.put(R.id.mine_address_default, 4);
        sViewsWithIds.put(R.id.mine_address_default_img, 5);
        sViewsWithIds.put(R.id.mine_address_default_text, 6);
        sViewsWithIds.put(R.id.mine_address_change, 7);
        sViewsWithIds.put(R.id.mine_address_delect, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemMineAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is one root plus eight views with ids. If an id in sViewsWithIds were given a slot
        // above 8, this number would have to rise with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // mineAddressAddress is slot 3, mineAddressChange 7 and mineAddressName 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // The root is kept in this field but is not exposed. Its tag is cleared once mapBindings
        // has read the tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this object instead
        // of mapping the views again.
        setRootTag(root);
        // Must come last, after every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting all-ones value with the single bit 1, the only flag this class
            // sets.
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
        // Returns false for any id, because the class has nowhere to store a variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since 0 observable fields were registered and none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under the same lock as hasPendingBindings, which then
            // turns false. No view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction even before
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
