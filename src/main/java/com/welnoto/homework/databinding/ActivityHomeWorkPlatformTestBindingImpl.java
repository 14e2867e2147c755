/*
 * Connects a layout's views to the base binding class, which is not shown here. This binding
 * carries no variables, so a rebind pass only clears pending state. The static table gives each
 * view id a slot number. The public constructor has mapBindings fill an array from the inflated
 * tree, and the private constructor passes those slots to the base class in the order its
 * constructor declares. The dirty flags are guarded by this object's lock: invalidateAll sets
 * them, hasPendingBindings reads them and executeBindings resets them.
 */
package com.welnoto.homework.databinding;

import android.view.View;

import com.welnoto.homework.R;

public class ActivityHomeWorkPlatformTestBindingImpl extends ActivityHomeWorkPlatformTestBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run 1 through 29 with no gaps, and slot 0 holds the root. Adding an id needs a new
     * slot, a larger count at the mapBindings call and a new argument in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.stage_lay, 3);
        sViewsWithIds.put(R.id.stage_text, 4);
        sViewsWithIds.put(R.id.stage_img, 5);
        sViewsWithIds.put(R.id.subjects_lay, 6);
        sViewsWithIds.put(R.id.subjects_text, 7);
        sViewsWithIds.put(R.id.subjects_img, 8);
        sViewsWithIds.put(R.id.version_lay, 9);
        sViewsWithIds.put(R.id.version_text, 10);
        sViewsWithIds.put(R.id.version_img, 11);
        sViewsWithIds.put(R.id.chapter_lay, 12);
        sViewsWithIds.put(R.id.chapter_text, 13);
        sViewsWithIds.put(R.id.chapter_img, 14);
        sViewsWithIds.put(R.id.no_data, 15);
        sViewsWithIds.put(R.id.swiplayout, 16);
        sViewsWithIds.put(R.id.recycleview, 17);
        sViewsWithIds.put(R.id.select_lay, 18);
        sViewsWithIds.put(R.id.data_lay, 19);
        sViewsWithIds.put(R.id.item, 20);
        sViewsWithIds.put(R.id.item1, 21);
        sViewsWithIds.put(R.id.name1, 22);
        sViewsWithIds.put(R.id.item2, 23);
        sViewsWithIds.put(R.id.name2, 24);
        sViewsWithIds.put(R.id.item3, 25);
        sViewsWithIds.put(R.id.name3, 26);
        sViewsWithIds.put(R.id.item4, 27);
        sViewsWithIds.put(R.id.name4, 28);
        sViewsWithIds.put(R.id.type_recycleview, 29);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeWorkPlatformTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 30 is the highest slot, 29, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHomeWorkPlatformTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false. Each
        // cast must fit the view at its slot. For example, R.id.chapter_img goes to slot 14, so
        // bindings[14] is cast to ImageView and passed as the second view argument. A mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with bit 0, so the all-ones start value never survives the
                // constructor.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, because no view here has a bound expression. It
            // is what turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
