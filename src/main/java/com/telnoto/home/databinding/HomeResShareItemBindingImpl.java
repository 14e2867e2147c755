/*
 * Concrete binding for home_res_share_item that finds the thirteen id'd views in one pass over the
 * tree and hands them to the base class in its parameter order. It also keeps a dirty-flag word
 * for rebinds. The constructor tags the root and calls invalidateAll, which marks work pending and
 * schedules executeBindings. That method only clears the flag, because no variables or observable
 * fields are bound.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.R;

public class HomeResShareItemBindingImpl extends HomeResShareItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order: total_title at 1, then pic, title, time and count at 2 to
        // 5, 6 to 9 and 10 to 13. Slot 0 is the root.
        sViewsWithIds.put(R.id.total_title, 1);
        sViewsWithIds.put(R.id.res_pic1, 2);
        sViewsWithIds.put(R.id.res_title1, 3);
        sViewsWithIds.put(R.id.res_time1, 4);
        sViewsWithIds.put(R.id.res_count1, 5);
        sViewsWithIds.put(R.id.res_pic2, 6);
        sViewsWithIds.put(R.id.res_title2, 7);
        sViewsWithIds.put(R.id.res_time2, 8);
        sViewsWithIds.put(R.id.res_count2, 9);
        sViewsWithIds.put(R.id.res_pic3, 10);
        sViewsWithIds.put(R.id.res_title3, 11);
        sViewsWithIds.put(R.id.res_time3, 12);
        sViewsWithIds.put(R.id.res_count3, 13);
    }
    private final android.widget.LinearLayout mboundView0;

    public HomeResShareItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 14 slots: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeResShareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base constructor's alphabetical order. For example,
        // resCount1 takes bindings[5], resPic1 takes bindings[2] and totalTitle takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, so hasPendingBindings reports
                // true until the scheduled pass clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
