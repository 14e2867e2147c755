/*
 * Holds typed references to the four views of the dialog_change_select layout: a cancel text, a
 * submit text, a WheelView and the LinearLayout around it. The static inflate and bind factories
 * lead to the data binding library with this layout's id. The library builds the concrete
 * subclass, which passes the views to the protected constructor. No bindable variables are
 * declared.
 */
package com.welnoto.homework.databinding;

import android.databinding.ViewDataBinding;

import com.welnoto.homework.R;

/**
 * Abstract base; a subclass supplies the mapped views through the constructor.
 */
public abstract class DialogChangeSelectBinding extends ViewDataBinding {
  public final android.widget.TextView btnCancel;
  public final android.widget.TextView btnSubmit;
  /**
   * The picker wheel view. Its items and selection are handled by code that uses this binding,
   * since the binding sets nothing on it.
   */
  public final com.telnoto.library.widget.addressselection.WheelView options;
  public final android.widget.LinearLayout optionspicker;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order.
   */
  protected DialogChangeSelectBinding(Object bindingComponent, android.view.View root, int localFieldCount
  , android.widget.TextView btnCancel
  , android.widget.TextView btnSubmit
  , com.telnoto.library.widget.addressselection.WheelView options
  , android.widget.LinearLayout optionspicker
  ) {
    // ViewDataBinding has to be set up with the root view before the view references are stored.
    super(bindingComponent, root, localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.options = options;
    this.optionspicker = optionspicker;
  }

  /**
   * Delegates with the component DataBindingUtil holds as default.
   */
  public static DialogChangeSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_change_select, root, attachToRoot, component)
   */
  @Deprecated
  public static DialogChangeSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dialog_change_select, attaching it to root only when attachToRoot is true.
    return android.databinding.ViewDataBinding.<DialogChangeSelectBinding>inflateInternal(inflater, R.layout.dialog_change_select, root, attachToRoot, component);
  }
  public static DialogChangeSelectBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_change_select, null, false, component)
   */
  @Deprecated
  public static DialogChangeSelectBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // Null root and false attachToRoot leave the view detached, which suits content that is later
    // handed to a dialog.
    return android.databinding.ViewDataBinding.<DialogChangeSelectBinding>inflateInternal(inflater, R.layout.dialog_change_select, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static DialogChangeSelectBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChangeSelectBinding bind(android.view.View view, Object component) {
    // The cast assumes the view was inflated from dialog_change_select.
    return (DialogChangeSelectBinding)bind(component, view, R.layout.dialog_change_select);
  }
}
