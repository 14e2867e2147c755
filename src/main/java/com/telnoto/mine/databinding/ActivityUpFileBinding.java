/*
 * Exposes typed handles for the activity_up_file layout's views, together with the included
 * toolbar binding, and static factories for making them. The views include a progress bar, two
 * images, a title input and several text views. A subclass finds the views and passes them, in the
 * constructor's parameter order, to the protected constructor, which stores them in final fields
 * and registers the toolbar binding as contained. The inflate overloads build a new view tree from
 * R.layout.activity_up_file, and the bind overloads wrap an existing one. The shorter forms use
 * DataBindingUtil's default component.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivityUpFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseFile;

  @NonNull
  public final TextView classify;

  @NonNull
  public final TextView edition;

  @NonNull
  public final TextView grade;

  /**
   * Binding of the included zzh_toobar layout; the toolbar's views are reached through it.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView resIcon;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView textpro;

  /**
   * The only editable text field here; the other text fields are plain TextViews.
   */
  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView updataFinish;

  @NonNull
  public final LinearLayout upll;

  @NonNull
  public final ImageView upload;

  /**
   * Fifteen arguments follow _localFieldCount in this order. Nine are TextViews and two are
   * ImageViews, so a subclass argument out of order would still compile.
   */
  protected ActivityUpFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseFile,
      TextView classify,
      TextView edition,
      TextView grade,
      ZzhToobarBinding incl,
      ProgressBar progress,
      ImageView resIcon,
      TextView stage,
      TextView subject,
      TextView textpro,
      TextInputEditText title,
      TextView tv1,
      TextView updataFinish,
      LinearLayout upll,
      ImageView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFile = chooseFile;
    this.classify = classify;
    this.edition = edition;
    this.grade = grade;
    this.incl = incl;
    // Registers incl as contained, so its rebind requests go through this binding.
    setContainedBinding(this.incl);
    this.progress = progress;
    this.resIcon = resIcon;
    this.stage = stage;
    this.subject = subject;
    this.textpro = textpro;
    this.title = title;
    this.tv1 = tv1;
    this.updataFinish = updataFinish;
    this.upll = upll;
    this.upload = upload;
  }

  @NonNull
  public static ActivityUpFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the view is added to root; with false, root is used only for layout
    // parameters.
    return (ActivityUpFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_up_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUpFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view is returned detached.
    return (ActivityUpFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_up_file, null, false, bindingComponent);
  }

  public static ActivityUpFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an activity_up_file layout; the layout id selects the binding to
    // build.
    return (ActivityUpFileBinding)bind(bindingComponent, view, R.layout.activity_up_file);
  }
}
