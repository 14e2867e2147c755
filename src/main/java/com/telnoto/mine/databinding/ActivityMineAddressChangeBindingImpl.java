/*
 * Binds the address-change layout. It maps 11 view slots and passes them to the abstract parent.
 * The layout declares no variables and observes no fields, so the single dirty flag only records
 * that a pass is pending. executeBindings just clears that flag. Construction still marks the
 * binding dirty and requests a rebind, so hasPendingBindings reports true until that first pass
 * runs.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.library.widget.AddressWordNumberEditText;
import com.telnoto.mine.R;

public class ActivityMineAddressChangeBindingImpl extends ActivityMineAddressChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 10 hold id-only views. Slot 0 is the root, which is tagged rather than found
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobar_lay, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toobar, 3);
        sViewsWithIds.put(R.id.address_confirm, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.address_hint_consignee_text, 6);
        sViewsWithIds.put(R.id.address_hint_phone_text, 7);
        sViewsWithIds.put(R.id.address_provinces_lay, 8);
        sViewsWithIds.put(R.id.address_provinces_text, 9);
        sViewsWithIds.put(R.id.feedcontent, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMineAddressChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[2]
            , (AddressWordNumberEditText) bindings[10]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a pass even though no expressions exist, which keeps hasPendingBindings
        // consistent until the pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, meaning a full pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flag has not yet been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
