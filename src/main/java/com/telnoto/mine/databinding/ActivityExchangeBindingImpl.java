/*
 * Concrete binding for activity_exchange. ViewDataBinding.mapBindings fills a four-slot array
 * using the include and id tables set up statically, and the private constructor casts each slot
 * into a base class field. The layout declares no variables, so the remaining methods only track a
 * dirty-flag word and pass invalidation, pending checks, lifecycle owner and execution on to the
 * included toolbar binding.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root in slot 0 includes zzh_toobar, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"zzh_toobar"},
        new int[] {1},
        new int[] {com.telnoto.mine.R.layout.zzh_toobar});
    sViewsWithIds = new SparseIntArray();
    // exchange_table takes slot 2 and exchange_rv slot 3; together with the root and the include
    // that makes the 4 used for IncludedLayouts and mapBindings.
    sViewsWithIds.put(com.telnoto.mine.R.id.exchange_table, 2);
    sViewsWithIds.put(com.telnoto.mine.R.id.exchange_rv, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to fit the base constructor, which takes exchangeRv first:
    // bindings[3] is the RelativeLayout, bindings[2] the TabLayout.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[3]
        , (android.support.design.widget.TabLayout) bindings[2]
        , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag from the root layout, then setRootTag attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so the rebind it requests finds all views in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, 0x2, and drops any earlier bits.
        mDirtyFlags = 0x2L;
    }
    incl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while either this binding or the toolbar binding still has work to run.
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
    // Returns true whatever the variableId, and nothing is kept.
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
          // Only a BR._all change on the toolbar adds flag 0x1; from 0x2 the word becomes 0x3.
          // Other field ids return false and leave it unchanged.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the toolbar binding executes, so changes raised while it runs still leave
      // new bits set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incl);
  }
  /**
   * All ones until the constructor's invalidateAll writes 0x2; the initializer runs after the
   * super constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incl
      flag 1 (0x2L): null
    flag mapping end*/
}
