/*
 * Implements the cover binding. mapBindings finds the root and seven id-tagged views once, and the
 * constructor hands them to the parent and queues a full bind. The click listener is the only
 * variable: setting it sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings consumes both
 * under the object's lock. It then applies the listener to the back, list, start and download
 * views. The title, image and web view are held but never bound here.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityClassicsReadingCoverBindingImpl extends ActivityClassicsReadingCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.activity_cover_img, 3);
        sViewsWithIds.put(R.id.activity_cover_web, 4);
        sViewsWithIds.put(R.id.classics_reading_list, 5);
        sViewsWithIds.put(R.id.classics_reading_start, 6);
        sViewsWithIds.put(R.id.classics_reading_download, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityClassicsReadingCoverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassicsReadingCoverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit and drops the others, since the 0x3 mask in executeBindings
            // treats either bit the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings clears it. Bits come from
            // construction, invalidateAll or the listener setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.onClickListener is accepted. Other ids return false and leave all state
        // unchanged.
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
            // ORed in so that a pending full rebind is kept.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared together with the read, so a change made during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // A fresh binding has flags 0x2, so the first pass binds the listener even if it is null.
        // After that, only a setOnClickListener call (0x1) or invalidateAll (0x2) triggers the
        // reassignment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(onClickListener);
            this.classicsReadingList.setOnClickListener(onClickListener);
            this.classicsReadingStart.setOnClickListener(onClickListener);
            this.classicsReadingDownload.setOnClickListener(onClickListener);
        }
    }
}
