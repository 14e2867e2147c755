/*
 * Concrete binding for item_speakto. Its public constructor collects nine views, the root plus
 * eight ids, into an array with mapBindings, and its private constructor casts them into
 * ItemSpeaktoBinding's fields and keeps the root privately. One dirty flag, set by invalidateAll
 * and cleared by executeBindings under the object's lock, is all the state, since no variables or
 * observed fields exist.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.R;

public class ItemSpeaktoBindingImpl extends ItemSpeaktoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; headimg is 1 and answen 8, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headimg, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.speak, 3);
        sViewsWithIds.put(R.id.pic1, 4);
        sViewsWithIds.put(R.id.pic2, 5);
        sViewsWithIds.put(R.id.pic3, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.answen, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSpeaktoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpeaktoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's alphabetical parameters; headimg is cast to CircleImageView
        // from bindings[1], and a view of another type in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no field in the parent, so it is kept here from slot 0.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
