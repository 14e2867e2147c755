/*
 * Resolves layout ids and view tags into the generated binding classes for this module's five
 * layouts. A static SparseIntArray turns each R.layout id into a local constant from 1 to 5.
 * getDataBinder checks the root view's tag for that layout before building the matching binding.
 * getLayoutId and convertBrIdToString do the reverse lookups through lazily loaded holder classes,
 * and collectDependencies supplies two further mappers.
 */
package com.telnoto.classify;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.classify.databinding.ActivityClassifyBindingImpl;
import com.telnoto.classify.databinding.FragmentClassifyBindingImpl;
import com.telnoto.classify.databinding.FragmentClassifyChildGridItemBindingImpl;
import com.telnoto.classify.databinding.FragmentClassifyChildItemBindingImpl;
import com.telnoto.classify.databinding.FragmentClassifyGroupItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFY = 1;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 2;

  private static final int LAYOUT_FRAGMENTCLASSIFYCHILDGRIDITEM = 3;

  private static final int LAYOUT_FRAGMENTCLASSIFYCHILDITEM = 4;

  private static final int LAYOUT_FRAGMENTCLASSIFYGROUPITEM = 5;

  /**
   * Sized for the five entries put in the static block below, and filled once when the class
   * loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_child_grid_item, LAYOUT_FRAGMENTCLASSIFYCHILDGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_child_item, LAYOUT_FRAGMENTCLASSIFYCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_group_item, LAYOUT_FRAGMENTCLASSIFYGROUPITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not put above, get yields 0, the check fails and the method returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and it must be present before the layout is matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case needs an exact tag match, e.g. layout/activity_classify_0 for activity_classify;
      // any other tag for a known layout raises IllegalArgumentException rather than returning
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSIFY: {
          if("layout/activity_classify_0".equals(tag)) {
            return new ActivityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYCHILDGRIDITEM: {
          if("layout/fragment_classify_child_grid_item_0".equals(tag)) {
            return new FragmentClassifyChildGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_child_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYCHILDITEM: {
          if("layout/fragment_classify_child_item_0".equals(tag)) {
            return new FragmentClassifyChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYGROUPITEM: {
          if("layout/fragment_classify_group_item_0".equals(tag)) {
            return new FragmentClassifyGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_group_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, but even with one no binding is built
    // here and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the static table: a tag such as layout/fragment_classify_0 gives
    // R.layout.fragment_classify, and a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the name for ids 0 and 1, matching the BR constants, and null for any other id, since
    // SparseArray.get is called without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the base adapters mapper and the library module's
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnoto.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled only when sKeys is first read, which happens through
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder class, loaded on the first getLayoutId call with a non-null tag; its keys are the same
   * tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_classify_child_grid_item_0", R.layout.fragment_classify_child_grid_item);
      sKeys.put("layout/fragment_classify_child_item_0", R.layout.fragment_classify_child_item);
      sKeys.put("layout/fragment_classify_group_item_0", R.layout.fragment_classify_group_item);
    }
  }
}
