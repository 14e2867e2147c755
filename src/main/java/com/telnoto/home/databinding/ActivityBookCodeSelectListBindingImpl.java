/*
 * Concrete binding for activity_book_code_select_list that finds its views, tracks pending changes
 * in a bit mask and puts one click listener on five views. The constructor fills an indexed array
 * of views, hands the slots to the parent fields, then calls invalidateAll so the first binding
 * pass runs. setOnClickListener sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the mask under the lock, then reapplies the listener when bit 0x1 or 0x2 is set.
 */
package com.telnoto.home.databinding;

import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityBookCodeSelectListBindingImpl extends ActivityBookCodeSelectListBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id instead of by binding tag. Each value is the array slot
        // mapBindings fills, so slots 6 to 9 match the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_code_edit, 6);
        sViewsWithIds.put(R.id.refresher, 7);
        sViewsWithIds.put(R.id.recycleview, 8);
        sViewsWithIds.put(R.id.no_data, 9);
    }
    /**
     * Root LinearLayout taken from slot 0. The parent has no public field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookCodeSelectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: the root at 0, the tag-located views at 1 to 5, and the id-mapped
        // views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBookCodeSelectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the five tag-located views after mapBindings has used
        // them.
        this.mboundView0.setTag(null);
        this.addQqText.setTag(null);
        this.back.setTag(null);
        this.btnStageSelect.setTag(null);
        this.delectBookCodeImg.setTag(null);
        this.sureText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass sets the listener (still
        // null here) on every clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks everything dirty. It overwrites any pending bits because 0x2 alone already
            // passes the 0x3 test in executeBindings.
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
        // onClickListener is the only variable this layout accepts. Any other id returns false so
        // the caller knows it was ignored.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 makes the next pass reapply the listener. The lock keeps this update from
            // racing with the snapshot in executeBindings.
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
            // Reading and resetting the mask under one lock means a setter running meanwhile sets
            // its bit in the fresh mask and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction plus one setOnClickListener call, the mask is 0x2 | 0x1 =
        // 0x3, so all five views get the listener. A later pass with no change sees 0 and leaves
        // them alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addQqText.setOnClickListener(onClickListener);
            this.back.setOnClickListener(onClickListener);
            this.btnStageSelect.setOnClickListener(onClickListener);
            this.delectBookCodeImg.setOnClickListener(onClickListener);
            this.sureText.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts with every bit set, but the constructor replaces it with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
