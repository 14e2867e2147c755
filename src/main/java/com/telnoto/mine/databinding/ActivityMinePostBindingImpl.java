/*
 * Maps the views of a screen layout with an included zzh_toobar layout into the fields of
 * ActivityMinePostBinding, and keeps that included toolbar binding in step with it. The
 * constructor walks the view tree once with mapBindings, which uses the static include and id
 * tables to put each view in a fixed slot of a six-slot array. It then passes those slots to the
 * superclass. The long mask mDirtyFlags tracks pending work: invalidateAll sets it and passes the
 * call on to the toolbar, a change event from the toolbar sets bit 0x1, and executeBindings clears
 * the mask and then flushes the toolbar.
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

public class ActivityMinePostBindingImpl extends ActivityMinePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has six slots, the same count that mapBindings receives. The include entry
        // says that the root (slot 0) holds a zzh_toobar layout whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {1},
            new int[] {R.layout.zzh_toobar});
        // Each view id is paired with its slot index. For example, post_rv goes to slot 4, which
        // the private constructor casts to RecycleView. If an id is changed here, the matching
        // cast must change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_table, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.post_rv, 4);
        sViewsWithIds.put(R.id.no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMinePostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 6 must cover the highest slot used (5, no_data). A smaller count
        // would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMinePostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included toolbar binding, which is
        // the id that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.telnoto.library.widget.RecycleView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the first rebind finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so it also replaces the all-ones starting value.
                // Any nonzero value is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        // Without this the toolbar's own bindings would stay stale after a full invalidate.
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
        // This binding counts as pending while the included toolbar still has work, even when its
        // own mask is 0.
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the toolbar, is observed. Any other id falls through and returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single property
        // returns false and leaves the mask as it was.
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
            // The mask is cleared under the lock before any work is done, so a change that arrives
            // during the flush sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound here, so the only work is to flush the toolbar's pending
        // bindings.
        executeBindingsOn(incl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id reports success and has no effect on the views.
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
