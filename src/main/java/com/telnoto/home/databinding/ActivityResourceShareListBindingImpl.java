/*
 * Keeps one click listener applied to the clickable views of a layout whose root is a
 * DrawerLayout. The public constructor fills a 17-slot array with mapBindings, hands the slots to
 * the parent class as typed views, clears their layout tags and calls invalidateAll so that a
 * first executeBindings is scheduled. Setting the listener raises a dirty bit and requests a
 * rebind. executeBindings then consumes the bits and passes the stored listener to each clickable
 * view. After its initial value, mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityResourceShareListBindingImpl extends ActivityResourceShareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 of the mapped array come from these IDs. Slots 0 to 9 are the views that
        // carry binding tags in the layout, which is why the array size passed to mapBindings is
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.selector, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.classify, 15);
        sViewsWithIds.put(R.id.subClassify, 16);
    }

    public ActivityResourceShareListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityResourceShareListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.telnoto.library.widget.RightDrawableText) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.ListView) bindings[14]
            , (com.telnoto.library.widget.RightDrawableText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.telnoto.library.widget.RightDrawableText) bindings[1]
            , (com.telnoto.library.widget.GridView) bindings[16]
            , (com.telnoto.library.widget.RightDrawableText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.telnoto.library.widget.ToolBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields. setRootTag then stores this binding on the root view.
        this.cancel.setTag(null);
        this.course.setTag(null);
        this.drawerLayout.setTag(null);
        this.edition.setTag(null);
        this.province.setTag(null);
        this.question.setTag(null);
        this.stage.setTag(null);
        this.subject.setTag(null);
        this.sure.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply the listener even if none is ever set. In that
        // case each clickable view receives null.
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Example: after construction the flags are 0x2, and this makes them 0x3. executeBindings
        // tests the mask 0x3, so either bit alone triggers a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A listener set while the views
            // are being updated therefore raises a fresh bit that the next pass picks up, rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(onClickListener);
            this.course.setOnClickListener(onClickListener);
            this.edition.setOnClickListener(onClickListener);
            this.province.setOnClickListener(onClickListener);
            this.question.setOnClickListener(onClickListener);
            this.stage.setOnClickListener(onClickListener);
            this.subject.setOnClickListener(onClickListener);
            this.sure.setOnClickListener(onClickListener);
            this.video.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
