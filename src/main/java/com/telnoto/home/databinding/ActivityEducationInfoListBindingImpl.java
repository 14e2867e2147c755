/*
 * Implements the education info list binding. Four view ids map to slots 1 to 4 of the array that
 * mapBindings fills, and slot 0 is the root LinearLayout. The click listener is only stored and no
 * view receives it. So executeBindings has nothing to apply and just clears the dirty mask that
 * invalidateAll sets.
 */
package com.telnoto.home.databinding;

import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityEducationInfoListBindingImpl extends ActivityEducationInfoListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by id; slot 0, the root, is taken directly from the array.
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.edition_refresh, 2);
        sViewsWithIds.put(R.id.educationInfoListView, 3);
        sViewsWithIds.put(R.id.no_data, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityEducationInfoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEducationInfoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[2]
            , (com.telnoto.library.widget.RecycleView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telnoto.library.widget.ToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since no other view is bound. setRootTag then links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a pass that only resets the mask, as there are no bindings to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings return true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
            // Null is accepted, but a non-listener value makes the cast throw ClassCastException.
            if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    // The listener is not bound to any view in this layout, so no rebind is requested.
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
