/*
 * Binds the check-word layout to a single click listener. The constructor finds the 23 views once
 * through mapBindings, hands them to the parent class in a fixed order and schedules a first bind.
 * Setting the listener, directly or through setVariable, marks a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object's lock and pushes the same
 * listener onto eleven views. mDirtyFlags is the only state shared between the setter and the
 * binding pass, which is why every read and write of it is synchronized.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityCheckWordBindingImpl extends ActivityCheckWordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to bindings slots 12 to 22. Slots 0 to 11 are not listed here. They hold the
     * root and the views that executeBindings updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 12);
        sViewsWithIds.put(R.id.show_img1, 13);
        sViewsWithIds.put(R.id.show_img2, 14);
        sViewsWithIds.put(R.id.order2, 15);
        sViewsWithIds.put(R.id.mean2, 16);
        sViewsWithIds.put(R.id.debate2, 17);
        sViewsWithIds.put(R.id.make2, 18);
        sViewsWithIds.put(R.id.accumulation2, 19);
        sViewsWithIds.put(R.id.orderimg, 20);
        sViewsWithIds.put(R.id.happly, 21);
        sViewsWithIds.put(R.id.text, 22);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckWordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 23 slots, one more than the highest index 22 used in sViewsWithIds. The count
        // must stay above every slot index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCheckWordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException. The argument order must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags of the eleven views that receive the listener, and of the root at
        // mboundView0. These are the slots not taken from sViewsWithIds.
        this.back.setTag(null);
        this.imgSurch.setTag(null);
        this.cszLl.setTag(null);
        this.play.setTag(null);
        this.bubbleLl.setTag(null);
        this.bubble.setTag(null);
        this.order1.setTag(null);
        this.mean1.setTag(null);
        this.debate1.setTag(null);
        this.make1.setTag(null);
        this.accumulation1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the listener is applied once even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing them. 0x2 is the full-rebind bit, and a
            // pending 0x1 adds nothing because executeBindings tests both bits with one mask.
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for this id throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set under the lock. A bind pass that then
        // sees bit 0x1 under the same lock also sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        // Snapshots and resets the flags in one locked step. A setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both the listener bit and the full-rebind bit. Example: after construction
        // the flags are 0x2, and a later setOnClickListener before any pass makes them 0x3. Either
        // way all eleven views receive the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(onClickListener);
            this.imgSurch.setOnClickListener(onClickListener);
            this.cszLl.setOnClickListener(onClickListener);
            this.play.setOnClickListener(onClickListener);
            this.bubbleLl.setOnClickListener(onClickListener);
            this.bubble.setOnClickListener(onClickListener);
            this.order1.setOnClickListener(onClickListener);
            this.mean1.setOnClickListener(onClickListener);
            this.debate1.setOnClickListener(onClickListener);
            this.make1.setOnClickListener(onClickListener);
            this.accumulation1.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
