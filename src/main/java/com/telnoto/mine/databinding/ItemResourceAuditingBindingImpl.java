/*
 * Concrete binding for item_resource_auditing that locates the nine id views once and carries no
 * variables. mapBindings fills a ten-slot array from the root using sViewsWithIds. The private
 * constructor casts those slots into the parent's fields in the parent's parameter order, not slot
 * order. A single dirty bit records whether a rebind is pending, and executeBindings just clears
 * it.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

/** Holds no variables: views are filled in by the callers. */
public class ItemResourceAuditingBindingImpl extends ItemResourceAuditingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Uses slot numbers 1 to 9. Slot 0 holds the root, which gets no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_icon, 1);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_name, 2);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_section, 3);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_grade, 4);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_subject, 5);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_province, 6);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_time, 7);
        sViewsWithIds.put(R.id.contribution_text, 8);
        sViewsWithIds.put(R.id.icon_size, 9);
    }

    public ItemResourceAuditingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemResourceAuditingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around.
        // contributionText comes first but is slot 8, and the grade text is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared on the line above, so the root ends up tagged with
        // this binding.
        setRootTag(root);
        // Sets the single dirty bit and queues a pass. Once executeBindings runs,
        // hasPendingBindings turns false.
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
        // Every variable id is accepted and dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Any
     * non-zero value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
