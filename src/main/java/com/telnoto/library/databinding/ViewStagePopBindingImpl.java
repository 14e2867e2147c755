/*
 * Concrete binding for view_stage_pop that resolves its views and keeps a one-bit dirty flag, with
 * no variables or expressions. Construction calls mapBindings over the root to fill five slots by
 * id. It hands slots 1, 4, 2 and 3 to the parent as high, listView, middle and small, and keeps
 * slot 0 as the LinearLayout root. It then calls invalidateAll so a rebind is requested;
 * executeBindings only clears the flag.
 */
package com.telnoto.library.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.library.R;

public class ViewStagePopBindingImpl extends ViewStagePopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.high, 1);
        sViewsWithIds.put(R.id.middle, 2);
        sViewsWithIds.put(R.id.small, 3);
        // Slot numbers here must match the casts in the private constructor; listView sits in slot
        // 4 even though it is the second view passed to super.
        sViewsWithIds.put(R.id.listView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewStagePopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 5 must cover the highest slot used, 4, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStagePopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
