/*
 * Completes the binding for item_wenzhang. A static table maps thirteen view ids to array slots,
 * and mapBindings walks the root's tree once to fill those slots. The private constructor then
 * passes each slot to the matching parent field. A dirty flag tracks pending rebinds, but the
 * layout declares no variables, so executing bindings only clears the flag.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

public class ItemWenzhangBindingImpl extends ItemWenzhangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow these ids in order. Slot 0 is the root, which is why mapBindings is
        // asked for 14 entries.
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_icon, 1);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_name, 2);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_section, 3);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_grade, 4);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_subject, 5);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_province, 6);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_id, 7);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_time, 8);
        sViewsWithIds.put(R.id.icon_size, 9);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_size, 10);
        sViewsWithIds.put(R.id.down_count, 11);
        sViewsWithIds.put(R.id.item_activity_resource_expand_office_child_downcount, 12);
        sViewsWithIds.put(R.id.deletes, 13);
    }

    public ItemWenzhangBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with each view that has an id in its slot and the root in
        // slot 0. The private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWenzhangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical order, not slot order. For example, deletes is
        // first but comes from slot 13, and wzcard is last but comes from slot 0. When an id is
        // added, both this list and the table above must change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // wzcard is the root, so this clears the library's layout tag. setRootTag then stores this
        // binding on the root.
        this.wzcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. requestRebind defers executeBindings to a later
                // frame instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set while nothing is stored.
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
            // No bound expressions exist, so running the bindings means only resetting the flags
            // to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
