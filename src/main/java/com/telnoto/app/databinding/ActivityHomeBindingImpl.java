package com.telnoto.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.app.R;

/**
 * Builds the home binding: mapBindings fills a sixteen-slot array from the root in one pass, the
 * fifteen views with ids go into the base fields, and the root is re-tagged with this binding. No
 * variables or observables exist, so setVariable returns false and executeBindings only clears the
 * dirty flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the put order: pager 1, navigation 2, then each bar entry's layout, image
        // and text in turn, with read taking slot 9 alone.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.button_bottom_home_lay, 3);
        sViewsWithIds.put(R.id.button_bottom_home_img, 4);
        sViewsWithIds.put(R.id.button_bottom_home_text, 5);
        sViewsWithIds.put(R.id.button_bottom_rank_lay, 6);
        sViewsWithIds.put(R.id.button_bottom_rank_img, 7);
        sViewsWithIds.put(R.id.button_bottom_rank_text, 8);
        sViewsWithIds.put(R.id.button_bottom_read_img, 9);
        sViewsWithIds.put(R.id.button_bottom_classify_lay, 10);
        sViewsWithIds.put(R.id.button_bottom_classify_img, 11);
        sViewsWithIds.put(R.id.button_bottom_classify_text, 12);
        sViewsWithIds.put(R.id.button_bottom_mine_lay, 13);
        sViewsWithIds.put(R.id.button_bottom_mine_img, 14);
        sViewsWithIds.put(R.id.button_bottom_mine_text, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the root plus fifteen views; a smaller count would leave bindings too short for
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the base class's alphabetical order, so the slot numbers jump:
        // classify (11, 10, 12) comes before home (4, 3, 5).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.support.design.widget.BottomNavigationView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The RelativeLayout root loses its layout tag, and setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; it stays set until executeBindings clears it.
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
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings false; no view is
        // updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
