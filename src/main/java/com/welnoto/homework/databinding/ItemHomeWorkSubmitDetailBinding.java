/*
 * Gives typed access to the three TextViews of item_home_work_submit_detail, named for a user
 * name, a state and an operation, and has no bindable variables. Instances come only through the
 * static factories, which inflate the layout or wrap an already inflated view. They hand the work
 * to ViewDataBinding.inflateInternal or bind with the layout's resource id, and the short
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of item_home_work_submit_detail. */
public abstract class ItemHomeWorkSubmitDetailBinding extends ViewDataBinding {
  public final android.widget.TextView operationText;
  public final android.widget.TextView stateText;
  public final android.widget.TextView userNameText;

  /**
   * Parameters arrive in alphabetical order of field name (operationText, stateText,
   * userNameText), and the subclass has to pass each view in exactly that position.
   */
  protected ItemHomeWorkSubmitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView operationText
      , android.widget.TextView stateText
      , android.widget.TextView userNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operationText = operationText;
        this.stateText = stateText;
        this.userNameText = userNameText;
    }

  public static ItemHomeWorkSubmitDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkSubmitDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeWorkSubmitDetailBinding>inflateInternal(inflater, R.layout.item_home_work_submit_detail, root, attachToRoot, component);
  }
  public static ItemHomeWorkSubmitDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkSubmitDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomeWorkSubmitDetailBinding>inflateInternal(inflater, R.layout.item_home_work_submit_detail, null, false, component);
  }
  public static ItemHomeWorkSubmitDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkSubmitDetailBinding bind(View view, Object component) {
    // The cast holds only if the object returned for this layout id is an
    // ItemHomeWorkSubmitDetailBinding; otherwise it throws ClassCastException.
    return (ItemHomeWorkSubmitDetailBinding)bind(component, view, R.layout.item_home_work_submit_detail);
  }
}
