/*
 * Binds a layout whose root view is itself a GridView, so the single slot 0 holds both the root
 * and the base class's columns field. The constructor clears that view's lookup tag and schedules
 * a first bind. No variables or expressions are declared, so the dirty mask only marks that a pass
 * is pending, and executeBindings just clears it.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentHomeColumnItemBindingImpl extends FragmentHomeColumnItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id. The only slot is the tagged root.
        sViewsWithIds = null;
    }

    public FragmentHomeColumnItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 1 covers slot 0, the GridView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeColumnItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnoto.library.widget.GridView) bindings[0]
            );
        // Clears the root's binding tag through the base field, since the root and columns are the
        // same view.
        this.columns.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask completes the pass. hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
