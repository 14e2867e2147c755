/*
 * Concrete binding for item_money_info that finds its views once and tracks only a pending-rebind
 * flag. mapBindings builds a seven-slot array: the root in slot 0 and six id-bearing views in
 * slots 1 to 6. The private constructor casts these into the parent's fields. Since no observable
 * fields are registered, onFieldChange never reports a change. executeBindings only resets
 * mDirtyFlags, and callers set every view themselves.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

/** Holds no variables; the caller fills every view. */
public class ItemMoneyInfoBindingImpl extends ItemMoneyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: ima 1, type 2, money 3, exchange_num 4, remake 5, time 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ima, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.exchange_num, 4);
        sViewsWithIds.put(R.id.remake, 5);
        sViewsWithIds.put(R.id.time, 6);
    }

    public ItemMoneyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMoneyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // exchangeNum is the first parameter and takes bindings[4], the slot exchange_num was
        // given. The root in slot 0 is not passed up.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root so the root view leads back to it.
        setRootTag(root);
        // Turns the all-ones initial value into 0x1 and requests the first rebind.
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
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind has no variables to evaluate, so it only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means a rebind is pending. It starts as all ones and invalidateAll sets only 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
