/*
 * Binds the preview layout. The view tree is mapped into a 5-slot array: slots 1 to 4 are looked
 * up by id and slot 0 is the root LinearLayout. There are no variables, so the dirty mask only
 * tracks full invalidation with bit 0x1. executeBindings just clears that bit under
 * synchronized(this) and touches no view.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.R;

public class ActivityPreviewWithDownloadBindingImpl extends ActivityPreviewWithDownloadBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.tools, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }
  // views
  private final android.widget.LinearLayout rootLayout;

  public ActivityPreviewWithDownloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots, indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPreviewWithDownloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the divider and slot 1 the toolbar. Slots follow sViewsWithIds, while arguments
    // follow the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (com.telnoto.library.widget.ToolBar) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.webkit.WebView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is no variable. hasPendingBindings stays true until
        // executeBindings clears it.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
