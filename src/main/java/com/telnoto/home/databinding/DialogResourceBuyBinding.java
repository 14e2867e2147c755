/*
 * Exposes the views of the resource purchase dialog (file name, price and download controls, plus
 * send and redirect sections, each with its own list) and one bindable click listener for
 * subclasses to apply. The factories always use the default binding component. The one-argument
 * inflate creates the layout without a parent.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.home.R;

/** Binding for dialog_resource_buy: buy/download, send and link sections. */
public abstract class DialogResourceBuyBinding extends ViewDataBinding {
  /**
   * Read through getOnClickListener; only the subclass's setOnClickListener writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final ImageView close;
  public final LinearLayout data;
  public final TextView download;
  public final TextView fileName;
  public final TextView price;
  public final LinearLayout redirect;
  public final RecyclerView redirectRecyclerView;
  public final LinearLayout send;
  public final RecyclerView sendRecyclerView;

  /**
   * Views arrive by position in alphabetical field order, so a subclass that passes two views of
   * the same type in the wrong order assigns them without any error.
   */
  protected DialogResourceBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, LinearLayout data, TextView download, TextView fileName, TextView price, LinearLayout redirect, RecyclerView redirectRecyclerView, LinearLayout send, RecyclerView sendRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.data = data;
    this.download = download;
    this.fileName = fileName;
    this.price = price;
    this.redirect = redirect;
    this.redirectRecyclerView = redirectRecyclerView;
    this.send = send;
    this.sendRecyclerView = sendRecyclerView;
  }

  /**
   * Left to the subclass, which owns the dirty flags that decide when the listener reaches the
   * views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogResourceBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogResourceBuyBinding>inflateInternal(inflater, R.layout.dialog_resource_buy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogResourceBuyBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is created detached.
    return inflate(inflater, null, false);
  }

  public static DialogResourceBuyBinding bind(View view) {
    // Uses the default component; the base resolves the binding by the dialog_resource_buy layout
    // ID.
    return (DialogResourceBuyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_resource_buy);
  }
}
