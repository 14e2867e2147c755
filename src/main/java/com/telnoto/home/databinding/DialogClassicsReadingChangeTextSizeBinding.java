/*
 * Declares the typed view handles for the classics-reading settings dialog and the static
 * factories that inflate its layout or attach to it. Each factory without a component argument
 * forwards to its deprecated twin with the default binding component. Those twins hand the layout
 * ID to the ViewDataBinding base, which chooses the concrete binding. The view fields are assigned
 * once in the constructor and never change, so callers read them directly after inflate or bind
 * returns.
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

/**
 * Holds no variables; subclasses supply the rebinding logic and pass every view in through the
 * single constructor.
 */
public abstract class DialogClassicsReadingChangeTextSizeBinding extends ViewDataBinding {
  /**
   * The four size options share one shape: a container layout, a text view and a title text view,
   * in small, default, bigger, big order.
   */
  @NonNull
  public final android.widget.LinearLayout changeSmallLay;

  @NonNull
  public final android.widget.TextView changeSmallTv;

  @NonNull
  public final android.widget.TextView changeSmallTitleTv;

  @NonNull
  public final android.widget.LinearLayout changeDefaultLay;

  @NonNull
  public final android.widget.TextView changeDefaultTv;

  @NonNull
  public final android.widget.TextView changeDefaultTitleTv;

  @NonNull
  public final android.widget.LinearLayout changeBiggerLay;

  @NonNull
  public final android.widget.TextView changeBiggerTv;

  @NonNull
  public final android.widget.TextView changeBiggerTitleTv;

  @NonNull
  public final android.widget.LinearLayout changeBigLay;

  @NonNull
  public final android.widget.TextView changeBigTv;

  @NonNull
  public final android.widget.TextView changeBigTitleTv;

  /**
   * Two page-turn choices follow the size options.
   */
  @NonNull
  public final android.widget.TextView turnPageHorizontal;

  @NonNull
  public final android.widget.TextView turnPageVertical;

  /**
   * Four colour-pattern choices follow, each a plain text view.
   */
  @NonNull
  public final android.widget.TextView patternSun;

  @NonNull
  public final android.widget.TextView patternWood;

  @NonNull
  public final android.widget.TextView patternGreen;

  @NonNull
  public final android.widget.TextView patternNight;

  /**
   * Parameters arrive by position, so a subclass must pass the views in exactly this order;
   * swapping two views of the same type still compiles and assigns the wrong view.
   */
  protected DialogClassicsReadingChangeTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout changeSmallLay,
      android.widget.TextView changeSmallTv,
      android.widget.TextView changeSmallTitleTv,
      android.widget.LinearLayout changeDefaultLay,
      android.widget.TextView changeDefaultTv,
      android.widget.TextView changeDefaultTitleTv,
      android.widget.LinearLayout changeBiggerLay,
      android.widget.TextView changeBiggerTv,
      android.widget.TextView changeBiggerTitleTv,
      android.widget.LinearLayout changeBigLay,
      android.widget.TextView changeBigTv,
      android.widget.TextView changeBigTitleTv,
      android.widget.TextView turnPageHorizontal,
      android.widget.TextView turnPageVertical,
      android.widget.TextView patternSun,
      android.widget.TextView patternWood,
      android.widget.TextView patternGreen,
      android.widget.TextView patternNight) {
    // The base constructor runs first, before any final field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSmallLay = changeSmallLay;
    this.changeSmallTv = changeSmallTv;
    this.changeSmallTitleTv = changeSmallTitleTv;
    this.changeDefaultLay = changeDefaultLay;
    this.changeDefaultTv = changeDefaultTv;
    this.changeDefaultTitleTv = changeDefaultTitleTv;
    this.changeBiggerLay = changeBiggerLay;
    this.changeBiggerTv = changeBiggerTv;
    this.changeBiggerTitleTv = changeBiggerTitleTv;
    this.changeBigLay = changeBigLay;
    this.changeBigTv = changeBigTv;
    this.changeBigTitleTv = changeBigTitleTv;
    this.turnPageHorizontal = turnPageHorizontal;
    this.turnPageVertical = turnPageVertical;
    this.patternSun = patternSun;
    this.patternWood = patternWood;
    this.patternGreen = patternGreen;
    this.patternNight = patternNight;
  }

  @NonNull
  public static DialogClassicsReadingChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassicsReadingChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the binding is returned
    // rather than the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_classics_reading_change_text_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClassicsReadingChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassicsReadingChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogClassicsReadingChangeTextSizeBinding>inflateInternal(inflater, R.layout.dialog_classics_reading_change_text_size, null, false, component);
  }

  public static DialogClassicsReadingChangeTextSizeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClassicsReadingChangeTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed so the base can look up the matching binding, and the result is then
    // cast to this type.
    return (DialogClassicsReadingChangeTextSizeBinding)bind(component, view, R.layout.dialog_classics_reading_change_text_size);
  }
}
