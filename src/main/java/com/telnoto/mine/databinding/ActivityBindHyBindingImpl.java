/*
 * Concrete binding for activity_bind_hy. Static tables tell ViewDataBinding.mapBindings where each
 * view lands in a five-slot array, and the private constructor casts those slots into the base
 * class fields. The layout has no variables or expressions of its own, so the work is bookkeeping
 * on one dirty-flag word. invalidateAll sets it, onChangeIncl adds to it and executeBindings
 * clears it, and each step is also forwarded to the included toolbar binding.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;

public class ActivityBindHyBindingImpl extends ActivityBindHyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root layout, contains one include of zzh_toobar whose binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"zzh_toobar"},
        new int[] {1},
        new int[] {com.telnoto.mine.R.layout.zzh_toobar});
    // Views found by id go to slots 2, 3 and 4; with slot 0 for the root and slot 1 for the
    // include, that gives the array size of 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telnoto.mine.R.id.userNumber, 2);
    sViewsWithIds.put(com.telnoto.mine.R.id.userPassword, 3);
    sViewsWithIds.put(com.telnoto.mine.R.id.bind, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBindHyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBindHyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1, because the included toolbar binding is observed as local field 0, the
    // only case onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout view; setRootTag then stores this binding on the root so
    // it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes last, after every field is assigned, so the first rebind sees all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping at the bottom; assigning it replaces whatever bits were
        // pending.
        mDirtyFlags = 0x2L;
    }
    incl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Its own flags are checked under the lock and the child's outside it; pending work in
        // either one gives true.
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
    // Returns true for any variableId without storing anything.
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
          // Only BR._all marks flag 0x1; for example 0x2 after invalidateAll becomes 0x3. Any
          // other fieldId leaves the flags alone and returns false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change that arrives during executeBindingsOn
      // sets new bits that hasPendingBindings will still report.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incl);
  }
  /**
   * Starts with all bits set; this initializer runs once the super constructor returns, and the
   * constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incl
      flag 1 (0x2L): null
    flag mapping end*/
}
