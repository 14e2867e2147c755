/*
 * Binds the teacher-state layout. A static table maps eleven view ids to slots 2 to 12 of a
 * 13-slot array, with slot 0 holding the root LinearLayout and slot 1 the included zzh_toobar
 * binding, and the constructor hands those slots to the parent class. One long of dirty bits,
 * guarded by synchronizing on this binding, records pending work. invalidateAll, onFieldChange and
 * executeBindings set, extend and clear those bits, and each also forwards to the included toolbar
 * binding so the two are refreshed together.
 */
package com.telnoto.mine.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityTeacherStateBindingImpl extends ActivityTeacherStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 13 must equal the slot count passed to mapBindings below; the view in slot 0
        // contains one zzh_toobar include whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {1},
            new int[] {com.telnoto.mine.R.layout.zzh_toobar});
        // Each value is the slot the matching view is stored in, for example R.id.card goes to
        // slot 6; ids absent from this map are not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tea_state, 2);
        sViewsWithIds.put(R.id.reply, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.imgs, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.idcard, 9);
        sViewsWithIds.put(R.id.school, 10);
        sViewsWithIds.put(R.id.subject, 11);
        sViewsWithIds.put(R.id.teacher_next, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeacherStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with both the slot numbers above and the parent constructor's
        // parameter order: the first view argument is slot 6, the R.id.card view, and the second
        // is slot 9, the R.id.idcard view. The 1 reserves the single observed local field that
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every slot and the root tag are set, so a new binding already reports
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x2 is flag 1, the full-invalidate bit, and the
                // toolbar bit 0x1 can be dropped because incl is invalidated itself on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        incl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either nonzero own bits or pending work in the toolbar counts; with flags at 0 and
            // the toolbar still dirty, this still returns true.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, including null values.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; any other fieldId
        // returns false and triggers no rebind.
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
            // Flags are cleared under the lock before the toolbar runs, so a change raised during
            // that run sets fresh bits instead of being wiped.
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
