/*
 * Maps layout resource ids and view tag strings to the binding class for each of 24 layouts, so
 * that a caller holding an inflated view and its layout id gets back the matching ViewDataBinding.
 * A lookup turns the resource id into a small internal number, a switch on that number picks the
 * binding type, and the view's tag must equal the string expected for that layout before the
 * binding is built. A reverse map turns a tag string back into a layout resource id, a second
 * small table turns binding ids into property names, and one further mapper is reported as a
 * dependency. All tables are filled in static initializers and only read afterwards.
 */
package com.telnoto.library;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.library.databinding.ActivityCaptureBindingImpl;
import com.telnoto.library.databinding.ActivityPermissionRequesterBindingImpl;
import com.telnoto.library.databinding.ActivityPermissionRequesterItemBindingImpl;
import com.telnoto.library.databinding.ActivityResourceSpecialLibItemBindingImpl;
import com.telnoto.library.databinding.DialogDownloadBindingImpl;
import com.telnoto.library.databinding.DialogLoadingBindingImpl;
import com.telnoto.library.databinding.DialogShareBindingImpl;
import com.telnoto.library.databinding.FragmentHomeLibResourceItemBindingImpl;
import com.telnoto.library.databinding.HomeFreeResItemBindingImpl;
import com.telnoto.library.databinding.HomeRankTopItemBindingImpl;
import com.telnoto.library.databinding.ItemSetsubjectGvBindingImpl;
import com.telnoto.library.databinding.ItemShareDialogBindingImpl;
import com.telnoto.library.databinding.JbnoticeDialogItemBindingImpl;
import com.telnoto.library.databinding.ResourceItemLibBindingImpl;
import com.telnoto.library.databinding.ToolShareBindingImpl;
import com.telnoto.library.databinding.ViewBottomDrawableTextBindingImpl;
import com.telnoto.library.databinding.ViewLeftDrawableTextBindingImpl;
import com.telnoto.library.databinding.ViewLoadRefreshFooterBindingImpl;
import com.telnoto.library.databinding.ViewLoadRefreshHeaderBindingImpl;
import com.telnoto.library.databinding.ViewPopupWindowBindingImpl;
import com.telnoto.library.databinding.ViewPopupWindowItemBindingImpl;
import com.telnoto.library.databinding.ViewRightDrawableTextBindingImpl;
import com.telnoto.library.databinding.ViewStagePopBindingImpl;
import com.telnoto.library.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Entry point for binding lookups in this package. It holds no instance state, so every answer
 * comes from the static tables and the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 24 with no gaps. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYCAPTURE = 1;

  private static final int LAYOUT_ACTIVITYPERMISSIONREQUESTER = 2;

  private static final int LAYOUT_ACTIVITYPERMISSIONREQUESTERITEM = 3;

  private static final int LAYOUT_ACTIVITYRESOURCESPECIALLIBITEM = 4;

  private static final int LAYOUT_DIALOGDOWNLOAD = 5;

  private static final int LAYOUT_DIALOGLOADING = 6;

  private static final int LAYOUT_DIALOGSHARE = 7;

  private static final int LAYOUT_FRAGMENTHOMELIBRESOURCEITEM = 8;

  private static final int LAYOUT_HOMEFREERESITEM = 9;

  private static final int LAYOUT_HOMERANKTOPITEM = 10;

  private static final int LAYOUT_ITEMSETSUBJECTGV = 11;

  private static final int LAYOUT_ITEMSHAREDIALOG = 12;

  private static final int LAYOUT_JBNOTICEDIALOGITEM = 13;

  private static final int LAYOUT_RESOURCEITEMLIB = 14;

  private static final int LAYOUT_TOOLSHARE = 15;

  private static final int LAYOUT_VIEWBOTTOMDRAWABLETEXT = 16;

  private static final int LAYOUT_VIEWLEFTDRAWABLETEXT = 17;

  private static final int LAYOUT_VIEWLOADREFRESHFOOTER = 18;

  private static final int LAYOUT_VIEWLOADREFRESHHEADER = 19;

  private static final int LAYOUT_VIEWPOPUPWINDOW = 20;

  private static final int LAYOUT_VIEWPOPUPWINDOWITEM = 21;

  private static final int LAYOUT_VIEWRIGHTDRAWABLETEXT = 22;

  private static final int LAYOUT_VIEWSTAGEPOP = 23;

  private static final int LAYOUT_VIEWTOOLBAR = 24;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above. The capacity of 24
   * matches the number of put calls in the static block, so the array need not grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout needs one entry here, one constant above, one switch case in getDataBinder and
    // one key in InnerLayoutIdLookup. If the entry here is missing, getDataBinder returns null for
    // that layout even when a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_requester, LAYOUT_ACTIVITYPERMISSIONREQUESTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_requester_item, LAYOUT_ACTIVITYPERMISSIONREQUESTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_special_lib_item, LAYOUT_ACTIVITYRESOURCESPECIALLIBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lib_resource_item, LAYOUT_FRAGMENTHOMELIBRESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_free_res_item, LAYOUT_HOMEFREERESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rank_top_item, LAYOUT_HOMERANKTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setsubject_gv, LAYOUT_ITEMSETSUBJECTGV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_dialog, LAYOUT_ITEMSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jbnotice_dialog_item, LAYOUT_JBNOTICEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_item_lib, LAYOUT_RESOURCEITEMLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_share, LAYOUT_TOOLSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_drawable_text, LAYOUT_VIEWBOTTOMDRAWABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_left_drawable_text, LAYOUT_VIEWLEFTDRAWABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_refresh_footer, LAYOUT_VIEWLOADREFRESHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_refresh_header, LAYOUT_VIEWLOADREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_window, LAYOUT_VIEWPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_window_item, LAYOUT_VIEWPOPUPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_right_drawable_text, LAYOUT_VIEWRIGHTDRAWABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stage_pop, LAYOUT_VIEWSTAGEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Builds the binding for a single-root layout. A layout id that is not in the table gives null.
   * A known id whose view has no tag, or whose tag differs from the expected string, throws
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the default 0. That fails the positive check below and goes
    // straight to the final return null, and the view is never touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these. This check runs before
      // the switch, so a tagless view throws a RuntimeException rather than the
      // IllegalArgumentException raised per case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, written as "layout/" plus the layout name plus "_0".
      // The match is a String.equals call on the tag object, so a tag of any other type never
      // matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAPTURE: {
          // Example: passing R.layout.activity_capture gives internal number 1. A view tagged
          // "layout/activity_capture_0" then yields an ActivityCaptureBindingImpl built from the
          // same component and view.
          if ("layout/activity_capture_0".equals(tag)) {
            return new ActivityCaptureBindingImpl(component, view);
          }
          // A wrong tag is an error and not a miss: the caller gets an exception that quotes the
          // tag it received, not a null it might read as "unknown layout".
          throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONREQUESTER: {
          if ("layout/activity_permission_requester_0".equals(tag)) {
            return new ActivityPermissionRequesterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_requester is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONREQUESTERITEM: {
          if ("layout/activity_permission_requester_item_0".equals(tag)) {
            return new ActivityPermissionRequesterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_requester_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCESPECIALLIBITEM: {
          if ("layout/activity_resource_special_lib_item_0".equals(tag)) {
            return new ActivityResourceSpecialLibItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_special_lib_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELIBRESOURCEITEM: {
          if ("layout/fragment_home_lib_resource_item_0".equals(tag)) {
            return new FragmentHomeLibResourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_lib_resource_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFREERESITEM: {
          if ("layout/home_free_res_item_0".equals(tag)) {
            return new HomeFreeResItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_free_res_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERANKTOPITEM: {
          if ("layout/home_rank_top_item_0".equals(tag)) {
            return new HomeRankTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rank_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETSUBJECTGV: {
          if ("layout/item_setsubject_gv_0".equals(tag)) {
            return new ItemSetsubjectGvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setsubject_gv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDIALOG: {
          if ("layout/item_share_dialog_0".equals(tag)) {
            return new ItemShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JBNOTICEDIALOGITEM: {
          if ("layout/jbnotice_dialog_item_0".equals(tag)) {
            return new JbnoticeDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jbnotice_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEITEMLIB: {
          if ("layout/resource_item_lib_0".equals(tag)) {
            return new ResourceItemLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_item_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLSHARE: {
          if ("layout/tool_share_0".equals(tag)) {
            return new ToolShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_share is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMDRAWABLETEXT: {
          if ("layout/view_bottom_drawable_text_0".equals(tag)) {
            return new ViewBottomDrawableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_drawable_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEFTDRAWABLETEXT: {
          if ("layout/view_left_drawable_text_0".equals(tag)) {
            return new ViewLeftDrawableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_left_drawable_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADREFRESHFOOTER: {
          if ("layout/view_load_refresh_footer_0".equals(tag)) {
            return new ViewLoadRefreshFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_load_refresh_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADREFRESHHEADER: {
          if ("layout/view_load_refresh_header_0".equals(tag)) {
            return new ViewLoadRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_load_refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPUPWINDOW: {
          if ("layout/view_popup_window_0".equals(tag)) {
            return new ViewPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPUPWINDOWITEM: {
          if ("layout/view_popup_window_item_0".equals(tag)) {
            return new ViewPopupWindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_window_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRIGHTDRAWABLETEXT: {
          if ("layout/view_right_drawable_text_0".equals(tag)) {
            return new ViewRightDrawableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_right_drawable_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTAGEPOP: {
          if ("layout/view_stage_pop_0".equals(tag)) {
            return new ViewStagePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stage_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup. The switch covers all 24 internal
    // numbers, and each case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose inflation produces several root views. It resolves the layout id and
   * checks the tag in the same way as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other views in the array are not read at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout id with a tagged first view therefore also ends at
      // return null, and the only exception this method throws is the missing-tag one above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/dialog_share_0" into
   * R.layout.dialog_share. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer and tested for null before unboxing. A plain int assignment
    // would throw a NullPointerException for any tag not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name. Only ids 0 and 1 are present. SparseArray.get
   * returns null for any other id, and that null is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts should be searched along with these. A new mapper object
   * is built on each call, in a list sized for its one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class holds the tag map, so the map is built by Java's class initialization the first
   * time getLayoutId reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be exactly the tag string that getDataBinder compares against for the same
     * layout. If the two differ, getLayoutId and getDataBinder disagree about which tag belongs to
     * a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
      sKeys.put("layout/activity_permission_requester_0", R.layout.activity_permission_requester);
      sKeys.put("layout/activity_permission_requester_item_0", R.layout.activity_permission_requester_item);
      sKeys.put("layout/activity_resource_special_lib_item_0", R.layout.activity_resource_special_lib_item);
      sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_home_lib_resource_item_0", R.layout.fragment_home_lib_resource_item);
      sKeys.put("layout/home_free_res_item_0", R.layout.home_free_res_item);
      sKeys.put("layout/home_rank_top_item_0", R.layout.home_rank_top_item);
      sKeys.put("layout/item_setsubject_gv_0", R.layout.item_setsubject_gv);
      sKeys.put("layout/item_share_dialog_0", R.layout.item_share_dialog);
      sKeys.put("layout/jbnotice_dialog_item_0", R.layout.jbnotice_dialog_item);
      sKeys.put("layout/resource_item_lib_0", R.layout.resource_item_lib);
      sKeys.put("layout/tool_share_0", R.layout.tool_share);
      sKeys.put("layout/view_bottom_drawable_text_0", R.layout.view_bottom_drawable_text);
      sKeys.put("layout/view_left_drawable_text_0", R.layout.view_left_drawable_text);
      sKeys.put("layout/view_load_refresh_footer_0", R.layout.view_load_refresh_footer);
      sKeys.put("layout/view_load_refresh_header_0", R.layout.view_load_refresh_header);
      sKeys.put("layout/view_popup_window_0", R.layout.view_popup_window);
      sKeys.put("layout/view_popup_window_item_0", R.layout.view_popup_window_item);
      sKeys.put("layout/view_right_drawable_text_0", R.layout.view_right_drawable_text);
      sKeys.put("layout/view_stage_pop_0", R.layout.view_stage_pop);
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }

  /**
   * Also a nested holder, so this small table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "onClickListener". These are the only two binding property
      // ids this mapper can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }
}
