/*
 * Binds a LinearLayout root and seventeen views into the typed poetry base and gives five of them
 * one shared click listener. Slots 1 to 5 are not in sViewsWithIds, so mapBindings fills them from
 * binding tags, while slots 6 to 17 come from ids. setOnClickListener stores the listener and
 * raises bit 0, and invalidateAll raises bit 1. When either bit is set, executeBindings applies
 * the stored listener to back, poetryPlayer, poetrySuspend, pyBtSxUnselect and pyBtYwUnselect.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityLookuppoetryBindingImpl extends ActivityLookuppoetryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 6 because slot 0 holds the root and slots 1 to 5 hold the tag-found
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bd_group, 6);
        sViewsWithIds.put(R.id.bottom_title, 7);
        sViewsWithIds.put(R.id.poetry_author, 8);
        sViewsWithIds.put(R.id.poetry_seekbar, 9);
        sViewsWithIds.put(R.id.poetry_sx_content, 10);
        sViewsWithIds.put(R.id.poetry_title, 11);
        sViewsWithIds.put(R.id.poetry_yw_content, 12);
        sViewsWithIds.put(R.id.py_bt_sx_select, 13);
        sViewsWithIds.put(R.id.py_bt_yw_select, 14);
        sViewsWithIds.put(R.id.tv_cur, 15);
        sViewsWithIds.put(R.id.tv_maxlength, 16);
        sViewsWithIds.put(R.id.tv_poetry, 17);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityLookuppoetryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 18 is the root plus five tagged and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLookuppoetryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameter order, not slot numbering, so
        // tagged and id-mapped views are interleaved.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags on the five listener targets once mapBindings has used them.
        this.back.setTag(null);
        this.poetryPlayer.setTag(null);
        this.poetrySuspend.setTag(null);
        this.pyBtSxUnselect.setTag(null);
        this.pyBtYwUnselect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The rebind-everything bit; the constructor's call replaces the all-ones initial
            // value with it.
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
        // Only the onClickListener variable is accepted; any other id returns false so the caller
        // knows nothing was stored.
        if (BR.onClickListener == variableId) {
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
        notifyPropertyChanged(BR.onClickListener);
        // Requesting the rebind after the flag is set ensures the next pass sees bit 0.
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
        // 0x3 catches both bits: a setter call alone yields 0x1, and 0x1 & 0x3 = 1, so the five
        // views get the new listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(onClickListener);
            this.poetryPlayer.setOnClickListener(onClickListener);
            this.poetrySuspend.setOnClickListener(onClickListener);
            this.pyBtSxUnselect.setOnClickListener(onClickListener);
            this.pyBtYwUnselect.setOnClickListener(onClickListener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
