/*
 * Locates the contribution layout's views once and hands them to the typed parent. The static
 * block maps each view id to a slot, mapBindings fills an array in those slots, and the private
 * constructor casts each slot into its field. The dirty flag then only marks whether a rebind is
 * pending, because executeBindings has no expressions to evaluate.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

/** Holds no variables: views are filled in by the callers. */
public class ActivityMineContributionBindingImpl extends ActivityMineContributionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root view, so the ids use slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.rule_description, 2);
        sViewsWithIds.put(R.id.contribution_number, 3);
        sViewsWithIds.put(R.id.contribution_income, 4);
        sViewsWithIds.put(R.id.contribution_expenses, 5);
        sViewsWithIds.put(R.id.exchange_type_lay, 6);
        sViewsWithIds.put(R.id.exchange_type_text, 7);
        sViewsWithIds.put(R.id.contribution_number_edit, 8);
        sViewsWithIds.put(R.id.contribution_phone_lay, 9);
        sViewsWithIds.put(R.id.contribution_phone_edit, 10);
        sViewsWithIds.put(R.id.contribution_account_lay, 11);
        sViewsWithIds.put(R.id.contribution_account_edit, 12);
        sViewsWithIds.put(R.id.buy, 13);
    }

    public ActivityMineContributionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array needs one more entry than the highest slot: slot 13 for buy gives a size of
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMineContributionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose id is absent from the inflated layout stays null, and a view of a different
        // type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the super constructor and before invalidateAll, which at once
     * replaces the all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
