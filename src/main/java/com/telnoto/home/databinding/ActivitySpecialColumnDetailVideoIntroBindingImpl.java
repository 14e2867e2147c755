/*
 * Implements the intro binding: the constructor finds seven views in the inflated tree, passes six
 * to the base class, keeps the ConstraintLayout root privately and schedules a first binding pass.
 * Setting the click listener stores it, marks bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags and, if either known bit is set, gives the
 * listener to the collect view alone. The five other text views are not touched by any binding
 * pass.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.telnoto.home.BR;
import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;

public class ActivitySpecialColumnDetailVideoIntroBindingImpl extends ActivitySpecialColumnDetailVideoIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id; slots 0 and 1, the root and collect, are not listed and
        // come from the layout's binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.hits, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.introLabel, 5);
        sViewsWithIds.put(R.id.intro, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySpecialColumnDetailVideoIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, collect at 1, and the five id-mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialColumnDetailVideoIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: collect is slot 1 while
        // intro is slot 6.
        super(bindingComponent, root, 0
            , (LeftDrawableText) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.collect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass assigns the listener to collect, null if none
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending 0x1; 0x2 still satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.onClickListener is accepted; any other id returns false and changes nothing, and a
     * value that is not a View.OnClickListener throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Written before flagging, and the pass reads the field only after taking the flags, so
        // the next pass picks up this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter running during the pass leaves its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x1 after a setter or 0x2 after invalidateAll both give a nonzero result
        // with 0x3; flags of 0 would skip the assignment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.collect.setOnClickListener(onClickListener);
        }
    }

    /**
     * With zero watched fields no change notification can arrive, so this always reports that
     * nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: bit 0 (0x1L) onClickListener changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
