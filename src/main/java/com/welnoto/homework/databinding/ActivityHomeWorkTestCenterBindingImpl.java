/*
 * Builds the concrete binding for activity_home_work_test_center. It maps each view by id into a
 * 43-slot array, then passes the slots to the base constructor in the order its fields need. The
 * layout has no variables or expressions, so binding work reduces to clearing a single dirty flag.
 * The constructor ends by calling invalidateAll, which marks that flag and requests a rebind;
 * executeBindings then clears it.
 */
package com.welnoto.homework.databinding;

import android.view.View;

import com.welnoto.homework.R;

public class ActivityHomeWorkTestCenterBindingImpl extends ActivityHomeWorkTestCenterBinding  {

    /**
     * sIncludes is null because the layout pulls in no included layouts that need their own
     * bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the array filled by mapBindings. Slot 0 is
        // kept for the root view, so the ids take slots 1 to 42.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toobar_lay fills bindings[1], which later becomes the toobarLay
        // argument to the base constructor.
        sViewsWithIds.put(R.id.toobar_lay, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toobar, 3);
        sViewsWithIds.put(R.id.screen_lay, 4);
        sViewsWithIds.put(R.id.stage_lay, 5);
        sViewsWithIds.put(R.id.stage_text, 6);
        sViewsWithIds.put(R.id.stage_img, 7);
        sViewsWithIds.put(R.id.subjects_lay, 8);
        sViewsWithIds.put(R.id.subjects_text, 9);
        sViewsWithIds.put(R.id.subjects_img, 10);
        sViewsWithIds.put(R.id.version_lay, 11);
        sViewsWithIds.put(R.id.version_text, 12);
        sViewsWithIds.put(R.id.version_img, 13);
        sViewsWithIds.put(R.id.chapter_lay, 14);
        sViewsWithIds.put(R.id.chapter_text, 15);
        sViewsWithIds.put(R.id.chapter_img, 16);
        sViewsWithIds.put(R.id.platform_type_lay, 17);
        sViewsWithIds.put(R.id.platform_text, 18);
        sViewsWithIds.put(R.id.platform_type_img, 19);
        sViewsWithIds.put(R.id.text_type_lay, 20);
        sViewsWithIds.put(R.id.text_type_text, 21);
        sViewsWithIds.put(R.id.text_type_img, 22);
        sViewsWithIds.put(R.id.education_web, 23);
        sViewsWithIds.put(R.id.select_type_lay, 24);
        sViewsWithIds.put(R.id.type_data_lay, 25);
        sViewsWithIds.put(R.id.text_type_recycleview, 26);
        sViewsWithIds.put(R.id.select_lay, 27);
        sViewsWithIds.put(R.id.data_lay, 28);
        sViewsWithIds.put(R.id.item, 29);
        sViewsWithIds.put(R.id.item1, 30);
        sViewsWithIds.put(R.id.name1, 31);
        sViewsWithIds.put(R.id.delete1, 32);
        sViewsWithIds.put(R.id.item2, 33);
        sViewsWithIds.put(R.id.name2, 34);
        sViewsWithIds.put(R.id.delete2, 35);
        sViewsWithIds.put(R.id.item3, 36);
        sViewsWithIds.put(R.id.name3, 37);
        sViewsWithIds.put(R.id.delete3, 38);
        sViewsWithIds.put(R.id.item4, 39);
        sViewsWithIds.put(R.id.name4, 40);
        sViewsWithIds.put(R.id.delete4, 41);
        sViewsWithIds.put(R.id.type_recycleview, 42);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * 43 is the slot count: the root at index 0 plus the 42 mapped ids. mapBindings walks the view
     * tree once and stores each view found in its slot.
     */
    public ActivityHomeWorkTestCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityHomeWorkTestCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the layout is observable. The casts follow the base
        // constructor's field order, not slot order; back, for instance, comes from bindings[2]
        // and chapterImg from bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.webkit.WebView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[42]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root LinearLayout sits in slot 0 and is kept only here, since the base class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root after mapping, so the tag is not left on a view the app may
        // tag itself.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can return it later for
        // that view.
        setRootTag(root);
        // Sets the dirty flag so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock, because a rebind can be
        // requested from a thread other than the one that runs executeBindings.
        synchronized(this) {
                // 0x1 is the only flag, meaning full rebind; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings for the next frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means invalidateAll was called and executeBindings has not yet cleared
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored, yet every variable id is
        // reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so executing bindings only resets the flags; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
