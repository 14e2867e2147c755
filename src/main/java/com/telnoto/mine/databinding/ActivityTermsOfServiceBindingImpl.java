/*
 * Locates the views of the terms-of-service layout and keeps its included toolbar in step with it.
 * The static block fixes the slot plan: 28 view ids map to slots 2 to 29 of a 30-slot array, slot
 * 0 is the root LinearLayout and slot 1 is the zzh_toobar include. The public constructor has
 * mapBindings fill that array from the view tree, and the private one passes the slots to the
 * parent in its parameter order and then starts a full invalidate. A synchronized long of dirty
 * bits then tracks pending work: onFieldChange sets bit 0x1 for toolbar changes, invalidateAll
 * sets 0x2, and executeBindings clears both and runs the toolbar's own bindings.
 */
package com.telnoto.mine.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityTermsOfServiceBindingImpl extends ActivityTermsOfServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is 1 root slot plus 1 include slot plus 28 mapped ids, and it must match the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the slot-0 view; its name, target slot 1 and layout resource are
        // matched by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {1},
            new int[] {com.telnoto.mine.R.layout.zzh_toobar});
        // Slot numbers do not follow the parent's parameter order; for example, R.id.about_ll gets
        // slot 27 although its parameter comes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webiew, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.one, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.three, 6);
        sViewsWithIds.put(R.id.four, 7);
        sViewsWithIds.put(R.id.frie, 8);
        sViewsWithIds.put(R.id.six, 9);
        sViewsWithIds.put(R.id.seven, 10);
        sViewsWithIds.put(R.id.eat, 11);
        sViewsWithIds.put(R.id.nine, 12);
        sViewsWithIds.put(R.id.ten, 13);
        sViewsWithIds.put(R.id.tenone, 14);
        sViewsWithIds.put(R.id.tentwo, 15);
        sViewsWithIds.put(R.id.tenthree, 16);
        sViewsWithIds.put(R.id.tenfour, 17);
        sViewsWithIds.put(R.id.tenfri, 18);
        sViewsWithIds.put(R.id.tensix, 19);
        sViewsWithIds.put(R.id.tenseven, 20);
        sViewsWithIds.put(R.id.teneat, 21);
        sViewsWithIds.put(R.id.tennine, 22);
        sViewsWithIds.put(R.id.tenten, 23);
        sViewsWithIds.put(R.id.tentenone, 24);
        sViewsWithIds.put(R.id.tententwo, 25);
        sViewsWithIds.put(R.id.tententhree, 26);
        sViewsWithIds.put(R.id.about_ll, 27);
        sViewsWithIds.put(R.id.agree, 28);
        sViewsWithIds.put(R.id.terms_finish, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTermsOfServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first and its array goes straight to the private constructor, because
        // the parent's final fields need every view before anything else happens.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTermsOfServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument, the parent's aboutLl, is slot 27 (R.id.about_ll), and the last,
        // webiew, is slot 2. Changing the slot table or these casts without the other hands
        // TextViews to the wrong fields, or fails the cast for aboutLl or webiew.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 (flag 1), the whole-layout refresh; inc is
                // invalidated separately below, so its bit 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        inc.invalidateAll();
        // requestRebind comes after both invalidations, so the scheduled pass already sees the
        // toolbar as dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because onChangeInc and executeBindings write the same field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports pending work.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot (count 1 in the constructor) and holds inc; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.telnoto.mine.databinding.ZzhToobarBinding Inc, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1; other field ids return false and
        // trigger no rebind.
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
        // Cleared before the toolbar runs, so changes signalled during that run leave new bits for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Inc
        flag 1 (0x2L): null
    flag mapping end*/
}
