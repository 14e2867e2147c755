/*
 * Builds the activity_xf binding from an eight-slot view array and tracks, in a two-bit dirty
 * mask, whether the toolbar include or the whole layout must be rebound. Here the include sits
 * inside a nested RelativeLayout rather than directly under the root, so two container views are
 * kept privately. A rebind only clears the mask and runs the include's pending bindings, and
 * lifecycle owner and invalidation are passed through to the include.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.mine.BR;

public class ActivityXfBindingImpl extends ActivityXfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 RelativeLayout, 2 toolbar include, 3 to 7 the id'd views. setIncludes
        // is keyed by slot 1 because the include is a child of that RelativeLayout, not of the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"zzh_toobar"},
            new int[] {2},
            new int[] {com.telnoto.mine.R.layout.zzh_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnoto.mine.R.id.stage, 3);
        sViewsWithIds.put(com.telnoto.mine.R.id.consumption_table, 4);
        sViewsWithIds.put(com.telnoto.mine.R.id.consumption_refresh, 5);
        sViewsWithIds.put(com.telnoto.mine.R.id.consumption_lv, 6);
        sViewsWithIds.put(com.telnoto.mine.R.id.no_data, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public ActivityXfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityXfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order: slot 6 (consumption_lv) is first
        // and slot 3 (stage) last.
        super(bindingComponent, root, 1
            , (com.telnoto.library.widget.RecycleView) bindings[6]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.telnoto.library.widget.RightDrawableText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both container views have their tags cleared, not just the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks the whole layout dirty.
                mDirtyFlags = 0x2L;
        }
        incl.invalidateAll();
        // Requested after both this binding and the include are invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work keeps this binding pending even when its own mask is zero.
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; other ids return false.
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        // Only an all-properties change (BR._all) sets bit 0 and returns true.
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
            // Cleared before the include runs so later notices raise a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incl);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incl
        flag 1 (0x2L): null
    flag mapping end*/
}
