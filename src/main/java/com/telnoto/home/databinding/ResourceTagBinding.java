/*
 * Exposes the title TextView of the resource_tag layout and offers the static ways to build the
 * binding. inflate creates the layout through the default binding component. bind wraps a view
 * already inflated from that layout and casts the result to this type.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnoto.home.R;

/** Binding for resource_tag: one search tag chip. */
public abstract class ResourceTagBinding extends ViewDataBinding {
  public final TextView title;

  protected ResourceTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static ResourceTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ResourceTagBinding>inflateInternal(inflater, R.layout.resource_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ResourceTagBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a view group.
    return inflate(inflater, null, false);
  }

  public static ResourceTagBinding bind(View view) {
    return (ResourceTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.resource_tag);
  }
}
