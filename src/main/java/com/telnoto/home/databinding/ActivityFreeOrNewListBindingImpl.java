/*
 * Binds a LinearLayout root plus four views found by id to the typed base. The layout has no
 * variables, so only a dirty-flag word is kept and each pass just clears it.
 */
package com.telnoto.home.databinding;

import android.view.View;

import com.telnoto.home.R;

public class ActivityFreeOrNewListBindingImpl extends ActivityFreeOrNewListBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.refresher, 3);
        // Slots 1 to 4 sit after the root's slot 0, so mapBindings receives size 5.
        sViewsWithIds.put(R.id.listView, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityFreeOrNewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFreeOrNewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse numbering because the base takes the ListView first and the
        // ToolBar last.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[4]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.telnoto.library.widget.ToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the rebind bit and schedules the first pass.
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
            // Returning inside the block still releases the lock, and any set bit means a pass is
            // due.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock, so a bit raised afterwards by another thread is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
