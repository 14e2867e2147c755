/*
 * Builds the concrete binding for activity_home_work_test_paper and puts the one click listener
 * variable on the back image and the stage-select text. Setting the listener stores it, raises
 * dirty flag 0x1, notifies property observers and requests a rebind. The constructor's
 * invalidateAll raises 0x2 instead. executeBindings takes a snapshot of the flags under the lock,
 * clears them and, if either bit was set, assigns the current listener to both views.
 */
package com.welnoto.homework.databinding;

import android.view.View;

import com.welnoto.homework.BR;
import com.welnoto.homework.R;

public class ActivityHomeWorkTestPaperBindingImpl extends ActivityHomeWorkTestPaperBinding   {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with plain ids are listed here, taking slots 3 to 8. back and
        // selectStageButton use slots 1 and 2 because they carry binding expressions, and
        // mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.swiplayout, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
        sViewsWithIds.put(R.id.no_data, 6);
        sViewsWithIds.put(R.id.no_data_img, 7);
        sViewsWithIds.put(R.id.no_data_tv, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeWorkTestPaperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the two views with expressions at 1 and 2, and the six
        // id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeWorkTestPaperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags on back and selectStageButton served only to locate them, so they are
        // cleared once the views are mapped.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectStageButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. After construction it makes executeBindings assign
                // the listener, even a null one, to both views.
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
        // Only the onClickListener id is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (BR.onClickListener == variableId) {
            // The cast throws ClassCastException if the value passed is not a
            // View.OnClickListener.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing in 0x1 keeps any full-rebind flag already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for BR.onClickListener that the value changed.
        notifyPropertyChanged(BR.onClickListener);
        // The new listener reaches the views only when the queued executeBindings runs, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a set call arriving during
            // the bind raises a fresh flag and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both flags. For example, flags 0x1 from a setter give 0x1 & 0x3 = 1, so
        // both views get the listener; flags 0 skip the assignment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(onClickListener);
            this.selectStageButton.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
