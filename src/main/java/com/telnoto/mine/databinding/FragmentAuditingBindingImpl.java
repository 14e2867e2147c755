/*
 * Concrete binding for fragment_auditing. mapBindings walks the root once and fills a four-slot
 * array: the root at slot 0, then swiplayout2, tobeaud_rv2 and no_data at slots 1 to 3. The
 * private constructor casts these and passes them to the parent. invalidateAll sets the dirty
 * flags and executeBindings clears them, both under this binding's monitor, and a binding pass
 * writes nothing to the views.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telnoto.mine.R;

public class FragmentAuditingBindingImpl extends FragmentAuditingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiplayout2, 1);
        sViewsWithIds.put(R.id.tobeaud_rv2, 2);
        sViewsWithIds.put(R.id.no_data, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuditingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one more than the highest slot, 3, in sViewsWithIds; the two must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAuditingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (no_data) goes first because the parent orders its parameters by field name:
        // noData, swiplayout2, tobeaudRv2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[1]
            , (com.telnoto.library.widget.RecycleView) bindings[2]
        );
        // Clears the root's layout marker tag, then records this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty, and requestRebind runs after the lock is
                // released.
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
        // Stores nothing and reports true for any variable id and value.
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
}
