/*
 * Connects the list screen's inflated layout to a single click listener. The constructor fills a
 * slot array by walking the view tree, passes the views to the superclass as typed fields, clears
 * their lookup tags and schedules a first bind. setOnClickListener or invalidateAll raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock and, if either bit was set, attaches the current listener to eleven views.
 * mDirtyFlags and mOnClickListener are the state shared between the setters and the bind pass.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityHighQualityItemListBindingImpl extends ActivityHighQualityItemListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the 30-entry bindings
     * array. Slots 0 to 11 are not listed here and are found through view tags, so each id here
     * must keep its own index from 12 to 29.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.upline, 12);
        sViewsWithIds.put(R.id.selector, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.swiplayout, 15);
        sViewsWithIds.put(R.id.recycleview, 16);
        sViewsWithIds.put(R.id.no_data, 17);
        sViewsWithIds.put(R.id.select_lay, 18);
        sViewsWithIds.put(R.id.data_lay, 19);
        sViewsWithIds.put(R.id.item, 20);
        sViewsWithIds.put(R.id.name1, 21);
        sViewsWithIds.put(R.id.delete1, 22);
        sViewsWithIds.put(R.id.name2, 23);
        sViewsWithIds.put(R.id.delete2, 24);
        sViewsWithIds.put(R.id.name3, 25);
        sViewsWithIds.put(R.id.delete3, 26);
        sViewsWithIds.put(R.id.name4, 27);
        sViewsWithIds.put(R.id.delete4, 28);
        sViewsWithIds.put(R.id.type_recycleview, 29);
    }

    public ActivityHighQualityItemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 30 must stay one more than the highest slot, 29; a smaller size would leave slots
        // out of the array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHighQualityItemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so the argument order must match the superclass
        // parameter order rather than the slot numbers. The 0 means no observed fields, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.telnoto.library.widget.RightDrawableText) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnoto.library.widget.RightDrawableText) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (com.telnoto.library.widget.RightDrawableText) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.telnoto.library.widget.RightDrawableText) bindings[5]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[12]
            );
        // Lookup tags on the tag-located views are cleared once their slots are read; drawerLayout
        // is one of them but never receives the listener.
        this.back.setTag(null);
        this.channel.setTag(null);
        this.down.setTag(null);
        this.drawerLayout.setTag(null);
        this.edition.setTag(null);
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.province.setTag(null);
        this.stagesubject.setTag(null);
        this.subsofttype.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first bind applies mOnClickListener, still null unless a setter
        // already ran, to every clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, which still passes
                // the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted and any other id returns false; a value of
        // another type for this id fails the cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 marks the listener as changed. It is ORed under the same lock that
            // executeBindings uses, so a set that arrives after a pass has taken its snapshot
            // stays pending for the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits. A setter alone leaves 0x1, and 0x1 & 0x3 = 1, so the listener is
        // applied; after invalidateAll, 0x2 & 0x3 = 2 also passes. A null listener is handed to
        // every view as is.
        if ((dirtyFlags & 0x3L) != 0) {
                        this.back.setOnClickListener(onClickListener);
                        this.channel.setOnClickListener(onClickListener);
                        this.down.setOnClickListener(onClickListener);
                        this.edition.setOnClickListener(onClickListener);
                        this.item1.setOnClickListener(onClickListener);
                        this.item2.setOnClickListener(onClickListener);
                        this.item3.setOnClickListener(onClickListener);
                        this.item4.setOnClickListener(onClickListener);
                        this.province.setOnClickListener(onClickListener);
                        this.stagesubject.setOnClickListener(onClickListener);
                        this.subsofttype.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
