/*
 * Implements the fragment_rank binding. The constructor walks the view tree once into a 44-slot
 * array and passes the views to the superclass by slot. It then clears the views' tags and marks
 * everything dirty. Setting the click listener raises a dirty bit and requests a rebind. A later
 * executeBindings pass takes a snapshot of the bits, clears them, and copies the one listener onto
 * 29 views. Bit 0x1 means the listener changed and bit 0x2 means a full invalidate; any set bit
 * makes hasPendingBindings true.
 */
package com.example.rank.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.example.rank.BR;
import com.example.rank.R;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps view ids to slots 30 to 43 in the bindings array. Slots 0 to 29 are the root
        // and the 29 views whose tags the constructor clears, so these id slots must not overlap
        // them. A new id-only view would need slot 44 and a larger array size in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_show, 30);
        sViewsWithIds.put(R.id.top_title, 31);
        sViewsWithIds.put(R.id.ceshi, 32);
        sViewsWithIds.put(R.id.rank_top_rv, 33);
        sViewsWithIds.put(R.id.shaow_high, 34);
        sViewsWithIds.put(R.id.high_top, 35);
        sViewsWithIds.put(R.id.rank_high_rv, 36);
        sViewsWithIds.put(R.id.shaow_middle, 37);
        sViewsWithIds.put(R.id.rank_middle_rv, 38);
        sViewsWithIds.put(R.id.shaow_small, 39);
        sViewsWithIds.put(R.id.rank_small_rv, 40);
        sViewsWithIds.put(R.id.intent, 41);
        sViewsWithIds.put(R.id.rank_freeres, 42);
        sViewsWithIds.put(R.id.rank_newres, 43);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 44 entries, slots 0 to 43. This count must cover the
        // highest slot used, 43 for rank_newres.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot for the matching superclass parameter. For example, the first view
     * parameter, ceshi, is slot 32, which is exactly where sViewsWithIds put R.id.ceshi.
     */
    private FragmentRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (com.lihang.ShadowLayout) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (com.telnoto.library.widget.RecycleView) bindings[42]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.telnoto.library.widget.RecycleView) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.telnoto.library.widget.RecycleView) bindings[38]
            , (com.telnoto.library.widget.RecycleView) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.telnoto.library.widget.RecycleView) bindings[40]
            , (com.telnoto.library.widget.RecycleView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[34]
            , (com.lihang.ShadowLayout) bindings[37]
            , (com.lihang.ShadowLayout) bindings[39]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the tags on the 30 views from slots 0 to 29, so those tags are free for other use
        // once mapping is done.
        this.freeRes.setTag(null);
        this.highIvcategory.setTag(null);
        this.highIvgrade.setTag(null);
        this.highIvsubject.setTag(null);
        this.highTvcategory.setTag(null);
        this.highTvgrade.setTag(null);
        this.highTvsubject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleIvcategory.setTag(null);
        this.middleIvgrade.setTag(null);
        this.middleIvsubject.setTag(null);
        this.middleTvcategory.setTag(null);
        this.middleTvgrade.setTag(null);
        this.middleTvsubject.setTag(null);
        this.newRes.setTag(null);
        this.rankDownIcon.setTag(null);
        this.rankHighMore.setTag(null);
        this.rankHighRetract.setTag(null);
        this.rankMiddleMore.setTag(null);
        this.rankMiddleRetract.setTag(null);
        this.rankShowIcon.setTag(null);
        this.rankSmallMore.setTag(null);
        this.rankSmallRetract.setTag(null);
        this.rankUpIcon.setTag(null);
        this.smallIvcategory.setTag(null);
        this.smallIvgrade.setTag(null);
        this.smallIvsubject.setTag(null);
        this.smallTvcategory.setTag(null);
        this.smallTvgrade.setTag(null);
        this.smallTvsubject.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding call on the root finds
        // this instance instead of mapping again.
        setRootTag(root);
        // Runs last, after all fields are set, so the first binding pass applies the current
        // listener (null at first) to every wired view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced by 0x2. That loses nothing,
                // since 0x2 alone already passes executeBindings' 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that setters and executeBindings use, so a
            // pending change is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClickListener is the only variable; any other id leaves things unchanged and returns
        // false. A value that is not an OnClickListener makes the cast throw ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        // executeBindings reads the field after taking its snapshot of the flags.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bound observers hear of the change first; then a rebind is scheduled so the views pick
        // up the new listener.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock. A listener set while the
            // views are being updated raises a new bit and gets its own pass, rather than being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit causes all 29 views to be rewired. After the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 0x2 ≠ 0. After a setter they include 0x1. With no bits set, the views
        // keep whatever listener they already had.
        if ((dirtyFlags & 0x3L) != 0) {
                this.freeRes.setOnClickListener(onClickListener);
                this.highIvcategory.setOnClickListener(onClickListener);
                this.highIvgrade.setOnClickListener(onClickListener);
                this.highIvsubject.setOnClickListener(onClickListener);
                this.highTvcategory.setOnClickListener(onClickListener);
                this.highTvgrade.setOnClickListener(onClickListener);
                this.highTvsubject.setOnClickListener(onClickListener);
                this.middleIvcategory.setOnClickListener(onClickListener);
                this.middleIvgrade.setOnClickListener(onClickListener);
                this.middleIvsubject.setOnClickListener(onClickListener);
                this.middleTvcategory.setOnClickListener(onClickListener);
                this.middleTvgrade.setOnClickListener(onClickListener);
                this.middleTvsubject.setOnClickListener(onClickListener);
                this.newRes.setOnClickListener(onClickListener);
                this.rankDownIcon.setOnClickListener(onClickListener);
                this.rankHighMore.setOnClickListener(onClickListener);
                this.rankHighRetract.setOnClickListener(onClickListener);
                this.rankMiddleMore.setOnClickListener(onClickListener);
                this.rankMiddleRetract.setOnClickListener(onClickListener);
                this.rankShowIcon.setOnClickListener(onClickListener);
                this.rankSmallMore.setOnClickListener(onClickListener);
                this.rankSmallRetract.setOnClickListener(onClickListener);
                this.rankUpIcon.setOnClickListener(onClickListener);
                this.smallIvcategory.setOnClickListener(onClickListener);
                this.smallIvgrade.setOnClickListener(onClickListener);
                this.smallIvsubject.setOnClickListener(onClickListener);
                this.smallTvcategory.setOnClickListener(onClickListener);
                this.smallTvgrade.setOnClickListener(onClickListener);
                this.smallTvsubject.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
