/*
 * Connects an inflated layout to typed view fields for its parent binding class and keeps a small
 * dirty-flag state for the one included toolbar layout. The constructor resolves every view into a
 * sixteen-slot array, hands the slots to the superclass in that class's parameter order, then
 * invalidates everything so a first rebind is scheduled. Invalidation, change notices from the
 * include, and binding execution all meet in mDirtyFlags, which is read and written under this
 * object's monitor. executeBindings clears the flags and then pushes the include's own pending
 * work.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.mine.BR;

public class ActivityUpFileBindingImpl extends ActivityUpFileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 15 the
        // id'd views below; the include is declared on slot 0, so the toolbar sits directly inside
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {1},
            new int[] {com.telnoto.mine.R.layout.zzh_toobar});
        // mapBindings fills the array from this id-to-slot map, so each slot number here must
        // match the cast the constructor applies to that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnoto.mine.R.id.stage, 2);
        sViewsWithIds.put(com.telnoto.mine.R.id.choose_file, 3);
        sViewsWithIds.put(com.telnoto.mine.R.id.tv1, 4);
        sViewsWithIds.put(com.telnoto.mine.R.id.upload, 5);
        sViewsWithIds.put(com.telnoto.mine.R.id.res_icon, 6);
        sViewsWithIds.put(com.telnoto.mine.R.id.title, 7);
        sViewsWithIds.put(com.telnoto.mine.R.id.classify, 8);
        sViewsWithIds.put(com.telnoto.mine.R.id.grade, 9);
        sViewsWithIds.put(com.telnoto.mine.R.id.subject, 10);
        sViewsWithIds.put(com.telnoto.mine.R.id.edition, 11);
        sViewsWithIds.put(com.telnoto.mine.R.id.upll, 12);
        sViewsWithIds.put(com.telnoto.mine.R.id.progress, 13);
        sViewsWithIds.put(com.telnoto.mine.R.id.textpro, 14);
        sViewsWithIds.put(com.telnoto.mine.R.id.updata_finish, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUpFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the include at local id 0. Casts pick
        // slots in the superclass's parameter order, not slot order: slot 3 (choose_file) is
        // passed first and slot 2 (stage) eighth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it touches incl and requests a rebind, so every field must already be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, whole-layout invalidation; bit 0 is reserved for change notices
                // from the include.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        incl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding; any other id falls through to
                // false, which schedules no rebind.
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        // Only a change to all properties (BR._all) marks bit 0; a single-property change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during the
            // rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incl);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incl
        flag 1 (0x2L): null
    flag mapping end*/
}
