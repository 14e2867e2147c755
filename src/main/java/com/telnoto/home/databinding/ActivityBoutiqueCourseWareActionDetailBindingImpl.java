/*
 * Builds the concrete binding for the course-ware detail layout and keeps one click listener
 * applied to the five clickable views. The constructor maps the view tree into a 23-slot array,
 * passes the slots to the parent's typed fields, and arms a first bind. Pending work is a long of
 * dirty bits guarded by the instance lock: 0x1 is set when the listener changes, 0x2 by
 * invalidateAll. Setters only mark bits and request a rebind. executeBindings later clears the
 * bits and, if either was set, attaches the current listener to collect, download, preview,
 * redirect and send.
 */
package com.telnoto.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.home.BR;

public class ActivityBoutiqueCourseWareActionDetailBindingImpl extends ActivityBoutiqueCourseWareActionDetailBinding  {

    /**
     * Stays null, so mapBindings handles no included layouts for this tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 6 to 22. Slots 0 to 5 (the root LinearLayout and the five
        // clickable views) are not listed here; mapBindings fills them from the views' binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnoto.home.R.id.toolbar, 6);
        sViewsWithIds.put(com.telnoto.home.R.id.icon, 7);
        sViewsWithIds.put(com.telnoto.home.R.id.title, 8);
        sViewsWithIds.put(com.telnoto.home.R.id.hits, 9);
        sViewsWithIds.put(com.telnoto.home.R.id.time, 10);
        sViewsWithIds.put(com.telnoto.home.R.id.property, 11);
        sViewsWithIds.put(com.telnoto.home.R.id.classify, 12);
        sViewsWithIds.put(com.telnoto.home.R.id.subClassify, 13);
        sViewsWithIds.put(com.telnoto.home.R.id.edition, 14);
        sViewsWithIds.put(com.telnoto.home.R.id.subject, 15);
        sViewsWithIds.put(com.telnoto.home.R.id.grade, 16);
        sViewsWithIds.put(com.telnoto.home.R.id.province, 17);
        sViewsWithIds.put(com.telnoto.home.R.id.size, 18);
        sViewsWithIds.put(com.telnoto.home.R.id.uploader, 19);
        sViewsWithIds.put(com.telnoto.home.R.id.intro, 20);
        sViewsWithIds.put(com.telnoto.home.R.id.list, 21);
        sViewsWithIds.put(com.telnoto.home.R.id.price, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBoutiqueCourseWareActionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size and must exceed the highest slot used, which is 22 (price).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBoutiqueCourseWareActionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the parent constructor's parameter position. For example,
        // slot 12 is R.id.classify in sViewsWithIds and is passed first, into classify. The 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.telnoto.library.widget.ListView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[4]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.telnoto.library.widget.ToolBar) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // Only the tag-mapped views have their tags cleared here, so the layout's binding tags do
        // not linger on them. Views found by id keep their tags.
        this.collect.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        this.redirect.setTag(null);
        this.send.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Arms the first bind, so the listener state (still null here) reaches the views even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2 alone. That is enough,
                // because executeBindings treats 0x2 the same as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id returns false and changes nothing. A
        // value that is not a View.OnClickListener throws ClassCastException at the cast.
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
            // Sets bit 0x1 under the lock that executeBindings uses to read and clear the bits, so
            // the change is picked up by the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the onClickListener property before the rebind request, so they
        // see the new value independently of the views.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs during the bind
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits. After the constructor's invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the listener, possibly null, is set on all five views. With no bits
        // set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.collect.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.preview.setOnClickListener(onClickListener);
            this.redirect.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
