/*
 * Concrete binding for the buy dialog, which maps 17 slots, hands 16 views to the base class and
 * keeps the root. Five views share the single click listener. setOnClickListener raises bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings clears the flags under the lock and applies
 * the listener to close, download, undownload, wx and zfb, and invalidateAll forces the same pass
 * through bit 0x2.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class DialogbuyactionBindingImpl extends DialogbuyactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 16 go to views found by id. Slots 0 to 5 are left out of this table and are
        // read as the root (0), close (1), zfb (2), wx (3), download (4) and undownload (5).
        sViewsWithIds.put(R.id.data, 6);
        sViewsWithIds.put(R.id.fileName, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.gold, 9);
        sViewsWithIds.put(R.id.choosetitle, 10);
        sViewsWithIds.put(R.id.radiogroup, 11);
        sViewsWithIds.put(R.id.background, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.info, 14);
        sViewsWithIds.put(R.id.send, 15);
        sViewsWithIds.put(R.id.sendRecyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogbuyactionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the top slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogbuyactionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the tags on the root and on exactly the five views that executeBindings later
        // wires to the listener.
        this.close.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.undownload.setTag(null);
        this.wx.setTag(null);
        this.zfb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so the next pass sets the listener
                // on all five views even while it is null.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and removes the listener from the five views on the next pass.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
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
        // Zeroing the flags inside the lock keeps any bit a setter raises during the pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs for either flag. For example, after setOnClickListener alone the flags are 0x1, and
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.close.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.undownload.setOnClickListener(onClickListener);
            this.wx.setOnClickListener(onClickListener);
            this.zfb.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
