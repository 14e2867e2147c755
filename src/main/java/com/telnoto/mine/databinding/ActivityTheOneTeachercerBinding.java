/*
 * Holds typed handles to the views of the activity_the_one_teachercer layout and static factories
 * that produce them. The views include text inputs, three radio buttons, two images, a scroll
 * container and the included toolbar binding. A subclass locates the views and passes them to the
 * protected constructor, which stores each in a final field and registers the toolbar as a
 * contained binding. The inflate overloads create a fresh view tree from the layout, and the bind
 * overloads attach to an existing one. The forms without a component argument use
 * DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivityTheOneTeachercerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addteacherPic;

  /**
   * This is a child binding for the included zzh_toobar layout, not a View.
   */
  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final ScrollView teaSv;

  @NonNull
  public final TextView teaacherFinish;

  @NonNull
  public final TextInputEditText teacherIdcard;

  @NonNull
  public final RadioButton teacherOther;

  @NonNull
  public final TextView teacherPhone;

  @NonNull
  public final TextInputEditText teacherRealname;

  /**
   * A plain EditText, unlike the two TextInputEditText fields.
   */
  @NonNull
  public final EditText teacherSchool;

  @NonNull
  public final TextView teacherSubject;

  @NonNull
  public final RadioButton teacherWork;

  @NonNull
  public final ImageView teacherpic;

  @NonNull
  public final RadioButton tezcherTeach;

  @NonNull
  public final TextView whatIDcard;

  /**
   * A subclass's arguments must match this parameter order. The three RadioButtons share a type,
   * and so do the two ImageViews, so a swapped pair would still compile.
   */
  protected ActivityTheOneTeachercerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addteacherPic,
      ZzhToobarBinding incl,
      ScrollView teaSv,
      TextView teaacherFinish,
      TextInputEditText teacherIdcard,
      RadioButton teacherOther,
      TextView teacherPhone,
      TextInputEditText teacherRealname,
      EditText teacherSchool,
      TextView teacherSubject,
      RadioButton teacherWork,
      ImageView teacherpic,
      RadioButton tezcherTeach,
      TextView whatIDcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addteacherPic = addteacherPic;
    this.incl = incl;
    // Registered as contained right after assignment, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.incl);
    this.teaSv = teaSv;
    this.teaacherFinish = teaacherFinish;
    this.teacherIdcard = teacherIdcard;
    this.teacherOther = teacherOther;
    this.teacherPhone = teacherPhone;
    this.teacherRealname = teacherRealname;
    this.teacherSchool = teacherSchool;
    this.teacherSubject = teacherSubject;
    this.teacherWork = teacherWork;
    this.teacherpic = teacherpic;
    this.tezcherTeach = tezcherTeach;
    this.whatIDcard = whatIDcard;
  }

  @NonNull
  public static ActivityTheOneTeachercerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheOneTeachercerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new view is added to root; with false, root is used only for
    // layout parameters.
    return (ActivityTheOneTeachercerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_the_one_teachercer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTheOneTeachercerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheOneTeachercerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view comes back detached and has no parent-derived layout parameters.
    return (ActivityTheOneTeachercerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_the_one_teachercer, null, false, bindingComponent);
  }

  public static ActivityTheOneTeachercerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheOneTeachercerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout; the layout id picks which binding to build.
    return (ActivityTheOneTeachercerBinding)bind(bindingComponent, view, R.layout.activity_the_one_teachercer);
  }
}
