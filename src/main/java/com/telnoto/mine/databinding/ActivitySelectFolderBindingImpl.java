/*
 * Fills ActivitySelectFolderBinding from activity_select_folder and keeps the included toolbar in
 * step. mapBindings gathers four slots, and the constructor casts them into the fields, keeping
 * the root LinearLayout as mboundView0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to incl. Bit 0x1 records a whole-object change on local field 0, and bit
 * 0x2 a full invalidation.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivitySelectFolderBindingImpl extends ActivitySelectFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, toolbar include 1, path text 2, list 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, and its binding is stored in slot 1, which is
        // cast to ZzhToobarBinding below.
        sIncludes.setIncludes(0, new String[] {"zzh_toobar"}, new int[] {1}, new int[] {R.layout.zzh_toobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_folder_path, 2);
        sViewsWithIds.put(R.id.select_folder_list, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySelectFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field 0 for onFieldChange. Arguments follow the abstract constructor's
        // order, so the list takes slot 3 before the path's slot 2.
        super(bindingComponent, root, 1
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; 0x1 is set only from onFieldChange.
            mDirtyFlags = 0x2L;
        }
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
        // Still pending when this binding is clean but the toolbar binding is not.
        return incl.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner as this one.
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all on local field 0 marks the binding dirty and returns true; any other change
        // returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // No view here reads the flags, so the pass clears them and runs the toolbar's bindings.
        executeBindingsOn(incl);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
