/*
 * Concrete binding for activity_boutique_course_list. It finds thirteen views, the DrawerLayout
 * root among them, and shares one click listener among six of them. The constructor fills the slot
 * array, passes every slot to the parent, clears the tags on the root and the tag-located views,
 * then marks everything dirty. setOnClickListener sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock and reapplies the listener when bit
 * 0x1 or 0x2 is set.
 */
package com.telnoto.home.databinding;

import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityBoutiqueCourseListBindingImpl extends ActivityBoutiqueCourseListBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id. Each value is the slot they take, so slots 7 to 12 match
        // the casts below, while slots 1 to 6 come from the tag-located views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.selector, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.refresher, 10);
        sViewsWithIds.put(R.id.listView, 11);
        sViewsWithIds.put(R.id.classify, 12);
    }

    public ActivityBoutiqueCourseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: root at 0, tag-located stage, subject, edition, province, cancel and sure at 1
        // to 6, and id-mapped views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityBoutiqueCourseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes drawerLayout. No separate root field is kept, unlike bindings whose root
        // has no public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.telnoto.library.widget.GridView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.telnoto.library.widget.RightDrawableText) bindings[3]
            , (android.widget.ListView) bindings[11]
            , (com.telnoto.library.widget.RightDrawableText) bindings[4]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telnoto.library.widget.RightDrawableText) bindings[1]
            , (com.telnoto.library.widget.RightDrawableText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.telnoto.library.widget.ToolBar) bindings[7]
            );
        this.cancel.setTag(null);
        // Clearing drawerLayout's tag covers the root, since it sits in slot 0.
        this.drawerLayout.setTag(null);
        this.edition.setTag(null);
        this.province.setTag(null);
        this.stage.setTag(null);
        this.subject.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass pushes the (still null)
        // listener to all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test, so overwriting any pending bits loses nothing.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // onClickListener is the only accepted variable. Other ids return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty. The lock matches the one taken in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter that runs in between sets its
            // bit in the fresh mask and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: one setOnClickListener call after construction gives mask 0x3 and updates all
        // six views. A pass with mask 0 does nothing. The toolbar, list, refresher, classify grid
        // and divider never get this listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(onClickListener);
            this.edition.setOnClickListener(onClickListener);
            this.province.setOnClickListener(onClickListener);
            this.stage.setOnClickListener(onClickListener);
            this.subject.setOnClickListener(onClickListener);
            this.sure.setOnClickListener(onClickListener);
        }
    }

    /**
     * All bits start set. invalidateAll in the constructor narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
