/*
 * Concrete binding for item_upfile_home. The public constructor asks mapBindings for a thirty-slot
 * array, slot 0 holding the root and slots 1 to 29 the id-bearing views, and the private
 * constructor casts each slot into the matching ItemUpfileHomeBinding field and keeps the root as
 * mboundView0. With no variables or observed fields, one dirty flag guarded by the object's lock
 * is the whole state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.R;

public class ItemUpfileHomeBindingImpl extends ItemUpfileHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its array slot, e.g. intent to 1 and speak_count to 29; the private
        // constructor reads the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intent, 1);
        sViewsWithIds.put(R.id.show_no_img, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.toplin, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.type_lay, 10);
        sViewsWithIds.put(R.id.grade, 11);
        sViewsWithIds.put(R.id.subject, 12);
        sViewsWithIds.put(R.id.type, 13);
        sViewsWithIds.put(R.id.count_lay, 14);
        sViewsWithIds.put(R.id.mouth, 15);
        sViewsWithIds.put(R.id.count, 16);
        sViewsWithIds.put(R.id.bottomline, 17);
        sViewsWithIds.put(R.id.nointent, 18);
        sViewsWithIds.put(R.id.colloctionll, 19);
        sViewsWithIds.put(R.id.colloction1, 20);
        sViewsWithIds.put(R.id.colloction2, 21);
        sViewsWithIds.put(R.id.colloction, 22);
        sViewsWithIds.put(R.id.good_ll, 23);
        sViewsWithIds.put(R.id.good1, 24);
        sViewsWithIds.put(R.id.good2, 25);
        sViewsWithIds.put(R.id.clickgood, 26);
        sViewsWithIds.put(R.id.speake_ll, 27);
        sViewsWithIds.put(R.id.icon_speak, 28);
        sViewsWithIds.put(R.id.speak_count, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUpfileHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: the root plus twenty-nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemUpfileHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters rather than slot order: bottomline
        // from bindings[17] first, typeLay from bindings[10] last. bottomline and toplin are cast
        // only to View; a slot holding a view of another class than its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root is absent from sViewsWithIds and from the parent's fields, so it is held here.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first scheduled pass runs even though it binds nothing.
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept for any id; true is returned whatever the arguments.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
