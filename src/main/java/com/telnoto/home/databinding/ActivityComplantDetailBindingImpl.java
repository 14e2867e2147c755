/*
 * Binds the complaint-detail layout's views to the fields of ActivityComplantDetailBinding. The
 * public constructor resolves the views once into an array through the static id table, and the
 * private constructor casts each entry into the matching superclass field. After that, the only
 * state is mDirtyFlags. invalidateAll sets its single bit and requests a rebind, and
 * executeBindings only clears it, so hasPendingBindings turns false after the first pass.
 * setVariable stores nothing, and onFieldChange never asks for a rebind.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.R;

public class ActivityComplantDetailBindingImpl extends ActivityComplantDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout (mboundView0). The highest
        // slot is 26, which is why the array is sized 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toobar_title, 2);
        sViewsWithIds.put(R.id.tool, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.complant_ll, 6);
        sViewsWithIds.put(R.id.pic, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.deletepost, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.speak, 13);
        sViewsWithIds.put(R.id.pic1, 14);
        sViewsWithIds.put(R.id.pic2, 15);
        sViewsWithIds.put(R.id.pic3, 16);
        sViewsWithIds.put(R.id.nohui, 17);
        sViewsWithIds.put(R.id.recycleview, 18);
        sViewsWithIds.put(R.id.notie, 19);
        sViewsWithIds.put(R.id.no, 20);
        sViewsWithIds.put(R.id.speakto, 21);
        sViewsWithIds.put(R.id.praise_lay, 22);
        sViewsWithIds.put(R.id.dianzan2, 23);
        sViewsWithIds.put(R.id.dianzan1, 24);
        sViewsWithIds.put(R.id.zancount, 25);
        sViewsWithIds.put(R.id.jubao, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns a 27-element array: the root plus the 26 views
     * listed in sViewsWithIds.
     */
    public ActivityComplantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityComplantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order. For
        // example, bindings[1] (id back) is passed first, and bindings[6] (id complant_ll) second.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.telnoto.library.widget.RecycleView) bindings[18]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the root, so its tag is cleared.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending flags.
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
