/*
 * Gives typed access to six views of the activity_poetry_lis_activiy layout and to one bindable
 * click listener. Instances come from inflating that layout or from binding a view already
 * inflated from it. Public factories add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_poetry_lis_activiy. A subclass finds the views, passes them to the protected
 * constructor in its parameter order and implements setOnClickListener.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.RecycleView;

public abstract class ActivityPoetryLisActiviyBinding extends ViewDataBinding {
  public final ImageView back;

  public final EditText edit;

  public final TextView goback;

  public final TextView next;

  public final ImageView poetrySs;

  public final RecycleView recycleview;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already cast and in alphabetical order of field name, and each is kept in a final
   * field.
   */
  protected ActivityPoetryLisActiviyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText edit, TextView goback, TextView next,
      ImageView poetrySs, RecycleView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.goback = goback;
    this.next = next;
    this.poetrySs = poetrySs;
    this.recycleview = recycleview;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only for layout parameters.
   */
  public static ActivityPoetryLisActiviyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoetryLisActiviyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPoetryLisActiviyBinding>inflateInternal(inflater, R.layout.activity_poetry_lis_activiy, root, attachToRoot, component);
  }

  public static ActivityPoetryLisActiviyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoetryLisActiviyBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and nothing is attached, so the tree stays detached.
    return ViewDataBinding.<ActivityPoetryLisActiviyBinding>inflateInternal(inflater, R.layout.activity_poetry_lis_activiy, null, false, component);
  }

  public static ActivityPoetryLisActiviyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoetryLisActiviyBinding bind(View view,
      Object component) {
    // Casts the binding that bind returns for this layout id.
    return (ActivityPoetryLisActiviyBinding)bind(component, view, R.layout.activity_poetry_lis_activiy);
  }
}
