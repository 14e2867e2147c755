/*
 * Concrete binding for view_toolbar that shares one click listener across seven of its child
 * views. mapBindings fills nine slots: slots 1 to 7 are views found by their binding tags, and
 * slot 8 is the title, found by id. The private constructor casts the slots into the parent's
 * fields, clears the binding tags and calls invalidateAll. setOnClickListener, called directly or
 * through setVariable, sets flag 0x1 and requests a rebind. executeBindings then copies the
 * listener onto the seven views.
 */
package com.telnoto.library.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.library.BR;
import com.telnoto.library.R;

public class ViewToolbarBindingImpl extends ViewToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by id; it carries no binding, so it never receives the
        // listener.
        sViewsWithIds.put(R.id.toolbar_title, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ViewToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views; toolbarTitle is
        // skipped because it was found by id.
        this.back.setTag(null);
        this.back2.setTag(null);
        this.classify.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plush.setTag(null);
        this.rightText.setTag(null);
        this.search.setTag(null);
        this.tool.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, separate from 0x1 for the listener, so a
                // full rebind is recorded even if no listener was ever set.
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
            // Accepts only BR.onClickListener; any other id returns false, and a value that is not
            // an OnClickListener fails the cast.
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
            // Takes a copy and clears the flags under the lock, so a listener set after this point
            // raises the flag again and gets another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 matches either bit. After construction the flags are 0x2, so the views receive
        // the current listener, or null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(onClickListener);
            this.back2.setOnClickListener(onClickListener);
            this.classify.setOnClickListener(onClickListener);
            this.plush.setOnClickListener(onClickListener);
            this.rightText.setOnClickListener(onClickListener);
            this.search.setOnClickListener(onClickListener);
            this.tool.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
        flag mapping end*/
}
