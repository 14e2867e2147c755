/*
 * Turns this package's 89 layout resource ids and their root-view tags into data-binding objects,
 * and turns tags back into resource ids. getDataBinder maps a resource id to a dense internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by that
 * number's block of 50, and that method checks the root view's tag before building the matching
 * binding. getLayoutId and convertBrIdToString read tables held in two nested classes that are
 * filled on first use, and collectDependencies lists two further mappers.
 */
package com.telnoto.mine;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.databinding.ActivityBindHyBindingImpl;
import com.telnoto.mine.databinding.ActivityExchangeBindingImpl;
import com.telnoto.mine.databinding.ActivityExchangeInfoBindingImpl;
import com.telnoto.mine.databinding.ActivityFeedBackedBindingImpl;
import com.telnoto.mine.databinding.ActivityFeedTroubeBindingImpl;
import com.telnoto.mine.databinding.ActivityFeedbackBindingImpl;
import com.telnoto.mine.databinding.ActivityInfoBindingImpl;
import com.telnoto.mine.databinding.ActivityLocalResourcesListBindingImpl;
import com.telnoto.mine.databinding.ActivityLoginBindingImpl;
import com.telnoto.mine.databinding.ActivityMineAddressChangeBindingImpl;
import com.telnoto.mine.databinding.ActivityMineAddressListBindingImpl;
import com.telnoto.mine.databinding.ActivityMineContributionBindingImpl;
import com.telnoto.mine.databinding.ActivityMineCourseBindingImpl;
import com.telnoto.mine.databinding.ActivityMineDownBindingImpl;
import com.telnoto.mine.databinding.ActivityMineExperienceBindingImpl;
import com.telnoto.mine.databinding.ActivityMineMealBindingImpl;
import com.telnoto.mine.databinding.ActivityMineMealBuyBindingImpl;
import com.telnoto.mine.databinding.ActivityMineMessageBindingImpl;
import com.telnoto.mine.databinding.ActivityMineMoneyBindingImpl;
import com.telnoto.mine.databinding.ActivityMineMoneyComeAndExpensesBindingImpl;
import com.telnoto.mine.databinding.ActivityMineMoneyInfoBindingImpl;
import com.telnoto.mine.databinding.ActivityMineNotesListBindingImpl;
import com.telnoto.mine.databinding.ActivityMinePostBindingImpl;
import com.telnoto.mine.databinding.ActivityMinePrivilegeBindingImpl;
import com.telnoto.mine.databinding.ActivityMinePrivilegeBuyBindingImpl;
import com.telnoto.mine.databinding.ActivityMineReplyPostsBindingImpl;
import com.telnoto.mine.databinding.ActivityMineResourcesBindingImpl;
import com.telnoto.mine.databinding.ActivityMineRuleDescriptionBindingImpl;
import com.telnoto.mine.databinding.ActivityMineSeettingBindingImpl;
import com.telnoto.mine.databinding.ActivityMoneyWebInfoBindingImpl;
import com.telnoto.mine.databinding.ActivityMycollectionBindingImpl;
import com.telnoto.mine.databinding.ActivityQqloginBindingImpl;
import com.telnoto.mine.databinding.ActivityRegister2BindingImpl;
import com.telnoto.mine.databinding.ActivitySelectFolderBindingImpl;
import com.telnoto.mine.databinding.ActivityTeacherImgBindingImpl;
import com.telnoto.mine.databinding.ActivityTeacherStateBindingImpl;
import com.telnoto.mine.databinding.ActivityTermsOfServiceBindingImpl;
import com.telnoto.mine.databinding.ActivityTheOneTeachercerBindingImpl;
import com.telnoto.mine.databinding.ActivityUpFileBindingImpl;
import com.telnoto.mine.databinding.ActivityUserInfoBindingImpl;
import com.telnoto.mine.databinding.ActivityXfBindingImpl;
import com.telnoto.mine.databinding.DialogChangeExchangeTypeBindingImpl;
import com.telnoto.mine.databinding.FragmentAllDisciplineBindingImpl;
import com.telnoto.mine.databinding.FragmentAuditingBindingImpl;
import com.telnoto.mine.databinding.FragmentBookDownloadBindingImpl;
import com.telnoto.mine.databinding.FragmentExchangegoldBindingImpl;
import com.telnoto.mine.databinding.FragmentExchangemoneyBindingImpl;
import com.telnoto.mine.databinding.FragmentMineCollectionBindingImpl;
import com.telnoto.mine.databinding.FragmentMineReleasePostBindingImpl;
import com.telnoto.mine.databinding.FragmentNoauditeBindingImpl;
import com.telnoto.mine.databinding.FragmentOutofdataBindingImpl;
import com.telnoto.mine.databinding.FragmentResourcesDownloadBindingImpl;
import com.telnoto.mine.databinding.FragmentSeparateDisciplineBindingImpl;
import com.telnoto.mine.databinding.FragmentTobeauditedBindingImpl;
import com.telnoto.mine.databinding.FragmentUseringBindingImpl;
import com.telnoto.mine.databinding.ItemActivityResourceExpandOfficeChildBindingImpl;
import com.telnoto.mine.databinding.ItemBookBindingImpl;
import com.telnoto.mine.databinding.ItemBuyBookBindingImpl;
import com.telnoto.mine.databinding.ItemCollectionresBindingImpl;
import com.telnoto.mine.databinding.ItemDownMineBindingImpl;
import com.telnoto.mine.databinding.ItemExchangeInfoBindingImpl;
import com.telnoto.mine.databinding.ItemLocalResourcesListBindingImpl;
import com.telnoto.mine.databinding.ItemLocalResourcesListMenuBindingImpl;
import com.telnoto.mine.databinding.ItemMealBuyingBindingImpl;
import com.telnoto.mine.databinding.ItemMealUseringBindingImpl;
import com.telnoto.mine.databinding.ItemMineAddressBindingImpl;
import com.telnoto.mine.databinding.ItemMineBookDownBindingImpl;
import com.telnoto.mine.databinding.ItemMineMessageBindingImpl;
import com.telnoto.mine.databinding.ItemMineMoneyExpensesBindingImpl;
import com.telnoto.mine.databinding.ItemMineMoneyIncomeBindingImpl;
import com.telnoto.mine.databinding.ItemMineNotesListBindingImpl;
import com.telnoto.mine.databinding.ItemMinePostBindingImpl;
import com.telnoto.mine.databinding.ItemMinePrivilegeBindingImpl;
import com.telnoto.mine.databinding.ItemMinePrivilegeEffectiveBindingImpl;
import com.telnoto.mine.databinding.ItemMinePrivilegeEffectivesBindingImpl;
import com.telnoto.mine.databinding.ItemMineRelrasePostBindingImpl;
import com.telnoto.mine.databinding.ItemMineReplyPostBindingImpl;
import com.telnoto.mine.databinding.ItemMineResourcesDownBindingImpl;
import com.telnoto.mine.databinding.ItemMoneyInfoBindingImpl;
import com.telnoto.mine.databinding.ItemQqHyBindingImpl;
import com.telnoto.mine.databinding.ItemResourceAuditingBindingImpl;
import com.telnoto.mine.databinding.ItemResourceNoAuditeBindingImpl;
import com.telnoto.mine.databinding.ItemRrDialogBindingImpl;
import com.telnoto.mine.databinding.ItemWenzhangBindingImpl;
import com.telnoto.mine.databinding.ListviewFolderBindingImpl;
import com.telnoto.mine.databinding.MineFragmentBindingImpl;
import com.telnoto.mine.databinding.MineFragmentMineBindingImpl;
import com.telnoto.mine.databinding.RrdialogBindingImpl;
import com.telnoto.mine.databinding.ZzhToobarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and is filled once in a static initializer, and
 * no method writes to any table afterwards, so any number of instances see the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run without gaps from 1 to 89 and follow the alphabetical order of the
   * layout names. Zero is never used, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as not one of these layouts. Inserting a layout in the middle shifts
   * every later number by one. That can move a layout across the boundary at 50 between
   * internalGetViewDataBinding0 and internalGetViewDataBinding1, so the constant, its case and its
   * method must move together.
   */
  private static final int LAYOUT_ACTIVITYBINDHY = 1;
  private static final int LAYOUT_ACTIVITYEXCHANGE = 2;
  private static final int LAYOUT_ACTIVITYEXCHANGEINFO = 3;
  /**
   * LAYOUT_ACTIVITYFEEDBACKED (activity_feed_backed) and LAYOUT_ACTIVITYFEEDBACK at 6
   * (activity_feedback) are different layouts with different tags and binding classes. The
   * underscore sorts before the letter b, which places feed_backed and feed_troube ahead of
   * feedback in the numbering.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKED = 4;
  private static final int LAYOUT_ACTIVITYFEEDTROUBE = 5;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;
  private static final int LAYOUT_ACTIVITYINFO = 7;
  private static final int LAYOUT_ACTIVITYLOCALRESOURCESLIST = 8;
  private static final int LAYOUT_ACTIVITYLOGIN = 9;
  private static final int LAYOUT_ACTIVITYMINEADDRESSCHANGE = 10;
  private static final int LAYOUT_ACTIVITYMINEADDRESSLIST = 11;
  private static final int LAYOUT_ACTIVITYMINECONTRIBUTION = 12;
  private static final int LAYOUT_ACTIVITYMINECOURSE = 13;
  private static final int LAYOUT_ACTIVITYMINEDOWN = 14;
  private static final int LAYOUT_ACTIVITYMINEEXPERIENCE = 15;
  private static final int LAYOUT_ACTIVITYMINEMEAL = 16;
  private static final int LAYOUT_ACTIVITYMINEMEALBUY = 17;
  private static final int LAYOUT_ACTIVITYMINEMESSAGE = 18;
  private static final int LAYOUT_ACTIVITYMINEMONEY = 19;
  /**
   * At 20, this name is longer than its neighbours but follows the same rule: the layout name with
   * underscores removed and upper-cased, prefixed by LAYOUT_.
   */
  private static final int LAYOUT_ACTIVITYMINEMONEYCOMEANDEXPENSES = 20;
  private static final int LAYOUT_ACTIVITYMINEMONEYINFO = 21;
  private static final int LAYOUT_ACTIVITYMINENOTESLIST = 22;
  private static final int LAYOUT_ACTIVITYMINEPOST = 23;
  private static final int LAYOUT_ACTIVITYMINEPRIVILEGE = 24;
  private static final int LAYOUT_ACTIVITYMINEPRIVILEGEBUY = 25;
  private static final int LAYOUT_ACTIVITYMINEREPLYPOSTS = 26;
  private static final int LAYOUT_ACTIVITYMINERESOURCES = 27;
  private static final int LAYOUT_ACTIVITYMINERULEDESCRIPTION = 28;
  private static final int LAYOUT_ACTIVITYMINESEETTING = 29;
  private static final int LAYOUT_ACTIVITYMONEYWEBINFO = 30;
  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 31;
  private static final int LAYOUT_ACTIVITYQQLOGIN = 32;
  private static final int LAYOUT_ACTIVITYREGISTER2 = 33;
  private static final int LAYOUT_ACTIVITYSELECTFOLDER = 34;
  private static final int LAYOUT_ACTIVITYTEACHERIMG = 35;
  private static final int LAYOUT_ACTIVITYTEACHERSTATE = 36;
  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 37;
  private static final int LAYOUT_ACTIVITYTHEONETEACHERCER = 38;
  private static final int LAYOUT_ACTIVITYUPFILE = 39;
  private static final int LAYOUT_ACTIVITYUSERINFO = 40;
  private static final int LAYOUT_ACTIVITYXF = 41;
  /**
   * The numbering does not group layouts by kind. Dialog, fragment, item and other layouts share
   * one sequence, ordered only by name, so this dialog sits at 42 between activity and fragment
   * entries.
   */
  private static final int LAYOUT_DIALOGCHANGEEXCHANGETYPE = 42;
  private static final int LAYOUT_FRAGMENTALLDISCIPLINE = 43;
  private static final int LAYOUT_FRAGMENTAUDITING = 44;
  private static final int LAYOUT_FRAGMENTBOOKDOWNLOAD = 45;
  private static final int LAYOUT_FRAGMENTEXCHANGEGOLD = 46;
  private static final int LAYOUT_FRAGMENTEXCHANGEMONEY = 47;
  private static final int LAYOUT_FRAGMENTMINECOLLECTION = 48;
  private static final int LAYOUT_FRAGMENTMINERELEASEPOST = 49;
  /**
   * At 50, this is the last number served by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTNOAUDITE = 50;
  /**
   * At 51, this is the first number served by internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTOUTOFDATA = 51;
  private static final int LAYOUT_FRAGMENTRESOURCESDOWNLOAD = 52;
  private static final int LAYOUT_FRAGMENTSEPARATEDISCIPLINE = 53;
  private static final int LAYOUT_FRAGMENTTOBEAUDITED = 54;
  private static final int LAYOUT_FRAGMENTUSERING = 55;
  private static final int LAYOUT_ITEMACTIVITYRESOURCEEXPANDOFFICECHILD = 56;
  private static final int LAYOUT_ITEMBOOK = 57;
  private static final int LAYOUT_ITEMBUYBOOK = 58;
  private static final int LAYOUT_ITEMCOLLECTIONRES = 59;
  private static final int LAYOUT_ITEMDOWNMINE = 60;
  private static final int LAYOUT_ITEMEXCHANGEINFO = 61;
  private static final int LAYOUT_ITEMLOCALRESOURCESLIST = 62;
  private static final int LAYOUT_ITEMLOCALRESOURCESLISTMENU = 63;
  private static final int LAYOUT_ITEMMEALBUYING = 64;
  private static final int LAYOUT_ITEMMEALUSERING = 65;
  private static final int LAYOUT_ITEMMINEADDRESS = 66;
  private static final int LAYOUT_ITEMMINEBOOKDOWN = 67;
  private static final int LAYOUT_ITEMMINEMESSAGE = 68;
  private static final int LAYOUT_ITEMMINEMONEYEXPENSES = 69;
  private static final int LAYOUT_ITEMMINEMONEYINCOME = 70;
  private static final int LAYOUT_ITEMMINENOTESLIST = 71;
  private static final int LAYOUT_ITEMMINEPOST = 72;
  private static final int LAYOUT_ITEMMINEPRIVILEGE = 73;
  /**
   * The constants at 74 and 75 differ only by a trailing S, as do their layouts
   * item_mine_privilege_effective and item_mine_privilege_effectives. Each has its own case, tag
   * literal, map entry and binding class, so an edit to one must not be copied onto the other.
   */
  private static final int LAYOUT_ITEMMINEPRIVILEGEEFFECTIVE = 74;
  private static final int LAYOUT_ITEMMINEPRIVILEGEEFFECTIVES = 75;
  private static final int LAYOUT_ITEMMINERELRASEPOST = 76;
  private static final int LAYOUT_ITEMMINEREPLYPOST = 77;
  private static final int LAYOUT_ITEMMINERESOURCESDOWN = 78;
  private static final int LAYOUT_ITEMMONEYINFO = 79;
  private static final int LAYOUT_ITEMQQHY = 80;
  private static final int LAYOUT_ITEMRESOURCEAUDITING = 81;
  private static final int LAYOUT_ITEMRESOURCENOAUDITE = 82;
  private static final int LAYOUT_ITEMRRDIALOG = 83;
  private static final int LAYOUT_ITEMWENZHANG = 84;
  private static final int LAYOUT_LISTVIEWFOLDER = 85;
  /**
   * mine_fragment (86) and mine_fragment_mine (87) are separate layouts with separate bindings.
   * The shorter name sorts first.
   */
  private static final int LAYOUT_MINEFRAGMENT = 86;
  private static final int LAYOUT_MINEFRAGMENTMINE = 87;
  private static final int LAYOUT_RRDIALOG = 88;
  /**
   * This is the highest number, 89, and (89 - 1) / 50 = 1, so the top of the range still lands in
   * internalGetViewDataBinding1. Adding layouts up to number 100 keeps every number in blocks 0 or
   * 1.
   */
  private static final int LAYOUT_ZZHTOOBAR = 89;
  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. The initial capacity
   * of 89 equals the number of puts in the static block, so the backing arrays are allocated once
   * for the full set. Any id not put here reads back as the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);
  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. Every constant must be put here, though: a layout left out
    // reads back 0, and getDataBinder then returns null for it without checking the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_hy, LAYOUT_ACTIVITYBINDHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_info, LAYOUT_ACTIVITYEXCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_backed, LAYOUT_ACTIVITYFEEDBACKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_troube, LAYOUT_ACTIVITYFEEDTROUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_resources_list, LAYOUT_ACTIVITYLOCALRESOURCESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address_change, LAYOUT_ACTIVITYMINEADDRESSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address_list, LAYOUT_ACTIVITYMINEADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_contribution, LAYOUT_ACTIVITYMINECONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_course, LAYOUT_ACTIVITYMINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_down, LAYOUT_ACTIVITYMINEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_experience, LAYOUT_ACTIVITYMINEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_meal, LAYOUT_ACTIVITYMINEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_meal_buy, LAYOUT_ACTIVITYMINEMEALBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_message, LAYOUT_ACTIVITYMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_money, LAYOUT_ACTIVITYMINEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_money_come_and_expenses, LAYOUT_ACTIVITYMINEMONEYCOMEANDEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_money_info, LAYOUT_ACTIVITYMINEMONEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_notes_list, LAYOUT_ACTIVITYMINENOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_post, LAYOUT_ACTIVITYMINEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_privilege, LAYOUT_ACTIVITYMINEPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_privilege_buy, LAYOUT_ACTIVITYMINEPRIVILEGEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_reply_posts, LAYOUT_ACTIVITYMINEREPLYPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_resources, LAYOUT_ACTIVITYMINERESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_rule_description, LAYOUT_ACTIVITYMINERULEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_seetting, LAYOUT_ACTIVITYMINESEETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_web_info, LAYOUT_ACTIVITYMONEYWEBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycollection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qqlogin, LAYOUT_ACTIVITYQQLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_folder, LAYOUT_ACTIVITYSELECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_img, LAYOUT_ACTIVITYTEACHERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_state, LAYOUT_ACTIVITYTEACHERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_one_teachercer, LAYOUT_ACTIVITYTHEONETEACHERCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_file, LAYOUT_ACTIVITYUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xf, LAYOUT_ACTIVITYXF);
    // This line also pairs the package's R.layout id with the internal number. The R class here is
    // the package's own, the same one that InnerLayoutIdLookup names with a fully qualified path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_exchange_type, LAYOUT_DIALOGCHANGEEXCHANGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_discipline, LAYOUT_FRAGMENTALLDISCIPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auditing, LAYOUT_FRAGMENTAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_download, LAYOUT_FRAGMENTBOOKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchangegold, LAYOUT_FRAGMENTEXCHANGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchangemoney, LAYOUT_FRAGMENTEXCHANGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_collection, LAYOUT_FRAGMENTMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_release_post, LAYOUT_FRAGMENTMINERELEASEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noaudite, LAYOUT_FRAGMENTNOAUDITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outofdata, LAYOUT_FRAGMENTOUTOFDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resources_download, LAYOUT_FRAGMENTRESOURCESDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_separate_discipline, LAYOUT_FRAGMENTSEPARATEDISCIPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tobeaudited, LAYOUT_FRAGMENTTOBEAUDITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usering, LAYOUT_FRAGMENTUSERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_resource_expand_office_child, LAYOUT_ITEMACTIVITYRESOURCEEXPANDOFFICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_book, LAYOUT_ITEMBUYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collectionres, LAYOUT_ITEMCOLLECTIONRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_mine, LAYOUT_ITEMDOWNMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_info, LAYOUT_ITEMEXCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_resources_list, LAYOUT_ITEMLOCALRESOURCESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_resources_list_menu, LAYOUT_ITEMLOCALRESOURCESLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_buying, LAYOUT_ITEMMEALBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_usering, LAYOUT_ITEMMEALUSERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_address, LAYOUT_ITEMMINEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_book_down, LAYOUT_ITEMMINEBOOKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_message, LAYOUT_ITEMMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_money_expenses, LAYOUT_ITEMMINEMONEYEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_money_income, LAYOUT_ITEMMINEMONEYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_notes_list, LAYOUT_ITEMMINENOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_post, LAYOUT_ITEMMINEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_privilege, LAYOUT_ITEMMINEPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_privilege_effective, LAYOUT_ITEMMINEPRIVILEGEEFFECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_privilege_effectives, LAYOUT_ITEMMINEPRIVILEGEEFFECTIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_relrase_post, LAYOUT_ITEMMINERELRASEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_reply_post, LAYOUT_ITEMMINEREPLYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_resources_down, LAYOUT_ITEMMINERESOURCESDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_info, LAYOUT_ITEMMONEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qq_hy, LAYOUT_ITEMQQHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_auditing, LAYOUT_ITEMRESOURCEAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_no_audite, LAYOUT_ITEMRESOURCENOAUDITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rr_dialog, LAYOUT_ITEMRRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wenzhang, LAYOUT_ITEMWENZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_folder, LAYOUT_LISTVIEWFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rrdialog, LAYOUT_RRDIALOG);
    // This is the last of the 89 pairs, and with it the array's size reaches the capacity it was
    // created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zzh_toobar, LAYOUT_ZZHTOOBAR);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the view's tag with the
   * single tag string its layout is expected to carry, and on a match constructs that layout's
   * binding class over the given view and component. Any other tag, including one that is not a
   * String, fails equals and leads to an IllegalArgumentException that names the layout and the
   * received tag. getDataBinder has already rejected a null tag before it calls here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Switch on the internal number, not the resource id. Passing an R.layout value here would not
    // select the intended layout.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBINDHY: {
        // The literal is the receiver of equals, so the comparison yields false rather than a
        // NullPointerException for a null tag. The only caller already stops null tags before this
        // point.
        if ("layout/activity_bind_hy_0".equals(tag)) {
          return new ActivityBindHyBindingImpl(bindingComponent, view);
        }
        // Reaching here means the resource id named activity_bind_hy but the root view carries
        // some other tag. The message is built by string concatenation, so a non-String tag
        // appears in its toString form, and a null one as null.
        throw new IllegalArgumentException("The tag for activity_bind_hy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEINFO: {
        if ("layout/activity_exchange_info_0".equals(tag)) {
          return new ActivityExchangeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKED: {
        if ("layout/activity_feed_backed_0".equals(tag)) {
          return new ActivityFeedBackedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_backed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDTROUBE: {
        if ("layout/activity_feed_troube_0".equals(tag)) {
          return new ActivityFeedTroubeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_troube is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          // As in every case, a new binding object is created on each call. This mapper keeps no
          // per-view cache, so binding the same view twice yields two distinct objects.
          return new ActivityInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALRESOURCESLIST: {
        if ("layout/activity_local_resources_list_0".equals(tag)) {
          return new ActivityLocalResourcesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_resources_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // Example: getDataBinder with R.layout.activity_login looks up 9 and computes (9 - 1) /
          // 50 = 0, which arrives here. A root tag of layout/activity_login_0 yields a new
          // ActivityLoginBindingImpl. Any other tag throws, and a null tag has already thrown
          // RuntimeException in getDataBinder.
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADDRESSCHANGE: {
        if ("layout/activity_mine_address_change_0".equals(tag)) {
          return new ActivityMineAddressChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADDRESSLIST: {
        if ("layout/activity_mine_address_list_0".equals(tag)) {
          return new ActivityMineAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECONTRIBUTION: {
        if ("layout/activity_mine_contribution_0".equals(tag)) {
          return new ActivityMineContributionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOURSE: {
        if ("layout/activity_mine_course_0".equals(tag)) {
          return new ActivityMineCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDOWN: {
        if ("layout/activity_mine_down_0".equals(tag)) {
          return new ActivityMineDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEEXPERIENCE: {
        if ("layout/activity_mine_experience_0".equals(tag)) {
          return new ActivityMineExperienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMEAL: {
        if ("layout/activity_mine_meal_0".equals(tag)) {
          return new ActivityMineMealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMEALBUY: {
        if ("layout/activity_mine_meal_buy_0".equals(tag)) {
          // activity_mine_meal (16) and activity_mine_meal_buy (17) are separate cases with
          // separate tags. A view tagged for one is rejected when the resource id names the other,
          // rather than being bound with the wrong class.
          return new ActivityMineMealBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_meal_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMESSAGE: {
        if ("layout/activity_mine_message_0".equals(tag)) {
          return new ActivityMineMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMONEY: {
        if ("layout/activity_mine_money_0".equals(tag)) {
          return new ActivityMineMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMONEYCOMEANDEXPENSES: {
        if ("layout/activity_mine_money_come_and_expenses_0".equals(tag)) {
          // The tag literal, the layout name in the message and the constant must all match the
          // layout file's name. The comparison is exact and case-sensitive, so a change to one
          // alone makes this case throw for every view.
          return new ActivityMineMoneyComeAndExpensesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_money_come_and_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMONEYINFO: {
        if ("layout/activity_mine_money_info_0".equals(tag)) {
          return new ActivityMineMoneyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_money_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINENOTESLIST: {
        if ("layout/activity_mine_notes_list_0".equals(tag)) {
          return new ActivityMineNotesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_notes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPOST: {
        if ("layout/activity_mine_post_0".equals(tag)) {
          return new ActivityMinePostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPRIVILEGE: {
        if ("layout/activity_mine_privilege_0".equals(tag)) {
          return new ActivityMinePrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPRIVILEGEBUY: {
        if ("layout/activity_mine_privilege_buy_0".equals(tag)) {
          return new ActivityMinePrivilegeBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_privilege_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEREPLYPOSTS: {
        if ("layout/activity_mine_reply_posts_0".equals(tag)) {
          return new ActivityMineReplyPostsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_reply_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINERESOURCES: {
        if ("layout/activity_mine_resources_0".equals(tag)) {
          return new ActivityMineResourcesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINERULEDESCRIPTION: {
        if ("layout/activity_mine_rule_description_0".equals(tag)) {
          return new ActivityMineRuleDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_rule_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESEETTING: {
        if ("layout/activity_mine_seetting_0".equals(tag)) {
          // The tag literal, the constant and the binding class all spell the layout name the same
          // way. getLayoutId's map uses that same literal, so both directions agree.
          return new ActivityMineSeettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_seetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYWEBINFO: {
        if ("layout/activity_money_web_info_0".equals(tag)) {
          return new ActivityMoneyWebInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_web_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_mycollection_0".equals(tag)) {
          return new ActivityMycollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycollection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQQLOGIN: {
        if ("layout/activity_qqlogin_0".equals(tag)) {
          return new ActivityQqloginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qqlogin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER2: {
        if ("layout/activity_register2_0".equals(tag)) {
          // The digit in activity_register2 is part of the layout name and so appears in the tag
          // literal and the constant as well. Only the trailing _0 follows the common tag pattern
          // of every case.
          return new ActivityRegister2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFOLDER: {
        if ("layout/activity_select_folder_0".equals(tag)) {
          return new ActivitySelectFolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERIMG: {
        if ("layout/activity_teacher_img_0".equals(tag)) {
          return new ActivityTeacherImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERSTATE: {
        if ("layout/activity_teacher_state_0".equals(tag)) {
          return new ActivityTeacherStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
        if ("layout/activity_terms_of_service_0".equals(tag)) {
          return new ActivityTermsOfServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEONETEACHERCER: {
        if ("layout/activity_the_one_teachercer_0".equals(tag)) {
          return new ActivityTheOneTeachercerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_one_teachercer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPFILE: {
        if ("layout/activity_up_file_0".equals(tag)) {
          return new ActivityUpFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXF: {
        if ("layout/activity_xf_0".equals(tag)) {
          return new ActivityXfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_xf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEEXCHANGETYPE: {
        if ("layout/dialog_change_exchange_type_0".equals(tag)) {
          // The only dialog-named layout in the table is handled here in the same way as the
          // activities. The tag check and constructor call do not differ by layout kind.
          return new DialogChangeExchangeTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_exchange_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLDISCIPLINE: {
        if ("layout/fragment_all_discipline_0".equals(tag)) {
          return new FragmentAllDisciplineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_discipline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDITING: {
        if ("layout/fragment_auditing_0".equals(tag)) {
          return new FragmentAuditingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auditing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKDOWNLOAD: {
        if ("layout/fragment_book_download_0".equals(tag)) {
          return new FragmentBookDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEGOLD: {
        if ("layout/fragment_exchangegold_0".equals(tag)) {
          return new FragmentExchangegoldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchangegold is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEMONEY: {
        if ("layout/fragment_exchangemoney_0".equals(tag)) {
          return new FragmentExchangemoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchangemoney is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOLLECTION: {
        if ("layout/fragment_mine_collection_0".equals(tag)) {
          return new FragmentMineCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINERELEASEPOST: {
        if ("layout/fragment_mine_release_post_0".equals(tag)) {
          return new FragmentMineReleasePostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_release_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOAUDITE: {
        if ("layout/fragment_noaudite_0".equals(tag)) {
          // Last case of this method: number 50 is the upper end of the block that getDataBinder
          // routes here.
          return new FragmentNoauditeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noaudite is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50. getDataBinder sends a number here only when (n -
    // 1) / 50 is 0, which means n is 1 to 50, so every routed call returns a binding from a case
    // or throws.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 to 89. getDataBinder
   * picks between the two methods by (n - 1) / 50, so which method handles a layout depends only
   * on its number, not on its kind or name.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method: number 51 gives (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTOUTOFDATA: {
        if ("layout/fragment_outofdata_0".equals(tag)) {
          return new FragmentOutofdataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outofdata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCESDOWNLOAD: {
        if ("layout/fragment_resources_download_0".equals(tag)) {
          return new FragmentResourcesDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEPARATEDISCIPLINE: {
        if ("layout/fragment_separate_discipline_0".equals(tag)) {
          return new FragmentSeparateDisciplineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_separate_discipline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOBEAUDITED: {
        if ("layout/fragment_tobeaudited_0".equals(tag)) {
          return new FragmentTobeauditedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tobeaudited is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERING: {
        if ("layout/fragment_usering_0".equals(tag)) {
          return new FragmentUseringBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usering is invalid. Received: " + tag);
      }
      // The long layout name is carried unchanged into the tag literal and the message. The
      // constant drops the underscores, which gives LAYOUT_ITEMACTIVITYRESOURCEEXPANDOFFICECHILD.
      case  LAYOUT_ITEMACTIVITYRESOURCEEXPANDOFFICECHILD: {
        if ("layout/item_activity_resource_expand_office_child_0".equals(tag)) {
          return new ItemActivityResourceExpandOfficeChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_resource_expand_office_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOK: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYBOOK: {
        if ("layout/item_buy_book_0".equals(tag)) {
          return new ItemBuyBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONRES: {
        if ("layout/item_collectionres_0".equals(tag)) {
          return new ItemCollectionresBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collectionres is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNMINE: {
        if ("layout/item_down_mine_0".equals(tag)) {
          return new ItemDownMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_down_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEINFO: {
        if ("layout/item_exchange_info_0".equals(tag)) {
          return new ItemExchangeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_info is invalid. Received: " + tag);
      }
      // item_local_resources_list (62) and item_local_resources_list_menu (63) share a prefix but
      // have different tags. equals compares the whole string, so a menu-tagged view cannot match
      // this case.
      case  LAYOUT_ITEMLOCALRESOURCESLIST: {
        if ("layout/item_local_resources_list_0".equals(tag)) {
          return new ItemLocalResourcesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_local_resources_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALRESOURCESLISTMENU: {
        if ("layout/item_local_resources_list_menu_0".equals(tag)) {
          return new ItemLocalResourcesListMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_local_resources_list_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALBUYING: {
        if ("layout/item_meal_buying_0".equals(tag)) {
          return new ItemMealBuyingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_buying is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALUSERING: {
        if ("layout/item_meal_usering_0".equals(tag)) {
          return new ItemMealUseringBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_usering is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEADDRESS: {
        if ("layout/item_mine_address_0".equals(tag)) {
          return new ItemMineAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBOOKDOWN: {
        if ("layout/item_mine_book_down_0".equals(tag)) {
          return new ItemMineBookDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_book_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMESSAGE: {
        if ("layout/item_mine_message_0".equals(tag)) {
          return new ItemMineMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMONEYEXPENSES: {
        if ("layout/item_mine_money_expenses_0".equals(tag)) {
          return new ItemMineMoneyExpensesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_money_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMONEYINCOME: {
        if ("layout/item_mine_money_income_0".equals(tag)) {
          return new ItemMineMoneyIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_money_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINENOTESLIST: {
        if ("layout/item_mine_notes_list_0".equals(tag)) {
          return new ItemMineNotesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_notes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEPOST: {
        if ("layout/item_mine_post_0".equals(tag)) {
          return new ItemMinePostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEPRIVILEGE: {
        if ("layout/item_mine_privilege_0".equals(tag)) {
          return new ItemMinePrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEPRIVILEGEEFFECTIVE: {
        if ("layout/item_mine_privilege_effective_0".equals(tag)) {
          return new ItemMinePrivilegeEffectiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_privilege_effective is invalid. Received: " + tag);
      }
      // This is the S-suffixed twin of the case above. Its tag, item_mine_privilege_effectives_0,
      // differs from the previous case's tag by one letter, and each case rejects the other's tag.
      case  LAYOUT_ITEMMINEPRIVILEGEEFFECTIVES: {
        if ("layout/item_mine_privilege_effectives_0".equals(tag)) {
          return new ItemMinePrivilegeEffectivesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_privilege_effectives is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINERELRASEPOST: {
        if ("layout/item_mine_relrase_post_0".equals(tag)) {
          return new ItemMineRelrasePostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_relrase_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEREPLYPOST: {
        if ("layout/item_mine_reply_post_0".equals(tag)) {
          return new ItemMineReplyPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_reply_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINERESOURCESDOWN: {
        if ("layout/item_mine_resources_down_0".equals(tag)) {
          return new ItemMineResourcesDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_resources_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYINFO: {
        if ("layout/item_money_info_0".equals(tag)) {
          return new ItemMoneyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_money_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQQHY: {
        if ("layout/item_qq_hy_0".equals(tag)) {
          return new ItemQqHyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qq_hy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEAUDITING: {
        if ("layout/item_resource_auditing_0".equals(tag)) {
          return new ItemResourceAuditingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_auditing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCENOAUDITE: {
        if ("layout/item_resource_no_audite_0".equals(tag)) {
          // Like every case here, this one can only return a binding or throw. Case blocks never
          // fall through to the next case, because each block ends in return or throw.
          return new ItemResourceNoAuditeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_no_audite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRRDIALOG: {
        if ("layout/item_rr_dialog_0".equals(tag)) {
          return new ItemRrDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rr_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWENZHANG: {
        if ("layout/item_wenzhang_0".equals(tag)) {
          return new ItemWenzhangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wenzhang is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWFOLDER: {
        if ("layout/listview_folder_0".equals(tag)) {
          return new ListviewFolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listview_folder is invalid. Received: " + tag);
      }
      // mine_fragment at 86. Its tag literal is a prefix of the next case's tag, but exact equals
      // keeps the two from matching each other.
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINE: {
        if ("layout/mine_fragment_mine_0".equals(tag)) {
          return new MineFragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_RRDIALOG: {
        if ("layout/rrdialog_0".equals(tag)) {
          return new RrdialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rrdialog is invalid. Received: " + tag);
      }
      // Highest number, 89. (89 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ZZHTOOBAR: {
        if ("layout/zzh_toobar_0".equals(tag)) {
          return new ZzhToobarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zzh_toobar is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 89, which getDataBinder never sends here. Its routing
    // by (n - 1) / 50 = 1 covers exactly 51 to 100, and only 51 to 89 are assigned.
    return null;
  }

  /**
   * Returns null without reading the view when layoutId is not one of this package's layouts. For
   * a known layout it requires a non-null root tag and delegates by block of 50. The chosen method
   * then either returns a new binding or throws on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id. No LAYOUT_ constant is 0, so 0 always means
    // not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is recognised. Views of layouts this mapper does not know
    // are therefore never required to carry a tag, and view.getTag is not called for them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails with RuntimeException, not a null result. A
        // null result would look the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Block index: numbers 1 to 50 give 0 and 51 to 89 give 1. Example: activity_login (9) gives
      // 8 / 50 = 0, fragment_outofdata (51) gives 50 / 50 = 1, and zzh_toobar (89) gives 88 / 50 =
      // 1. Subtracting 1 first keeps 50 in block 0, since 50 / 50 would be 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload taking several views, of which only the first is inspected. A null or empty array
   * returns null before any lookup. For a known layout, a null tag on views[0] throws
   * RuntimeException, as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload, with 0 meaning the id is not one of
    // this package's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Null is the result for every input that reaches this point.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string, such as layout/activity_login_0, to the full
   * R.layout id. Null and unknown tags both give 0. The first call triggers initialization of
   * InnerLayoutIdLookup, which fills its map once, and later calls only read it.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the next line maps that to 0 instead of
    // unboxing null, which would throw NullPointerException. Matching is exact, so a tag that
    // differs in case or suffix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding id. Id 0 gives _all, 1 gives onClickListener, and any other id
   * gives null, which SparseArray.get returns for a missing key. The first call initializes
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding two new mapper instances on each call, in a fixed order. The data
   * binding library's base adapters mapper comes first, then the mapper from the library package
   * next to this one. The list's capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnoto.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initializes a nested class, and so builds this table, only on its first
   * use, which here is the first convertBrIdToString call. The capacity of 2 matches the two
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);
    static {
      // Keys are consecutive ints from 0. SparseArray keeps them sorted, so a new name added with
      // the next key extends the table without changing the existing ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, built when getLayoutId first reads it. HashMap rounds
   * the requested 89 up to 128 buckets with a resize threshold of 96 at the default load factor of
   * 0.75, so all 89 puts fit without a resize.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are boxed R.layout ids. getLayoutId unboxes a value only
     * after checking it for null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);
    static {
      // Values are the full com.telnoto.mine.R.layout ids, the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, not the internal LAYOUT_ numbers.
      sKeys.put("layout/activity_bind_hy_0", com.telnoto.mine.R.layout.activity_bind_hy);
      // Each key is the same literal that the matching case in the switch methods compares
      // against. If one is changed without the other, getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/activity_exchange_0", com.telnoto.mine.R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_info_0", com.telnoto.mine.R.layout.activity_exchange_info);
      sKeys.put("layout/activity_feed_backed_0", com.telnoto.mine.R.layout.activity_feed_backed);
      sKeys.put("layout/activity_feed_troube_0", com.telnoto.mine.R.layout.activity_feed_troube);
      sKeys.put("layout/activity_feedback_0", com.telnoto.mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_info_0", com.telnoto.mine.R.layout.activity_info);
      sKeys.put("layout/activity_local_resources_list_0", com.telnoto.mine.R.layout.activity_local_resources_list);
      sKeys.put("layout/activity_login_0", com.telnoto.mine.R.layout.activity_login);
      sKeys.put("layout/activity_mine_address_change_0", com.telnoto.mine.R.layout.activity_mine_address_change);
      sKeys.put("layout/activity_mine_address_list_0", com.telnoto.mine.R.layout.activity_mine_address_list);
      sKeys.put("layout/activity_mine_contribution_0", com.telnoto.mine.R.layout.activity_mine_contribution);
      sKeys.put("layout/activity_mine_course_0", com.telnoto.mine.R.layout.activity_mine_course);
      sKeys.put("layout/activity_mine_down_0", com.telnoto.mine.R.layout.activity_mine_down);
      sKeys.put("layout/activity_mine_experience_0", com.telnoto.mine.R.layout.activity_mine_experience);
      sKeys.put("layout/activity_mine_meal_0", com.telnoto.mine.R.layout.activity_mine_meal);
      sKeys.put("layout/activity_mine_meal_buy_0", com.telnoto.mine.R.layout.activity_mine_meal_buy);
      sKeys.put("layout/activity_mine_message_0", com.telnoto.mine.R.layout.activity_mine_message);
      sKeys.put("layout/activity_mine_money_0", com.telnoto.mine.R.layout.activity_mine_money);
      sKeys.put("layout/activity_mine_money_come_and_expenses_0", com.telnoto.mine.R.layout.activity_mine_money_come_and_expenses);
      sKeys.put("layout/activity_mine_money_info_0", com.telnoto.mine.R.layout.activity_mine_money_info);
      sKeys.put("layout/activity_mine_notes_list_0", com.telnoto.mine.R.layout.activity_mine_notes_list);
      sKeys.put("layout/activity_mine_post_0", com.telnoto.mine.R.layout.activity_mine_post);
      sKeys.put("layout/activity_mine_privilege_0", com.telnoto.mine.R.layout.activity_mine_privilege);
      sKeys.put("layout/activity_mine_privilege_buy_0", com.telnoto.mine.R.layout.activity_mine_privilege_buy);
      sKeys.put("layout/activity_mine_reply_posts_0", com.telnoto.mine.R.layout.activity_mine_reply_posts);
      sKeys.put("layout/activity_mine_resources_0", com.telnoto.mine.R.layout.activity_mine_resources);
      sKeys.put("layout/activity_mine_rule_description_0", com.telnoto.mine.R.layout.activity_mine_rule_description);
      sKeys.put("layout/activity_mine_seetting_0", com.telnoto.mine.R.layout.activity_mine_seetting);
      sKeys.put("layout/activity_money_web_info_0", com.telnoto.mine.R.layout.activity_money_web_info);
      sKeys.put("layout/activity_mycollection_0", com.telnoto.mine.R.layout.activity_mycollection);
      sKeys.put("layout/activity_qqlogin_0", com.telnoto.mine.R.layout.activity_qqlogin);
      sKeys.put("layout/activity_register2_0", com.telnoto.mine.R.layout.activity_register2);
      sKeys.put("layout/activity_select_folder_0", com.telnoto.mine.R.layout.activity_select_folder);
      sKeys.put("layout/activity_teacher_img_0", com.telnoto.mine.R.layout.activity_teacher_img);
      sKeys.put("layout/activity_teacher_state_0", com.telnoto.mine.R.layout.activity_teacher_state);
      sKeys.put("layout/activity_terms_of_service_0", com.telnoto.mine.R.layout.activity_terms_of_service);
      sKeys.put("layout/activity_the_one_teachercer_0", com.telnoto.mine.R.layout.activity_the_one_teachercer);
      sKeys.put("layout/activity_up_file_0", com.telnoto.mine.R.layout.activity_up_file);
      sKeys.put("layout/activity_user_info_0", com.telnoto.mine.R.layout.activity_user_info);
      sKeys.put("layout/activity_xf_0", com.telnoto.mine.R.layout.activity_xf);
      sKeys.put("layout/dialog_change_exchange_type_0", com.telnoto.mine.R.layout.dialog_change_exchange_type);
      sKeys.put("layout/fragment_all_discipline_0", com.telnoto.mine.R.layout.fragment_all_discipline);
      sKeys.put("layout/fragment_auditing_0", com.telnoto.mine.R.layout.fragment_auditing);
      sKeys.put("layout/fragment_book_download_0", com.telnoto.mine.R.layout.fragment_book_download);
      sKeys.put("layout/fragment_exchangegold_0", com.telnoto.mine.R.layout.fragment_exchangegold);
      sKeys.put("layout/fragment_exchangemoney_0", com.telnoto.mine.R.layout.fragment_exchangemoney);
      sKeys.put("layout/fragment_mine_collection_0", com.telnoto.mine.R.layout.fragment_mine_collection);
      sKeys.put("layout/fragment_mine_release_post_0", com.telnoto.mine.R.layout.fragment_mine_release_post);
      // fragment_noaudite maps to its resource id here, while in the switch methods it is internal
      // number 50. The two tables use different value spaces, and only INTERNAL_LAYOUT_ID_LOOKUP
      // converts between them.
      sKeys.put("layout/fragment_noaudite_0", com.telnoto.mine.R.layout.fragment_noaudite);
      sKeys.put("layout/fragment_outofdata_0", com.telnoto.mine.R.layout.fragment_outofdata);
      sKeys.put("layout/fragment_resources_download_0", com.telnoto.mine.R.layout.fragment_resources_download);
      sKeys.put("layout/fragment_separate_discipline_0", com.telnoto.mine.R.layout.fragment_separate_discipline);
      sKeys.put("layout/fragment_tobeaudited_0", com.telnoto.mine.R.layout.fragment_tobeaudited);
      sKeys.put("layout/fragment_usering_0", com.telnoto.mine.R.layout.fragment_usering);
      sKeys.put("layout/item_activity_resource_expand_office_child_0", com.telnoto.mine.R.layout.item_activity_resource_expand_office_child);
      sKeys.put("layout/item_book_0", com.telnoto.mine.R.layout.item_book);
      sKeys.put("layout/item_buy_book_0", com.telnoto.mine.R.layout.item_buy_book);
      sKeys.put("layout/item_collectionres_0", com.telnoto.mine.R.layout.item_collectionres);
      sKeys.put("layout/item_down_mine_0", com.telnoto.mine.R.layout.item_down_mine);
      sKeys.put("layout/item_exchange_info_0", com.telnoto.mine.R.layout.item_exchange_info);
      sKeys.put("layout/item_local_resources_list_0", com.telnoto.mine.R.layout.item_local_resources_list);
      sKeys.put("layout/item_local_resources_list_menu_0", com.telnoto.mine.R.layout.item_local_resources_list_menu);
      sKeys.put("layout/item_meal_buying_0", com.telnoto.mine.R.layout.item_meal_buying);
      sKeys.put("layout/item_meal_usering_0", com.telnoto.mine.R.layout.item_meal_usering);
      sKeys.put("layout/item_mine_address_0", com.telnoto.mine.R.layout.item_mine_address);
      sKeys.put("layout/item_mine_book_down_0", com.telnoto.mine.R.layout.item_mine_book_down);
      sKeys.put("layout/item_mine_message_0", com.telnoto.mine.R.layout.item_mine_message);
      sKeys.put("layout/item_mine_money_expenses_0", com.telnoto.mine.R.layout.item_mine_money_expenses);
      sKeys.put("layout/item_mine_money_income_0", com.telnoto.mine.R.layout.item_mine_money_income);
      sKeys.put("layout/item_mine_notes_list_0", com.telnoto.mine.R.layout.item_mine_notes_list);
      sKeys.put("layout/item_mine_post_0", com.telnoto.mine.R.layout.item_mine_post);
      sKeys.put("layout/item_mine_privilege_0", com.telnoto.mine.R.layout.item_mine_privilege);
      // The two privilege_effective entries differ by one letter in both key and value name.
      // HashMap treats them as unrelated keys, so neither overwrites the other.
      sKeys.put("layout/item_mine_privilege_effective_0", com.telnoto.mine.R.layout.item_mine_privilege_effective);
      sKeys.put("layout/item_mine_privilege_effectives_0", com.telnoto.mine.R.layout.item_mine_privilege_effectives);
      sKeys.put("layout/item_mine_relrase_post_0", com.telnoto.mine.R.layout.item_mine_relrase_post);
      sKeys.put("layout/item_mine_reply_post_0", com.telnoto.mine.R.layout.item_mine_reply_post);
      sKeys.put("layout/item_mine_resources_down_0", com.telnoto.mine.R.layout.item_mine_resources_down);
      sKeys.put("layout/item_money_info_0", com.telnoto.mine.R.layout.item_money_info);
      sKeys.put("layout/item_qq_hy_0", com.telnoto.mine.R.layout.item_qq_hy);
      sKeys.put("layout/item_resource_auditing_0", com.telnoto.mine.R.layout.item_resource_auditing);
      sKeys.put("layout/item_resource_no_audite_0", com.telnoto.mine.R.layout.item_resource_no_audite);
      sKeys.put("layout/item_rr_dialog_0", com.telnoto.mine.R.layout.item_rr_dialog);
      sKeys.put("layout/item_wenzhang_0", com.telnoto.mine.R.layout.item_wenzhang);
      sKeys.put("layout/listview_folder_0", com.telnoto.mine.R.layout.listview_folder);
      sKeys.put("layout/mine_fragment_0", com.telnoto.mine.R.layout.mine_fragment);
      sKeys.put("layout/mine_fragment_mine_0", com.telnoto.mine.R.layout.mine_fragment_mine);
      sKeys.put("layout/rrdialog_0", com.telnoto.mine.R.layout.rrdialog);
      // This is the last of the 89 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Together
      // the two tables let a tag go to a resource id here and then to an internal number there.
      sKeys.put("layout/zzh_toobar_0", com.telnoto.mine.R.layout.zzh_toobar);
    }
  }
}
