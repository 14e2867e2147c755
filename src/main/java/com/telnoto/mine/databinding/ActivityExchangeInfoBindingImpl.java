/*
 * Concrete binding for activity_exchange_info. mapBindings places the root, the included toolbar
 * and two views found by id into a four-slot array using the static tables, and the private
 * constructor casts those slots into the base class fields. With no layout variables, the rest is
 * a dirty-flag word that invalidateAll sets, onChangeIncl adds to and executeBindings clears, with
 * each call passed on to the toolbar binding.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;

public class ActivityExchangeInfoBindingImpl extends ActivityExchangeInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include of zzh_toobar lives in root slot 0, and its binding fills slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"zzh_toobar"},
        new int[] {1},
        new int[] {com.telnoto.mine.R.layout.zzh_toobar});
    sViewsWithIds = new SparseIntArray();
    // exchange_info_swp goes to slot 2 and exchange_info_rv to slot 3, which gives the size 4 used
    // here and in the constructor.
    sViewsWithIds.put(com.telnoto.mine.R.id.exchange_info_swp, 2);
    sViewsWithIds.put(com.telnoto.mine.R.id.exchange_info_rv, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityExchangeInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityExchangeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 comes first because the base constructor takes exchangeInfoRv before exchangeInfoSwp;
    // reading bindings[2] first would fail the cast.
    super(bindingComponent, root, 1
        , (com.telnoto.library.widget.RecycleView) bindings[3]
        , (com.telnoto.library.widget.RefreshAndLoadView) bindings[2]
        , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout put on the root view before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only once all fields are assigned, so the requested rebind can reach every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only flag 1, 0x2, set, whatever bits were pending before.
        mDirtyFlags = 0x2L;
    }
    incl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit here, or pending work in the toolbar binding, makes this true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incl.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Always returns true and ignores variableId and variable.
    boolean variableSet = true;
      return variableSet;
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
          // A BR._all change on the toolbar adds flag 0x1, so 0x2 becomes 0x3. Any other fieldId
          // returns false and sets nothing.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset before the toolbar binding executes, so a change made during that call still leaves
      // bits for hasPendingBindings to report.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incl);
  }
  /**
   * All bits set until invalidateAll in the constructor overwrites them with 0x2; the initializer
   * itself runs after the super constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incl
      flag 1 (0x2L): null
    flag mapping end*/
}
