/*
 * Implements ActivityQqAssociationListBinding by attaching its click listener to a single view,
 * stage. The constructor resolves nine views, passes eight to the superclass, keeps the root
 * LinearLayout and marks everything dirty. setOnClickListener sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the object lock and then
 * applies the listener.
 */
package com.telnoto.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityQqAssociationListBindingImpl extends ActivityQqAssociationListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 8 are found by id. Slot 0 (the root) and slot 1 (stage) have no entry here
        // and are found by tag.
        sViewsWithIds.put(R.id.qqtoolbar, 2);
        sViewsWithIds.put(R.id.refreshload, 3);
        sViewsWithIds.put(R.id.qqsv, 4);
        sViewsWithIds.put(R.id.qqcard, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.qqrv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQqAssociationListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 9 covers indexes 0 to 8, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQqAssociationListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.support.v7.widget.CardView) bindings[5]
            , (com.telnoto.library.widget.RecycleView) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (com.telnoto.library.widget.ToolBar) bindings[2]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[3]
            , (com.telnoto.library.widget.RightDrawableText) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // stage and the root are the two views found by tag, so only their tags are cleared.
        this.stage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so invalidation reapplies the
                // listener to stage.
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
        // Other ids return false and change nothing. A value under this id that is not a listener
        // fails at the cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so an invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter running after this point
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: the flags are 0x1 after a setter or 0x2 after invalidateAll, and both AND with
        // 0x3 to a nonzero value. A null listener is applied too, which clears stage's click
        // handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.stage.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
