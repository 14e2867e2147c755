/*
 * Binds the meal purchase layout, with no data variables, to its generated view fields. A static
 * table sends the root to slot 0, the included toolbar layout to slot 1 and fifteen id'd views to
 * slots 2 to 16 of a 17-slot array. The private constructor casts each slot into the matching
 * parameter of the abstract parent. Dirty bits record invalidation and whole-object changes of the
 * toolbar binding, and executeBindings clears them before rebinding the include.
 */
package com.telnoto.mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityMineMealBuyBindingImpl extends ActivityMineMealBuyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include hangs under the slot 0 root and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {1},
            new int[] {R.layout.zzh_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes cast in the private constructor; for
        // example R.id.buy maps to 16, and bindings[16] becomes the buy TextView.
        sViewsWithIds.put(R.id.buy_tab, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.mouth_one, 4);
        sViewsWithIds.put(R.id.mouth_three, 5);
        sViewsWithIds.put(R.id.mouth_six, 6);
        sViewsWithIds.put(R.id.years_one, 7);
        sViewsWithIds.put(R.id.zfbll, 8);
        sViewsWithIds.put(R.id.meal_zfb, 9);
        sViewsWithIds.put(R.id.wxll, 10);
        sViewsWithIds.put(R.id.meal_wx, 11);
        sViewsWithIds.put(R.id.bottom_buy, 12);
        sViewsWithIds.put(R.id.menu_ll, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.payfor, 15);
        sViewsWithIds.put(R.id.buy, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1L: incl changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityMineMealBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineMealBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: bindings[12] is
        // bottomBuy first and bindings[2] is buyTab third. The four RadioButtons share a type, so
        // swapping two of them would compile and bind the wrong button.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and invalidates the include, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Bindings stay pending while the included toolbar binding has work, even if this
        // binding's flags are 0.
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle.
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incl);
    }
}
