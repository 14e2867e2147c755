/*
 * Finds the views of the teacher form layout and drives its included toolbar. A static table
 * places 13 view ids in slots 2 to 14 of a 15-slot array, with the root LinearLayout in slot 0 and
 * the zzh_toobar include in slot 1. The constructors fill that array through mapBindings and hand
 * the slots to the parent. One dirty-bit long, accessed under synchronized(this), holds pending
 * work: invalidateAll sets 0x2, a whole change of the toolbar sets 0x1, and executeBindings clears
 * it and then runs the toolbar's bindings.
 */
package com.telnoto.mine.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityTheOneTeachercerBindingImpl extends ActivityTheOneTeachercerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the root plus the include plus 13 ids; mapBindings below receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {1},
            new int[] {com.telnoto.mine.R.layout.zzh_toobar});
        // For example, R.id.addteacherPic goes to slot 8 and is passed first to the parent, and
        // R.id.teaacher_finish goes to slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tea_sv, 2);
        sViewsWithIds.put(R.id.teacher_realname, 3);
        sViewsWithIds.put(R.id.teacher_work, 4);
        sViewsWithIds.put(R.id.tezcher_teach, 5);
        sViewsWithIds.put(R.id.teacher_other, 6);
        sViewsWithIds.put(R.id.whatIDcard, 7);
        sViewsWithIds.put(R.id.addteacherPic, 8);
        sViewsWithIds.put(R.id.teacherpic, 9);
        sViewsWithIds.put(R.id.teacher_phone, 10);
        sViewsWithIds.put(R.id.teacher_idcard, 11);
        sViewsWithIds.put(R.id.teacher_school, 12);
        sViewsWithIds.put(R.id.teacher_subject, 13);
        sViewsWithIds.put(R.id.teaacher_finish, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTheOneTeachercerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTheOneTeachercerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first cast is slot 8 (addteacherPic) and the second is slot 1 (the toolbar binding),
        // so this order is the parent constructor's, not the slot order. The 1 before them is the
        // single observed local field, used for incl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.support.design.widget.TextInputEditText) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the parent's fields and the root tag are set before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); incl is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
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
        // Even when this binding's own bits are clear, a pending toolbar still makes this return
        // true.
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Parent first, then the toolbar, so both share the owner.
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, including null values, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        // Any fieldId other than BR._all returns false, so no rebind follows.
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
            // Clearing first means a change raised while the toolbar executes leaves bits for the
            // next pass.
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
