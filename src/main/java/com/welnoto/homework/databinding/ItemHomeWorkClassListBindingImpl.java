/*
 * Concrete binding for item_home_work_class_list. A static table numbers seven identified views,
 * mapBindings fills an eight-slot array from the root FrameLayout, and the private constructor
 * casts each slot to the parent's fields. Because the layout binds no variables, only one flag is
 * tracked: invalidateAll sets 0x1 and asks for a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether that bit is still set.
 */
package com.welnoto.homework.databinding;

import android.view.View;

import com.welnoto.homework.R;

public class ItemHomeWorkClassListBindingImpl extends ItemHomeWorkClassListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_list_lay, 1);
        sViewsWithIds.put(R.id.class_name, 2);
        sViewsWithIds.put(R.id.class_grade, 3);
        sViewsWithIds.put(R.id.class_code, 4);
        sViewsWithIds.put(R.id.class_count, 5);
        sViewsWithIds.put(R.id.class_edit, 6);
        sViewsWithIds.put(R.id.class_delete, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ItemHomeWorkClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: index 0 for the root and 1 to 7 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeWorkClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the table's numbers; for example classCode is R.id.class_code,
        // slot 4, and classDelete is slot 7. A wrong index would give a field another view or make
        // the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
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

    /**
     * There is nothing to copy into views, so a pass only clears the flag, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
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
