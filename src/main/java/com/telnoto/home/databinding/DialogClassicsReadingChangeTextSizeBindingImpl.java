/*
 * Connects the classics-reading settings layout to its view fields. The layout has no variables,
 * so the binding only tracks whether a rebind is pending. Construction runs in two steps: the
 * public constructor lets mapBindings fill a 19-slot array by view ID, and the private one casts
 * slots 1 to 18 into the parent constructor and keeps slot 0 as the root. invalidateAll,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags under the object lock, so
 * the three calls never interleave on the flag.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class DialogClassicsReadingChangeTextSizeBindingImpl extends DialogClassicsReadingChangeTextSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the parent constructor's parameter order, from 1 for the small-size
        // layout to 18 for the night pattern, so the casts below line up by index.
        sViewsWithIds.put(R.id.change_small_lay, 1);
        sViewsWithIds.put(R.id.change_small_tv, 2);
        sViewsWithIds.put(R.id.change_small_title_tv, 3);
        sViewsWithIds.put(R.id.change_default_lay, 4);
        sViewsWithIds.put(R.id.change_default_tv, 5);
        sViewsWithIds.put(R.id.change_default_title_tv, 6);
        sViewsWithIds.put(R.id.change_bigger_lay, 7);
        sViewsWithIds.put(R.id.change_bigger_tv, 8);
        sViewsWithIds.put(R.id.change_bigger_title_tv, 9);
        sViewsWithIds.put(R.id.change_big_lay, 10);
        sViewsWithIds.put(R.id.change_big_tv, 11);
        sViewsWithIds.put(R.id.change_big_title_tv, 12);
        sViewsWithIds.put(R.id.turn_page_horizontal, 13);
        sViewsWithIds.put(R.id.turn_page_vertical, 14);
        sViewsWithIds.put(R.id.pattern_sun, 15);
        sViewsWithIds.put(R.id.pattern_wood, 16);
        sViewsWithIds.put(R.id.pattern_green, 17);
        sViewsWithIds.put(R.id.pattern_night, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit set means pending, until the constructor's invalidateAll replaces the value with
     * 1.
     */
    private long mDirtyFlags = -1L;

    public DialogClassicsReadingChangeTextSizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root at slot 0 plus 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogClassicsReadingChangeTextSizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after the root has been read into slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later lookup from that view returns it.
        setRootTag(root);
        // Called last, after every field is set, so a rebind never sees unassigned views.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable ID is refused because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind here; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
