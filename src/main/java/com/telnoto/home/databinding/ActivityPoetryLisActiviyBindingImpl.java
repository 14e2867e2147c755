/*
 * Connects the poetry list layout to its binding. The view tree is mapped into a 7-slot array, the
 * slots are cast into the base constructor, and the click listener is set on back, goback, next
 * and poetrySs. mDirtyFlags, guarded by synchronized(this), records pending work: 0x1 after
 * setOnClickListener and 0x2 after invalidateAll. executeBindings takes the mask, resets it to
 * zero under the lock, and rebinds the four views if either bit was set.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityPoetryLisActiviyBindingImpl extends ActivityPoetryLisActiviyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only edit and recycleview are looked up by id, at slots 5 and 6. Slots 0 to 4 hold the root
    // and the four clickable views whose tags the constructor clears.
    sViewsWithIds.put(R.id.edit, 5);
    sViewsWithIds.put(R.id.recycleview, 6);
  }
  // views
  private final android.widget.LinearLayout rootLayout;

  public ActivityPoetryLisActiviyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots, indexes 0 to 6, one for each view the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPoetryLisActiviyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, bindings[1] becomes back and bindings[5] becomes edit. The argument order
    // follows the base constructor's parameters, not the slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.telnoto.library.widget.RecycleView) bindings[6]
        );
    this.back.setTag(null);
    this.goback.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.next.setTag(null);
    this.poetrySs.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask, but the 0x3 test in executeBindings still sees 0x2, so the listener
        // is reapplied.
        mDirtyFlags = 0x2L;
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
      // Any other id returns false and leaves the binding unchanged.
      if (BR.onClickListener == variableId) {
          setOnClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under one lock means a concurrent setter either joins this pass or
        // schedules the next.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The edit field and the recycler view never receive the listener in this pass.
    if ((dirtyFlags & 0x3L) != 0) {

        this.back.setOnClickListener(onClickListener);
        this.goback.setOnClickListener(onClickListener);
        this.next.setOnClickListener(onClickListener);
        this.poetrySs.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
