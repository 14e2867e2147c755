/*
 * Binds a grid-cell layout whose root RelativeLayout holds one BottomDrawableText. The constructor
 * maps two view slots, gives slot 1 to the base field, clears the root's lookup tag and schedules
 * a first bind. The binding declares no variables or expressions, so its dirty mask only records
 * that a pass is pending, and executeBindings just clears it.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.telnoto.home.R;

public class FragmentHomeColumnGridItemBindingImpl extends FragmentHomeColumnGridItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is found by id, which puts it in slot 1 because slot 0 is the tagged root.
        sViewsWithIds.put(R.id.bottomDrawableText, 1);
    }
    private final RelativeLayout rootLayout;

    public FragmentHomeColumnGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 2 covers slots 0 and 1 and must exceed the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeColumnGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnoto.library.widget.BottomDrawableText) bindings[1]
            );
        // The root comes from slot 0 and is kept here because the super call receives only slot 1.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks only that a pass is pending.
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
            // Returns true for every id and stores nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. Afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
