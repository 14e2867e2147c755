/*
 * Resolves the app module's layouts in two steps: a layout resource id is first turned into a
 * small local number, then the view's root tag is checked against that layout's expected tag
 * before the matching binding class is built. getLayoutId runs the reverse lookup from a tag
 * string to the resource id, and convertBrIdToString names binding variable ids. Both of those
 * tables sit in nested holder classes, so each map is filled on first use of its method.
 * collectDependencies lists the mappers this module's bindings also rely on.
 */
package com.telnoto.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.app.databinding.ActivitySplashBindingImpl;
import com.telnoto.app.databinding.ActivityGuideBindingImpl;
import com.telnoto.app.databinding.ActivitySplashAbsBindingImpl;
import com.telnoto.app.databinding.ActivitySplashWebBindingImpl;
import com.telnoto.app.databinding.ActivityHomeBindingImpl;
import com.telnoto.app.databinding.ActivityStageSubjectGradleBindingImpl;
import com.telnoto.app.databinding.ActivityRegisterBindingImpl;
import com.telnoto.app.databinding.ActivityLostPwdBindingImpl;
import com.telnoto.app.databinding.ActivityChangePhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app shell's layouts and their root tags to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYSPLASHABS = 3;

  private static final int LAYOUT_ACTIVITYSPLASHWEB = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYSTAGESUBJECTGRADLE = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYLOSTPWD = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 9;

  /**
   * Keyed by R.layout id and valued with the local numbers above; the capacity 9 matches the nine
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnoto.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnoto.app.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnoto.app.R.layout.activity_splash_abs, LAYOUT_ACTIVITYSPLASHABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnoto.app.R.layout.activity_splash_web, LAYOUT_ACTIVITYSPLASHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnoto.app.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnoto.app.R.layout.activity_stage_subject_gradle, LAYOUT_ACTIVITYSTAGESUBJECTGRADLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnoto.app.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnoto.app.R.layout.activity_lost_pwd, LAYOUT_ACTIVITYLOSTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnoto.app.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_home gives 5, while a layout from another module gives 0,
    // which skips the switch and returns null so another mapper can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against its layout, so this fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The root must carry the tag written for this layout; a view inflated from another
          // layout but passed with this id fails here with IllegalArgumentException instead of
          // getting a binding of the wrong type.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHABS: {
          if ("layout/activity_splash_abs_0".equals(tag)) {
            return new ActivitySplashAbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_abs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHWEB: {
          if ("layout/activity_splash_web_0".equals(tag)) {
            return new ActivitySplashWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAGESUBJECTGRADLE: {
          if ("layout/activity_stage_subject_gradle_0".equals(tag)) {
            return new ActivityStageSubjectGradleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stage_subject_gradle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSTPWD: {
          if ("layout/activity_lost_pwd_0".equals(tag)) {
            return new ActivityLostPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local number has a
    // case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so it gets null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must still be non-null even though no case
      // follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so a known layout passed as several root views falls through to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The HashMap gives null for an unknown tag, which becomes 0; for example
    // "layout/activity_guide_0" gives R.layout.activity_guide.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the base-adapters mapper and the library module's
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnoto.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding this table in a nested class delays filling it until convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These pairs repeat the values in com.telnoto.app.BR, so the two must change together.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Each tag here equals the string checked in getDataBinder for the same layout; the two places
   * must stay in step, or a tag resolves to a layout whose binder then rejects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_splash_0", com.telnoto.app.R.layout.activity_splash);
      sKeys.put("layout/activity_guide_0", com.telnoto.app.R.layout.activity_guide);
      sKeys.put("layout/activity_splash_abs_0", com.telnoto.app.R.layout.activity_splash_abs);
      sKeys.put("layout/activity_splash_web_0", com.telnoto.app.R.layout.activity_splash_web);
      sKeys.put("layout/activity_home_0", com.telnoto.app.R.layout.activity_home);
      sKeys.put("layout/activity_stage_subject_gradle_0", com.telnoto.app.R.layout.activity_stage_subject_gradle);
      sKeys.put("layout/activity_register_0", com.telnoto.app.R.layout.activity_register);
      sKeys.put("layout/activity_lost_pwd_0", com.telnoto.app.R.layout.activity_lost_pwd);
      sKeys.put("layout/activity_change_phone_0", com.telnoto.app.R.layout.activity_change_phone);
    }
  }
}
