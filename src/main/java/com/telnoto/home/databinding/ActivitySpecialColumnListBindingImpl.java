/*
 * Implements the list binding: the constructor maps thirteen views of the inflated tree, clears
 * the tags on the root and on the views that carry the listener, and schedules a first pass. A
 * listener given through setOnClickListener or setVariable is stored, flagged with bit 0x1 and
 * applied by executeBindings to cancel, edition, province, stage, subject and sure. No other view
 * gets anything from a binding pass. mDirtyFlags carries pending state between the setters and the
 * pass and is read or changed under the instance lock in every method.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnoto.home.BR;
import com.telnoto.home.R;
import com.telnoto.library.widget.GridView;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.library.widget.ToolBar;

public class ActivitySpecialColumnListBindingImpl extends ActivitySpecialColumnListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 are found by id; slots 0 to 6 are absent here and come from the layout's
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.selector, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.refresher, 10);
        sViewsWithIds.put(R.id.listView, 11);
        sViewsWithIds.put(R.id.classify, 12);
    }

    public ActivitySpecialColumnListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the DrawerLayout root at 0, the six listener views at 1 to 6, and six
        // id-mapped views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialColumnListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is exposed as drawerLayout from slot 0, so this class needs no private root
        // field; the argument order follows the base constructor, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (GridView) bindings[12]
            , (View) bindings[9]
            , (DrawerLayout) bindings[0]
            , (RightDrawableText) bindings[3]
            , (ListView) bindings[11]
            , (RightDrawableText) bindings[4]
            , (RefreshAndLoadView) bindings[10]
            , (LinearLayout) bindings[8]
            , (RightDrawableText) bindings[1]
            , (RightDrawableText) bindings[2]
            , (TextView) bindings[6]
            , (ToolBar) bindings[7]
            );
        // The tags cleared here are exactly those of slots 0 to 6, the views mapped through layout
        // tags.
        this.cancel.setTag(null);
        this.drawerLayout.setTag(null);
        this.edition.setTag(null);
        this.province.setTag(null);
        this.stage.setTag(null);
        this.subject.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass sets the listener, possibly null, on all six
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless because 0x2 alone passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.onClickListener; other ids return false and change nothing, and a
     * value of another type throws ClassCastException from the cast.
     */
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the flag, and the pass reads the field only after taking the flags, so it
        // uses this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onClickListener property are told before the rebind is requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter call during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x1 & 0x3 give 0x1, nonzero, so all six views receive the current
        // listener; a null listener clears it on all six.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(onClickListener);
            this.edition.setOnClickListener(onClickListener);
            this.province.setOnClickListener(onClickListener);
            this.stage.setOnClickListener(onClickListener);
            this.subject.setOnClickListener(onClickListener);
            this.sure.setOnClickListener(onClickListener);
        }
    }

    /**
     * With zero watched fields no change notification can arrive, so this always reports that
     * nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: bit 0 (0x1L) onClickListener changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
