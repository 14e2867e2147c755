/*
 * Implements the item-detail binding by resolving the views once and applying the one click
 * listener to six clickable views. A dirty-flag field links the methods: setOnClickListener sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings copies and clears the flags under a
 * lock before it applies the listener. Every change only requests a rebind, so the views update
 * during the next binding pass.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityHighQualityItemDetailBindingImpl extends ActivityHighQualityItemDetailBinding {

/**
 * No included layouts need resolving.
 */
private static final ViewDataBinding.IncludedLayouts sIncludes = null;

/**
 * Maps view ids to slots 7 through 25. Slots 0 through 6 come from tagged views: root 0, collect
 * 1, preview 2, send 3, redirect 4, reward 5 and download 6.
 */
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static
        {
            sViewsWithIds.put(R.id.toolbar, 7);
            sViewsWithIds.put(R.id.icon, 8);
            sViewsWithIds.put(R.id.title, 9);
            sViewsWithIds.put(R.id.hits, 10);
            sViewsWithIds.put(R.id.time, 11);
            sViewsWithIds.put(R.id.activity_high_quality_action_detail_text_reward, 12);
            sViewsWithIds.put(R.id.property, 13);
            sViewsWithIds.put(R.id.classify, 14);
            sViewsWithIds.put(R.id.subClassify, 15);
            sViewsWithIds.put(R.id.edition, 16);
            sViewsWithIds.put(R.id.subject, 17);
            sViewsWithIds.put(R.id.grade, 18);
            sViewsWithIds.put(R.id.province, 19);
            sViewsWithIds.put(R.id.size, 20);
            sViewsWithIds.put(R.id.uploader, 21);
            sViewsWithIds.put(R.id.intro, 22);
            sViewsWithIds.put(R.id.list, 23);
            sViewsWithIds.put(R.id.price, 24);
            sViewsWithIds.put(R.id.vip, 25);
            }

   /**
    * All bits start set, so the first pass always runs. Bit 0x1 marks a listener change and bit
    * 0x2 marks a full invalidation.
    */
   private long mDirtyFlags = -1L;

           private final LinearLayout mboundView0;
        /**
         * 26 slots cover indexes 0 through 25, the highest value in sViewsWithIds, so both must
         * change together when views are added.
         */
        public ActivityHighQualityItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
        }

        private ActivityHighQualityItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Follows the superclass's parameter order, with each argument read from its slot. For
            // example, the reward text view comes from slot 12, and the reward LeftDrawableText
            // comes from slot 5.
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.telnoto.library.widget.ListView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[4]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[5]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.telnoto.library.widget.ToolBar) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
            // Removes the tags that let mapBindings locate these views, now that the views are
            // held in fields.
            this.collect.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        this.redirect.setTag(null);
        this.reward.setTag(null);
        this.send.setTag(null);

        // Attaches this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
            invalidateAll();
            }

@Override
public void invalidateAll() {
synchronized(this) {
        // Overwrites all bits with 0x2, which executeBindings still catches through its 0x3 mask.
        mDirtyFlags = 0x2L;
        }
    requestRebind();
    }

@Override
public boolean hasPendingBindings() {
synchronized(this) {
        // Any set bit, including the initial all-bits value, means a pass is still owed.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

@Override
public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only onClickListener is recognised, and any other id returns false without changing
        // anything.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
        }

        public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
        // Sets the flag under the lock that executeBindings also holds, so a change made during a
        // pass leads to a further pass.
        mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
        }

@Override
protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        // Snapshots and resets the flags atomically, so later setter calls mark the binding dirty
        // again.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;


        // True for flags of 0x1, 0x2 or both, and in each case the current listener, possibly
        // null, goes to all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.collect.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.preview.setOnClickListener(onClickListener);
            this.redirect.setOnClickListener(onClickListener);
            this.reward.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
            }
            }

        @Override
        protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the local field count is 0, so field changes never
        // trigger a rebind.
        return false;
        }
        }
