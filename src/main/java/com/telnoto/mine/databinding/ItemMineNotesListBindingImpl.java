/*
 * Maps the eight views with ids in item_mine_notes_list, plus the root, into slots and passes all
 * nine to the parent constructor. A single dirty-flag word tells the framework whether a rebind is
 * pending. With no variables, a rebind only clears that word, and callers fill the texts and
 * images through the parent's fields.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

/** Holds no variables; the caller fills every view. */
public class ItemMineNotesListBindingImpl extends ItemMineNotesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.contents_text, 2);
        sViewsWithIds.put(R.id.pic1, 3);
        sViewsWithIds.put(R.id.pic2, 4);
        sViewsWithIds.put(R.id.pic3, 5);
        sViewsWithIds.put(R.id.subject_text, 6);
        sViewsWithIds.put(R.id.grade_text, 7);
        sViewsWithIds.put(R.id.time_text, 8);
    }

    public ItemMineNotesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root plus eight views with ids. Adding a slot above 8 would mean raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineNotesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters. contentsText is slot 2,
        // gradeText 7, notesLay 0 (the root), pic1 to pic3 are 3 to 5, subjectText 6, timeText 8
        // and titleText 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag is cleared, so bind(root) returns this
        // object.
        setRootTag(root);
        // Runs last, because it schedules a rebind of the finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the all-ones start value to bit 1.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id but keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and the views are left untouched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
