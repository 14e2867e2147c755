/*
 * Turns Android data-binding requests for this module's layouts into concrete binding objects. A
 * layout resource id given to getDataBinder is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local number. That number picks a switch case, and the root view's tag must then
 * match the expected "layout/<name>_0" string before the matching binding class is built.
 * getLayoutId goes the other way, from such a tag string back to the resource id via
 * InnerLayoutIdLookup, and convertBrIdToString maps binding-variable ids to names via
 * InnerBrLookup. Every lookup table is filled once in a static initializer and only read
 * afterwards.
 */
package com.welnoto.homework;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welnoto.homework.databinding.ActivityChangeClassBindingImpl;
import com.welnoto.homework.databinding.ActivityHomeWorkAddClassBindingImpl;
import com.welnoto.homework.databinding.ActivityHomeWorkClassDetailsBindingImpl;
import com.welnoto.homework.databinding.ActivityHomeWorkClassListBindingImpl;
import com.welnoto.homework.databinding.ActivityHomeWorkListBindingImpl;
import com.welnoto.homework.databinding.ActivityHomeWorkPersonalCenterBindingImpl;
import com.welnoto.homework.databinding.ActivityHomeWorkPlatformTestBindingImpl;
import com.welnoto.homework.databinding.ActivityHomeWorkReleaseBindingImpl;
import com.welnoto.homework.databinding.ActivityHomeWorkSubmitDetailBindingImpl;
import com.welnoto.homework.databinding.ActivityHomeWorkTestCenterBindingImpl;
import com.welnoto.homework.databinding.ActivityHomeWorkTestPaperBindingImpl;
import com.welnoto.homework.databinding.DialogChangeSelectBindingImpl;
import com.welnoto.homework.databinding.FragmentHomeWorkBindingImpl;
import com.welnoto.homework.databinding.FragmentHomeWorkClassDetailsAllBindingImpl;
import com.welnoto.homework.databinding.FragmentHomeWorkListAllBindingImpl;
import com.welnoto.homework.databinding.ItemHomeWorkClassDetailsBindingImpl;
import com.welnoto.homework.databinding.ItemHomeWorkClassListBindingImpl;
import com.welnoto.homework.databinding.ItemHomeWorkPlatformTestBindingImpl;
import com.welnoto.homework.databinding.ItemHomeWorkPlatformTestTypeBindingImpl;
import com.welnoto.homework.databinding.ItemHomeWorkReleaseBindingImpl;
import com.welnoto.homework.databinding.ItemHomeWorkSubmitDetailBindingImpl;
import com.welnoto.homework.databinding.ItemHomeWorkTestPaperBindingImpl;
import com.welnoto.homework.databinding.ItemMyHomeWorkBindingImpl;
import com.welnoto.homework.databinding.ItemNewHomeWorkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way; the data-binding runtime
 * reaches it only through these overridden methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 24 without gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so a zero result from the lookup means the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCHANGECLASS = 1;

  private static final int LAYOUT_ACTIVITYHOMEWORKADDCLASS = 2;

  private static final int LAYOUT_ACTIVITYHOMEWORKCLASSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYHOMEWORKCLASSLIST = 4;

  private static final int LAYOUT_ACTIVITYHOMEWORKLIST = 5;

  private static final int LAYOUT_ACTIVITYHOMEWORKPERSONALCENTER = 6;

  private static final int LAYOUT_ACTIVITYHOMEWORKPLATFORMTEST = 7;

  private static final int LAYOUT_ACTIVITYHOMEWORKRELEASE = 8;

  private static final int LAYOUT_ACTIVITYHOMEWORKSUBMITDETAIL = 9;

  private static final int LAYOUT_ACTIVITYHOMEWORKTESTCENTER = 10;

  private static final int LAYOUT_ACTIVITYHOMEWORKTESTPAPER = 11;

  private static final int LAYOUT_DIALOGCHANGESELECT = 12;

  private static final int LAYOUT_FRAGMENTHOMEWORK = 13;

  private static final int LAYOUT_FRAGMENTHOMEWORKCLASSDETAILSALL = 14;

  private static final int LAYOUT_FRAGMENTHOMEWORKLISTALL = 15;

  private static final int LAYOUT_ITEMHOMEWORKCLASSDETAILS = 16;

  private static final int LAYOUT_ITEMHOMEWORKCLASSLIST = 17;

  private static final int LAYOUT_ITEMHOMEWORKPLATFORMTEST = 18;

  private static final int LAYOUT_ITEMHOMEWORKPLATFORMTESTTYPE = 19;

  private static final int LAYOUT_ITEMHOMEWORKRELEASE = 20;

  private static final int LAYOUT_ITEMHOMEWORKSUBMITDETAIL = 21;

  private static final int LAYOUT_ITEMHOMEWORKTESTPAPER = 22;

  private static final int LAYOUT_ITEMMYHOMEWORK = 23;

  /**
   * The highest local number, 24, equals the capacity given to both lookup tables. A further
   * layout would need a new number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a key in
   * InnerLayoutIdLookup and a switch case, all kept consistent.
   */
  private static final int LAYOUT_ITEMNEWHOMEWORK = 24;

  /**
   * Maps R.layout resource ids, whose numeric values are not fixed in this class, to the dense
   * local numbers above, so getDataBinder can switch on small constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each resource
    // id appears once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_class, LAYOUT_ACTIVITYCHANGECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_add_class, LAYOUT_ACTIVITYHOMEWORKADDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_class_details, LAYOUT_ACTIVITYHOMEWORKCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_class_list, LAYOUT_ACTIVITYHOMEWORKCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_list, LAYOUT_ACTIVITYHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_personal_center, LAYOUT_ACTIVITYHOMEWORKPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_platform_test, LAYOUT_ACTIVITYHOMEWORKPLATFORMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_release, LAYOUT_ACTIVITYHOMEWORKRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_submit_detail, LAYOUT_ACTIVITYHOMEWORKSUBMITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_test_center, LAYOUT_ACTIVITYHOMEWORKTESTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_test_paper, LAYOUT_ACTIVITYHOMEWORKTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_select, LAYOUT_DIALOGCHANGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_work, LAYOUT_FRAGMENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_work_class_details_all, LAYOUT_FRAGMENTHOMEWORKCLASSDETAILSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_work_list_all, LAYOUT_FRAGMENTHOMEWORKLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work_class_details, LAYOUT_ITEMHOMEWORKCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work_class_list, LAYOUT_ITEMHOMEWORKCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work_platform_test, LAYOUT_ITEMHOMEWORKPLATFORMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work_platform_test_type, LAYOUT_ITEMHOMEWORKPLATFORMTESTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work_release, LAYOUT_ITEMHOMEWORKRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work_submit_detail, LAYOUT_ITEMHOMEWORKSUBMITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work_test_paper, LAYOUT_ITEMHOMEWORKTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_home_work, LAYOUT_ITEMMYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_work, LAYOUT_ITEMNEWHOMEWORK);
  }

  /**
   * Builds the binding for a single-root layout. Worked case: R.layout.item_my_home_work looks up
   * to 23 and selects LAYOUT_ITEMMYHOMEWORK. If the view's tag equals
   * "layout/item_my_home_work_0", a new ItemMyHomeWorkBindingImpl is returned for that component
   * and view. A layoutId not in the table yields null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which fails the check below and falls through to the final
    // return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root view has no tag counts
      // as an error, not a miss, so the caller gets a RuntimeException instead of null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so for any local number from 1 to 24
      // control never reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGECLASS: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // match instead of throwing a ClassCastException. Each expected tag here must stay
          // identical to the matching key in InnerLayoutIdLookup.
          if("layout/activity_change_class_0".equals(tag)) {
            return new ActivityChangeClassBindingImpl(component, view);
          }
          // A known layout whose view carries a different tag is rejected outright. The message
          // includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_change_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKADDCLASS: {
          if("layout/activity_home_work_add_class_0".equals(tag)) {
            return new ActivityHomeWorkAddClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_add_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKCLASSDETAILS: {
          if("layout/activity_home_work_class_details_0".equals(tag)) {
            return new ActivityHomeWorkClassDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_class_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKCLASSLIST: {
          if("layout/activity_home_work_class_list_0".equals(tag)) {
            return new ActivityHomeWorkClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKLIST: {
          if("layout/activity_home_work_list_0".equals(tag)) {
            return new ActivityHomeWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKPERSONALCENTER: {
          if("layout/activity_home_work_personal_center_0".equals(tag)) {
            return new ActivityHomeWorkPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKPLATFORMTEST: {
          if("layout/activity_home_work_platform_test_0".equals(tag)) {
            return new ActivityHomeWorkPlatformTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_platform_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKRELEASE: {
          if("layout/activity_home_work_release_0".equals(tag)) {
            return new ActivityHomeWorkReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKSUBMITDETAIL: {
          if("layout/activity_home_work_submit_detail_0".equals(tag)) {
            return new ActivityHomeWorkSubmitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_submit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKTESTCENTER: {
          if("layout/activity_home_work_test_center_0".equals(tag)) {
            return new ActivityHomeWorkTestCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_test_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKTESTPAPER: {
          if("layout/activity_home_work_test_paper_0".equals(tag)) {
            return new ActivityHomeWorkTestPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_test_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGESELECT: {
          if("layout/dialog_change_select_0".equals(tag)) {
            return new DialogChangeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWORK: {
          if("layout/fragment_home_work_0".equals(tag)) {
            return new FragmentHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWORKCLASSDETAILSALL: {
          if("layout/fragment_home_work_class_details_all_0".equals(tag)) {
            return new FragmentHomeWorkClassDetailsAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_work_class_details_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWORKLISTALL: {
          if("layout/fragment_home_work_list_all_0".equals(tag)) {
            return new FragmentHomeWorkListAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_work_list_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKCLASSDETAILS: {
          if("layout/item_home_work_class_details_0".equals(tag)) {
            return new ItemHomeWorkClassDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_work_class_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKCLASSLIST: {
          if("layout/item_home_work_class_list_0".equals(tag)) {
            return new ItemHomeWorkClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_work_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKPLATFORMTEST: {
          if("layout/item_home_work_platform_test_0".equals(tag)) {
            return new ItemHomeWorkPlatformTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_work_platform_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKPLATFORMTESTTYPE: {
          if("layout/item_home_work_platform_test_type_0".equals(tag)) {
            return new ItemHomeWorkPlatformTestTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_work_platform_test_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKRELEASE: {
          if("layout/item_home_work_release_0".equals(tag)) {
            return new ItemHomeWorkReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_work_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKSUBMITDETAIL: {
          if("layout/item_home_work_submit_detail_0".equals(tag)) {
            return new ItemHomeWorkSubmitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_work_submit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKTESTPAPER: {
          if("layout/item_home_work_test_paper_0".equals(tag)) {
            return new ItemHomeWorkTestPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_work_test_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHOMEWORK: {
          if("layout/item_my_home_work_0".equals(tag)) {
            return new ItemMyHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_home_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWHOMEWORK: {
          if("layout/item_new_home_work_0".equals(tag)) {
            return new ItemNewHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_work is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 24 listed layouts.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array and for unknown
   * layouts. For a known layout it only checks that the first view has a tag and then also returns
   * null, since no case here builds a multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the guards, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/dialog_change_select_0" becomes
   * R.layout.dialog_change_select. A null tag or any string not in the table gives 0, the same
   * not-found value the layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without touching the table. The lookup below would also yield 0, since no
    // null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here triggers InnerLayoutIdLookup's class initialisation on first use, so the
    // map is built only once a tag is actually resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name: 0 gives "_all", 1 gives "onClickListener", and any
   * other id, for example 5, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Returns a new list with two new mapper instances on each call, in the order they are added.
   * Callers get no shared instance between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the data-binding base adapters library.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnoto.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so under Java's class-initialisation rules it is
   * built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids must match the ones used by the binding classes; here 0 is "_all" and 1 is the only
      // named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * String-keyed table for getLayoutId, built lazily on first access like InnerBrLookup. Its 24
   * keys are exactly the tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key wraps the layout name as "layout/<name>_0" and maps to that layout's R.layout id.
      // That id is in turn a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be traced to its
      // switch case.
      sKeys.put("layout/activity_change_class_0", com.welnoto.homework.R.layout.activity_change_class);
      sKeys.put("layout/activity_home_work_add_class_0", com.welnoto.homework.R.layout.activity_home_work_add_class);
      sKeys.put("layout/activity_home_work_class_details_0", com.welnoto.homework.R.layout.activity_home_work_class_details);
      sKeys.put("layout/activity_home_work_class_list_0", com.welnoto.homework.R.layout.activity_home_work_class_list);
      sKeys.put("layout/activity_home_work_list_0", com.welnoto.homework.R.layout.activity_home_work_list);
      sKeys.put("layout/activity_home_work_personal_center_0", com.welnoto.homework.R.layout.activity_home_work_personal_center);
      sKeys.put("layout/activity_home_work_platform_test_0", com.welnoto.homework.R.layout.activity_home_work_platform_test);
      sKeys.put("layout/activity_home_work_release_0", com.welnoto.homework.R.layout.activity_home_work_release);
      sKeys.put("layout/activity_home_work_submit_detail_0", com.welnoto.homework.R.layout.activity_home_work_submit_detail);
      sKeys.put("layout/activity_home_work_test_center_0", com.welnoto.homework.R.layout.activity_home_work_test_center);
      sKeys.put("layout/activity_home_work_test_paper_0", com.welnoto.homework.R.layout.activity_home_work_test_paper);
      sKeys.put("layout/dialog_change_select_0", com.welnoto.homework.R.layout.dialog_change_select);
      sKeys.put("layout/fragment_home_work_0", com.welnoto.homework.R.layout.fragment_home_work);
      sKeys.put("layout/fragment_home_work_class_details_all_0", com.welnoto.homework.R.layout.fragment_home_work_class_details_all);
      sKeys.put("layout/fragment_home_work_list_all_0", com.welnoto.homework.R.layout.fragment_home_work_list_all);
      sKeys.put("layout/item_home_work_class_details_0", com.welnoto.homework.R.layout.item_home_work_class_details);
      sKeys.put("layout/item_home_work_class_list_0", com.welnoto.homework.R.layout.item_home_work_class_list);
      sKeys.put("layout/item_home_work_platform_test_0", com.welnoto.homework.R.layout.item_home_work_platform_test);
      sKeys.put("layout/item_home_work_platform_test_type_0", com.welnoto.homework.R.layout.item_home_work_platform_test_type);
      sKeys.put("layout/item_home_work_release_0", com.welnoto.homework.R.layout.item_home_work_release);
      sKeys.put("layout/item_home_work_submit_detail_0", com.welnoto.homework.R.layout.item_home_work_submit_detail);
      sKeys.put("layout/item_home_work_test_paper_0", com.welnoto.homework.R.layout.item_home_work_test_paper);
      sKeys.put("layout/item_my_home_work_0", com.welnoto.homework.R.layout.item_my_home_work);
      sKeys.put("layout/item_new_home_work_0", com.welnoto.homework.R.layout.item_new_home_work);
    }
  }
}
