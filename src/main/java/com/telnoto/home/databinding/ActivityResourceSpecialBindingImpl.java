/*
 * Applies one click listener to six views of the activity_resource_special layout. The public
 * constructor collects 17 views with mapBindings and passes them to ActivityResourceSpecialBinding
 * in its constructor's argument order. It then clears their layout tags and calls invalidateAll to
 * schedule the first pass. setOnClickListener and setVariable store the listener, raise a dirty
 * bit and request a rebind, and executeBindings takes and clears the bits before assigning the
 * listener. After its initial value, mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityResourceSpecialBindingImpl extends ActivityResourceSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 16 come from these IDs and slots 0 to 6 from tagged views. For example,
        // course is slot 14 and video is slot 15, so both are found by ID and receive no listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.selector, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.classify, 12);
        sViewsWithIds.put(R.id.special, 13);
        sViewsWithIds.put(R.id.course, 14);
        sViewsWithIds.put(R.id.video, 15);
        sViewsWithIds.put(R.id.subClassify, 16);
    }

    public ActivityResourceSpecialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityResourceSpecialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the DrawerLayout root. Slots 1 to 6 hold stage, subject, edition, province,
        // cancel and sure, which are exactly the views whose tags are cleared below and which get
        // the listener.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.telnoto.library.widget.RightDrawableText) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (com.telnoto.library.widget.RightDrawableText) bindings[4]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.telnoto.library.widget.RightDrawableText) bindings[1]
            , (com.telnoto.library.widget.GridView) bindings[16]
            , (com.telnoto.library.widget.RightDrawableText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.telnoto.library.widget.ToolBar) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.cancel.setTag(null);
        this.drawerLayout.setTag(null);
        this.edition.setTag(null);
        this.province.setTag(null);
        this.stage.setTag(null);
        this.subject.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the invalidate bit 0x2, which the 0x3 mask in
                // executeBindings treats the same as a listener change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is handled. Other ids return false, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here. After
            // executeBindings they are 0, so hasPendingBindings returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // A null listener is passed through as well, which replaces any listener the six views
        // held before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(onClickListener);
            this.edition.setOnClickListener(onClickListener);
            this.province.setOnClickListener(onClickListener);
            this.stage.setOnClickListener(onClickListener);
            this.subject.setOnClickListener(onClickListener);
            this.sure.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
