/*
 * Holds the concrete binding for a screen whose views are found once by id, among them back,
 * gold_number, et and buy. The constructor walks the view hierarchy into a 29-slot array using the
 * static id table. It then passes the slots to the superclass fields in that constructor's
 * parameter order and requests a first rebind. The class has no variables and no observed fields,
 * so executeBindings only clears the dirty flags. Pending state is therefore the only thing that
 * changes after construction.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

public class ActivityMineMoneyBindingImpl extends ActivityMineMoneyBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * the ids take slots 1 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobar_lay, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toobar, 3);
        sViewsWithIds.put(R.id.rule_description, 4);
        sViewsWithIds.put(R.id.money_sv, 5);
        sViewsWithIds.put(R.id.gold_number, 6);
        sViewsWithIds.put(R.id.mine_money_come, 7);
        sViewsWithIds.put(R.id.mine_money_expenses, 8);
        sViewsWithIds.put(R.id.mine_money_first, 9);
        sViewsWithIds.put(R.id.money_first_lay, 10);
        sViewsWithIds.put(R.id.money_first_line, 11);
        sViewsWithIds.put(R.id.money_first_img, 12);
        sViewsWithIds.put(R.id.money_second_lay, 13);
        sViewsWithIds.put(R.id.money_second_line, 14);
        sViewsWithIds.put(R.id.money_second_img, 15);
        sViewsWithIds.put(R.id.money_thire_lay, 16);
        sViewsWithIds.put(R.id.money_thire_line, 17);
        sViewsWithIds.put(R.id.money_thire_img, 18);
        sViewsWithIds.put(R.id.money_custom_lay, 19);
        sViewsWithIds.put(R.id.money_custom_text, 20);
        sViewsWithIds.put(R.id.money_custom_line, 21);
        sViewsWithIds.put(R.id.et, 22);
        sViewsWithIds.put(R.id.money_custom_img, 23);
        sViewsWithIds.put(R.id.money_wx, 24);
        sViewsWithIds.put(R.id.money_wx_img, 25);
        sViewsWithIds.put(R.id.money_zfb, 26);
        sViewsWithIds.put(R.id.money_zfb_img, 27);
        sViewsWithIds.put(R.id.buy, 28);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set so the binding counts as pending until invalidateAll narrows them. Any
     * non-zero value means a rebind is due.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 slots used in sViewsWithIds. If a new id were given slot
        // 29 without raising this count, it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMineMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts follow the superclass parameter order, not slot
        // order: bindings[2], the back view, comes first. Adding a view means changing both the id
        // table and this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, since it is no longer needed
        // once the view is stored.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so lookups from the view can find it.
        setRootTag(root);
        // Runs last, so the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which executeBindings also writes under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
