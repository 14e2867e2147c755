/*
 * Concrete binding for the submit-detail layout. It locates the views, stores them in the base
 * class and puts one click listener on six of them: back, classLay and the four type views.
 * setOnClickListener sets bit 0 of mDirtyFlags and invalidateAll sets bit 1, and each then
 * requests a rebind. executeBindings takes and clears the bits under the lock before applying the
 * listener.
 */
package com.welnoto.homework.databinding;

import android.view.View;

import com.welnoto.homework.BR;
import com.welnoto.homework.R;

public class ActivityHomeWorkSubmitDetailBindingImpl extends ActivityHomeWorkSubmitDetailBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 15 come from view ids. Slots 1 to 6 are the six listener views, which are located
     * by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.class_name, 8);
        sViewsWithIds.put(R.id.stage_img, 9);
        sViewsWithIds.put(R.id.student_number, 10);
        sViewsWithIds.put(R.id.no_data, 11);
        sViewsWithIds.put(R.id.recycleview, 12);
        sViewsWithIds.put(R.id.select_lay, 13);
        sViewsWithIds.put(R.id.data_lay, 14);
        sViewsWithIds.put(R.id.type_recycleview, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeWorkSubmitDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: root 0 plus 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeWorkSubmitDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers. For example, className is
        // slot 8 but the third argument, and typeUnsubmit is slot 4 but the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view has its binding tag cleared once a field holds it.
        this.back.setTag(null);
        this.classLay.setTag(null);
        this.typeAll.setTag(null);
        this.typeUnsubmit.setTag(null);
        this.typeUncorrect.setTag(null);
        this.typeUnexamines.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags end at 0x2, so the first pass sets the listener, which stays null until
        // setOnClickListener is called.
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
        // Only BR.onClickListener is accepted. Any other id stores nothing and returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The dirty bit is set after the field, under the lock. notifyPropertyChanged informs
        // property callbacks, and requestRebind schedules executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the lock is released. A setOnClickListener call in between
        // sets bit 0 again, so a later pass still applies the newer value.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: 0x1 & 0x3 = 0x1 is nonzero, so all six views receive the listener. Flags of 0
        // skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(onClickListener);
            this.classLay.setOnClickListener(onClickListener);
            this.typeAll.setOnClickListener(onClickListener);
            this.typeUnsubmit.setOnClickListener(onClickListener);
            this.typeUncorrect.setOnClickListener(onClickListener);
            this.typeUnexamines.setOnClickListener(onClickListener);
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
