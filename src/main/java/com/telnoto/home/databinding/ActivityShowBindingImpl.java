/*
 * Concrete binding for activity_show, whose layout has no variables, so it only finds views and
 * keeps a single dirty bit. mapBindings fills a seven-slot array where slot 0 is the root
 * LinearLayout and slots 1 to 6 come from sViewsWithIds. The constructor passes slots 1 to 6 to
 * the base class, then invalidateAll sets bit 0. executeBindings only clears that bit because
 * nothing is bound.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.R;

public class ActivityShowBindingImpl extends ActivityShowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.show_toobar, 1);
        sViewsWithIds.put(R.id.stage, 2);
        sViewsWithIds.put(R.id.show_table, 3);
        sViewsWithIds.put(R.id.show_rv, 4);
        sViewsWithIds.put(R.id.getmore, 5);
        sViewsWithIds.put(R.id.no_data, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array length: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telnoto.library.widget.RecycleView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (com.telnoto.library.widget.ToolBar) bindings[1]
            , (com.telnoto.library.widget.RightDrawableText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set although none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass just clears the flag and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
