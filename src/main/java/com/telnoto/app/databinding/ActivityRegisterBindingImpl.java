/*
 * Builds the binding for R.layout.activity_register. mapBindings fills a 13-slot array with the
 * root and the twelve views listed by ID, and the private constructor passes them to the base
 * fields. There are no variables or observable fields, so invalidateAll, hasPendingBindings and
 * executeBindings only move a single flag.
 */
package com.telnoto.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.app.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow this list and slot 0 is the root, which is why the constructor
        // passes a size of 13.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toobar_finish, 2);
        sViewsWithIds.put(R.id.register_number, 3);
        sViewsWithIds.put(R.id.register_password, 4);
        sViewsWithIds.put(R.id.verification, 5);
        sViewsWithIds.put(R.id.message_verification, 6);
        sViewsWithIds.put(R.id.invite_code, 7);
        sViewsWithIds.put(R.id.reader, 8);
        sViewsWithIds.put(R.id.sjjb_txt, 9);
        sViewsWithIds.put(R.id.sjjb_txt2, 10);
        sViewsWithIds.put(R.id.sjjb_txt3, 11);
        sViewsWithIds.put(R.id.registernext, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers. For
        // example, back is slot 1, inviteCode is slot 7 and verification is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass. Because nothing is bound, that pass only clears the flag.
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
            // Returns true from construction until the first executeBindings, since invalidateAll
            // leaves flag 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable matches any id, so this always reports false.
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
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
