/*
 * Binds the tool_office_preview_download layout. mapBindings puts the root LinearLayout in slot 0
 * and the download and fullScreen views, found by id, in slots 1 and 2. A click listener given
 * through setOnClickListener or setVariable is stored, flagged with bit 0x1 and scheduled for a
 * rebind. executeBindings copies and clears the flags under the instance lock, then sets the same
 * listener on both views whenever bit 0x1 or 0x2 was raised.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ToolOfficePreviewDownloadBindingImpl extends ToolOfficePreviewDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.download, 1);
        sViewsWithIds.put(R.id.fullScreen, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll sets the value to exactly 0x2,
     * the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public ToolOfficePreviewDownloadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolOfficePreviewDownloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views are assigned, so the first pass finds both download and
        // fullScreen ready to receive the listener.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Compared against the id that BR.onClickListener holds. Any other id yields false and
        // leaves the state untouched.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // ORs in the listener bit so that a pending full invalidation (0x2) is kept and the
            // result is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Schedules the pass after observers have been notified. The views get the listener only
        // once executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after a full invalidation the flags are 0x2, and 0x2 & 0x3 = 0x2, so the branch
        // runs even if no listener was ever set, and installs null on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.download.setOnClickListener(onClickListener);
            this.fullScreen.setOnClickListener(onClickListener);
        }
    }
}
