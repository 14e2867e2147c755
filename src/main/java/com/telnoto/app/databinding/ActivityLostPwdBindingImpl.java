/*
 * Binds the layout behind ActivityLostPwdBinding. The constructor walks the inflated tree once,
 * hands seven views to the base fields and tags the root. The layout has no variables or
 * observable fields, so the dirty-flag cycle only sets and clears a flag and never writes to a
 * view.
 */
package com.telnoto.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.app.R;

public class ActivityLostPwdBindingImpl extends ActivityLostPwdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. Slot 0 is the root, so slots 1
        // to 7 need an array size of 8.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.losenumber, 2);
        sViewsWithIds.put(R.id.verification, 3);
        sViewsWithIds.put(R.id.message_verification, 4);
        sViewsWithIds.put(R.id.newpassword, 5);
        sViewsWithIds.put(R.id.activity_lost_pwd_visible_img, 6);
        sViewsWithIds.put(R.id.commit_lose, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityLostPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLostPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. Views go in the base constructor's parameter
        // order, so slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 0, which stands for a full
                // rebind.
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
            // This layout has no variables, so every id gets false.
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set meanwhile waits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
