/*
 * Implements the action-detail binding by locating every view once and then routing the single
 * click listener to five clickable views. mDirtyFlags is the shared state: setOnClickListener sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under a lock
 * before it applies the listener. Any change only requests a rebind, so the views update on the
 * next pass of executeBindings.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityHighQualityActionDetailBindingImpl extends ActivityHighQualityActionDetailBinding {

/**
 * No included layouts, so mapBindings has no nested bindings to resolve.
 */
private static final ViewDataBinding.IncludedLayouts sIncludes = null;

/**
 * Maps view ids to slots 6 through 23 of the bindings array. Slots 0 through 5 are filled from
 * tagged views instead: root 0, collect 1, preview 2, send 3, redirect 4 and download 5.
 */
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static
        {
            sViewsWithIds.put(R.id.toolbar, 6);
            sViewsWithIds.put(R.id.icon, 7);
            sViewsWithIds.put(R.id.title, 8);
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

   /**
    * Starts with every bit set, so a binding pass is pending from construction. Bit 0x1 means the
    * listener changed and bit 0x2 means everything is invalid.
    */
   private long mDirtyFlags = -1L;

           private final LinearLayout mboundView0;
        /**
         * 24 is the slot count and covers indexes 0 through 23, matching the highest entry in
         * sViewsWithIds. Adding a view needs both this count and the map to grow.
         */
        public ActivityHighQualityActionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
        }

        private ActivityHighQualityActionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Passes views in the superclass's alphabetical order, each taken from its slot, so
            // classify comes from slot 12 and collect from slot 1.
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.telnoto.library.widget.ListView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[4]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.telnoto.library.widget.ToolBar) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
            // Clears the layout tags that mapBindings used to find these views, which leaves the
            // tags free for other use.
            this.collect.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        this.redirect.setTag(null);
        this.send.setTag(null);

        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
            invalidateAll();
            }

@Override
public void invalidateAll() {
synchronized(this) {
        // Replaces the flags rather than OR-ing into them, and 0x2 alone is enough because
        // executeBindings tests both bits.
        mDirtyFlags = 0x2L;
        }
    requestRebind();
    }

@Override
public boolean hasPendingBindings() {
synchronized(this) {
        // Reports true whenever any bit is set, including the all-bits value from construction.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

@Override
public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the onClickListener id and returns false for any other id. A value of the
        // wrong type fails the cast with a ClassCastException.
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
        // The flag is set under the same lock that executeBindings uses, so a change made during a
        // pass is not lost but triggers another pass.
        mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
        }

@Override
protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        // Takes a copy of the flags and clears them in one locked step, so updates that arrive
        // afterwards mark the binding dirty again.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;


        // Masks both the listener bit and the invalidate bit. Flags of 0x1 or 0x2 each give a
        // non-zero result, so the listener, null included, is set on all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.collect.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.preview.setOnClickListener(onClickListener);
            this.redirect.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
            }
            }

        @Override
        protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to react to, which matches the 0
        // local field count.
        return false;
        }
        }
