/*
 * Resolves the views of the user-info layout into a 25-slot array, passes them to the abstract
 * parent in its parameter order, and tracks whether the included toolbar or the whole layout needs
 * a rebind. No expressions drive this layout's own views, so a rebind only forwards pending work
 * to the toolbar binding. mDirtyFlags is the shared state: invalidateAll and the include's change
 * notices set bits, hasPendingBindings reads them, and executeBindings clears them, each under
 * this object's monitor. setLifecycleOwner and invalidateAll are also passed on to the include.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.mine.BR;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the toolbar include declared on it, and slots 2
        // to 24 the 23 id'd views listed below, giving 25 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {1},
            new int[] {com.telnoto.mine.R.layout.zzh_toobar});
        // Example: R.id.img_hy maps to slot 9, which the constructor casts to ImageView and passes
        // as the first view argument, imgHy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnoto.mine.R.id.profile_image, 2);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_name, 3);
        sViewsWithIds.put(com.telnoto.mine.R.id.infoname, 4);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_id, 5);
        sViewsWithIds.put(com.telnoto.mine.R.id.infoids, 6);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_hy, 7);
        sViewsWithIds.put(com.telnoto.mine.R.id.infohy, 8);
        sViewsWithIds.put(com.telnoto.mine.R.id.img_hy, 9);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_realname, 10);
        sViewsWithIds.put(com.telnoto.mine.R.id.inforealname, 11);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_city, 12);
        sViewsWithIds.put(com.telnoto.mine.R.id.infocity, 13);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_identity, 14);
        sViewsWithIds.put(com.telnoto.mine.R.id.infoidentity, 15);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_emil, 16);
        sViewsWithIds.put(com.telnoto.mine.R.id.infoem, 17);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_phone, 18);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_phone_text, 19);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_message, 20);
        sViewsWithIds.put(com.telnoto.mine.R.id.infomessage, 21);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_address_lay, 22);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_address, 23);
        sViewsWithIds.put(com.telnoto.mine.R.id.mine_info_address_text, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include. Because the casts follow the parent's
        // alphabetical parameter order, slot numbers jump around: slot 9 comes first and slot 2
        // (profile_image) last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after incl is assigned, since it invalidates the include and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1 alone, marking the whole layout dirty.
                mDirtyFlags = 0x2L;
        }
        // The include's dirty state is separate, so it needs its own invalidation.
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
        // Even with this binding's flags clear, the layout stays pending while the include has
        // bindings not yet executed.
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include works against the same lifecycle owner as this binding.
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the include, is handled; every other id returns false and
                // schedules no rebind.
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        // Bit 0 is set only when all of the include's properties change (BR._all); narrower
        // notices are ignored.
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
            // Clearing first means a notice that lands while the include executes sets a new bit
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // The only work of a rebind: run the toolbar binding's pending bindings.
        executeBindingsOn(incl);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incl
        flag 1 (0x2L): null
    flag mapping end*/
}
