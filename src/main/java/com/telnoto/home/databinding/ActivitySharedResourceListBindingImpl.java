/*
 * Concrete binding for activity_shared_resource_list that pushes one View.OnClickListener onto
 * nine views: cancel, course, edition, province, question, stage, subject, sure and video.
 * mapBindings fills a seventeen-slot array in which slot 0 is the root DrawerLayout, slots 1 to 9
 * are the listener targets, and slots 10 to 16 come from sViewsWithIds. setOnClickListener marks
 * bit 0, invalidateAll marks bit 1, and executeBindings reapplies the listener whenever either is
 * set. mDirtyFlags is guarded by synchronizing on this.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivitySharedResourceListBindingImpl extends ActivitySharedResourceListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists views with no bound expression, so the nine listener targets and the root are
        // absent from this table.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.selector, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.refresher, 13);
        sViewsWithIds.put(R.id.listView, 14);
        sViewsWithIds.put(R.id.classify, 15);
        sViewsWithIds.put(R.id.subClassify, 16);
    }

    public ActivitySharedResourceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySharedResourceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root DrawerLayout in slot 0 is handed to the base class as the drawerLayout field,
        // so this class keeps no separate root reference.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.telnoto.library.widget.RightDrawableText) bindings[3]
            , (android.widget.ListView) bindings[14]
            , (com.telnoto.library.widget.RightDrawableText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.telnoto.library.widget.RightDrawableText) bindings[1]
            , (com.telnoto.library.widget.GridView) bindings[16]
            , (com.telnoto.library.widget.RightDrawableText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.telnoto.library.widget.ToolBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags on the root and the nine listener targets now that they have been
        // found.
        this.cancel.setTag(null);
        this.course.setTag(null);
        this.drawerLayout.setTag(null);
        this.edition.setTag(null);
        this.province.setTag(null);
        this.question.setTag(null);
        this.stage.setTag(null);
        this.subject.setTag(null);
        this.sure.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets the still-null
        // listener on the nine views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown variable ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 is set under the lock before requestRebind, so the scheduled pass sees the
            // change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock while the view writes happen outside it. A
            // listener set meanwhile re-marks bit 0 for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: setOnClickListener on clean flags gives 0x1, and 0x1 & 0x3 is nonzero, so all
        // nine views receive the same listener instance.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(onClickListener);
            this.course.setOnClickListener(onClickListener);
            this.edition.setOnClickListener(onClickListener);
            this.province.setOnClickListener(onClickListener);
            this.question.setOnClickListener(onClickListener);
            this.stage.setOnClickListener(onClickListener);
            this.subject.setOnClickListener(onClickListener);
            this.sure.setOnClickListener(onClickListener);
            this.video.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
