/*
 * Implements the support-detail binding by locating 24 child views plus the root in one
 * mapBindings pass, then applying a single click listener to seven clickable views. Views in slots
 * 8 to 24 are found by id, while slots 1 to 7 are the tagged clickable views, whose tags the
 * constructor clears. setOnClickListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits, wires the listener, and then runs pending bindings
 * in any inflated stubs. Flags are always read and written under this object's lock.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityResourceSupportDetailBindingImpl extends ActivityResourceSupportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are not listed here. They are the buy, collect, play, stop, deletes, send and
     * reward views, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.code, 12);
        sViewsWithIds.put(R.id.softType, 13);
        sViewsWithIds.put(R.id.edition, 14);
        sViewsWithIds.put(R.id.hits, 15);
        sViewsWithIds.put(R.id.time, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.intro, 18);
        sViewsWithIds.put(R.id.category, 19);
        sViewsWithIds.put(R.id.about, 20);
        sViewsWithIds.put(R.id.playTool, 21);
        sViewsWithIds.put(R.id.seekBar, 22);
        sViewsWithIds.put(R.id.currentTime, 23);
        sViewsWithIds.put(R.id.totalTime, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResourceSupportDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is the highest mapped slot (24) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityResourceSupportDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, bindings[20] becomes about and bindings[7] becomes buy, and stubs are wrapped
        // in new ViewStubProxy objects.
        super(bindingComponent, root, 0
            , new ViewStubProxy((android.view.ViewStub) bindings[20])
            , (android.widget.TextView) bindings[7]
            , new ViewStubProxy((android.view.ViewStub) bindings[19])
            , (android.widget.TextView) bindings[12]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.telnoto.library.widget.RoundCornerImageView) bindings[10]
            , new ViewStubProxy((android.view.ViewStub) bindings[18])
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[6]
            , (android.widget.SeekBar) bindings[22]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.telnoto.library.widget.ToolBar) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        this.mDirtyFlags = -1;
        // Links each stub proxy to this binding so a binding inflated later from the stub can be
        // tied to its parent.
        this.about.setContainingBinding(this);
        this.buy.setTag(null);
        this.category.setContainingBinding(this);
        this.collect.setTag(null);
        this.deletes.setTag(null);
        this.intro.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.reward.setTag(null);
        this.send.setTag(null);
        this.stop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. It falls inside the 0x3 mask, so the listener
                // is reapplied, as null if it was never set.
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
        // Only the onClickListener id is accepted; every other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the flag is set, so a pass triggered by the flag reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property changed, separately from scheduling
        // the view update.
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
        // Read after the flags are cleared. A listener set concurrently raises bit 0x1 again and
        // gets its own pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 is 1, so all
        // seven views get the listener. With no bits set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buy.setOnClickListener(onClickListener);
            this.collect.setOnClickListener(onClickListener);
            this.deletes.setOnClickListener(onClickListener);
            this.play.setOnClickListener(onClickListener);
            this.reward.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
            this.stop.setOnClickListener(onClickListener);
        }
        // Stub content is bound only once inflated, because getBinding is null until then.
        if (about.getBinding() != null) {
            executeBindingsOn(about.getBinding());
        }
        if (category.getBinding() != null) {
            executeBindingsOn(category.getBinding());
        }
        if (intro.getBinding() != null) {
            executeBindingsOn(intro.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
