/*
 * Concrete binding for item_home_work_platform_test. A static table numbers the eight identified
 * views, mapBindings fills a nine-slot array from the root FrameLayout, and the private
 * constructor casts each slot to its field in the parent. The layout has no variables, so one
 * dirty bit is the whole binding state: invalidateAll sets 0x1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings is true only while it is set.
 */
package com.welnoto.homework.databinding;

import android.view.View;

import com.welnoto.homework.R;

public class ItemHomeWorkPlatformTestBindingImpl extends ItemHomeWorkPlatformTestBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classics_reading_lay, 1);
        sViewsWithIds.put(R.id.class_name_text, 2);
        sViewsWithIds.put(R.id.chapter_name_text, 3);
        sViewsWithIds.put(R.id.grade_text, 4);
        sViewsWithIds.put(R.id.subject_text, 5);
        sViewsWithIds.put(R.id.model_text, 6);
        sViewsWithIds.put(R.id.date_text, 7);
        sViewsWithIds.put(R.id.publish_home_work_text, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ItemHomeWorkPlatformTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has nine slots: 0 for the root and 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeWorkPlatformTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The alphabetical parameters do not match the slot numbers: chapterNameText takes slot 3,
        // classNameText slot 2, classicsReadingLay slot 1 and dateText slot 7. Keeping these
        // indexes in step with the table decides which view each field gets.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root, here a FrameLayout; its tag is cleared and the binding is
        // attached to the root before the first rebind is scheduled.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
