/*
 * Concrete binding for activity_search that pushes a single View.OnClickListener variable onto
 * four views: back, delete, search and spinner. The constructor fills a sixteen-slot array with
 * mapBindings, where slots 1 to 4 are those listener targets, slot 0 is the root LinearLayout and
 * slots 5 to 15 come from sViewsWithIds. setOnClickListener records the listener and marks bit 0,
 * invalidateAll marks bit 1, and executeBindings applies the listener when either bit is set.
 * mDirtyFlags is the state these methods share, guarded by synchronizing on this.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views with no bound expression, so the four listener targets and the root are
        // absent from this table.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.serch_line, 7);
        sViewsWithIds.put(R.id.history, 8);
        sViewsWithIds.put(R.id.hot, 9);
        sViewsWithIds.put(R.id.recent, 10);
        sViewsWithIds.put(R.id.data, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.swiplayout, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.no_data, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.telnoto.library.widget.ListView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.telnoto.library.widget.RightDrawableText) bindings[2]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[13]
            , (android.support.design.widget.TabLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags these views carried from the layout, now that they have been located.
        this.back.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and replaces the all-ones initial flags with 0x2. As
        // a result, the first pass still applies the listener, which is null at this point.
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
        // Any other variable id returns false, so the caller can tell it was not handled here.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 marks the listener as changed. It is set under the lock before requestRebind,
            // so the scheduled executeBindings sees it.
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
            // Copies and clears the flags under the lock, then writes to the views outside it. A
            // listener set during those writes lands in the fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after the constructor the flags are 0x2, and after setOnClickListener they are
        // 0x3. Since 0x3 & 0x3 is nonzero, all four views get the current listener, while flags of
        // 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(onClickListener);
            this.delete.setOnClickListener(onClickListener);
            this.search.setOnClickListener(onClickListener);
            this.spinner.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
