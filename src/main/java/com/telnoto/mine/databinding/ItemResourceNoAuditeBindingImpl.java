/*
 * Concrete binding for item_resource_no_audite that finds its views once and binds no data.
 * mapBindings fills an eight-slot array with the root at slot 0 and the seven id views after it.
 * The private constructor reorders those slots into the parent's parameters. The dirty-flag
 * methods only record whether the first, empty pass has run.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

/** Holds no variables: views are filled in by the callers. */
public class ItemResourceNoAuditeBindingImpl extends ItemResourceNoAuditeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers the seven id views at slots 1 to 7. Slot 0 is the root, which becomes longdelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_icon, 1);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_name, 2);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_grade, 3);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_subject, 4);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_province, 5);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_time, 6);
        sViewsWithIds.put(R.id.info, 7);
    }

    public ItemResourceNoAuditeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemResourceNoAuditeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. info is slot 7, the grade text is
        // slot 3, and longdelete is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above, so this leaves the root tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1, and any
     * non-zero value means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
