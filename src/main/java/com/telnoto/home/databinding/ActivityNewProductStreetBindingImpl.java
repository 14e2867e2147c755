/*
 * Maps a layout's views into a binding object and keeps one bindable value, a click listener,
 * applied to the stage view. The public constructor has mapBindings collect the views into an
 * eight-slot array, and the private constructor hands them to the superclass by index. Setting the
 * listener or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and reapplies the listener.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telnoto.home.BR;
import com.telnoto.home.R;
import com.telnoto.library.widget.RecycleView;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.library.widget.ToolBar;

public class ActivityNewProductStreetBindingImpl extends ActivityNewProductStreetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 come from these ids; slot 0 is the root and slot 1 is the stage view, which
        // mapBindings finds through its layout tag rather than an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobar, 2);
        sViewsWithIds.put(R.id.news_list_tab, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.newsrefresh, 5);
        sViewsWithIds.put(R.id.newsrv, 6);
        sViewsWithIds.put(R.id.no_data, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewProductStreetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array: one root, one tagged view and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewProductStreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TabLayout) bindings[3]
            , (RefreshAndLoadView) bindings[5]
            , (RecycleView) bindings[6]
            , (LinearLayout) bindings[7]
            , (RightDrawableText) bindings[1]
            , (ToolBar) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then links the root back to
        // this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stage.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listener is applied once even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x2; executeBindings
                // tests 0x3, so the listener is still reapplied.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Routes the generic id to the typed setter; any other id returns false so the caller
        // knows the value was not used, and a value of the wrong type fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before bit 0x1 is raised, so the pass that reads it sees the new
        // listener; observers of BR.onClickListener are told before the rebind is requested.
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
        // Flags are copied and cleared in one locked step, so a change during the pass raises
        // fresh bits for the next one. Example: after setOnClickListener the flags are 0x1 and 0x1
        // & 0x3 = 1; after invalidateAll they are 0x2 and 0x2 & 0x3 = 2; both reach stage.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.stage.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: onClickListener
    */
}
