/*
 * Binds the activity_login2 layout. A static table assigns each view id a slot, mapBindings fills
 * an eleven-slot array from the inflated tree, and the private constructor casts each slot into
 * the matching base class field. With no variables in the layout, the included toolbar binding is
 * the only observed state. The dirty-flag word and the invalidate, pending, lifecycle-owner and
 * execute paths all forward to that toolbar.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root LinearLayout in slot 0, the toolbar include in slot 1, and the
        // nine views listed below in slots 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The single include under the root is stored in slot 1 and bound with the toolbar's own
        // binding class.
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {1},
            new int[] {R.layout.zzh_toobar});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id registerNumber is stored in slot 2, which the constructor
        // passes as the registerNumber argument.
        sViewsWithIds.put(R.id.registerNumber, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.registerPassword, 4);
        sViewsWithIds.put(R.id.verification, 5);
        sViewsWithIds.put(R.id.message_verification, 6);
        sViewsWithIds.put(R.id.reader, 7);
        sViewsWithIds.put(R.id.sjjb_txt, 8);
        sViewsWithIds.put(R.id.sjjb_txt2, 9);
        sViewsWithIds.put(R.id.registernext, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogin2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. For example,
        // bindings[6] (message_verification) is the second argument. Each cast must match the view
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the binding dirty and queues its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 stays set. The toolbar binding is invalidated separately on the next
                // line.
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
        // If the toolbar has pending work, this binding reports pending as well.
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        // Flag 0 is set only for a change to the whole toolbar binding. Any single field id
        // returns false with the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under one lock, so a change made during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(incl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incl
        flag 1 (0x2L): null
    flag mapping end*/
}
