/*
 * Connects a list-item layout built on a ConstraintLayout to nine child views by resource id, and
 * holds no binding variables. The constructor resolves every view in one pass, clears the root's
 * tag, registers this binding on the root and marks it dirty. invalidateAll and executeBindings
 * share mDirtyFlags under a lock: the first sets a bit and asks for a rebind, and the second only
 * clears the bits, since it has no expressions to apply.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.home.R;

public class ActivityResourceSpecialListItemBindingImpl extends ActivityResourceSpecialListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root and is not
     * listed, so ids fill slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.column, 3);
        sViewsWithIds.put(R.id.grade, 4);
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.size, 7);
        sViewsWithIds.put(R.id.hits, 8);
        sViewsWithIds.put(R.id.price, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityResourceSpecialListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root slot plus the nine mapped slots. The highest index, 9,
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResourceSpecialListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared. Each cast must match the view type actually
        // found in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[8]
            , (com.telnoto.library.widget.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Sets every bit dirty until invalidateAll below narrows the flags to the single bit 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because a flag write here can race with executeBindings reading and clearing the
        // same field.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, after which hasPendingBindings
        // returns false. Nothing else is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
