/*
 * Concrete binding for item_bookcase that looks up its five id'd views in one pass, passes them to
 * the base class and keeps a dirty-flag word for the rebind cycle. The constructor tags the root
 * and calls invalidateAll to schedule a pass. executeBindings then clears the flag without
 * updating any view, since no variables are bound.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ItemBookcaseBindingImpl extends ItemBookcaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Uses slots 1 to 5 for the five ids. Slot 0 is the root, so 6 slots are requested.
        sViewsWithIds.put(R.id.directory_lay, 1);
        sViewsWithIds.put(R.id.local_resources_select_icon, 2);
        sViewsWithIds.put(R.id.directory_title, 3);
        sViewsWithIds.put(R.id.directory_author, 4);
        sViewsWithIds.put(R.id.directory_read_state_tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The field initializer runs after the base constructor and before the constructor body, so
     * the value 1 set by invalidateAll replaces -1.
     */
    private long mDirtyFlags = -1L;

    public ItemBookcaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookcaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as not set.
        return false;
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
