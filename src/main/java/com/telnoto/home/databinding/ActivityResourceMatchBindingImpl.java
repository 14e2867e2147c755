/*
 * Builds the concrete binding for the resource-match layout and keeps one click listener applied
 * to eight views: cancel, stage, sure and v2016 through v2020. The constructor maps the tree into
 * a 19-slot array and passes slots to the parent fields; here the root DrawerLayout is itself a
 * field. Listener changes set dirty bit 0x1 and invalidateAll sets 0x2, both under the instance
 * lock. Each then requests a rebind, and executeBindings later clears the bits and applies the
 * listener if either was set.
 */
package com.telnoto.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.home.BR;

public class ActivityResourceMatchBindingImpl extends ActivityResourceMatchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings processes no included layouts.
        sIncludes = null;
        // Maps ids to slots 9 to 18. Slots 0 to 8 (the root and the eight clickable views) are
        // absent here and filled from the views' binding tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnoto.home.R.id.toolbar, 9);
        sViewsWithIds.put(com.telnoto.home.R.id.selector, 10);
        sViewsWithIds.put(com.telnoto.home.R.id.tabLayout, 11);
        sViewsWithIds.put(com.telnoto.home.R.id.line, 12);
        sViewsWithIds.put(com.telnoto.home.R.id.refresh, 13);
        sViewsWithIds.put(com.telnoto.home.R.id.list, 14);
        sViewsWithIds.put(com.telnoto.home.R.id.grade, 15);
        sViewsWithIds.put(com.telnoto.home.R.id.subject, 16);
        sViewsWithIds.put(com.telnoto.home.R.id.version, 17);
        sViewsWithIds.put(com.telnoto.home.R.id.version2, 18);
    }

    public ActivityResourceMatchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size and must exceed the highest slot, 18 (version2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityResourceMatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must follow the parent constructor's parameter order. For example, v2016
        // through v2020 take slots 6 down to 2, and cancel takes slot 7. The 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.telnoto.library.widget.GridView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.ListView) bindings[14]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telnoto.library.widget.RightDrawableText) bindings[1]
            , (com.telnoto.library.widget.GridView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (com.telnoto.library.widget.ToolBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears tags only on the tag-mapped views, the root included, so leftover binding tags do
        // not stay on them. Views found by id keep theirs.
        this.cancel.setTag(null);
        this.drawerLayout.setTag(null);
        this.stage.setTag(null);
        this.sure.setTag(null);
        this.v2016.setTag(null);
        this.v2017.setTag(null);
        this.v2018.setTag(null);
        this.v2019.setTag(null);
        this.v2020.setTag(null);
        // Stores this binding on the root DrawerLayout so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules a first bind so the initially null listener is written to all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That is sufficient, since executeBindings
                // applies the listener for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.onClickListener. Other ids return false with no change, and a value of
        // the wrong type fails at the cast.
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
            // Bit 0x1 is set under the lock that executeBindings uses, so the next bind sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Observers of onClickListener are notified first, then a rebind is requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no tracked field exists to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen together under the lock, so a setter that runs mid-bind leaves
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, after the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so every one of the eight views receives the current listener. A null listener removes
        // click handling from them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(onClickListener);
            this.stage.setOnClickListener(onClickListener);
            this.sure.setOnClickListener(onClickListener);
            this.v2016.setOnClickListener(onClickListener);
            this.v2017.setOnClickListener(onClickListener);
            this.v2018.setOnClickListener(onClickListener);
            this.v2019.setOnClickListener(onClickListener);
            this.v2020.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
