/*
 * Concrete binding for the web layout without a toolbar. A static id-to-slot table lets
 * mapBindings find an image view, a progress bar and a web view, and the constructor casts them
 * and passes them to the parent. Because no variables exist, only a dirty flag is tracked, and
 * executeBindings applies nothing to the views.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;


import com.telnoto.home.R;

public class ActivityWebWithoutToolbarBindingImpl extends ActivityWebWithoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the put calls: back2 is 1, pb is 2 and education_web is 3; slot 0 is the
        // root RelativeLayout, so mapBindings is sized 4.
        sViewsWithIds.put(R.id.back2, 1);
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.education_web, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebWithoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebWithoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 1 as
        // ImageView, slot 3 as WebView, then slot 2 as ProgressBar. Swapping the indices would
        // throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after the root's tag is cleared, so bind on the root can find this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single flag pending and schedules a rebind.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read-and-clear under the lock; no view depends on data, so nothing further runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set keeps the binding pending until its first execution.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
