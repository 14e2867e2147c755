/*
 * Exposes the close button and the redirect list of the hyperlink share dialog, plus one bindable
 * click listener that subclasses apply to the layout. These inflate and bind overloads always use
 * the default binding component. The one-argument inflate creates the layout detached.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.telnoto.home.R;

/** Binding for dialog_hyperlinks_share: link share row and close. */
public abstract class DialogHyperlinksShareBinding extends ViewDataBinding {
  /**
   * Kept here so that getOnClickListener works for every subclass; only the subclass's
   * setOnClickListener assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final ImageView close;
  public final RecyclerView redirectRecyclerView;

  protected DialogHyperlinksShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView redirectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.redirectRecyclerView = redirectRecyclerView;
  }

  /**
   * Left to the subclass, which owns the dirty flags that decide when the listener reaches the
   * views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogHyperlinksShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHyperlinksShareBinding>inflateInternal(inflater, R.layout.dialog_hyperlinks_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHyperlinksShareBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static DialogHyperlinksShareBinding bind(View view) {
    return (DialogHyperlinksShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hyperlinks_share);
  }
}
