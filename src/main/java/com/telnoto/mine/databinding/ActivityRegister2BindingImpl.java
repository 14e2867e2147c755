/*
 * Applies the one variable, the click listener, to the three radio buttons and the confirm button.
 * Setting the listener, either directly or through setVariable with BR.onClickListener, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then copies the current listener onto the four
 * views whenever bit 0x1 or the invalidate-all bit 0x2 is set. The back image and the title are
 * only captured and never get the listener.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

/** Binds the activity_register2 layout: root at slot 0, the click-bound views by their binding_N tags, the views with ids after it. */
public class ActivityRegister2BindingImpl extends ActivityRegister2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only back and toobar are found by id, at slots 1 and 2; the four click-bound views fill
        // slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toobar, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegister2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two views with ids, and the four click-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegister2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. Slots are passed in the abstract constructor's
        // order, so mineParent takes slot 5 and mineTeacher takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the four click-bound views are cleared once their slots are filled.
        this.mineParent.setTag(null);
        this.mineStudent.setTag(null);
        this.mineTeacher.setTag(null);
        this.regiserOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind, and it matches the 0x3 mask in executeBindings, so the
            // listener is applied on the first pass even if none was set.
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
        // Any other variable id returns false, since this layout declares no other variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records the listener change for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that onClickListener changed before the rebind is
        // scheduled.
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
            // The flags are copied and cleared under the lock, so a setter call made during the
            // pass sets new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener, possibly null, is applied. A later setOnClickListener sets 0x1, which passes
        // the mask again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mineParent.setOnClickListener(onClickListener);
            this.mineStudent.setOnClickListener(onClickListener);
            this.mineTeacher.setOnClickListener(onClickListener);
            this.regiserOk.setOnClickListener(onClickListener);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2; any set
     * bit here would pass the 0x3 mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
