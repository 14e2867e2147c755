/*
 * Gives typed access to the three views of the item_home_work_release layout (a TextView, a
 * CheckBox and a LinearLayout) and offers static ways to get an instance. The inflate overloads
 * create the layout, and the bind overloads wrap a view already inflated from it. All of them end
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_home_work_release, so the concrete
 * object comes from the registered mapper. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of item_home_work_release. */
public abstract class ItemHomeWorkReleaseBinding extends ViewDataBinding {
  public final android.widget.TextView className;
  public final android.widget.CheckBox releaseCheck;
  public final android.widget.LinearLayout releaseLay;

  /**
   * Only stores references that the subclass has already found in the view tree; _localFieldCount
   * is passed straight to the base class.
   */
  protected ItemHomeWorkReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView className
      , android.widget.CheckBox releaseCheck
      , android.widget.LinearLayout releaseLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.releaseCheck = releaseCheck;
        this.releaseLay = releaseLay;
    }

  public static ItemHomeWorkReleaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkReleaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeWorkReleaseBinding>inflateInternal(inflater, R.layout.item_home_work_release, root, attachToRoot, component);
  }
  public static ItemHomeWorkReleaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkReleaseBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and its
    // layout params are not taken from any container.
    return ViewDataBinding.<ItemHomeWorkReleaseBinding>inflateInternal(inflater, R.layout.item_home_work_release, null, false, component);
  }
  public static ItemHomeWorkReleaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeWorkReleaseBinding bind(View view, Object component) {
    return (ItemHomeWorkReleaseBinding)bind(component, view, R.layout.item_home_work_release);
  }
}
