/*
 * Declares the sixteen view fields of fragment_home_work, one click-listener variable and the
 * static factories that create a binding or attach one to an existing view. Factories without a
 * component argument get DataBindingUtil's default and delegate. The others call inflateInternal
 * or bind with R.layout.fragment_home_work and cast the result to this type. Only the concrete
 * subclass fills these fields and decides which views receive the listener, so this class holds no
 * behaviour beyond storage and lookup.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of fragment_home_work, plus one variable, a click listener. */
public abstract class FragmentHomeWorkBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * A Banner from the com.youth.banner library. The subclass applies no listener to it.
   */
  public final com.youth.banner.Banner fragmentHomeWorkBanner;
  /**
   * This is a LinearLayout, yet the subclass gives it the click listener just like the TextViews.
   */
  public final android.widget.LinearLayout fragmentHomeWorkClass;
  public final android.widget.TextView fragmentHomeWorkClassText;
  public final android.widget.TextView fragmentHomeWorkHelp;
  public final android.widget.LinearLayout fragmentHomeWorkLay;
  public final android.widget.LinearLayout fragmentHomeWorkNewHomeworkLay;
  public final android.widget.LinearLayout fragmentHomeWorkStudent;
  public final android.widget.TextView fragmentHomeWorkStudentMistake;
  public final android.widget.TextView fragmentHomeWorkStudentWork;
  public final android.widget.LinearLayout fragmentHomeWorkTeacher;
  public final android.widget.TextView fragmentHomeWorkTeacherConstitute;
  public final android.widget.TextView fragmentHomeWorkTeacherExaminationPaper;
  public final android.widget.TextView fragmentHomeWorkTeacherTestQuestions;
  public final android.widget.TextView fragmentHomeWorkTeacherWork;
  public final android.widget.TextView fragmentHomeWorkUser;
  public final android.support.v7.widget.RecyclerView newHomeworkRecycleview;

  /**
   * Sixteen views in a fixed order. The subclass passes them in that same order, so swapping two
   * arguments of the same type still compiles but puts the wrong view in the field.
   */
  protected FragmentHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.youth.banner.Banner fragmentHomeWorkBanner
      , android.widget.LinearLayout fragmentHomeWorkClass
      , android.widget.TextView fragmentHomeWorkClassText
      , android.widget.TextView fragmentHomeWorkHelp
      , android.widget.LinearLayout fragmentHomeWorkLay
      , android.widget.LinearLayout fragmentHomeWorkNewHomeworkLay
      , android.widget.LinearLayout fragmentHomeWorkStudent
      , android.widget.TextView fragmentHomeWorkStudentMistake
      , android.widget.TextView fragmentHomeWorkStudentWork
      , android.widget.LinearLayout fragmentHomeWorkTeacher
      , android.widget.TextView fragmentHomeWorkTeacherConstitute
      , android.widget.TextView fragmentHomeWorkTeacherExaminationPaper
      , android.widget.TextView fragmentHomeWorkTeacherTestQuestions
      , android.widget.TextView fragmentHomeWorkTeacherWork
      , android.widget.TextView fragmentHomeWorkUser
      , android.support.v7.widget.RecyclerView newHomeworkRecycleview
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHomeWorkBanner = fragmentHomeWorkBanner;
        this.fragmentHomeWorkClass = fragmentHomeWorkClass;
        this.fragmentHomeWorkClassText = fragmentHomeWorkClassText;
        this.fragmentHomeWorkHelp = fragmentHomeWorkHelp;
        this.fragmentHomeWorkLay = fragmentHomeWorkLay;
        this.fragmentHomeWorkNewHomeworkLay = fragmentHomeWorkNewHomeworkLay;
        this.fragmentHomeWorkStudent = fragmentHomeWorkStudent;
        this.fragmentHomeWorkStudentMistake = fragmentHomeWorkStudentMistake;
        this.fragmentHomeWorkStudentWork = fragmentHomeWorkStudentWork;
        this.fragmentHomeWorkTeacher = fragmentHomeWorkTeacher;
        this.fragmentHomeWorkTeacherConstitute = fragmentHomeWorkTeacherConstitute;
        this.fragmentHomeWorkTeacherExaminationPaper = fragmentHomeWorkTeacherExaminationPaper;
        this.fragmentHomeWorkTeacherTestQuestions = fragmentHomeWorkTeacherTestQuestions;
        this.fragmentHomeWorkTeacherWork = fragmentHomeWorkTeacherWork;
        this.fragmentHomeWorkUser = fragmentHomeWorkUser;
        this.newHomeworkRecycleview = newHomeworkRecycleview;
    }

    /**
     * Returns the stored listener, which is null until setOnClickListener runs.
     */
    public android.view.View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener) ;

  /**
   * The tree is added to root only when attachToRoot is true. Otherwise root, if given, only
   * supplies layout parameters.
   */
  public static FragmentHomeWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_home_work, root, attachToRoot, component);
  }
  /**
   * No parent is used, so the returned root is unattached, and the caller must add it to a view
   * tree.
   */
  public static FragmentHomeWorkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeWorkBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_home_work, null, false, component);
  }
  /**
   * Expects a view inflated from fragment_home_work, since the result is cast to this type.
   */
  public static FragmentHomeWorkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeWorkBinding bind(View view, Object component) {
    return (FragmentHomeWorkBinding)bind(component, view, R.layout.fragment_home_work);
  }
}
