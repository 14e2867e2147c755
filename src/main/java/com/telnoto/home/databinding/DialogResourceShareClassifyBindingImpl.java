/*
 * Hands one View.OnClickListener to thirteen TextViews in a dialog layout whose root is a
 * ConstraintLayout. The public constructor maps the inflated tree into an 18-slot array, the
 * private one passes those slots to the superclass, and invalidateAll schedules the first pass.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits and, if either is set, applies the
 * current listener to every clickable view.
 */
package com.telnoto.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class DialogResourceShareClassifyBindingImpl extends DialogResourceShareClassifyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the four views that carry no listener to their slots 14–17 in the
        // bindings array, so mapBindings can place them. Slot 0 is the root and slots 1–13 are the
        // listener views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.height, 14);
        sViewsWithIds.put(R.id.height4, 15);
        sViewsWithIds.put(R.id.middle, 16);
        sViewsWithIds.put(R.id.primary, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DialogResourceShareClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root, the 13 listener views and the 4 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogResourceShareClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not array order. Slot 14
        // (R.id.height) goes second and slot 15 (R.id.height4) sixth, so reordering these lines
        // hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags of the root and of the thirteen listener views; the four id-only views
        // keep theirs.
        this.height1.setTag(null);
        this.height2.setTag(null);
        this.height3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middle1.setTag(null);
        this.middle2.setTag(null);
        this.middle3.setTag(null);
        this.middle4.setTag(null);
        this.primary1.setTag(null);
        this.primary2.setTag(null);
        this.primary3.setTag(null);
        this.primary4.setTag(null);
        this.primary5.setTag(null);
        this.primary6.setTag(null);
        // Links the root view to this binding, then marks everything dirty last, so the first pass
        // sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 forces a full pass and makes a pending flag 0
                // redundant, since executeBindings' mask 0x3 covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use.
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
        // Only one variable id is accepted, and any other id returns false untouched. A
        // non-listener object for this id fails the cast with ClassCastException.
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
            // The field is written before the lock and only the dirty bit is set inside it; the
            // views change only when executeBindings runs after the requested rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a listener set during the pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After construction dirty is 0x2, and 0x2 & 0x3 = 0x2, so the listener (even null) is set
        // on all 13 views. After setOnClickListener it is 0x1 & 0x3 = 0x1, with the same result.
        // With no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.height1.setOnClickListener(onClickListener);
            this.height2.setOnClickListener(onClickListener);
            this.height3.setOnClickListener(onClickListener);
            this.middle1.setOnClickListener(onClickListener);
            this.middle2.setOnClickListener(onClickListener);
            this.middle3.setOnClickListener(onClickListener);
            this.middle4.setOnClickListener(onClickListener);
            this.primary1.setOnClickListener(onClickListener);
            this.primary2.setOnClickListener(onClickListener);
            this.primary3.setOnClickListener(onClickListener);
            this.primary4.setOnClickListener(onClickListener);
            this.primary5.setOnClickListener(onClickListener);
            this.primary6.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
