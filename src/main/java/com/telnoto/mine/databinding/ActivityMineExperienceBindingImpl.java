/*
 * Binds the experience layout's three text views and its included layout in one mapBindings pass,
 * then keeps a single dirty flag for itself. Each lifecycle call handles that flag and passes the
 * same call on to incl. As a result, invalidation, pending checks and execution all cover the
 * included layout as well.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

/** Holds no variables; the caller fills every view. */
public class ActivityMineExperienceBindingImpl extends ActivityMineExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included zzh_toobar under root slot 0 goes to slot 1, so the text views with ids
        // take slots 2 to 4 and the array size is 5.
        sIncludes.setIncludes(0, new String[] {"zzh_toobar"}, new int[] {1}, new int[] {R.layout.zzh_toobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.experience_number, 2);
        sViewsWithIds.put(R.id.experience_level, 3);
        sViewsWithIds.put(R.id.experience_list, 4);
    }

    public ActivityMineExperienceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineExperienceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the included binding class, so it must agree with the setIncludes
        // index above; the text views come from slots 3, 4 and 2 in field order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Reports pending work while incl still has any, even when this object's flag is clear.
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incl);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
