/*
 * Exposes the views of activity_mine_experience as typed final fields: three text views and incl,
 * the binding of the included zzh_toobar layout. The static inflate and bind methods build an
 * instance through the library's default component. The constructor also links incl to this
 * binding as its container.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Typed views of activity_mine_experience. */
public abstract class ActivityMineExperienceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView experienceLevel;

  @NonNull
  public final android.widget.TextView experienceList;

  @NonNull
  public final android.widget.TextView experienceNumber;

  @NonNull
  public final com.telnoto.mine.databinding.ZzhToobarBinding incl;

  /**
   * Parameters follow alphabetical field order; to match it, the subclass passes slots 3, 4, 2 and
   * 1.
   */
  protected ActivityMineExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView experienceLevel, android.widget.TextView experienceList, android.widget.TextView experienceNumber, com.telnoto.mine.databinding.ZzhToobarBinding incl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceLevel = experienceLevel;
    this.experienceList = experienceList;
    this.experienceNumber = experienceNumber;
    this.incl = incl;
    // Marks this binding as the container of incl, so rebind requests made by incl are handled
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.incl);
  }

  @NonNull
  public static ActivityMineExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMineExperienceBinding>inflateInternal(inflater, R.layout.activity_mine_experience, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<ActivityMineExperienceBinding>inflateInternal(inflater, R.layout.activity_mine_experience, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineExperienceBinding bind(@NonNull View view) {
    return (ActivityMineExperienceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_experience);
  }
}
