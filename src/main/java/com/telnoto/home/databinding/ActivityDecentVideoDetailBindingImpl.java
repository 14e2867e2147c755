/*
 * Implements the detail binding. A static table maps view ids to slots in the array that
 * mapBindings fills, and the constructor casts those slots into the base-class fields. A
 * dirty-flag mask guarded by the object lock tracks the one listener variable; setOnClickListener
 * and invalidateAll set bits and schedule a rebind. executeBindings then clears the mask and
 * installs the listener on collect, download, redirect, reward and send.
 */
package com.telnoto.home.databinding;

import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityDecentVideoDetailBindingImpl extends ActivityDecentVideoDetailBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 23 of the bindings array. Slots 0 to 5 hold the root and the
        // five views that get the listener, and they are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.hits, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.property, 11);
        sViewsWithIds.put(R.id.classify, 12);
        sViewsWithIds.put(R.id.subClassify, 13);
        sViewsWithIds.put(R.id.edition, 14);
        sViewsWithIds.put(R.id.subject, 15);
        sViewsWithIds.put(R.id.grade, 16);
        sViewsWithIds.put(R.id.province, 17);
        sViewsWithIds.put(R.id.size, 18);
        sViewsWithIds.put(R.id.uploader, 19);
        sViewsWithIds.put(R.id.intro, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.price, 22);
        sViewsWithIds.put(R.id.vip, 23);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityDecentVideoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the array length, covering slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDecentVideoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, and a slot holding another view type
        // makes its cast throw ClassCastException. The 0 means no observable fields are watched,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.telnoto.library.widget.ListView) bindings[21]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[3]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[4]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.telnoto.library.widget.ToolBar) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags of the root and the five listener views after mapping. setRootTag then
        // links this binding to the root view.
        this.collect.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redirect.setTag(null);
        this.reward.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the listener; it is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it. 0x2 alone forces a full pass, and
                // because executeBindings tests 0x3 the listener is re-applied too.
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
            if (BR.onClickListener == variableId) {
                // A non-listener value makes the cast throw ClassCastException. Null is accepted
                // and removes the listener from the views on the next pass.
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Sets bit 0x1, tells observers of the property, and schedules a rebind. The views change
        // only when executeBindings runs, not in this call.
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
        synchronized(this) {
            // Copying and clearing under one lock means a setter arriving later sets a new bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: the mask is 0x1 after setOnClickListener and 0x2 after invalidateAll. Either
        // one AND 0x3 is nonzero, so all five views get the same listener object.
        if ((dirtyFlags & 0x3L) != 0) {

            this.collect.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.redirect.setOnClickListener(onClickListener);
            this.reward.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
