/*
 * Supplies the concrete views for the notes-list screen and drives an included zzh_toobar binding
 * together with its own. The toolbar include sits inside a RelativeLayout held in slot 1, and its
 * binding is stored in slot 2 of a 7-slot array. Invalidation, pending checks, the lifecycle owner
 * and binding execution are each passed on to the include. A BR._all change from the include sets
 * dirty bit 0x1, and a full invalidate sets 0x2.
 */
package com.telnoto.mine.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityMineNotesListBindingImpl extends ActivityMineNotesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 slots. The include lives under the slot-1 view, is tagged zzh_toobar, and
        // its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"zzh_toobar"},
            new int[] {2},
            new int[] {R.layout.zzh_toobar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 follow the include's slot 2. Slots 0 and 1 are the two root-level layouts
        // kept below.
        sViewsWithIds.put(R.id.menu_screen, 3);
        sViewsWithIds.put(R.id.swiplayout, 4);
        sViewsWithIds.put(R.id.activity_local_resources_recycleview, 5);
        sViewsWithIds.put(R.id.no_data, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout in slot 1 that contains the toolbar include. It is kept so its mapping
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * 0x1 marks an include change and 0x2 a full invalidate. The all-ones start becomes 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineNotesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, RelativeLayout, include binding and four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineNotesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field for the include. Arguments follow the superclass parameter
        // order, so slot 5 (the RecyclerView) comes first.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the mapping tag on the RelativeLayout in the same way as on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set, replacing any earlier include bit.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include so the toolbar rebinds.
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
        // Pending work in the include makes this binding report pending as well.
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 refers to the include binding.
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true. Any other field id returns false and
            // schedules nothing.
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are reset to 0.
        executeBindingsOn(incl);
    }
}
