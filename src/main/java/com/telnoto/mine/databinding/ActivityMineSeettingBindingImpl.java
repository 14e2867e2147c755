/*
 * Builds the settings binding from one mapBindings pass over fifteen slots: the root, the included
 * layout and thirteen views with ids. Unlike the simpler bindings it keeps two dirty bits, one for
 * an invalidate request and one for a change reported by the included binding. It forwards the
 * lifecycle owner, invalidation, pending checks and execution to incl.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityMineSeettingBindingImpl extends ActivityMineSeettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The zzh_toobar include under root slot 0 is bound into slot 1, so the ids run from slot
        // 2 to slot 14 and the size is 15.
        sIncludes.setIncludes(0, new String[] {"zzh_toobar"}, new int[] {1}, new int[] {R.layout.zzh_toobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sift, 2);
        sViewsWithIds.put(R.id.stage_subject_grade, 3);
        sViewsWithIds.put(R.id.ssg, 4);
        sViewsWithIds.put(R.id.choosepath, 5);
        sViewsWithIds.put(R.id.downpath, 6);
        sViewsWithIds.put(R.id.cleandir, 7);
        sViewsWithIds.put(R.id.dirs, 8);
        sViewsWithIds.put(R.id.setting_switchbutton, 9);
        sViewsWithIds.put(R.id.checkUp, 10);
        sViewsWithIds.put(R.id.version, 11);
        sViewsWithIds.put(R.id.aboutours, 12);
        sViewsWithIds.put(R.id.about, 13);
        sViewsWithIds.put(R.id.logout, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineSeettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMineSeettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Unlike the other bindings it keeps the root LinearLayout as a field; the cast fails if
        // the layout's root is a different type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks invalidation, which leaves bit 0x1 for changes reported through
            // onFieldChange.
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
        return incl.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one slot reserved by the count of 1 passed to the parent. A change
        // to all of its properties sets bit 0x1 and returns true, and any other report is ignored.
        // For example, a report for local field 0 with BR._all turns flags 0x0 into 0x1, so
        // hasPendingBindings then returns true.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Both bits are cleared together, since no expression needs to know which bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incl);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
