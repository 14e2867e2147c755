/*
 * Wires the word lookup layout's binding to one click listener shared by nine views. The
 * constructor fills a 23-slot array from the view tree, hands the typed views to the superclass,
 * keeps the root LinearLayout, clears the lookup tags and calls invalidateAll for a first bind.
 * Setting the listener raises bit 0 of mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits under the instance lock and reapplies the listener when bit 0 or
 * the invalidate bit 1 was set.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityLookUpWordsBindingImpl extends ActivityLookUpWordsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions take slots 10 to 22. Slots 0 to 9 hold the root and the
     * nine clickable views, located through their tags, so 23 in the public constructor is one
     * past the highest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.showCdc_defaulti, 11);
        sViewsWithIds.put(R.id.showCdc_img, 12);
        sViewsWithIds.put(R.id.v, 13);
        sViewsWithIds.put(R.id.group_edit, 14);
        sViewsWithIds.put(R.id.edit, 15);
        sViewsWithIds.put(R.id.bubble, 16);
        sViewsWithIds.put(R.id.child, 17);
        sViewsWithIds.put(R.id.child2, 18);
        sViewsWithIds.put(R.id.child3, 19);
        sViewsWithIds.put(R.id.shelves, 20);
        sViewsWithIds.put(R.id.happly, 21);
        sViewsWithIds.put(R.id.text, 22);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityLookUpWordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLookUpWordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must line up with the superclass parameter order. For example,
        // boardLjDef is slot 5 while the next parameter, boardLjSelect, is slot 7, so the argument
        // order follows the superclass, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            );
        this.boardLjDef.setTag(null);
        this.boardLjSelect.setTag(null);
        this.boardXjDef.setTag(null);
        this.boardXjSelect.setTag(null);
        this.cszLl.setTag(null);
        this.happlyLl.setTag(null);
        this.imgSearch.setTag(null);
        this.mback.setTag(null);
        // The root has no public field, so it is kept here; its tag still has to be cleared like
        // the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playFy.setTag(null);
        setRootTag(root);
        // Flag 1 makes the first bind apply mOnClickListener, null unless already set, to all nine
        // views.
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
        // Any id other than onClickListener returns false and leaves the binding's state
        // untouched.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORed under the lock shared with executeBindings, so a set that lands after a pass
            // has taken its snapshot leaves bit 0 for the following pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // With only invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the listener is still
        // applied. If neither bit is set, the pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                        this.boardLjDef.setOnClickListener(onClickListener);
                        this.boardLjSelect.setOnClickListener(onClickListener);
                        this.boardXjDef.setOnClickListener(onClickListener);
                        this.boardXjSelect.setOnClickListener(onClickListener);
                        this.cszLl.setOnClickListener(onClickListener);
                        this.happlyLl.setOnClickListener(onClickListener);
                        this.imgSearch.setOnClickListener(onClickListener);
                        this.mback.setOnClickListener(onClickListener);
                        this.playFy.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
