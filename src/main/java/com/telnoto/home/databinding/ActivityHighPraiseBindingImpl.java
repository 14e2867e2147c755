/*
 * Wires the high-praise layout's views into the typed base and applies one click listener to seven
 * of them. Views in slots 1 to 7 are found by mapBindings through their binding tags, and slots 8
 * to 14 through sViewsWithIds. setOnClickListener stores the listener and raises bit 0,
 * invalidateAll raises bit 1, and executeBindings pushes the current listener to all seven views
 * whenever either bit is set.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityHighPraiseBindingImpl extends ActivityHighPraiseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 14 come from these ids; slots 1 to 7 are absent here and are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.toobar, 9);
        sViewsWithIds.put(R.id.activity_high_praise_ratingbar, 10);
        sViewsWithIds.put(R.id.activity_high_praise_score_tv, 11);
        sViewsWithIds.put(R.id.feedcontent, 12);
        sViewsWithIds.put(R.id.feedcontact, 13);
        sViewsWithIds.put(R.id.imgrq, 14);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityHighPraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 15 covers the root, the seven tagged views and the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHighPraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnoto.library.widget.ratingbar.RatingBarBaseAnimationScale) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (com.telnoto.library.widget.WordNumberEditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags have done their job in mapBindings and are cleared on each of the seven
        // listener targets.
        this.bookquality.setTag(null);
        this.appuse.setTag(null);
        this.functionalsuggestions.setTag(null);
        this.serviceattitude.setTag(null);
        this.others.setTag(null);
        this.addPic.setTag(null);
        this.feedcommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 means rebind everything; bit 0 is reserved for the listener.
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
        if (BR.onClickListener == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property first, then schedules the rebind that will carry the
        // listener to the views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener, possibly null, is applied. A later setOnClickListener leaves 0x1, and 0x1
        // & 0x3 = 1 applies it again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bookquality.setOnClickListener(onClickListener);
            this.appuse.setOnClickListener(onClickListener);
            this.functionalsuggestions.setOnClickListener(onClickListener);
            this.serviceattitude.setOnClickListener(onClickListener);
            this.others.setOnClickListener(onClickListener);
            this.addPic.setOnClickListener(onClickListener);
            this.feedcommit.setOnClickListener(onClickListener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
