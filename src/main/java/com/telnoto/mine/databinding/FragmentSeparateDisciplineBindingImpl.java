/*
 * Concrete binding for fragment_separate_discipline. A static table gives each view id a slot
 * number; the public constructor hands the table to mapBindings, which fills an array with the
 * views, and the private constructor casts each slot into the parent's fields. No variables are
 * bound, so the dirty flag only records that a rebind was requested: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

/** Holds no variables; the caller fills every view. */
public class FragmentSeparateDisciplineBindingImpl extends FragmentSeparateDisciplineBinding {

    /**
     * Null, so mapBindings handles no included layouts of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots 1 to 26; slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.learning_period_lay, 1);
        sViewsWithIds.put(R.id.learning_period_text, 2);
        sViewsWithIds.put(R.id.state_text, 3);
        sViewsWithIds.put(R.id.number_text, 4);
        sViewsWithIds.put(R.id.privilege_month, 5);
        sViewsWithIds.put(R.id.privilege_month_money, 6);
        sViewsWithIds.put(R.id.privilege_month_yuan, 7);
        sViewsWithIds.put(R.id.privilege_month_number, 8);
        sViewsWithIds.put(R.id.privilege_month_original_price, 9);
        sViewsWithIds.put(R.id.privilege_season, 10);
        sViewsWithIds.put(R.id.privilege_season_title, 11);
        sViewsWithIds.put(R.id.privilege_season_yuan, 12);
        sViewsWithIds.put(R.id.privilege_season_number, 13);
        sViewsWithIds.put(R.id.privilege_season_original_price, 14);
        sViewsWithIds.put(R.id.privilege_year, 15);
        sViewsWithIds.put(R.id.privilege_year_title, 16);
        sViewsWithIds.put(R.id.privilege_year_yuan, 17);
        sViewsWithIds.put(R.id.privilege_year_number, 18);
        sViewsWithIds.put(R.id.privilege_year_original_price, 19);
        sViewsWithIds.put(R.id.money_wx, 20);
        sViewsWithIds.put(R.id.money_wx_img, 21);
        sViewsWithIds.put(R.id.money_zfb, 22);
        sViewsWithIds.put(R.id.money_zfb_img, 23);
        sViewsWithIds.put(R.id.money_contribution, 24);
        sViewsWithIds.put(R.id.money_contribution_img, 25);
        sViewsWithIds.put(R.id.buy, 26);
    }

    /**
     * The count of 27 is the 26 table entries plus the root in slot 0, and it must stay one more
     * than the highest slot number whenever an id is added.
     */
    public FragmentSeparateDisciplineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent's parameter order, not slot order: buy is the first argument
     * but comes from slot 26, and stateText, the last, comes from slot 3.
     */
    private FragmentSeparateDisciplineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.telnoto.library.widget.DrawLineTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.telnoto.library.widget.DrawLineTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.telnoto.library.widget.DrawLineTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The root's plain tag is cleared on the line before, then setRootTag attaches this
        // binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every check compares against zero, so any nonzero value marks the binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because the field starts
            // with all bits set and invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so setting a variable never changes a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written, so whatever callers put into the views stays
        // unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the parent constructor returns and before invalidateAll,
     * which then narrows the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
