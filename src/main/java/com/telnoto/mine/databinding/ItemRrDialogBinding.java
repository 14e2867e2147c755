/*
 * Exposes the three text views of the item_rr_dialog layout as fields and offers static ways to
 * get this binding, either by inflating the layout or by wrapping a view tree already inflated
 * from it. Every inflate and bind overload ends in the data binding library with the same layout
 * id, so this class and that layout resource must stay in step.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ItemRrDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The subclass calls this after the library has found the views. The views arrive in
   * alphabetical parameter order, not in layout order, so the caller must match them by name.
   */
  protected ItemRrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subject, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subject = subject;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemRrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never pass one. With attachToRoot false, the parent
    // only supplies layout params and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRrDialogBinding>inflateInternal(inflater, R.layout.item_rr_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and gets no layout
    // params from any container.
    return ViewDataBinding.<ItemRrDialogBinding>inflateInternal(inflater, R.layout.item_rr_dialog, null, false, component);
  }

  public static ItemRrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rr_dialog, and the cast relies on the library returning a
    // binding for that layout id.
    return (ItemRrDialogBinding)bind(component, view, R.layout.item_rr_dialog);
  }
}
