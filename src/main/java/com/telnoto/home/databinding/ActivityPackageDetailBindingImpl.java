/*
 * Connects the package-detail layout to its binding. The view tree is scanned into a 23-slot
 * array, and the slots are cast and passed to the base constructor. The click listener is then
 * pushed onto the collect, download, redirect and send views. The only shared state is the long
 * bitmask mDirtyFlags, and every read or write of it happens under synchronized(this).
 * setOnClickListener and invalidateAll set bits and request a rebind, and executeBindings later
 * snapshots and clears the mask and applies the listener if any relevant bit was set.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityPackageDetailBindingImpl extends ActivityPackageDetailBinding {

  /**
   * No layouts are included into this one.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by resource id go to slots 5 through 22. Slots 0 to 4 are not in this map: they
    // hold the root and the four views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.hits, 8);
    sViewsWithIds.put(R.id.time, 9);
    sViewsWithIds.put(R.id.property, 10);
    sViewsWithIds.put(R.id.classify, 11);
    sViewsWithIds.put(R.id.subClassify, 12);
    sViewsWithIds.put(R.id.edition, 13);
    sViewsWithIds.put(R.id.subject, 14);
    sViewsWithIds.put(R.id.grade, 15);
    sViewsWithIds.put(R.id.province, 16);
    sViewsWithIds.put(R.id.size, 17);
    sViewsWithIds.put(R.id.uploader, 18);
    sViewsWithIds.put(R.id.intro, 19);
    sViewsWithIds.put(R.id.list, 20);
    sViewsWithIds.put(R.id.price, 21);
    sViewsWithIds.put(R.id.vip, 22);
  }
  // views
  private final android.widget.LinearLayout rootLayout;

  public ActivityPackageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 23 is the slot count, covering indexes 0 to 22, one slot per view the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityPackageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero because no observable object is tracked, which is why
    // onFieldChange always returns false. Each slot index matches sViewsWithIds: for example
    // R.id.classify maps to slot 11, and bindings[11] becomes the first view argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (com.telnoto.library.widget.ListView) bindings[20]
        , (com.telnoto.library.widget.LeftDrawableText) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (com.telnoto.library.widget.LeftDrawableText) bindings[3]
        , (com.telnoto.library.widget.LeftDrawableText) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (com.telnoto.library.widget.ToolBar) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        );
    this.collect.setTag(null);
    this.download.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.redirect.setTag(null);
    this.send.setTag(null);
    setRootTag(root);
    // Construction ends with a full invalidation, so the first binding pass applies the listener,
    // which is null until one is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so it replaces any pending 0x1 bit. The 0x3 test in
        // executeBindings still fires on 0x2 alone, so nothing is lost.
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
      // Only BR.onClickListener is accepted, and any other id returns false. A value that is not a
      // View.OnClickListener makes the cast throw ClassCastException.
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
            // OR keeps a pending full-invalidation bit, if any, alongside the listener bit.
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
        // The snapshot and the clear happen together under the lock. A setter that runs meanwhile
        // either lands in this pass or leaves a bit set for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: right after construction the snapshot is 0x2, and 0x2 & 0x3 is 0x2, so all four
    // views get the listener. A snapshot of 0 changes no view.
    if ((dirtyFlags & 0x3L) != 0) {

        this.collect.setOnClickListener(onClickListener);
        this.download.setOnClickListener(onClickListener);
        this.redirect.setOnClickListener(onClickListener);
        this.send.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
