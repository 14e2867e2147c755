/*
 * Gives typed access to the views of the dialog_change_text_size layout. There are four option
 * rows named small, default, bigger and big, each a LinearLayout holding a text view and an image
 * view, plus a confirm text view. A subclass passes the thirteen views through the protected
 * constructor. The static methods obtain a binding by inflating the layout or by binding an
 * inflated root, and the overloads without a component use DataBindingUtil's default component. No
 * bindable variables are declared.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class DialogChangeTextSizeBinding extends ViewDataBinding {
  /**
   * Each option row keeps Lay, Tv and Img fields in that order, and the rows run small, default,
   * bigger, big.
   */
  @NonNull
  public final android.widget.LinearLayout changeSmallLay;

  @NonNull
  public final android.widget.TextView changeSmallTv;

  @NonNull
  public final android.widget.ImageView changeSmallImg;

  @NonNull
  public final android.widget.LinearLayout changeDefaultLay;

  @NonNull
  public final android.widget.TextView changeDefaultTv;

  @NonNull
  public final android.widget.ImageView changeDefaultImg;

  @NonNull
  public final android.widget.LinearLayout changeBiggerLay;

  @NonNull
  public final android.widget.TextView changeBiggerTv;

  @NonNull
  public final android.widget.ImageView changeBiggerImg;

  @NonNull
  public final android.widget.LinearLayout changeBigLay;

  @NonNull
  public final android.widget.TextView changeBigTv;

  @NonNull
  public final android.widget.ImageView changeBigImg;

  /**
   * The confirm control is typed as a TextView.
   */
  @NonNull
  public final android.widget.TextView changeConfirmBtn;

  /**
   * Parameters are grouped per option row as layout, text, image, and end with the confirm view.
   * Subclass arguments must follow this order, since the text views are interchangeable at compile
   * time.
   */
  protected DialogChangeTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout changeSmallLay,
      android.widget.TextView changeSmallTv,
      android.widget.ImageView changeSmallImg,
      android.widget.LinearLayout changeDefaultLay,
      android.widget.TextView changeDefaultTv,
      android.widget.ImageView changeDefaultImg,
      android.widget.LinearLayout changeBiggerLay,
      android.widget.TextView changeBiggerTv,
      android.widget.ImageView changeBiggerImg,
      android.widget.LinearLayout changeBigLay,
      android.widget.TextView changeBigTv,
      android.widget.ImageView changeBigImg,
      android.widget.TextView changeConfirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSmallLay = changeSmallLay;
    this.changeSmallTv = changeSmallTv;
    this.changeSmallImg = changeSmallImg;
    this.changeDefaultLay = changeDefaultLay;
    this.changeDefaultTv = changeDefaultTv;
    this.changeDefaultImg = changeDefaultImg;
    this.changeBiggerLay = changeBiggerLay;
    this.changeBiggerTv = changeBiggerTv;
    this.changeBiggerImg = changeBiggerImg;
    this.changeBigLay = changeBigLay;
    this.changeBigTv = changeBigTv;
    this.changeBigImg = changeBigImg;
    this.changeConfirmBtn = changeConfirmBtn;
  }

  @NonNull
  public static DialogChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type here, with the same effect as the
    // explicit form in the overload below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_text_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation with nothing attached, so the caller places the returned root.
    return ViewDataBinding.<DialogChangeTextSizeBinding>inflateInternal(inflater, R.layout.dialog_change_text_size, null, false, component);
  }

  public static DialogChangeTextSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type on the given root view.
    return (DialogChangeTextSizeBinding)bind(component, view, R.layout.dialog_change_text_size);
  }
}
