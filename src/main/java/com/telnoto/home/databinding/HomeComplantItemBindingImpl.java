/*
 * Creates the complant item binding by mapping eleven view slots from an inflated tree and passing
 * ten of them to the base class. The root LinearLayout stays in a private field. A single
 * dirty-flag word under the object's lock records whether a rebind is pending. It is set by
 * construction and invalidateAll, each of which requests a rebind, and cleared by executeBindings.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.R;

public class HomeComplantItemBindingImpl extends HomeComplantItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These registrations assign slots 1 to 10, which the casts in the private constructor
        // read by number.
        sViewsWithIds.put(R.id.complant_ll, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ascontent, 6);
        sViewsWithIds.put(R.id.hname, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.speak, 10);
    }
    private final android.widget.LinearLayout mboundView0;

    public HomeComplantItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 11: the root at index 0 plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeComplantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by the slot of its id. For example, ascontent comes from
        // bindings[6] because R.id.ascontent was registered as 6, and type comes from bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit set; hasPendingBindings only checks whether the word is
                // nonzero.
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
        // The lock matches the one in invalidateAll and hasPendingBindings, so a concurrent
        // invalidation is not lost halfway through an update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
