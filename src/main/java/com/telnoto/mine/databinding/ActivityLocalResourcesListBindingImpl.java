/*
 * Binds the local resources list layout. It maps the inflated view tree into an 11-slot array and
 * hands typed views to the abstract parent, including a nested toolbar binding. A dirty-flag
 * bitmask decides when a rebind is pending. The layout has no bindable variables, so invalidation,
 * pending checks, lifecycle ownership and execution are all forwarded to the toolbar child.
 * Construction marks the whole layout dirty and requests the first rebind.
 */
package com.telnoto.mine.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityLocalResourcesListBindingImpl extends ActivityLocalResourcesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the array length passed to mapBindings below. Slot 0 is the root and
        // slot 1 the header.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout included inside the view at slot 1 (the header RelativeLayout) is
        // bound as its own binding and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"zzh_toobar"},
            new int[] {2},
            new int[] {R.layout.zzh_toobar});
        // Views that have an id but no binding expressions are mapped from their id to a fixed
        // slot, here slots 3 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_screen, 3);
        sViewsWithIds.put(R.id.activity_local_resources_recycleview, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.multi_select_lay, 6);
        sViewsWithIds.put(R.id.unselect_all_lay, 7);
        sViewsWithIds.put(R.id.select_all_img, 8);
        sViewsWithIds.put(R.id.check_all_cancel, 9);
        sViewsWithIds.put(R.id.check_all_delect, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout headerLayout;

    public ActivityLocalResourcesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 11-slot array. The private constructor then casts
        // each slot, so moving a view in the layout means updating these tables and the cast list
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLocalResourcesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. Field 0 is incl, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (ZzhToobarBinding) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings. Without this call, nothing is bound until something
        // marks a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-layout flag. The assignment replaces any earlier bits,
                // and the toolbar is invalidated as well so its views refresh too.
                mDirtyFlags = 0x2L;
        }
        incl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if any flag of this binding is set or the toolbar child still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncl((ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(ZzhToobarBinding Incl, int fieldId) {
        switch (fieldId) {
            // A BR._all change in the toolbar sets flag 0 and returns true so a rebind is
            // scheduled. Specific field ids are ignored and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so the flags are only cleared before running the
            // toolbar child. For example, after construction mDirtyFlags is 0x2, and this call
            // resets it to 0 and then executes incl.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incl
        flag 1 (0x2L): null
    flag mapping end*/
}
