/*
 * Concrete binding for item_upuserinfo. mapBindings walks the inflated hierarchy and returns an
 * eighteen-slot array: slot 0 is the root LinearLayout and slots 1 to 17 are the views listed in
 * sViewsWithIds. The constructor reorders those slots into the parent's parameter order and keeps
 * the root privately. Nothing in the layout is bound to data, so the dirty flag only tracks
 * whether a rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;


import com.telnoto.home.R;

public class ItemUpuserinfoBindingImpl extends ItemUpuserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every slot number must fall inside the array size given to mapBindings: 17 ids plus the
        // root at slot 0 gives 18.
        sViewsWithIds.put(R.id.intent, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.grade, 4);
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.count, 8);
        sViewsWithIds.put(R.id.good_ll, 9);
        sViewsWithIds.put(R.id.clickgood, 10);
        sViewsWithIds.put(R.id.colloctionll, 11);
        sViewsWithIds.put(R.id.speake_ll, 12);
        sViewsWithIds.put(R.id.speak_count, 13);
        sViewsWithIds.put(R.id.good1, 14);
        sViewsWithIds.put(R.id.good2, 15);
        sViewsWithIds.put(R.id.colloction1, 16);
        sViewsWithIds.put(R.id.colloction2, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUpuserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemUpuserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parent's alphabetical parameters: clickgood is
        // slot 10, colloction1 and colloction2 are 16 and 17, and intent is slot 1. A wrong index
        // still compiles but binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
