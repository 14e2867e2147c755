/*
 * Concrete binding for activity_mission_center. It collects 31 views of the inflated tree into an
 * array, hands them to the parent constructor, and runs ViewDataBinding's rebind cycle with no
 * variables to apply. sViewsWithIds maps each view id to a slot, mapBindings fills the slots, and
 * the private constructor casts each slot to its field's type. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under this object's lock. Because executeBindings only
 * clears the flags, a rebind changes nothing on screen.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.home.R;

public class ActivityMissionCenterBindingImpl extends ActivityMissionCenterBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, so ids start at slot 1. Slots must agree with
        // the indexes cast in the private constructor; for example, continuity goes to slot 6, and
        // bindings[6] is the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mission_img, 2);
        sViewsWithIds.put(R.id.mission_lx, 3);
        sViewsWithIds.put(R.id.ddd, 4);
        sViewsWithIds.put(R.id.lll, 5);
        sViewsWithIds.put(R.id.continuity, 6);
        sViewsWithIds.put(R.id.paopao, 7);
        sViewsWithIds.put(R.id.paopao2, 8);
        sViewsWithIds.put(R.id.paopao3, 9);
        sViewsWithIds.put(R.id.paopao4, 10);
        sViewsWithIds.put(R.id.paopao5, 11);
        sViewsWithIds.put(R.id.paopao6, 12);
        sViewsWithIds.put(R.id.paopao7, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.time2, 15);
        sViewsWithIds.put(R.id.time3, 16);
        sViewsWithIds.put(R.id.time4, 17);
        sViewsWithIds.put(R.id.time5, 18);
        sViewsWithIds.put(R.id.time6, 19);
        sViewsWithIds.put(R.id.time7, 20);
        sViewsWithIds.put(R.id.tomeal, 21);
        sViewsWithIds.put(R.id.tobuy, 22);
        sViewsWithIds.put(R.id.tochangename, 23);
        sViewsWithIds.put(R.id.tochanghead, 24);
        sViewsWithIds.put(R.id.toteacher, 25);
        sViewsWithIds.put(R.id.toregist, 26);
        sViewsWithIds.put(R.id.todownres, 27);
        sViewsWithIds.put(R.id.toshareclass, 28);
        sViewsWithIds.put(R.id.toshareres, 29);
        sViewsWithIds.put(R.id.tobuyclass, 30);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityMissionCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 is one root slot plus the 30 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMissionCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange never reporting a change. The casts
        // follow the parent's alphabetical parameter order, so the slot numbers jump: tobuy is
        // slot 22, while tobuyclass is slot 30.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (com.telnoto.library.widget.ToolBar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then ties this binding to the
        // root, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since there are no variables. Any nonzero value makes
            // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. Nothing is applied afterwards
            // because there are no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super call and before the constructor body. The
     * constructor's invalidateAll then replaces this all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
