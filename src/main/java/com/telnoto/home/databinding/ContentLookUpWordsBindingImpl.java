/*
 * Applies one click listener to six image views of the content_look_up_words layout. The public
 * constructor collects 19 views with mapBindings, passes 18 of them to ContentLookUpWordsBinding
 * and keeps the LinearLayout root in mboundView0. It then clears the layout tags and calls
 * invalidateAll. setOnClickListener and setVariable store the listener, raise a dirty bit and
 * request a rebind, and executeBindings then takes and clears the bits and assigns the listener.
 * After its initial value, mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ContentLookUpWordsBindingImpl extends ContentLookUpWordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 18 come from these IDs and slots 0 to 6 from tagged views, which gives the 19
        // passed to mapBindings. Views found only by ID, such as edit in slot 11, get no listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.csz_ll, 8);
        sViewsWithIds.put(R.id.showCdc_defaulti, 9);
        sViewsWithIds.put(R.id.show_img, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.bubble, 12);
        sViewsWithIds.put(R.id.child, 13);
        sViewsWithIds.put(R.id.child2, 14);
        sViewsWithIds.put(R.id.shelves, 15);
        sViewsWithIds.put(R.id.happly, 16);
        sViewsWithIds.put(R.id.text, 17);
        sViewsWithIds.put(R.id.orderimg, 18);
    }
    /**
     * Holds the root view from slot 0. The parent class has no public field for it, so it is kept
     * here and used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentLookUpWordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContentLookUpWordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 hold play, imgSurch, boardLjDef, boardLjSelect, boardXjDef and
        // boardXjSelect. These are the same six views whose tags are cleared below and which
        // receive the listener in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        this.boardLjDef.setTag(null);
        this.boardLjSelect.setTag(null);
        this.boardXjDef.setTag(null);
        this.boardXjSelect.setTag(null);
        this.imgSurch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate bit 0x2 rather than adding it. The 0x3
                // mask in executeBindings accepts it either way.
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
        // Returns false for any id other than BR.onClickListener, leaving the listener unchanged.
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
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here. executeBindings
            // zeroes them, so hasPendingBindings then returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a listener set during the view updates
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.boardLjDef.setOnClickListener(onClickListener);
            this.boardLjSelect.setOnClickListener(onClickListener);
            this.boardXjDef.setOnClickListener(onClickListener);
            this.boardXjSelect.setOnClickListener(onClickListener);
            this.imgSurch.setOnClickListener(onClickListener);
            this.play.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
