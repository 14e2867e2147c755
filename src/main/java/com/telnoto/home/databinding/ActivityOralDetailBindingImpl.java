/*
 * Concrete binding for the oral detail layout; it maps thirteen view slots and applies no data.
 * mapBindings puts the root in slot 0 and the twelve views with ids in slots 1 to 12. The private
 * constructor then passes them to the superclass in its alphabetical argument order, not slot
 * order. The dirty-flag methods only track whether a rebind is pending, since executeBindings has
 * nothing to set.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.home.R;

public class ActivityOralDetailBindingImpl extends ActivityOralDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot is the array index cast in the private constructor; for example, R.id.dif
        // goes to slot 5, which becomes the second argument, dif.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.tit, 3);
        sViewsWithIds.put(R.id.grade, 4);
        sViewsWithIds.put(R.id.dif, 5);
        sViewsWithIds.put(R.id.guan, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.optiona, 10);
        sViewsWithIds.put(R.id.optionb, 11);
        sViewsWithIds.put(R.id.next, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityOralDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOralDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // The root's tag is cleared once it is mapped, and setRootTag ties the root to this
        // binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true, because the layout has no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with an invalidateAll call
        // from another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
