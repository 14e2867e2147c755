/*
 * Wires the activity_mycollection views into the abstract binding and keeps the included toolbar
 * binding in step with it. mapBindings fills four slots from the static tables, and the private
 * constructor casts them into the fields. invalidateAll, hasPendingBindings and executeBindings
 * each forward to incl, so the toolbar is marked dirty and rebound whenever this binding is.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.R;

/** Holds no variables: views are filled in by the callers. */
public class ActivityMycollectionBindingImpl extends ActivityMycollectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar include, 2 and 3 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The zzh_toobar include sits under slot 0, the root, and its binding is stored in slot 1,
        // the slot cast to ZzhToobarBinding below.
        sIncludes.setIncludes(0, new String[] {"zzh_toobar"}, new int[] {1}, new int[] {R.layout.zzh_toobar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor, or a view lands in
        // the wrong field.
        sViewsWithIds.put(R.id.collection_table, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public ActivityMycollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMycollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order (tabs, include, pager), which is why
        // slot 2 comes before slot 1.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar too means both bindings run on the next pass.
        incl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending if either this binding's flag or the toolbar binding has unbound changes.
        return incl.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is ignored and returns false, so no rebind is requested from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run right after this binding's flags are cleared.
        executeBindingsOn(incl);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
