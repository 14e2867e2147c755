/*
 * Attaches one shared click listener to the refresh and share entries of the tool_share menu.
 * setOnClickListener, or setVariable with BR.onClickListener, stores the listener, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock. If either bit was set, it applies the current listener to both views.
 */
package com.telnoto.library.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.library.BR;
import com.telnoto.library.R;

public class ToolShareBindingImpl extends ToolShareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. Both TextViews carry binding expressions, so mapBindings
        // finds them through their tags and puts them in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ToolShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is refresh and slot 1 is share, passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags on refresh and share are cleared once the views are stored.
        this.refresh.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings tests the mask 0x3, so this bit
                // updates the listeners just as 0x1 does.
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
            // Only BR.onClickListener is accepted. Any other id returns false and leaves the
            // binding unchanged, and a value of the wrong type throws ClassCastException at the
            // cast.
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
        // Stored before the bit is raised so the requested pass reads the new listener. Passing
        // null removes the click listener from both entries on that pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for BR.onClickListener that the variable changed.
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
            // The flags are copied and reset in one locked step, so a setter call during the pass
            // raises its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views get the same instance, even if the field changes during the
        // pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so both
        // views update. After invalidateAll, 0x2 & 0x3 = 0x2 updates them too. After a pass with
        // nothing new, 0 skips the views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.refresh.setOnClickListener(onClickListener);
            this.share.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
        flag mapping end*/
}
