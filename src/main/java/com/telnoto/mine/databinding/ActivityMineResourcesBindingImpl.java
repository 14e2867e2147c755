/*
 * Maps the activity_mine_resources layout into ActivityMineResourcesBinding and keeps its included
 * zzh_toobar binding in sync. The constructor runs mapBindings once over five slots: slot 0 for
 * the root, slot 1 for the toolbar binding, and slots 2 to 4 for views found by id. mDirtyFlags
 * holds two bits. invalidateAll sets 0x2 and invalidates the toolbar, a whole-object change from
 * the toolbar ORs in 0x1, and executeBindings clears both bits before flushing the toolbar.
 */
package com.telnoto.mine.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityMineResourcesBindingImpl extends ActivityMineResourcesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 5, the same count passed to mapBindings. Its one entry puts
        // the zzh_toobar binding found under the root (slot 0) into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {1},
            new int[] {R.layout.zzh_toobar});
        // For example, stage maps to slot 2, which the constructor casts to RightDrawableText, and
        // viewpager maps to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stage, 2);
        sViewsWithIds.put(R.id.resource_table, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineResourcesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 has to reach the top slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineResourcesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field id 0 is the observed toolbar binding.
        super(bindingComponent, root, 1
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (com.telnoto.library.widget.RightDrawableText) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // All fields, including incl, are set by this point, so invalidating the toolbar here is
        // valid.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the starting all-ones mask with the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar must be invalidated too, or its own bindings would stay stale.
        incl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar makes this binding pending as well.
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This passes the same owner to the toolbar, so both bindings share one lifecycle.
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        // Only BR._all sets bit 0x1. For example, if the toolbar reports BR._all while the mask is
        // 0, the mask becomes 0x1 and the method returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before flushing, so a change during the flush marks a new bit.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are the only work to run.
        executeBindingsOn(incl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id reports success.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incl
        flag 1 (0x2L): null
    flag mapping end*/
}
