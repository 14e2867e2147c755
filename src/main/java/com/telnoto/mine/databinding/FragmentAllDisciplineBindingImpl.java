/*
 * Concrete binding for fragment_all_discipline. The public constructor walks the inflated view
 * tree once and collects the root plus 53 views with ids into an array; the private constructor
 * then casts them and hands them to the parent in its alphabetical parameter order. Dirty flags
 * follow the ViewDataBinding contract: invalidateAll marks the binding dirty and schedules a
 * rebind, hasPendingBindings reports whether any flag is set, and executeBindings clears the
 * flags. mDirtyFlags is read and written only while holding this binding's monitor. A binding pass
 * writes nothing to the views, so the object serves only to hold view references.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telnoto.mine.R;

public class FragmentAllDisciplineBindingImpl extends FragmentAllDisciplineBinding {

    /**
     * A null sIncludes tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is found
        // by its tag rather than by an id, so numbering starts at 1. The highest slot, 53, is why
        // the array size passed to mapBindings is 54.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.no_data, 2);
        sViewsWithIds.put(R.id.privilege_week, 3);
        sViewsWithIds.put(R.id.privilege_week_title, 4);
        sViewsWithIds.put(R.id.privilege_week_money, 5);
        sViewsWithIds.put(R.id.privilege_week_yuan, 6);
        sViewsWithIds.put(R.id.privilege_week_number, 7);
        sViewsWithIds.put(R.id.privilege_week_original_price, 8);
        sViewsWithIds.put(R.id.privilege_week_unitprice, 9);
        sViewsWithIds.put(R.id.week_img, 10);
        sViewsWithIds.put(R.id.week_downloaded_hint_text, 11);
        sViewsWithIds.put(R.id.week_number_text, 12);
        sViewsWithIds.put(R.id.week_downloaded_unit_text, 13);
        sViewsWithIds.put(R.id.privilege_month, 14);
        sViewsWithIds.put(R.id.privilege_month_title, 15);
        sViewsWithIds.put(R.id.privilege_month_money, 16);
        sViewsWithIds.put(R.id.privilege_month_yuan, 17);
        sViewsWithIds.put(R.id.privilege_month_number, 18);
        sViewsWithIds.put(R.id.privilege_month_original_price, 19);
        sViewsWithIds.put(R.id.privilege_month_unitprice, 20);
        sViewsWithIds.put(R.id.month_img, 21);
        sViewsWithIds.put(R.id.month_downloaded_hint_text, 22);
        sViewsWithIds.put(R.id.month_number_text, 23);
        sViewsWithIds.put(R.id.month_downloaded_unit_text, 24);
        sViewsWithIds.put(R.id.privilege_season, 25);
        sViewsWithIds.put(R.id.privilege_season_title, 26);
        sViewsWithIds.put(R.id.privilege_season_money, 27);
        sViewsWithIds.put(R.id.privilege_season_yuan, 28);
        sViewsWithIds.put(R.id.privilege_season_number, 29);
        sViewsWithIds.put(R.id.privilege_season_original_price, 30);
        sViewsWithIds.put(R.id.privilege_season_unitprice, 31);
        sViewsWithIds.put(R.id.season_img, 32);
        sViewsWithIds.put(R.id.season_downloaded_hint_text, 33);
        sViewsWithIds.put(R.id.season_number_text, 34);
        sViewsWithIds.put(R.id.season_downloaded_unit_text, 35);
        sViewsWithIds.put(R.id.privilege_year, 36);
        sViewsWithIds.put(R.id.privilege_year_title, 37);
        sViewsWithIds.put(R.id.privilege_year_money, 38);
        sViewsWithIds.put(R.id.privilege_year_yuan, 39);
        sViewsWithIds.put(R.id.privilege_year_number, 40);
        sViewsWithIds.put(R.id.privilege_year_original_price, 41);
        sViewsWithIds.put(R.id.privilege_year_unitprice, 42);
        sViewsWithIds.put(R.id.year_img, 43);
        sViewsWithIds.put(R.id.year_downloaded_hint_text, 44);
        sViewsWithIds.put(R.id.year_number_text, 45);
        sViewsWithIds.put(R.id.year_downloaded_unit_text, 46);
        sViewsWithIds.put(R.id.money_wx, 47);
        sViewsWithIds.put(R.id.money_wx_img, 48);
        sViewsWithIds.put(R.id.money_zfb, 49);
        sViewsWithIds.put(R.id.money_zfb_img, 50);
        sViewsWithIds.put(R.id.money_contribution, 51);
        sViewsWithIds.put(R.id.money_contribution_img, 52);
        sViewsWithIds.put(R.id.buy, 53);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAllDisciplineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 54 entries. Adding an id to sViewsWithIds without raising
        // this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentAllDisciplineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parent parameter in order. For example, buy is the first
        // parameter and R.id.buy maps to slot 53, so bindings[53] comes first; noData is the
        // twelfth parameter and takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.telnoto.library.widget.DrawLineTextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.telnoto.library.widget.DrawLineTextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.telnoto.library.widget.DrawLineTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.telnoto.library.widget.DrawLineTextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
        );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the layout marker that
        // mapBindings used to find it, and setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the first rebind after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit, 0x1, stands for everything. requestRebind is called outside the lock, so
        // scheduling the rebind never happens while this monitor is held.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; after construction this holds until the first
        // executeBindings pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because the local field count is 0, and any change
        // callback is reported as not needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. No view property is written, so the views keep whatever state
        // callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
