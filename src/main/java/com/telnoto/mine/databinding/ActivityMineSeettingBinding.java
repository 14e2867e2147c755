/*
 * Exposes the views of activity_mine_seetting as typed final fields: mostly LinearLayout rows and
 * TextViews, plus a SwitchButton and incl, the binding of the included zzh_toobar layout. The
 * static inflate and bind methods build an instance through the data binding library's default
 * component. The constructor sets every field once and then registers this binding as incl's
 * container.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.suke.widget.SwitchButton;

import com.telnoto.mine.R;

/**
 * Abstract: a concrete subclass finds the views and passes them to the constructor.
 */
public abstract class ActivityMineSeettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout aboutours;

  @NonNull
  public final LinearLayout checkUp;

  @NonNull
  public final LinearLayout choosepath;

  @NonNull
  public final LinearLayout cleandir;

  @NonNull
  public final TextView dirs;

  @NonNull
  public final TextView downpath;

  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final TextView logout;

  @NonNull
  public final SwitchButton settingSwitchbutton;

  @NonNull
  public final LinearLayout sift;

  @NonNull
  public final TextView ssg;

  @NonNull
  public final LinearLayout stageSubjectGrade;

  @NonNull
  public final TextView version;

  /**
   * Fourteen views arrive in alphabetical field order, so the subclass must place each cast in the
   * matching position; about, for example, is first but comes from slot 13.
   */
  protected ActivityMineSeettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, LinearLayout aboutours, LinearLayout checkUp, LinearLayout choosepath, LinearLayout cleandir, TextView dirs, TextView downpath, ZzhToobarBinding incl, TextView logout, SwitchButton settingSwitchbutton, LinearLayout sift, TextView ssg, LinearLayout stageSubjectGrade, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.aboutours = aboutours;
    this.checkUp = checkUp;
    this.choosepath = choosepath;
    this.cleandir = cleandir;
    this.dirs = dirs;
    this.downpath = downpath;
    this.incl = incl;
    this.logout = logout;
    this.settingSwitchbutton = settingSwitchbutton;
    this.sift = sift;
    this.ssg = ssg;
    this.stageSubjectGrade = stageSubjectGrade;
    this.version = version;
    // Runs after all fields are set, so rebind requests from incl are forwarded to this binding.
    setContainedBinding(this.incl);
  }

  @NonNull
  public static ActivityMineSeettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMineSeettingBinding>inflateInternal(inflater, R.layout.activity_mine_seetting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineSeettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMineSeettingBinding>inflateInternal(inflater, R.layout.activity_mine_seetting, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate methods it carries no NonNull mark, but it still expects the root view of
   * an activity_mine_seetting layout.
   */
  public static ActivityMineSeettingBinding bind(@NonNull View view) {
    return (ActivityMineSeettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_seetting);
  }
}
