/*
 * Supplies the concrete views for the money-info screen and drives an included zzh_toobar binding
 * together with its own. The static tables place the include's binding in slot 1 and the two
 * tagged views in slots 2 and 3 of a 4-slot array. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the include as well. A change of the
 * include reported as BR._all sets dirty bit 0x1, and a full invalidate uses bit 0x2.
 */
package com.telnoto.mine.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityMineMoneyInfoBindingImpl extends ActivityMineMoneyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 4 binding slots. The setIncludes call says the include sits under the
        // slot-0 view, is tagged zzh_toobar, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {1},
            new int[] {R.layout.zzh_toobar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the include's slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.money_info_swp, 2);
        sViewsWithIds.put(R.id.exchange_info_rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change in the include and bit 0x2 marks a full invalidate. The all-ones
     * start is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineMoneyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineMoneyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, used for the include binding (local id 0). Slot 1 is cast to
        // ZzhToobarBinding here.
        super(bindingComponent, root, 1
            , (com.telnoto.library.widget.RecycleView) bindings[3]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2, which also clears any leftover 0x1.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidate so the included toolbar rebinds too.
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
        // Pending work in the include counts as pending for this binding, even when this binding's
        // own flags are 0.
        if (incl.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so both bindings follow the same lifecycle.
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the include dirty. Other field ids return false,
            // so they schedule no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs whatever the include has pending.
        executeBindingsOn(incl);
    }
}
