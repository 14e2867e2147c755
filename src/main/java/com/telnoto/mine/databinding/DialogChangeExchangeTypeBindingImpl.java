/*
 * Maps the dialog layout's five views into slots and passes four of them to the parent. With no
 * include and no observed fields, its binding state is a single flag, set on invalidation and
 * cleared on execution.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public class DialogChangeExchangeTypeBindingImpl extends DialogChangeExchangeTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, then 1 btn_cancel, 2 btn_submit, 3 optionspicker and 4 options: five
        // slots in all.
        sViewsWithIds.put(com.telnoto.mine.R.id.btn_cancel, 1);
        sViewsWithIds.put(com.telnoto.mine.R.id.btn_submit, 2);
        sViewsWithIds.put(com.telnoto.mine.R.id.optionspicker, 3);
        sViewsWithIds.put(com.telnoto.mine.R.id.options, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogChangeExchangeTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeExchangeTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so there is nothing for onFieldChange to route. Slot 4
        // (options) is passed before slot 3 (optionspicker) to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (com.telnoto.library.widget.addressselection.WheelView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists; setting it marks the whole layout for a rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed field exists to make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so execution only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
