/*
 * Concrete binding for the package action detail layout; it maps twenty-three view slots and keeps
 * one click listener applied to four of them. mapBindings puts the root in slot 0, the tagged
 * views collect, send, redirect and download in slots 1 to 4, and the views with ids in slots 5 to
 * 22. Setting the listener or invalidating raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and sets the same listener on all
 * four views when either bit is raised.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.home.BR;
import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.ToolBar;

public class ActivityPackageActionDetailBindingImpl extends ActivityPackageActionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 5 because 1 to 4 hold the tagged views; for example, R.id.toolbar maps to
        // slot 5, which is cast to ToolBar as the twentieth constructor argument.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.hits, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.property, 10);
        sViewsWithIds.put(R.id.classify, 11);
        sViewsWithIds.put(R.id.subClassify, 12);
        sViewsWithIds.put(R.id.edition, 13);
        sViewsWithIds.put(R.id.subject, 14);
        sViewsWithIds.put(R.id.grade, 15);
        sViewsWithIds.put(R.id.province, 16);
        sViewsWithIds.put(R.id.size, 17);
        sViewsWithIds.put(R.id.uploader, 18);
        sViewsWithIds.put(R.id.intro, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.price, 21);
        sViewsWithIds.put(R.id.vip, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPackageActionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root, four tagged views and eighteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPackageActionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick a slot for each alphabetical superclass parameter, so classify comes from
        // slot 11 and collect from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (LeftDrawableText) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[19]
            , (ListView) bindings[20]
            , (LeftDrawableText) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (LeftDrawableText) bindings[3]
            , (LeftDrawableText) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (ToolBar) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            );
        // The four listener targets are already set by super(), so their tags can be cleared here;
        // mboundView0 must be assigned before its tag is cleared.
        this.collect.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redirect.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // Sets the initial flags so the first pass applies the listener, or null if none has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it drops pending bits, but the 0x3 test
                // in executeBindings still covers the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted; other ids return false, and a value that is not a
        // listener fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Writes the field first, then raises bit 0x1 under the lock, notifies observers and asks
        // for a rebind; the views change only in the later executeBindings pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a listener set during the pass raises
        // fresh bits for the next one. Example: flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2,
        // so either path updates all four views; flags 0 skip them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.collect.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.redirect.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: onClickListener
    */
}
