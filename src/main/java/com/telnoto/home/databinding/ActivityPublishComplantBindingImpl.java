/*
 * Connects the publish screen's layout to one click listener. The constructor resolves sixteen
 * views, passes fifteen to the superclass, keeps the root locally and marks everything dirty.
 * setOnClickListener raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and attaches the current listener to six
 * views. Every access to mDirtyFlags is synchronized.
 */
package com.telnoto.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityPublishComplantBindingImpl extends ActivityPublishComplantBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.plush_toobar, 7);
        sViewsWithIds.put(R.id.title_edit, 8);
        sViewsWithIds.put(R.id.info_edit, 9);
        sViewsWithIds.put(R.id.imgrq, 10);
        sViewsWithIds.put(R.id.feed_img, 11);
        sViewsWithIds.put(R.id.idea_img, 12);
        sViewsWithIds.put(R.id.communication_img, 13);
        sViewsWithIds.put(R.id.question_img, 14);
        sViewsWithIds.put(R.id.post_lay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishComplantBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 16 covers indexes 0 to 15, and 15 is the highest index cast below; a smaller count would
        // leave the array too short for those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPublishComplantBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telnoto.library.widget.InfoWordNumberEditText) bindings[9]
            , (com.telnoto.library.widget.ToolBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.telnoto.library.widget.TitleWordNumberEditText) bindings[8]
            );
        // The seven views cleared here are slots 0 to 6, the ones found by tag. Once their
        // references are stored, their tags are no longer needed.
        this.addPic.setTag(null);
        this.communication.setTag(null);
        this.feed.setTag(null);
        this.idea.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.post.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidation
                // reapplies the listener to every view.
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
        // Any other id returns false and changes nothing. A value under this id that is not a
        // listener throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs afterwards
            // raises a new bit and schedules another pass, rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: the flags are 0x1 after a setter and 0x2 after invalidateAll, and both give a
        // nonzero result with 0x3. A null listener is applied as well, which removes click
        // handling from all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addPic.setOnClickListener(onClickListener);
            this.communication.setOnClickListener(onClickListener);
            this.feed.setOnClickListener(onClickListener);
            this.idea.setOnClickListener(onClickListener);
            this.post.setOnClickListener(onClickListener);
            this.question.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
