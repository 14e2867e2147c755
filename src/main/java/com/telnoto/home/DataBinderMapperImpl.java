/*
 * Maps this module's layouts to their binding classes in three steps. getDataBinder turns a
 * layoutId into an internal id from 1 to 130 through INTERNAL_LAYOUT_ID_LOOKUP, then picks one of
 * three switch methods by (id - 1) / 50. That method checks the root view's tag against the
 * expected "layout/<name>_0" string before it constructs the matching BindingImpl. getLayoutId
 * goes the other way, from that tag string back to the R.layout value, through
 * InnerLayoutIdLookup, and convertBrIdToString names two binding-variable ids. Unknown inputs give
 * null or 0, while in the single-view path a known layout with a null or mismatched tag throws.
 */
package com.telnoto.home;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.databinding.ActivityArticleReadDirectoryBindingImpl;
import com.telnoto.home.databinding.ActivityAudio2BindingImpl;
import com.telnoto.home.databinding.ActivityAudioActionBindingImpl;
import com.telnoto.home.databinding.ActivityBookCodeSelectListBindingImpl;
import com.telnoto.home.databinding.ActivityBookcaseBindingImpl;
import com.telnoto.home.databinding.ActivityBoutiqueCourseListBindingImpl;
import com.telnoto.home.databinding.ActivityCheckWordBindingImpl;
import com.telnoto.home.databinding.ActivityClassicsReadingCoverBindingImpl;
import com.telnoto.home.databinding.ActivityClassicsReadingDetailBindingImpl;
import com.telnoto.home.databinding.ActivityClassicsReadingListBindingImpl;
import com.telnoto.home.databinding.ActivityClassicsReadingMoreListBindingImpl;
import com.telnoto.home.databinding.ActivityComplaintsBindingImpl;
import com.telnoto.home.databinding.ActivityComplantDetailBindingImpl;
import com.telnoto.home.databinding.ActivityCourseDetailBindingImpl;
import com.telnoto.home.databinding.ActivityCoursewareCatalogueListBindingImpl;
import com.telnoto.home.databinding.ActivityCoursewareChapterDetailBindingImpl;
import com.telnoto.home.databinding.ActivityDecentVideoActionDetailBindingImpl;
import com.telnoto.home.databinding.ActivityDecentVideoDetailBindingImpl;
import com.telnoto.home.databinding.ActivityDecentVideoListBindingImpl;
import com.telnoto.home.databinding.ActivityEducationInfoListBindingImpl;
import com.telnoto.home.databinding.ActivityEducationalInformationBindingImpl;
import com.telnoto.home.databinding.ActivityElectronicMaterialsBindingImpl;
import com.telnoto.home.databinding.ActivityFreeOrNewListBindingImpl;
import com.telnoto.home.databinding.ActivityHighPraiseBindingImpl;
import com.telnoto.home.databinding.ActivityHighQualityActionDetailBindingImpl;
import com.telnoto.home.databinding.ActivityHighQualityItemDetailBindingImpl;
import com.telnoto.home.databinding.ActivityHighQualityItemListBindingImpl;
import com.telnoto.home.databinding.ActivityImagePreviewBindingImpl;
import com.telnoto.home.databinding.ActivityLookUpWordsBindingImpl;
import com.telnoto.home.databinding.ActivityLookuppoetryBindingImpl;
import com.telnoto.home.databinding.ActivityMissionCenterBindingImpl;
import com.telnoto.home.databinding.ActivityMultimediaPreviewDownloadBindingImpl;
import com.telnoto.home.databinding.ActivityNewProductStreetBindingImpl;
import com.telnoto.home.databinding.ActivityOfficePreviewBindingImpl;
import com.telnoto.home.databinding.ActivityOralDetailBindingImpl;
import com.telnoto.home.databinding.ActivityPackageActionDetailBindingImpl;
import com.telnoto.home.databinding.ActivityPackageDetailBindingImpl;
import com.telnoto.home.databinding.ActivityPoetryLisActiviyBindingImpl;
import com.telnoto.home.databinding.ActivityPreviewWithDownloadBindingImpl;
import com.telnoto.home.databinding.ActivityPublishComplantBindingImpl;
import com.telnoto.home.databinding.ActivityQqAssociationListBindingImpl;
import com.telnoto.home.databinding.ActivityResourceShareInfoAboutItemBindingImpl;
import com.telnoto.home.databinding.ActivityResourceShareListClassifyItemBindingImpl;
import com.telnoto.home.databinding.ActivityResourceSpecialListItemBindingImpl;
import com.telnoto.home.databinding.ActivityResourceSupportDetailBindingImpl;
import com.telnoto.home.databinding.ActivityResourceSupportListBindingImpl;
import com.telnoto.home.databinding.ActivityResourcesDetailBindingImpl;
import com.telnoto.home.databinding.ActivityScannerResultBindingImpl;
import com.telnoto.home.databinding.ActivitySearchBindingImpl;
import com.telnoto.home.databinding.ActivitySharedResourceListBindingImpl;
import com.telnoto.home.databinding.ActivityShowBindingImpl;
import com.telnoto.home.databinding.ActivityShowMoreBindingImpl;
import com.telnoto.home.databinding.ActivitySmallListBindingImpl;
import com.telnoto.home.databinding.ActivitySpeakToDetailBindingImpl;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailAboutBindingImpl;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailCategoryBindingImpl;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailColumnBindingImpl;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailExpandChildBindingImpl;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailExpandGroupBindingImpl;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailIntroBindingImpl;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailVideoBindingImpl;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailVideoIntroBindingImpl;
import com.telnoto.home.databinding.ActivitySpecialColumnListBindingImpl;
import com.telnoto.home.databinding.ActivitySupportActionDetailBindingImpl;
import com.telnoto.home.databinding.ActivityUpDowmDetailBindingImpl;
import com.telnoto.home.databinding.ActivityWebPaymentsBindingImpl;
import com.telnoto.home.databinding.ActivityWebWithoutToolbarBindingImpl;
import com.telnoto.home.databinding.ArithmeticCpActivityBindingImpl;
import com.telnoto.home.databinding.ArithmeticHomeActivityBindingImpl;
import com.telnoto.home.databinding.DialogChangeTextSizeBindingImpl;
import com.telnoto.home.databinding.DialogClassicsReadingChangeTextSizeBindingImpl;
import com.telnoto.home.databinding.DialogCoursewareSendItemBindingImpl;
import com.telnoto.home.databinding.DialogHyperlinksShareBindingImpl;
import com.telnoto.home.databinding.DialogLayoutBindingImpl;
import com.telnoto.home.databinding.DialogOperatingPostBindingImpl;
import com.telnoto.home.databinding.DialogResourceBuyBindingImpl;
import com.telnoto.home.databinding.DialogResourceCoursewareBindingImpl;
import com.telnoto.home.databinding.DialogResourceShareClassifyBindingImpl;
import com.telnoto.home.databinding.DialogResourceShareInfoBindingImpl;
import com.telnoto.home.databinding.DialogbuyactionBindingImpl;
import com.telnoto.home.databinding.FragmentComplaintsBindingImpl;
import com.telnoto.home.databinding.FragmentHomeBannerItemBindingImpl;
import com.telnoto.home.databinding.FragmentHomeBindingImpl;
import com.telnoto.home.databinding.FragmentHomeColumnGridItemBindingImpl;
import com.telnoto.home.databinding.FragmentHomeColumnItemBindingImpl;
import com.telnoto.home.databinding.FragmentHomeEducationInfoItemBindingImpl;
import com.telnoto.home.databinding.FragmentHomeMatchResourceItemBindingImpl;
import com.telnoto.home.databinding.FragmentHomeNoticeItemBindingImpl;
import com.telnoto.home.databinding.FragmentHomeQqAssociationItemBindingImpl;
import com.telnoto.home.databinding.FragmentHomeRecommendClassItemBindingImpl;
import com.telnoto.home.databinding.FragmentHomeResourceShareItemBindingImpl;
import com.telnoto.home.databinding.FragmentHomeSecKillItemBindingImpl;
import com.telnoto.home.databinding.HomeComplantItemBindingImpl;
import com.telnoto.home.databinding.HomeItemDzBindingImpl;
import com.telnoto.home.databinding.HomeItemImgadBindingImpl;
import com.telnoto.home.databinding.HomeResShareItemBindingImpl;
import com.telnoto.home.databinding.HomeShowItemBindingImpl;
import com.telnoto.home.databinding.HomeTcItemBindingImpl;
import com.telnoto.home.databinding.ItemBookcaseBindingImpl;
import com.telnoto.home.databinding.ItemClassicsReadingBindingImpl;
import com.telnoto.home.databinding.ItemClassicsReadingMoreListBindingImpl;
import com.telnoto.home.databinding.ItemComplantDetailBindingImpl;
import com.telnoto.home.databinding.ItemComplantsBindingImpl;
import com.telnoto.home.databinding.ItemCourseDetailSubBindingImpl;
import com.telnoto.home.databinding.ItemCoursewareCatalogueChildBindingImpl;
import com.telnoto.home.databinding.ItemCoursewareCatalogueParentBindingImpl;
import com.telnoto.home.databinding.ItemElectronicMaterialsListBindingImpl;
import com.telnoto.home.databinding.ItemElectronicMaterialsTypeBindingImpl;
import com.telnoto.home.databinding.ItemFragmentHomeMusicBindingImpl;
import com.telnoto.home.databinding.ItemGoldZoneFiltrateVersionChildBindingImpl;
import com.telnoto.home.databinding.ItemGoldZoneFiltrateVersionParentBindingImpl;
import com.telnoto.home.databinding.ItemMoreShowBindingImpl;
import com.telnoto.home.databinding.ItemNewThingsBindingImpl;
import com.telnoto.home.databinding.ItemPoetryListBindingImpl;
import com.telnoto.home.databinding.ItemReadDirectoryBindingImpl;
import com.telnoto.home.databinding.ItemReadTypeBindingImpl;
import com.telnoto.home.databinding.ItemResourceTypeBindingImpl;
import com.telnoto.home.databinding.ItemShowBindingImpl;
import com.telnoto.home.databinding.ItemSpeaktoBindingImpl;
import com.telnoto.home.databinding.ItemUpfileHomeBindingImpl;
import com.telnoto.home.databinding.ItemUpuserinfoBindingImpl;
import com.telnoto.home.databinding.OralDialogBindingImpl;
import com.telnoto.home.databinding.ResourceItemBindingImpl;
import com.telnoto.home.databinding.ResourceTagBindingImpl;
import com.telnoto.home.databinding.ToolDownloadBindingImpl;
import com.telnoto.home.databinding.ToolMultimediaPreviewDownloadBindingImpl;
import com.telnoto.home.databinding.ToolOfficePreviewDownloadBindingImpl;
import com.telnoto.home.databinding.ToolOfficePreviewShareBindingImpl;
import com.telnoto.home.databinding.ToolPopupBindingImpl;
import com.telnoto.home.databinding.ToolPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance reads the same static tables. Four things
 * must stay in step for each layout. It needs a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry that maps its R.layout value to that constant, a case in the switch method chosen by (id -
 * 1) / 50, and an InnerLayoutIdLookup entry whose tag string is the same one that case compares
 * against. If any of them is missing, lookups for that layout give null, 0 or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 1 to 50, which getDataBinder sends here when (id - 1) / 50 is 0. Each
   * case returns a new binding only when the tag equals the expected string exactly. Otherwise it
   * throws IllegalArgumentException with the received tag in the message. String.equals returns
   * false for a non-String tag, so an Integer or other object tag throws just as a wrong name
   * does. This method's range must stay matched to the divisor 50 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId is the value stored in INTERNAL_LAYOUT_ID_LOOKUP, not the layoutId that
    // getDataBinder receives. Callers inside this class pass the looked-up value, and the case
    // labels compare against that value alone.
    switch(internalId) {
          // Internal id 1, the lowest one; (1 - 1) / 50 = 0 routes it here. A view tagged
          // "layout/activity_article_read_directory_0" yields a new
          // ActivityArticleReadDirectoryBindingImpl built from bindingComponent and view. Any
          // other tag, for example "layout/activity_audio2_0", reaches the throw below with that
          // string as the received value.
          case  LAYOUT_ACTIVITYARTICLEREADDIRECTORY: {
            if ("layout/activity_article_read_directory_0".equals(tag)) {
              return new ActivityArticleReadDirectoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_article_read_directory is invalid. Received: " + tag);
          }
          // activity_audio2 (id 2) comes before activity_audio_action (id 3) because '2' sorts
          // before '_' in ASCII. The internal ids in this table follow that byte order of the
          // layout names, but no lookup here depends on the order. Only uniqueness and the chunk
          // each id falls into matter.
          case  LAYOUT_ACTIVITYAUDIO2: {
            if ("layout/activity_audio2_0".equals(tag)) {
              return new ActivityAudio2BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_audio2 is invalid. Received: " + tag);
          }
          // The match includes the suffix. A tag of "layout/activity_audio_action_1" is not equal
          // to "layout/activity_audio_action_0", so it throws here, even though getLayoutId would
          // also return 0 for that string.
          case  LAYOUT_ACTIVITYAUDIOACTION: {
            if ("layout/activity_audio_action_0".equals(tag)) {
              return new ActivityAudioActionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_audio_action is invalid. Received: " + tag);
          }
          // activity_book_code_select_list gets id 4 and activity_bookcase gets id 5, since '_'
          // (0x5F) sorts before 'c'. Their tag strings differ, so a view tagged for one and bound
          // with the other's layoutId fails here.
          case  LAYOUT_ACTIVITYBOOKCODESELECTLIST: {
            if ("layout/activity_book_code_select_list_0".equals(tag)) {
              return new ActivityBookCodeSelectListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_book_code_select_list is invalid. Received: " + tag);
          }
          // A view tagged "layout/activity_bookcase_0" matches only this case (id 5). The same
          // view passed with the layoutId of item_bookcase reaches case 99 in
          // internalGetViewDataBinding1 instead and throws, because that case expects
          // "layout/item_bookcase_0".
          case  LAYOUT_ACTIVITYBOOKCASE: {
            if ("layout/activity_bookcase_0".equals(tag)) {
              return new ActivityBookcaseBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_bookcase is invalid. Received: " + tag);
          }
          // The message names the layout, not the class. A wrong tag "layout/x_0" here produces
          // "The tag for activity_boutique_course_list is invalid. Received: layout/x_0", which
          // shows which layoutId was requested and which tag the view actually carried.
          case  LAYOUT_ACTIVITYBOUTIQUECOURSELIST: {
            if ("layout/activity_boutique_course_list_0".equals(tag)) {
              return new ActivityBoutiqueCourseListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_boutique_course_list is invalid. Received: " + tag);
          }
          // Id 7 trace: getDataBinder gets R.layout.activity_check_word, the lookup returns 7, and
          // (7 - 1) / 50 = 0 routes the call here. Matching "layout/activity_check_word_0" then
          // constructs ActivityCheckWordBindingImpl.
          case  LAYOUT_ACTIVITYCHECKWORD: {
            if ("layout/activity_check_word_0".equals(tag)) {
              return new ActivityCheckWordBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_check_word is invalid. Received: " + tag);
          }
          // Ids 8 to 11 share the activity_classics_reading prefix but are four separate cases.
          // Each compares its own full tag string, so a view tagged for the cover layout cannot be
          // bound as the detail, list or more-list binding.
          case  LAYOUT_ACTIVITYCLASSICSREADINGCOVER: {
            if ("layout/activity_classics_reading_cover_0".equals(tag)) {
              return new ActivityClassicsReadingCoverBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_classics_reading_cover is invalid. Received: " + tag);
          }
          // getLayoutId("layout/activity_classics_reading_detail_0") returns
          // R.layout.activity_classics_reading_detail. Passing that value back into getDataBinder
          // resolves to internal id 9 and lands in this case, so the two lookup tables round-trip
          // for each layout.
          case  LAYOUT_ACTIVITYCLASSICSREADINGDETAIL: {
            if ("layout/activity_classics_reading_detail_0".equals(tag)) {
              return new ActivityClassicsReadingDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_classics_reading_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCLASSICSREADINGLIST: {
            if ("layout/activity_classics_reading_list_0".equals(tag)) {
              return new ActivityClassicsReadingListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_classics_reading_list is invalid. Received: " + tag);
          }
          // activity_classics_reading_more_list (id 11) has a related row layout,
          // item_classics_reading_more_list, with id 101. The two ids sit in different switch
          // methods, (11 - 1) / 50 = 0 and (101 - 1) / 50 = 2, and build different binding
          // classes.
          case  LAYOUT_ACTIVITYCLASSICSREADINGMORELIST: {
            if ("layout/activity_classics_reading_more_list_0".equals(tag)) {
              return new ActivityClassicsReadingMoreListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_classics_reading_more_list is invalid. Received: " + tag);
          }
          // activity_complaints (id 12) comes before activity_complant_detail (id 13) because
          // "complai" sorts before "complan". The strings are compared character for character as
          // they stand, so a tag from one layout never satisfies the other case.
          case  LAYOUT_ACTIVITYCOMPLAINTS: {
            if ("layout/activity_complaints_0".equals(tag)) {
              return new ActivityComplaintsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_complaints is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPLANTDETAIL: {
            if ("layout/activity_complant_detail_0".equals(tag)) {
              return new ActivityComplantDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_complant_detail is invalid. Received: " + tag);
          }
          // Id 14 builds ActivityCourseDetailBindingImpl. The row layout item_course_detail_sub
          // has id 104 and is handled in internalGetViewDataBinding2, so the two bindings never
          // share a switch method.
          case  LAYOUT_ACTIVITYCOURSEDETAIL: {
            if ("layout/activity_course_detail_0".equals(tag)) {
              return new ActivityCourseDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
          }
          // Ids 15 and 16 cover the courseware catalogue list and chapter detail screens, and (15
          // - 1) / 50 = 0 sends both here. Their catalogue rows, item_courseware_catalogue_child
          // and parent, are ids 105 and 106 in the third method.
          case  LAYOUT_ACTIVITYCOURSEWARECATALOGUELIST: {
            if ("layout/activity_courseware_catalogue_list_0".equals(tag)) {
              return new ActivityCoursewareCatalogueListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_courseware_catalogue_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOURSEWARECHAPTERDETAIL: {
            if ("layout/activity_courseware_chapter_detail_0".equals(tag)) {
              return new ActivityCoursewareChapterDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_courseware_chapter_detail is invalid. Received: " + tag);
          }
          // Ids 17 to 19 all begin with activity_decent_video. Because the comparison is a full
          // equals and not a prefix test, "layout/activity_decent_video_detail_0" matches only id
          // 18, never 17 or 19.
          case  LAYOUT_ACTIVITYDECENTVIDEOACTIONDETAIL: {
            if ("layout/activity_decent_video_action_detail_0".equals(tag)) {
              return new ActivityDecentVideoActionDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_decent_video_action_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDECENTVIDEODETAIL: {
            if ("layout/activity_decent_video_detail_0".equals(tag)) {
              return new ActivityDecentVideoDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_decent_video_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDECENTVIDEOLIST: {
            if ("layout/activity_decent_video_list_0".equals(tag)) {
              return new ActivityDecentVideoListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_decent_video_list is invalid. Received: " + tag);
          }
          // activity_education_info_list gets id 20 and activity_educational_information gets id
          // 21, since "education_" sorts before "educationa" ('_' is 0x5F, 'a' is 0x61). Similar
          // names still map to separate cases and classes.
          case  LAYOUT_ACTIVITYEDUCATIONINFOLIST: {
            if ("layout/activity_education_info_list_0".equals(tag)) {
              return new ActivityEducationInfoListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_education_info_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDUCATIONALINFORMATION: {
            if ("layout/activity_educational_information_0".equals(tag)) {
              return new ActivityEducationalInformationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_educational_information is invalid. Received: " + tag);
          }
          // Id 22 constructs ActivityElectronicMaterialsBindingImpl. Its list and type row layouts
          // are ids 107 and 108 in the third switch method, so changing one of them does not touch
          // this case.
          case  LAYOUT_ACTIVITYELECTRONICMATERIALS: {
            if ("layout/activity_electronic_materials_0".equals(tag)) {
              return new ActivityElectronicMaterialsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_electronic_materials is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFREEORNEWLIST: {
            if ("layout/activity_free_or_new_list_0".equals(tag)) {
              return new ActivityFreeOrNewListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_free_or_new_list is invalid. Received: " + tag);
          }
          // Id 24 is the single activity_high_praise case. It is followed by the
          // activity_high_quality group at ids 25 to 27, whose names and tag strings differ after
          // "activity_high_".
          case  LAYOUT_ACTIVITYHIGHPRAISE: {
            if ("layout/activity_high_praise_0".equals(tag)) {
              return new ActivityHighPraiseBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_high_praise is invalid. Received: " + tag);
          }
          // For ids 25, 26 and 27, (id - 1) / 50 gives 24/50, 25/50 and 26/50, which are all 0, so
          // the whole high_quality group is handled in this method.
          case  LAYOUT_ACTIVITYHIGHQUALITYACTIONDETAIL: {
            if ("layout/activity_high_quality_action_detail_0".equals(tag)) {
              return new ActivityHighQualityActionDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_high_quality_action_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHIGHQUALITYITEMDETAIL: {
            if ("layout/activity_high_quality_item_detail_0".equals(tag)) {
              return new ActivityHighQualityItemDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_high_quality_item_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHIGHQUALITYITEMLIST: {
            if ("layout/activity_high_quality_item_list_0".equals(tag)) {
              return new ActivityHighQualityItemListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_high_quality_item_list is invalid. Received: " + tag);
          }
          // Id 28 handles activity_image_preview. If a null tag reached this method directly,
          // "layout/activity_image_preview_0".equals(null) would be false and the throw would
          // report "Received: null". Through getDataBinder, a null tag throws a RuntimeException
          // earlier instead.
          case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
            if ("layout/activity_image_preview_0".equals(tag)) {
              return new ActivityImagePreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
          }
          // activity_look_up_words (id 29) and activity_lookuppoetry (id 30) are distinct names.
          // ActivityLookuppoetryBindingImpl keeps the layout name's lower-case run, and the case
          // compares "layout/activity_lookuppoetry_0" exactly as written.
          case  LAYOUT_ACTIVITYLOOKUPWORDS: {
            if ("layout/activity_look_up_words_0".equals(tag)) {
              return new ActivityLookUpWordsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_look_up_words is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOOKUPPOETRY: {
            if ("layout/activity_lookuppoetry_0".equals(tag)) {
              return new ActivityLookuppoetryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_lookuppoetry is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMISSIONCENTER: {
            if ("layout/activity_mission_center_0".equals(tag)) {
              return new ActivityMissionCenterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_mission_center is invalid. Received: " + tag);
          }
          // activity_multimedia_preview_download (id 32) and tool_multimedia_preview_download (id
          // 126) are separate layouts with separate binding classes, handled in the first and
          // third switch methods respectively.
          case  LAYOUT_ACTIVITYMULTIMEDIAPREVIEWDOWNLOAD: {
            if ("layout/activity_multimedia_preview_download_0".equals(tag)) {
              return new ActivityMultimediaPreviewDownloadBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_multimedia_preview_download is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNEWPRODUCTSTREET: {
            if ("layout/activity_new_product_street_0".equals(tag)) {
              return new ActivityNewProductStreetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_product_street is invalid. Received: " + tag);
          }
          // activity_office_preview (id 34) is unrelated in this table to
          // tool_office_preview_download (127) and tool_office_preview_share (128). A tool tag
          // presented here throws, naming activity_office_preview as the expected layout.
          case  LAYOUT_ACTIVITYOFFICEPREVIEW: {
            if ("layout/activity_office_preview_0".equals(tag)) {
              return new ActivityOfficePreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_office_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORALDETAIL: {
            if ("layout/activity_oral_detail_0".equals(tag)) {
              return new ActivityOralDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_oral_detail is invalid. Received: " + tag);
          }
          // Ids 36 and 37, package_action_detail and package_detail, differ only by "action_". The
          // exact string match keeps a view inflated from one layout from being bound with the
          // other's class.
          case  LAYOUT_ACTIVITYPACKAGEACTIONDETAIL: {
            if ("layout/activity_package_action_detail_0".equals(tag)) {
              return new ActivityPackageActionDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_package_action_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPACKAGEDETAIL: {
            if ("layout/activity_package_detail_0".equals(tag)) {
              return new ActivityPackageDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
          }
          // The tag string "layout/activity_poetry_lis_activiy_0" and the class name
          // ActivityPoetryLisActiviyBindingImpl keep the layout name's spelling. Renaming the
          // layout file requires changing the constant, the lookup entry, this string and the
          // InnerLayoutIdLookup key together.
          case  LAYOUT_ACTIVITYPOETRYLISACTIVIY: {
            if ("layout/activity_poetry_lis_activiy_0".equals(tag)) {
              return new ActivityPoetryLisActiviyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_poetry_lis_activiy is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPREVIEWWITHDOWNLOAD: {
            if ("layout/activity_preview_with_download_0".equals(tag)) {
              return new ActivityPreviewWithDownloadBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_preview_with_download is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPUBLISHCOMPLANT: {
            if ("layout/activity_publish_complant_0".equals(tag)) {
              return new ActivityPublishComplantBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_complant is invalid. Received: " + tag);
          }
          // activity_qq_association_list (id 41) and fragment_home_qq_association_item (id 89)
          // fall in different methods: (41 - 1) / 50 = 0 and (89 - 1) / 50 = 1.
          case  LAYOUT_ACTIVITYQQASSOCIATIONLIST: {
            if ("layout/activity_qq_association_list_0".equals(tag)) {
              return new ActivityQqAssociationListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qq_association_list is invalid. Received: " + tag);
          }
          // Ids 42 to 44 are activity layouts whose names end in _item, yet they sit among the
          // activity_ entries because the numbering follows name order, not the word "item".
          case  LAYOUT_ACTIVITYRESOURCESHAREINFOABOUTITEM: {
            if ("layout/activity_resource_share_info_about_item_0".equals(tag)) {
              return new ActivityResourceShareInfoAboutItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_resource_share_info_about_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRESOURCESHARELISTCLASSIFYITEM: {
            if ("layout/activity_resource_share_list_classify_item_0".equals(tag)) {
              return new ActivityResourceShareListClassifyItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_resource_share_list_classify_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRESOURCESPECIALLISTITEM: {
            if ("layout/activity_resource_special_list_item_0".equals(tag)) {
              return new ActivityResourceSpecialListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_resource_special_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRESOURCESUPPORTDETAIL: {
            if ("layout/activity_resource_support_detail_0".equals(tag)) {
              return new ActivityResourceSupportDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_resource_support_detail is invalid. Received: " + tag);
          }
          // activity_resource_support_list (id 46) comes before activity_resources_detail (id 47)
          // because '_' sorts before 's'. The order has no effect on lookup, since SparseIntArray
          // and the switch both match by value.
          case  LAYOUT_ACTIVITYRESOURCESUPPORTLIST: {
            if ("layout/activity_resource_support_list_0".equals(tag)) {
              return new ActivityResourceSupportListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_resource_support_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRESOURCESDETAIL: {
            if ("layout/activity_resources_detail_0".equals(tag)) {
              return new ActivityResourcesDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_resources_detail is invalid. Received: " + tag);
          }
          // Id 48 constructs ActivityScannerResultBindingImpl when the view's tag is
          // "layout/activity_scanner_result_0". Any other non-null tag for this layoutId throws
          // here.
          case  LAYOUT_ACTIVITYSCANNERRESULT: {
            if ("layout/activity_scanner_result_0".equals(tag)) {
              return new ActivityScannerResultBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_scanner_result is invalid. Received: " + tag);
          }
          // Mismatch trace: a view tagged "layout/activity_show_0" passed with the layoutId for
          // activity_search resolves to id 49, routes here, and fails the equals. The result is an
          // IllegalArgumentException naming activity_search and received layout/activity_show_0.
          case  LAYOUT_ACTIVITYSEARCH: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          // Id 50 is the last case in this method: (50 - 1) / 50 = 49 / 50 = 0. Id 51 would give
          // 1, which is why activity_show begins internalGetViewDataBinding1.
          case  LAYOUT_ACTIVITYSHAREDRESOURCELIST: {
            if ("layout/activity_shared_resource_list_0".equals(tag)) {
              return new ActivitySharedResourceListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_shared_resource_list is invalid. Received: " + tag);
          }
      }
    // This line is reached only when internalId matches none of the cases above. getDataBinder
    // sends only ids 1 to 50 here, so in that path every call either returns a binding or throws
    // before reaching this line.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, selected in getDataBinder when (id - 1) / 50 is 1. The cases
   * follow the same pattern as the first method: an exact tag match constructs the binding, any
   * other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
          // Id 51 is the first here: (51 - 1) / 50 = 1. The tag "layout/activity_show_more_0" does
          // not equal "layout/activity_show_0" because equals compares whole strings, so a
          // show_more view never matches this case.
          case  LAYOUT_ACTIVITYSHOW: {
            if ("layout/activity_show_0".equals(tag)) {
              return new ActivityShowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_show is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSHOWMORE: {
            if ("layout/activity_show_more_0".equals(tag)) {
              return new ActivityShowMoreBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_show_more is invalid. Received: " + tag);
          }
          // Id 53 trace: R.layout.activity_small_list maps to 53, (53 - 1) / 50 = 1 routes here,
          // and the tag "layout/activity_small_list_0" produces ActivitySmallListBindingImpl.
          case  LAYOUT_ACTIVITYSMALLLIST: {
            if ("layout/activity_small_list_0".equals(tag)) {
              return new ActivitySmallListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_small_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPEAKTODETAIL: {
            if ("layout/activity_speak_to_detail_0".equals(tag)) {
              return new ActivitySpeakToDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_speak_to_detail is invalid. Received: " + tag);
          }
          // Ids 55 to 62 form the activity_special_column_detail group. (55 - 1) / 50 = 1 and (62
          // - 1) / 50 = 1, so all eight cases live in this method and differ only in the name part
          // after "detail_".
          case  LAYOUT_ACTIVITYSPECIALCOLUMNDETAILABOUT: {
            if ("layout/activity_special_column_detail_about_0".equals(tag)) {
              return new ActivitySpecialColumnDetailAboutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_column_detail_about is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPECIALCOLUMNDETAILCATEGORY: {
            if ("layout/activity_special_column_detail_category_0".equals(tag)) {
              return new ActivitySpecialColumnDetailCategoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_column_detail_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPECIALCOLUMNDETAILCOLUMN: {
            if ("layout/activity_special_column_detail_column_0".equals(tag)) {
              return new ActivitySpecialColumnDetailColumnBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_column_detail_column is invalid. Received: " + tag);
          }
          // expand_child (id 58) and expand_group (id 59) are separate bindings. A child-row view
          // bound with the group's layoutId throws, naming
          // activity_special_column_detail_expand_group as the expected tag.
          case  LAYOUT_ACTIVITYSPECIALCOLUMNDETAILEXPANDCHILD: {
            if ("layout/activity_special_column_detail_expand_child_0".equals(tag)) {
              return new ActivitySpecialColumnDetailExpandChildBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_column_detail_expand_child is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPECIALCOLUMNDETAILEXPANDGROUP: {
            if ("layout/activity_special_column_detail_expand_group_0".equals(tag)) {
              return new ActivitySpecialColumnDetailExpandGroupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_column_detail_expand_group is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPECIALCOLUMNDETAILINTRO: {
            if ("layout/activity_special_column_detail_intro_0".equals(tag)) {
              return new ActivitySpecialColumnDetailIntroBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_column_detail_intro is invalid. Received: " + tag);
          }
          // activity_special_column_detail_video (id 61) and _video_intro (id 62) share a prefix.
          // The full-string equals keeps "layout/activity_special_column_detail_video_intro_0"
          // from matching id 61.
          case  LAYOUT_ACTIVITYSPECIALCOLUMNDETAILVIDEO: {
            if ("layout/activity_special_column_detail_video_0".equals(tag)) {
              return new ActivitySpecialColumnDetailVideoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_column_detail_video is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPECIALCOLUMNDETAILVIDEOINTRO: {
            if ("layout/activity_special_column_detail_video_intro_0".equals(tag)) {
              return new ActivitySpecialColumnDetailVideoIntroBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_column_detail_video_intro is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPECIALCOLUMNLIST: {
            if ("layout/activity_special_column_list_0".equals(tag)) {
              return new ActivitySpecialColumnListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_column_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSUPPORTACTIONDETAIL: {
            if ("layout/activity_support_action_detail_0".equals(tag)) {
              return new ActivitySupportActionDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_support_action_detail is invalid. Received: " + tag);
          }
          // Id 65 compares against "layout/activity_up_dowm_detail_0" exactly as spelled.
          // getLayoutId needs the same spelling to return R.layout.activity_up_dowm_detail.
          case  LAYOUT_ACTIVITYUPDOWMDETAIL: {
            if ("layout/activity_up_dowm_detail_0".equals(tag)) {
              return new ActivityUpDowmDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_up_dowm_detail is invalid. Received: " + tag);
          }
          // Ids 66 and 67 are the two activity_web layouts. Each has its own tag string and its
          // own binding class, and (66 - 1) / 50 = 1 and (67 - 1) / 50 = 1 keep both in this
          // method.
          case  LAYOUT_ACTIVITYWEBPAYMENTS: {
            if ("layout/activity_web_payments_0".equals(tag)) {
              return new ActivityWebPaymentsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_payments is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEBWITHOUTTOOLBAR: {
            if ("layout/activity_web_without_toolbar_0".equals(tag)) {
              return new ActivityWebWithoutToolbarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_without_toolbar is invalid. Received: " + tag);
          }
          // arithmetic_cp_activity (id 68) does not start with activity_. The table needs no
          // prefix at all; any layout name works as long as its constant, lookup entry, case and
          // tag key agree.
          case  LAYOUT_ARITHMETICCPACTIVITY: {
            if ("layout/arithmetic_cp_activity_0".equals(tag)) {
              return new ArithmeticCpActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for arithmetic_cp_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ARITHMETICHOMEACTIVITY: {
            if ("layout/arithmetic_home_activity_0".equals(tag)) {
              return new ArithmeticHomeActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for arithmetic_home_activity is invalid. Received: " + tag);
          }
          // dialog_change_text_size (id 70) and dialog_classics_reading_change_text_size (id 71)
          // build different classes. Passing the wrong one of the two layoutIds for a view throws
          // here instead of binding the wrong type.
          case  LAYOUT_DIALOGCHANGETEXTSIZE: {
            if ("layout/dialog_change_text_size_0".equals(tag)) {
              return new DialogChangeTextSizeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_change_text_size is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCLASSICSREADINGCHANGETEXTSIZE: {
            if ("layout/dialog_classics_reading_change_text_size_0".equals(tag)) {
              return new DialogClassicsReadingChangeTextSizeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_classics_reading_change_text_size is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOURSEWARESENDITEM: {
            if ("layout/dialog_courseware_send_item_0".equals(tag)) {
              return new DialogCoursewareSendItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_courseware_send_item is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGHYPERLINKSSHARE: {
            if ("layout/dialog_hyperlinks_share_0".equals(tag)) {
              return new DialogHyperlinksShareBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_hyperlinks_share is invalid. Received: " + tag);
          }
          // Id 74 expects "layout/dialog_layout_0". The name dialog_layout is an ordinary entry
          // like the others and needs no special handling.
          case  LAYOUT_DIALOGLAYOUT: {
            if ("layout/dialog_layout_0".equals(tag)) {
              return new DialogLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGOPERATINGPOST: {
            if ("layout/dialog_operating_post_0".equals(tag)) {
              return new DialogOperatingPostBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_operating_post is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRESOURCEBUY: {
            if ("layout/dialog_resource_buy_0".equals(tag)) {
              return new DialogResourceBuyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_resource_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRESOURCECOURSEWARE: {
            if ("layout/dialog_resource_courseware_0".equals(tag)) {
              return new DialogResourceCoursewareBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_resource_courseware is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRESOURCESHARECLASSIFY: {
            if ("layout/dialog_resource_share_classify_0".equals(tag)) {
              return new DialogResourceShareClassifyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_resource_share_classify is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRESOURCESHAREINFO: {
            if ("layout/dialog_resource_share_info_0".equals(tag)) {
              return new DialogResourceShareInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_resource_share_info is invalid. Received: " + tag);
          }
          // dialogbuyaction (id 80) comes after dialog_resource_share_info (id 79) because '_'
          // (0x5F) sorts before 'b' (0x62). Its class, DialogbuyactionBindingImpl, keeps the
          // name's lower-case run.
          case  LAYOUT_DIALOGBUYACTION: {
            if ("layout/dialogbuyaction_0".equals(tag)) {
              return new DialogbuyactionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialogbuyaction is invalid. Received: " + tag);
          }
          // The complaint layouts span all three methods: activity_complaints is 12,
          // fragment_complaints is 81, home_complant_item is 93 and item_complants is 103. Each is
          // matched only by its own tag string.
          case  LAYOUT_FRAGMENTCOMPLAINTS: {
            if ("layout/fragment_complaints_0".equals(tag)) {
              return new FragmentComplaintsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
          }
          // fragment_home (id 82) and fragment_home_banner_item (id 83) differ after the shared
          // prefix. The tag "layout/fragment_home_0" matches only this case, not the item cases
          // that follow.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          // Ids 83 to 92 are the fragment_home_*_item rows, all in this method since (83 - 1) / 50
          // = 1 and (92 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTHOMEBANNERITEM: {
            if ("layout/fragment_home_banner_item_0".equals(tag)) {
              return new FragmentHomeBannerItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_banner_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMECOLUMNGRIDITEM: {
            if ("layout/fragment_home_column_grid_item_0".equals(tag)) {
              return new FragmentHomeColumnGridItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_column_grid_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMECOLUMNITEM: {
            if ("layout/fragment_home_column_item_0".equals(tag)) {
              return new FragmentHomeColumnItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_column_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEEDUCATIONINFOITEM: {
            if ("layout/fragment_home_education_info_item_0".equals(tag)) {
              return new FragmentHomeEducationInfoItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_education_info_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEMATCHRESOURCEITEM: {
            if ("layout/fragment_home_match_resource_item_0".equals(tag)) {
              return new FragmentHomeMatchResourceItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_match_resource_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMENOTICEITEM: {
            if ("layout/fragment_home_notice_item_0".equals(tag)) {
              return new FragmentHomeNoticeItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_notice_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEQQASSOCIATIONITEM: {
            if ("layout/fragment_home_qq_association_item_0".equals(tag)) {
              return new FragmentHomeQqAssociationItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_qq_association_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMERECOMMENDCLASSITEM: {
            if ("layout/fragment_home_recommend_class_item_0".equals(tag)) {
              return new FragmentHomeRecommendClassItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_recommend_class_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMERESOURCESHAREITEM: {
            if ("layout/fragment_home_resource_share_item_0".equals(tag)) {
              return new FragmentHomeResourceShareItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_resource_share_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMESECKILLITEM: {
            if ("layout/fragment_home_sec_kill_item_0".equals(tag)) {
              return new FragmentHomeSecKillItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_sec_kill_item is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMECOMPLANTITEM: {
            if ("layout/home_complant_item_0".equals(tag)) {
              return new HomeComplantItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_complant_item is invalid. Received: " + tag);
          }
          // home_item_dz (id 94) and home_item_imgad (id 95) are compared by their full names as
          // they stand. The class names HomeItemDzBindingImpl and HomeItemImgadBindingImpl follow
          // the same words.
          case  LAYOUT_HOMEITEMDZ: {
            if ("layout/home_item_dz_0".equals(tag)) {
              return new HomeItemDzBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_item_dz is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMEITEMIMGAD: {
            if ("layout/home_item_imgad_0".equals(tag)) {
              return new HomeItemImgadBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_item_imgad is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMERESSHAREITEM: {
            if ("layout/home_res_share_item_0".equals(tag)) {
              return new HomeResShareItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_res_share_item is invalid. Received: " + tag);
          }
          // home_show_item (id 97), activity_show (id 51) and item_show (id 118) are three
          // separate layouts. Only this tag, "layout/home_show_item_0", yields
          // HomeShowItemBindingImpl.
          case  LAYOUT_HOMESHOWITEM: {
            if ("layout/home_show_item_0".equals(tag)) {
              return new HomeShowItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_show_item is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMETCITEM: {
            if ("layout/home_tc_item_0".equals(tag)) {
              return new HomeTcItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_tc_item is invalid. Received: " + tag);
          }
          // item_bookcase (id 99) is separate from activity_bookcase (id 5). (99 - 1) / 50 = 1
          // keeps it in this method, four entries below the boundary.
          case  LAYOUT_ITEMBOOKCASE: {
            if ("layout/item_bookcase_0".equals(tag)) {
              return new ItemBookcaseBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_bookcase is invalid. Received: " + tag);
          }
          // Id 100 is the last case here: (100 - 1) / 50 = 99 / 50 = 1. Id 101 gives 2, so
          // item_classics_reading_more_list opens the third method.
          case  LAYOUT_ITEMCLASSICSREADING: {
            if ("layout/item_classics_reading_0".equals(tag)) {
              return new ItemClassicsReadingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_classics_reading is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId is outside 51 to 100. getDataBinder never sends other ids here,
    // so in that path this line is never reached.
    return null;
  }

  /**
   * Handles internal ids 101 to 130, chosen when (id - 1) / 50 is 2. There is room up to id 150 in
   * this range. An id of 151 would give (151 - 1) / 50 = 3, and since getDataBinder's switch has
   * no case 3, such a layout would get null instead of a binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
          // Id 101: (101 - 1) / 50 = 2. item_classics_reading_more_list expects
          // "layout/item_classics_reading_more_list_0", distinct from the activity layout with the
          // same ending at id 11.
          case  LAYOUT_ITEMCLASSICSREADINGMORELIST: {
            if ("layout/item_classics_reading_more_list_0".equals(tag)) {
              return new ItemClassicsReadingMoreListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_classics_reading_more_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMPLANTDETAIL: {
            if ("layout/item_complant_detail_0".equals(tag)) {
              return new ItemComplantDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_complant_detail is invalid. Received: " + tag);
          }
          // item_complant_detail (id 102) and item_complants (id 103) sort so that "complant_"
          // comes before "complants", '_' being lower than 's'. Each tag matches only its own
          // case.
          case  LAYOUT_ITEMCOMPLANTS: {
            if ("layout/item_complants_0".equals(tag)) {
              return new ItemComplantsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_complants is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOURSEDETAILSUB: {
            if ("layout/item_course_detail_sub_0".equals(tag)) {
              return new ItemCourseDetailSubBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_course_detail_sub is invalid. Received: " + tag);
          }
          // item_courseware_catalogue_child (id 105) and _parent (id 106) build separate classes.
          // A child-row view passed with the parent's layoutId throws here.
          case  LAYOUT_ITEMCOURSEWARECATALOGUECHILD: {
            if ("layout/item_courseware_catalogue_child_0".equals(tag)) {
              return new ItemCoursewareCatalogueChildBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_courseware_catalogue_child is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOURSEWARECATALOGUEPARENT: {
            if ("layout/item_courseware_catalogue_parent_0".equals(tag)) {
              return new ItemCoursewareCatalogueParentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_courseware_catalogue_parent is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMELECTRONICMATERIALSLIST: {
            if ("layout/item_electronic_materials_list_0".equals(tag)) {
              return new ItemElectronicMaterialsListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_electronic_materials_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMELECTRONICMATERIALSTYPE: {
            if ("layout/item_electronic_materials_type_0".equals(tag)) {
              return new ItemElectronicMaterialsTypeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_electronic_materials_type is invalid. Received: " + tag);
          }
          // item_fragment_home_music (id 109) starts with item_, so it is numbered with the item_
          // layouts rather than the fragment_home_ entries at ids 82 to 92.
          case  LAYOUT_ITEMFRAGMENTHOMEMUSIC: {
            if ("layout/item_fragment_home_music_0".equals(tag)) {
              return new ItemFragmentHomeMusicBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_fragment_home_music is invalid. Received: " + tag);
          }
          // Ids 110 and 111 are the gold_zone_filtrate_version child and parent rows. Both compare
          // full tag strings, so a child tag never satisfies the parent case.
          case  LAYOUT_ITEMGOLDZONEFILTRATEVERSIONCHILD: {
            if ("layout/item_gold_zone_filtrate_version_child_0".equals(tag)) {
              return new ItemGoldZoneFiltrateVersionChildBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gold_zone_filtrate_version_child is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGOLDZONEFILTRATEVERSIONPARENT: {
            if ("layout/item_gold_zone_filtrate_version_parent_0".equals(tag)) {
              return new ItemGoldZoneFiltrateVersionParentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gold_zone_filtrate_version_parent is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMORESHOW: {
            if ("layout/item_more_show_0".equals(tag)) {
              return new ItemMoreShowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_more_show is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEWTHINGS: {
            if ("layout/item_new_things_0".equals(tag)) {
              return new ItemNewThingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_new_things is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPOETRYLIST: {
            if ("layout/item_poetry_list_0".equals(tag)) {
              return new ItemPoetryListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_poetry_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREADDIRECTORY: {
            if ("layout/item_read_directory_0".equals(tag)) {
              return new ItemReadDirectoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_read_directory is invalid. Received: " + tag);
          }
          // item_read_type (id 116) and item_resource_type (id 117) both end in _type but differ
          // in full. An item_read_type view passed with item_resource_type's layoutId throws,
          // naming item_resource_type.
          case  LAYOUT_ITEMREADTYPE: {
            if ("layout/item_read_type_0".equals(tag)) {
              return new ItemReadTypeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_read_type is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRESOURCETYPE: {
            if ("layout/item_resource_type_0".equals(tag)) {
              return new ItemResourceTypeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_resource_type is invalid. Received: " + tag);
          }
          // Id 118 expects "layout/item_show_0". A view tagged "layout/item_more_show_0" belongs
          // to id 112 and fails here.
          case  LAYOUT_ITEMSHOW: {
            if ("layout/item_show_0".equals(tag)) {
              return new ItemShowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPEAKTO: {
            if ("layout/item_speakto_0".equals(tag)) {
              return new ItemSpeaktoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_speakto is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUPFILEHOME: {
            if ("layout/item_upfile_home_0".equals(tag)) {
              return new ItemUpfileHomeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_upfile_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUPUSERINFO: {
            if ("layout/item_upuserinfo_0".equals(tag)) {
              return new ItemUpuserinfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_upuserinfo is invalid. Received: " + tag);
          }
          // oral_dialog (id 122) trace: (122 - 1) / 50 = 121 / 50 = 2, so it resolves in this
          // method, and the tag "layout/oral_dialog_0" yields OralDialogBindingImpl.
          case  LAYOUT_ORALDIALOG: {
            if ("layout/oral_dialog_0".equals(tag)) {
              return new OralDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for oral_dialog is invalid. Received: " + tag);
          }
          // resource_item (id 123) and resource_tag (id 124) are matched by their full tag
          // strings, separate from item_resource_type at id 117.
          case  LAYOUT_RESOURCEITEM: {
            if ("layout/resource_item_0".equals(tag)) {
              return new ResourceItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for resource_item is invalid. Received: " + tag);
          }
          case  LAYOUT_RESOURCETAG: {
            if ("layout/resource_tag_0".equals(tag)) {
              return new ResourceTagBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for resource_tag is invalid. Received: " + tag);
          }
          // Ids 125 to 130 are the tool_ layouts. Office download and office share, 127 and 128,
          // differ only in the last word, and each needs its own exact tag.
          case  LAYOUT_TOOLDOWNLOAD: {
            if ("layout/tool_download_0".equals(tag)) {
              return new ToolDownloadBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tool_download is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLMULTIMEDIAPREVIEWDOWNLOAD: {
            if ("layout/tool_multimedia_preview_download_0".equals(tag)) {
              return new ToolMultimediaPreviewDownloadBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tool_multimedia_preview_download is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLOFFICEPREVIEWDOWNLOAD: {
            if ("layout/tool_office_preview_download_0".equals(tag)) {
              return new ToolOfficePreviewDownloadBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tool_office_preview_download is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLOFFICEPREVIEWSHARE: {
            if ("layout/tool_office_preview_share_0".equals(tag)) {
              return new ToolOfficePreviewShareBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tool_office_preview_share is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLPOPUP: {
            if ("layout/tool_popup_0".equals(tag)) {
              return new ToolPopupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tool_popup is invalid. Received: " + tag);
          }
          // Id 130 is the highest: (130 - 1) / 50 = 129 / 50 = 2. It is also the count used to
          // size both lookup tables.
          case  LAYOUT_TOOLPREVIEW: {
            if ("layout/tool_preview_0".equals(tag)) {
              return new ToolPreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tool_preview is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId is outside 101 to 130. A caller passing 131 directly would get
    // null here without any exception.
    return null;
  }

  /**
   * Internal ids run from 1 to 130 with no gaps or duplicates, and 0 is not assigned.
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as "not in this
   * module". These are compile-time constants, which is what lets them serve as case labels even
   * though they are declared after the switches.
   */
  private static final int LAYOUT_ACTIVITYARTICLEREADDIRECTORY = 1;

  private static final int LAYOUT_ACTIVITYAUDIO2 = 2;

  private static final int LAYOUT_ACTIVITYAUDIOACTION = 3;

  private static final int LAYOUT_ACTIVITYBOOKCODESELECTLIST = 4;

  private static final int LAYOUT_ACTIVITYBOOKCASE = 5;

  private static final int LAYOUT_ACTIVITYBOUTIQUECOURSELIST = 6;

  private static final int LAYOUT_ACTIVITYCHECKWORD = 7;

  private static final int LAYOUT_ACTIVITYCLASSICSREADINGCOVER = 8;

  private static final int LAYOUT_ACTIVITYCLASSICSREADINGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCLASSICSREADINGLIST = 10;

  private static final int LAYOUT_ACTIVITYCLASSICSREADINGMORELIST = 11;

  private static final int LAYOUT_ACTIVITYCOMPLAINTS = 12;

  private static final int LAYOUT_ACTIVITYCOMPLANTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCOURSEWARECATALOGUELIST = 15;

  private static final int LAYOUT_ACTIVITYCOURSEWARECHAPTERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYDECENTVIDEOACTIONDETAIL = 17;

  private static final int LAYOUT_ACTIVITYDECENTVIDEODETAIL = 18;

  private static final int LAYOUT_ACTIVITYDECENTVIDEOLIST = 19;

  private static final int LAYOUT_ACTIVITYEDUCATIONINFOLIST = 20;

  private static final int LAYOUT_ACTIVITYEDUCATIONALINFORMATION = 21;

  private static final int LAYOUT_ACTIVITYELECTRONICMATERIALS = 22;

  private static final int LAYOUT_ACTIVITYFREEORNEWLIST = 23;

  private static final int LAYOUT_ACTIVITYHIGHPRAISE = 24;

  private static final int LAYOUT_ACTIVITYHIGHQUALITYACTIONDETAIL = 25;

  private static final int LAYOUT_ACTIVITYHIGHQUALITYITEMDETAIL = 26;

  private static final int LAYOUT_ACTIVITYHIGHQUALITYITEMLIST = 27;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 28;

  private static final int LAYOUT_ACTIVITYLOOKUPWORDS = 29;

  private static final int LAYOUT_ACTIVITYLOOKUPPOETRY = 30;

  private static final int LAYOUT_ACTIVITYMISSIONCENTER = 31;

  private static final int LAYOUT_ACTIVITYMULTIMEDIAPREVIEWDOWNLOAD = 32;

  private static final int LAYOUT_ACTIVITYNEWPRODUCTSTREET = 33;

  private static final int LAYOUT_ACTIVITYOFFICEPREVIEW = 34;

  private static final int LAYOUT_ACTIVITYORALDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPACKAGEACTIONDETAIL = 36;

  private static final int LAYOUT_ACTIVITYPACKAGEDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPOETRYLISACTIVIY = 38;

  private static final int LAYOUT_ACTIVITYPREVIEWWITHDOWNLOAD = 39;

  private static final int LAYOUT_ACTIVITYPUBLISHCOMPLANT = 40;

  private static final int LAYOUT_ACTIVITYQQASSOCIATIONLIST = 41;

  private static final int LAYOUT_ACTIVITYRESOURCESHAREINFOABOUTITEM = 42;

  private static final int LAYOUT_ACTIVITYRESOURCESHARELISTCLASSIFYITEM = 43;

  private static final int LAYOUT_ACTIVITYRESOURCESPECIALLISTITEM = 44;

  private static final int LAYOUT_ACTIVITYRESOURCESUPPORTDETAIL = 45;

  private static final int LAYOUT_ACTIVITYRESOURCESUPPORTLIST = 46;

  private static final int LAYOUT_ACTIVITYRESOURCESDETAIL = 47;

  private static final int LAYOUT_ACTIVITYSCANNERRESULT = 48;

  private static final int LAYOUT_ACTIVITYSEARCH = 49;

  /**
   * Id 50 is the last value whose (id - 1) / 50 is 0. Its case sits at the end of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSHAREDRESOURCELIST = 50;

  /**
   * Id 51 is the first value whose (id - 1) / 50 is 1. Renumbering across this boundary means
   * moving the case into the other switch method.
   */
  private static final int LAYOUT_ACTIVITYSHOW = 51;

  private static final int LAYOUT_ACTIVITYSHOWMORE = 52;

  private static final int LAYOUT_ACTIVITYSMALLLIST = 53;

  private static final int LAYOUT_ACTIVITYSPEAKTODETAIL = 54;

  private static final int LAYOUT_ACTIVITYSPECIALCOLUMNDETAILABOUT = 55;

  private static final int LAYOUT_ACTIVITYSPECIALCOLUMNDETAILCATEGORY = 56;

  private static final int LAYOUT_ACTIVITYSPECIALCOLUMNDETAILCOLUMN = 57;

  private static final int LAYOUT_ACTIVITYSPECIALCOLUMNDETAILEXPANDCHILD = 58;

  private static final int LAYOUT_ACTIVITYSPECIALCOLUMNDETAILEXPANDGROUP = 59;

  private static final int LAYOUT_ACTIVITYSPECIALCOLUMNDETAILINTRO = 60;

  private static final int LAYOUT_ACTIVITYSPECIALCOLUMNDETAILVIDEO = 61;

  private static final int LAYOUT_ACTIVITYSPECIALCOLUMNDETAILVIDEOINTRO = 62;

  private static final int LAYOUT_ACTIVITYSPECIALCOLUMNLIST = 63;

  private static final int LAYOUT_ACTIVITYSUPPORTACTIONDETAIL = 64;

  private static final int LAYOUT_ACTIVITYUPDOWMDETAIL = 65;

  private static final int LAYOUT_ACTIVITYWEBPAYMENTS = 66;

  private static final int LAYOUT_ACTIVITYWEBWITHOUTTOOLBAR = 67;

  private static final int LAYOUT_ARITHMETICCPACTIVITY = 68;

  private static final int LAYOUT_ARITHMETICHOMEACTIVITY = 69;

  private static final int LAYOUT_DIALOGCHANGETEXTSIZE = 70;

  private static final int LAYOUT_DIALOGCLASSICSREADINGCHANGETEXTSIZE = 71;

  private static final int LAYOUT_DIALOGCOURSEWARESENDITEM = 72;

  private static final int LAYOUT_DIALOGHYPERLINKSSHARE = 73;

  private static final int LAYOUT_DIALOGLAYOUT = 74;

  private static final int LAYOUT_DIALOGOPERATINGPOST = 75;

  private static final int LAYOUT_DIALOGRESOURCEBUY = 76;

  private static final int LAYOUT_DIALOGRESOURCECOURSEWARE = 77;

  private static final int LAYOUT_DIALOGRESOURCESHARECLASSIFY = 78;

  private static final int LAYOUT_DIALOGRESOURCESHAREINFO = 79;

  private static final int LAYOUT_DIALOGBUYACTION = 80;

  private static final int LAYOUT_FRAGMENTCOMPLAINTS = 81;

  private static final int LAYOUT_FRAGMENTHOME = 82;

  private static final int LAYOUT_FRAGMENTHOMEBANNERITEM = 83;

  private static final int LAYOUT_FRAGMENTHOMECOLUMNGRIDITEM = 84;

  private static final int LAYOUT_FRAGMENTHOMECOLUMNITEM = 85;

  private static final int LAYOUT_FRAGMENTHOMEEDUCATIONINFOITEM = 86;

  private static final int LAYOUT_FRAGMENTHOMEMATCHRESOURCEITEM = 87;

  private static final int LAYOUT_FRAGMENTHOMENOTICEITEM = 88;

  private static final int LAYOUT_FRAGMENTHOMEQQASSOCIATIONITEM = 89;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDCLASSITEM = 90;

  private static final int LAYOUT_FRAGMENTHOMERESOURCESHAREITEM = 91;

  private static final int LAYOUT_FRAGMENTHOMESECKILLITEM = 92;

  private static final int LAYOUT_HOMECOMPLANTITEM = 93;

  private static final int LAYOUT_HOMEITEMDZ = 94;

  private static final int LAYOUT_HOMEITEMIMGAD = 95;

  private static final int LAYOUT_HOMERESSHAREITEM = 96;

  private static final int LAYOUT_HOMESHOWITEM = 97;

  private static final int LAYOUT_HOMETCITEM = 98;

  private static final int LAYOUT_ITEMBOOKCASE = 99;

  /**
   * Id 100 is the last value routed to internalGetViewDataBinding1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCLASSICSREADING = 100;

  /**
   * Id 101 is the first value routed to internalGetViewDataBinding2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCLASSICSREADINGMORELIST = 101;

  private static final int LAYOUT_ITEMCOMPLANTDETAIL = 102;

  private static final int LAYOUT_ITEMCOMPLANTS = 103;

  private static final int LAYOUT_ITEMCOURSEDETAILSUB = 104;

  private static final int LAYOUT_ITEMCOURSEWARECATALOGUECHILD = 105;

  private static final int LAYOUT_ITEMCOURSEWARECATALOGUEPARENT = 106;

  private static final int LAYOUT_ITEMELECTRONICMATERIALSLIST = 107;

  private static final int LAYOUT_ITEMELECTRONICMATERIALSTYPE = 108;

  private static final int LAYOUT_ITEMFRAGMENTHOMEMUSIC = 109;

  private static final int LAYOUT_ITEMGOLDZONEFILTRATEVERSIONCHILD = 110;

  private static final int LAYOUT_ITEMGOLDZONEFILTRATEVERSIONPARENT = 111;

  private static final int LAYOUT_ITEMMORESHOW = 112;

  private static final int LAYOUT_ITEMNEWTHINGS = 113;

  private static final int LAYOUT_ITEMPOETRYLIST = 114;

  private static final int LAYOUT_ITEMREADDIRECTORY = 115;

  private static final int LAYOUT_ITEMREADTYPE = 116;

  private static final int LAYOUT_ITEMRESOURCETYPE = 117;

  private static final int LAYOUT_ITEMSHOW = 118;

  private static final int LAYOUT_ITEMSPEAKTO = 119;

  private static final int LAYOUT_ITEMUPFILEHOME = 120;

  private static final int LAYOUT_ITEMUPUSERINFO = 121;

  private static final int LAYOUT_ORALDIALOG = 122;

  private static final int LAYOUT_RESOURCEITEM = 123;

  private static final int LAYOUT_RESOURCETAG = 124;

  private static final int LAYOUT_TOOLDOWNLOAD = 125;

  private static final int LAYOUT_TOOLMULTIMEDIAPREVIEWDOWNLOAD = 126;

  private static final int LAYOUT_TOOLOFFICEPREVIEWDOWNLOAD = 127;

  private static final int LAYOUT_TOOLOFFICEPREVIEWSHARE = 128;

  private static final int LAYOUT_TOOLPOPUP = 129;

  /**
   * 130 is the highest id, and both SparseIntArray(130) and HashMap(130) are sized for that many
   * entries.
   */
  private static final int LAYOUT_TOOLPREVIEW = 130;

  /**
   * The keys are R.layout values and the values are the LAYOUT_ constants. The initial capacity of
   * 130 equals the number of puts in the static block, so the array does not grow while the block
   * runs. SparseIntArray binary-searches its keys, so get takes logarithmic time and the insertion
   * order has no effect.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // This static block runs during class initialization, before any getDataBinder call on this
    // class can read the table. The 130 puts here pair one-to-one with the 130 constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_read_directory, LAYOUT_ACTIVITYARTICLEREADDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio2, LAYOUT_ACTIVITYAUDIO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_action, LAYOUT_ACTIVITYAUDIOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_code_select_list, LAYOUT_ACTIVITYBOOKCODESELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookcase, LAYOUT_ACTIVITYBOOKCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boutique_course_list, LAYOUT_ACTIVITYBOUTIQUECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_word, LAYOUT_ACTIVITYCHECKWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classics_reading_cover, LAYOUT_ACTIVITYCLASSICSREADINGCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classics_reading_detail, LAYOUT_ACTIVITYCLASSICSREADINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classics_reading_list, LAYOUT_ACTIVITYCLASSICSREADINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classics_reading_more_list, LAYOUT_ACTIVITYCLASSICSREADINGMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints, LAYOUT_ACTIVITYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complant_detail, LAYOUT_ACTIVITYCOMPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_catalogue_list, LAYOUT_ACTIVITYCOURSEWARECATALOGUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_chapter_detail, LAYOUT_ACTIVITYCOURSEWARECHAPTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decent_video_action_detail, LAYOUT_ACTIVITYDECENTVIDEOACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decent_video_detail, LAYOUT_ACTIVITYDECENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decent_video_list, LAYOUT_ACTIVITYDECENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_info_list, LAYOUT_ACTIVITYEDUCATIONINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_educational_information, LAYOUT_ACTIVITYEDUCATIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_materials, LAYOUT_ACTIVITYELECTRONICMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_or_new_list, LAYOUT_ACTIVITYFREEORNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_praise, LAYOUT_ACTIVITYHIGHPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_quality_action_detail, LAYOUT_ACTIVITYHIGHQUALITYACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_quality_item_detail, LAYOUT_ACTIVITYHIGHQUALITYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_quality_item_list, LAYOUT_ACTIVITYHIGHQUALITYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_up_words, LAYOUT_ACTIVITYLOOKUPWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookuppoetry, LAYOUT_ACTIVITYLOOKUPPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_center, LAYOUT_ACTIVITYMISSIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multimedia_preview_download, LAYOUT_ACTIVITYMULTIMEDIAPREVIEWDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product_street, LAYOUT_ACTIVITYNEWPRODUCTSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_office_preview, LAYOUT_ACTIVITYOFFICEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oral_detail, LAYOUT_ACTIVITYORALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_action_detail, LAYOUT_ACTIVITYPACKAGEACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_detail, LAYOUT_ACTIVITYPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poetry_lis_activiy, LAYOUT_ACTIVITYPOETRYLISACTIVIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_with_download, LAYOUT_ACTIVITYPREVIEWWITHDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_complant, LAYOUT_ACTIVITYPUBLISHCOMPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qq_association_list, LAYOUT_ACTIVITYQQASSOCIATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_share_info_about_item, LAYOUT_ACTIVITYRESOURCESHAREINFOABOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_share_list_classify_item, LAYOUT_ACTIVITYRESOURCESHARELISTCLASSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_special_list_item, LAYOUT_ACTIVITYRESOURCESPECIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_support_detail, LAYOUT_ACTIVITYRESOURCESUPPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_support_list, LAYOUT_ACTIVITYRESOURCESUPPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources_detail, LAYOUT_ACTIVITYRESOURCESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner_result, LAYOUT_ACTIVITYSCANNERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_resource_list, LAYOUT_ACTIVITYSHAREDRESOURCELIST);
    // Trace for activity_show: R.layout.activity_show maps to 51, getDataBinder computes (51 - 1)
    // / 50 = 1, and internalGetViewDataBinding1 matches "layout/activity_show_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show, LAYOUT_ACTIVITYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_more, LAYOUT_ACTIVITYSHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_list, LAYOUT_ACTIVITYSMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speak_to_detail, LAYOUT_ACTIVITYSPEAKTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_column_detail_about, LAYOUT_ACTIVITYSPECIALCOLUMNDETAILABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_column_detail_category, LAYOUT_ACTIVITYSPECIALCOLUMNDETAILCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_column_detail_column, LAYOUT_ACTIVITYSPECIALCOLUMNDETAILCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_column_detail_expand_child, LAYOUT_ACTIVITYSPECIALCOLUMNDETAILEXPANDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_column_detail_expand_group, LAYOUT_ACTIVITYSPECIALCOLUMNDETAILEXPANDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_column_detail_intro, LAYOUT_ACTIVITYSPECIALCOLUMNDETAILINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_column_detail_video, LAYOUT_ACTIVITYSPECIALCOLUMNDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_column_detail_video_intro, LAYOUT_ACTIVITYSPECIALCOLUMNDETAILVIDEOINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_column_list, LAYOUT_ACTIVITYSPECIALCOLUMNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_action_detail, LAYOUT_ACTIVITYSUPPORTACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_dowm_detail, LAYOUT_ACTIVITYUPDOWMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_payments, LAYOUT_ACTIVITYWEBPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_without_toolbar, LAYOUT_ACTIVITYWEBWITHOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arithmetic_cp_activity, LAYOUT_ARITHMETICCPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arithmetic_home_activity, LAYOUT_ARITHMETICHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_text_size, LAYOUT_DIALOGCHANGETEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_classics_reading_change_text_size, LAYOUT_DIALOGCLASSICSREADINGCHANGETEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_courseware_send_item, LAYOUT_DIALOGCOURSEWARESENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hyperlinks_share, LAYOUT_DIALOGHYPERLINKSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operating_post, LAYOUT_DIALOGOPERATINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resource_buy, LAYOUT_DIALOGRESOURCEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resource_courseware, LAYOUT_DIALOGRESOURCECOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resource_share_classify, LAYOUT_DIALOGRESOURCESHARECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resource_share_info, LAYOUT_DIALOGRESOURCESHAREINFO);
    // dialogbuyaction maps to 80, and (80 - 1) / 50 = 1, so its binding comes from
    // internalGetViewDataBinding1 among the dialog cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogbuyaction, LAYOUT_DIALOGBUYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints, LAYOUT_FRAGMENTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_banner_item, LAYOUT_FRAGMENTHOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_column_grid_item, LAYOUT_FRAGMENTHOMECOLUMNGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_column_item, LAYOUT_FRAGMENTHOMECOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_education_info_item, LAYOUT_FRAGMENTHOMEEDUCATIONINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_match_resource_item, LAYOUT_FRAGMENTHOMEMATCHRESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_notice_item, LAYOUT_FRAGMENTHOMENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_qq_association_item, LAYOUT_FRAGMENTHOMEQQASSOCIATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend_class_item, LAYOUT_FRAGMENTHOMERECOMMENDCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_resource_share_item, LAYOUT_FRAGMENTHOMERESOURCESHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sec_kill_item, LAYOUT_FRAGMENTHOMESECKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_complant_item, LAYOUT_HOMECOMPLANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_dz, LAYOUT_HOMEITEMDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_imgad, LAYOUT_HOMEITEMIMGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_res_share_item, LAYOUT_HOMERESSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_show_item, LAYOUT_HOMESHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tc_item, LAYOUT_HOMETCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookcase, LAYOUT_ITEMBOOKCASE);
    // item_classics_reading maps to 100, the last id in the second method. The next entry,
    // item_classics_reading_more_list, maps to 101 in the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classics_reading, LAYOUT_ITEMCLASSICSREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classics_reading_more_list, LAYOUT_ITEMCLASSICSREADINGMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complant_detail, LAYOUT_ITEMCOMPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complants, LAYOUT_ITEMCOMPLANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_sub, LAYOUT_ITEMCOURSEDETAILSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courseware_catalogue_child, LAYOUT_ITEMCOURSEWARECATALOGUECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courseware_catalogue_parent, LAYOUT_ITEMCOURSEWARECATALOGUEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_materials_list, LAYOUT_ITEMELECTRONICMATERIALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_materials_type, LAYOUT_ITEMELECTRONICMATERIALSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_home_music, LAYOUT_ITEMFRAGMENTHOMEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_zone_filtrate_version_child, LAYOUT_ITEMGOLDZONEFILTRATEVERSIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_zone_filtrate_version_parent, LAYOUT_ITEMGOLDZONEFILTRATEVERSIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_show, LAYOUT_ITEMMORESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_things, LAYOUT_ITEMNEWTHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poetry_list, LAYOUT_ITEMPOETRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_directory, LAYOUT_ITEMREADDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_type, LAYOUT_ITEMREADTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_type, LAYOUT_ITEMRESOURCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show, LAYOUT_ITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speakto, LAYOUT_ITEMSPEAKTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upfile_home, LAYOUT_ITEMUPFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upuserinfo, LAYOUT_ITEMUPUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oral_dialog, LAYOUT_ORALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_item, LAYOUT_RESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_tag, LAYOUT_RESOURCETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_download, LAYOUT_TOOLDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_multimedia_preview_download, LAYOUT_TOOLMULTIMEDIAPREVIEWDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_office_preview_download, LAYOUT_TOOLOFFICEPREVIEWDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_office_preview_share, LAYOUT_TOOLOFFICEPREVIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_popup, LAYOUT_TOOLPOPUP);
    // tool_preview maps to 130. If this put were missing, get would return 0 and getDataBinder
    // would return null for that layout without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_preview, LAYOUT_TOOLPREVIEW);
  }

  /**
   * Builds the binding for one root view. The path is: look up the internal id, require a tag for
   * known layouts, pick a switch method by (id - 1) / 50, and let that method verify the tag and
   * construct the binding. A layoutId unknown here returns null, even when the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layoutId outside this
    // module's 130 entries yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because 0 is not among the internal ids, this test separates known layouts from unknown
    // ones. Unknown ones skip the tag check entirely.
    if(localizedLayoutId > 0) {
      // The tag is read from the given view only. Whatever object it holds is passed on, and the
      // switch methods compare it with String.equals.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with a RuntimeException, before any switch method
      // runs. The IllegalArgumentException in the switch methods therefore only reports non-null
      // wrong tags in this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Selects the 50-id block: ids 1–50 give 0, 51–100 give 1, and 101–130 give 2. For example,
      // id 49 gives 0, id 97 gives 96 / 50 = 1, and id 122 gives 2.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50, all activity_ layouts from activity_article_read_directory
        // to activity_shared_resource_list.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, from activity_show through the dialog, fragment and home_
        // layouts to item_classics_reading.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 130, the remaining item_, oral, resource_ and tool_ layouts.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layoutId is unknown. It would also be reached by a block number with no
    // case, which ids 1 to 130 never produce.
    return null;
  }

  /**
   * Multi-view variant. It validates the array, looks up the id and checks the first view's tag,
   * but its switch has no cases. Every call therefore ends in null unless the null-tag check
   * throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload: 0 means the layoutId is not in this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout whose first view has no tag throws, while an
        // unknown layout returns null without any check.
        throw new RuntimeException("view must have a tag");
      }
      // The block number is computed as in the single-view method, but no case matches it, so
      // control falls through to the null return for ids 1 to 130.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag scheme: from a string such as "layout/activity_show_0" it returns
   * R.layout.activity_show. Unknown and null tags give 0, the same "not found" value the internal
   * id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. This is the same result the map lookup gives for any tag it
    // does not hold.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's class initialization, which fills its 130
    // entries. The lookup is an exact string match, so "layout/activity_show_1" or
    // "activity_show_0" returns null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value, so a missing key yields 0 and never a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For example, 0 gives "_all", 1
   * gives "onClickListener", and any other id gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two new mapper instances on every call. The list is sized to exactly
   * two, and callers receive their own list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This adds the mapper from the data binding library's base adapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This adds the mapper from the com.telnoto.library package. It is a class with the same
    // simple name as this one, so it is referenced by its fully qualified name.
    result.add(new com.telnoto.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, this is initialized on first use, which is the first
   * convertBrIdToString call, not when the outer class loads. Its table is filled once and only
   * read afterwards.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all".
      sKeys.put(0, "_all");
      // Id 1 maps to "onClickListener". Ids above 1 have no entry and convert to null.
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Static nested holder read only by getLayoutId, so its 130 string keys are built on the first
   * call to that method and not during the outer class's static setup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(130) rounds its table up to 256 buckets. With the default 0.75 load factor it
     * resizes only past 192 entries, so the 130 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Each key is the exact string that the matching switch case compares against the view tag,
      // and each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal
      // id. getLayoutId and getDataBinder therefore round-trip for each of the 130 layouts.
      sKeys.put("layout/activity_article_read_directory_0", com.telnoto.home.R.layout.activity_article_read_directory);
      sKeys.put("layout/activity_audio2_0", com.telnoto.home.R.layout.activity_audio2);
      sKeys.put("layout/activity_audio_action_0", com.telnoto.home.R.layout.activity_audio_action);
      sKeys.put("layout/activity_book_code_select_list_0", com.telnoto.home.R.layout.activity_book_code_select_list);
      sKeys.put("layout/activity_bookcase_0", com.telnoto.home.R.layout.activity_bookcase);
      sKeys.put("layout/activity_boutique_course_list_0", com.telnoto.home.R.layout.activity_boutique_course_list);
      sKeys.put("layout/activity_check_word_0", com.telnoto.home.R.layout.activity_check_word);
      sKeys.put("layout/activity_classics_reading_cover_0", com.telnoto.home.R.layout.activity_classics_reading_cover);
      sKeys.put("layout/activity_classics_reading_detail_0", com.telnoto.home.R.layout.activity_classics_reading_detail);
      sKeys.put("layout/activity_classics_reading_list_0", com.telnoto.home.R.layout.activity_classics_reading_list);
      sKeys.put("layout/activity_classics_reading_more_list_0", com.telnoto.home.R.layout.activity_classics_reading_more_list);
      sKeys.put("layout/activity_complaints_0", com.telnoto.home.R.layout.activity_complaints);
      sKeys.put("layout/activity_complant_detail_0", com.telnoto.home.R.layout.activity_complant_detail);
      sKeys.put("layout/activity_course_detail_0", com.telnoto.home.R.layout.activity_course_detail);
      sKeys.put("layout/activity_courseware_catalogue_list_0", com.telnoto.home.R.layout.activity_courseware_catalogue_list);
      sKeys.put("layout/activity_courseware_chapter_detail_0", com.telnoto.home.R.layout.activity_courseware_chapter_detail);
      sKeys.put("layout/activity_decent_video_action_detail_0", com.telnoto.home.R.layout.activity_decent_video_action_detail);
      sKeys.put("layout/activity_decent_video_detail_0", com.telnoto.home.R.layout.activity_decent_video_detail);
      sKeys.put("layout/activity_decent_video_list_0", com.telnoto.home.R.layout.activity_decent_video_list);
      sKeys.put("layout/activity_education_info_list_0", com.telnoto.home.R.layout.activity_education_info_list);
      sKeys.put("layout/activity_educational_information_0", com.telnoto.home.R.layout.activity_educational_information);
      sKeys.put("layout/activity_electronic_materials_0", com.telnoto.home.R.layout.activity_electronic_materials);
      sKeys.put("layout/activity_free_or_new_list_0", com.telnoto.home.R.layout.activity_free_or_new_list);
      sKeys.put("layout/activity_high_praise_0", com.telnoto.home.R.layout.activity_high_praise);
      sKeys.put("layout/activity_high_quality_action_detail_0", com.telnoto.home.R.layout.activity_high_quality_action_detail);
      sKeys.put("layout/activity_high_quality_item_detail_0", com.telnoto.home.R.layout.activity_high_quality_item_detail);
      sKeys.put("layout/activity_high_quality_item_list_0", com.telnoto.home.R.layout.activity_high_quality_item_list);
      sKeys.put("layout/activity_image_preview_0", com.telnoto.home.R.layout.activity_image_preview);
      sKeys.put("layout/activity_look_up_words_0", com.telnoto.home.R.layout.activity_look_up_words);
      sKeys.put("layout/activity_lookuppoetry_0", com.telnoto.home.R.layout.activity_lookuppoetry);
      sKeys.put("layout/activity_mission_center_0", com.telnoto.home.R.layout.activity_mission_center);
      sKeys.put("layout/activity_multimedia_preview_download_0", com.telnoto.home.R.layout.activity_multimedia_preview_download);
      sKeys.put("layout/activity_new_product_street_0", com.telnoto.home.R.layout.activity_new_product_street);
      sKeys.put("layout/activity_office_preview_0", com.telnoto.home.R.layout.activity_office_preview);
      sKeys.put("layout/activity_oral_detail_0", com.telnoto.home.R.layout.activity_oral_detail);
      sKeys.put("layout/activity_package_action_detail_0", com.telnoto.home.R.layout.activity_package_action_detail);
      sKeys.put("layout/activity_package_detail_0", com.telnoto.home.R.layout.activity_package_detail);
      sKeys.put("layout/activity_poetry_lis_activiy_0", com.telnoto.home.R.layout.activity_poetry_lis_activiy);
      sKeys.put("layout/activity_preview_with_download_0", com.telnoto.home.R.layout.activity_preview_with_download);
      sKeys.put("layout/activity_publish_complant_0", com.telnoto.home.R.layout.activity_publish_complant);
      sKeys.put("layout/activity_qq_association_list_0", com.telnoto.home.R.layout.activity_qq_association_list);
      sKeys.put("layout/activity_resource_share_info_about_item_0", com.telnoto.home.R.layout.activity_resource_share_info_about_item);
      sKeys.put("layout/activity_resource_share_list_classify_item_0", com.telnoto.home.R.layout.activity_resource_share_list_classify_item);
      sKeys.put("layout/activity_resource_special_list_item_0", com.telnoto.home.R.layout.activity_resource_special_list_item);
      sKeys.put("layout/activity_resource_support_detail_0", com.telnoto.home.R.layout.activity_resource_support_detail);
      sKeys.put("layout/activity_resource_support_list_0", com.telnoto.home.R.layout.activity_resource_support_list);
      sKeys.put("layout/activity_resources_detail_0", com.telnoto.home.R.layout.activity_resources_detail);
      sKeys.put("layout/activity_scanner_result_0", com.telnoto.home.R.layout.activity_scanner_result);
      sKeys.put("layout/activity_search_0", com.telnoto.home.R.layout.activity_search);
      sKeys.put("layout/activity_shared_resource_list_0", com.telnoto.home.R.layout.activity_shared_resource_list);
      // "layout/activity_show_0" returns R.layout.activity_show. Feeding that back into
      // getDataBinder resolves to id 51 and the first case of internalGetViewDataBinding1.
      sKeys.put("layout/activity_show_0", com.telnoto.home.R.layout.activity_show);
      sKeys.put("layout/activity_show_more_0", com.telnoto.home.R.layout.activity_show_more);
      sKeys.put("layout/activity_small_list_0", com.telnoto.home.R.layout.activity_small_list);
      sKeys.put("layout/activity_speak_to_detail_0", com.telnoto.home.R.layout.activity_speak_to_detail);
      sKeys.put("layout/activity_special_column_detail_about_0", com.telnoto.home.R.layout.activity_special_column_detail_about);
      sKeys.put("layout/activity_special_column_detail_category_0", com.telnoto.home.R.layout.activity_special_column_detail_category);
      sKeys.put("layout/activity_special_column_detail_column_0", com.telnoto.home.R.layout.activity_special_column_detail_column);
      sKeys.put("layout/activity_special_column_detail_expand_child_0", com.telnoto.home.R.layout.activity_special_column_detail_expand_child);
      sKeys.put("layout/activity_special_column_detail_expand_group_0", com.telnoto.home.R.layout.activity_special_column_detail_expand_group);
      sKeys.put("layout/activity_special_column_detail_intro_0", com.telnoto.home.R.layout.activity_special_column_detail_intro);
      sKeys.put("layout/activity_special_column_detail_video_0", com.telnoto.home.R.layout.activity_special_column_detail_video);
      sKeys.put("layout/activity_special_column_detail_video_intro_0", com.telnoto.home.R.layout.activity_special_column_detail_video_intro);
      sKeys.put("layout/activity_special_column_list_0", com.telnoto.home.R.layout.activity_special_column_list);
      sKeys.put("layout/activity_support_action_detail_0", com.telnoto.home.R.layout.activity_support_action_detail);
      sKeys.put("layout/activity_up_dowm_detail_0", com.telnoto.home.R.layout.activity_up_dowm_detail);
      sKeys.put("layout/activity_web_payments_0", com.telnoto.home.R.layout.activity_web_payments);
      sKeys.put("layout/activity_web_without_toolbar_0", com.telnoto.home.R.layout.activity_web_without_toolbar);
      sKeys.put("layout/arithmetic_cp_activity_0", com.telnoto.home.R.layout.arithmetic_cp_activity);
      sKeys.put("layout/arithmetic_home_activity_0", com.telnoto.home.R.layout.arithmetic_home_activity);
      sKeys.put("layout/dialog_change_text_size_0", com.telnoto.home.R.layout.dialog_change_text_size);
      sKeys.put("layout/dialog_classics_reading_change_text_size_0", com.telnoto.home.R.layout.dialog_classics_reading_change_text_size);
      sKeys.put("layout/dialog_courseware_send_item_0", com.telnoto.home.R.layout.dialog_courseware_send_item);
      sKeys.put("layout/dialog_hyperlinks_share_0", com.telnoto.home.R.layout.dialog_hyperlinks_share);
      sKeys.put("layout/dialog_layout_0", com.telnoto.home.R.layout.dialog_layout);
      sKeys.put("layout/dialog_operating_post_0", com.telnoto.home.R.layout.dialog_operating_post);
      sKeys.put("layout/dialog_resource_buy_0", com.telnoto.home.R.layout.dialog_resource_buy);
      sKeys.put("layout/dialog_resource_courseware_0", com.telnoto.home.R.layout.dialog_resource_courseware);
      sKeys.put("layout/dialog_resource_share_classify_0", com.telnoto.home.R.layout.dialog_resource_share_classify);
      sKeys.put("layout/dialog_resource_share_info_0", com.telnoto.home.R.layout.dialog_resource_share_info);
      // The key keeps the layout name dialogbuyaction as written. It must stay identical to the
      // string in case 80, or getLayoutId and getDataBinder would disagree for that layout.
      sKeys.put("layout/dialogbuyaction_0", com.telnoto.home.R.layout.dialogbuyaction);
      sKeys.put("layout/fragment_complaints_0", com.telnoto.home.R.layout.fragment_complaints);
      sKeys.put("layout/fragment_home_0", com.telnoto.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_banner_item_0", com.telnoto.home.R.layout.fragment_home_banner_item);
      sKeys.put("layout/fragment_home_column_grid_item_0", com.telnoto.home.R.layout.fragment_home_column_grid_item);
      sKeys.put("layout/fragment_home_column_item_0", com.telnoto.home.R.layout.fragment_home_column_item);
      sKeys.put("layout/fragment_home_education_info_item_0", com.telnoto.home.R.layout.fragment_home_education_info_item);
      sKeys.put("layout/fragment_home_match_resource_item_0", com.telnoto.home.R.layout.fragment_home_match_resource_item);
      sKeys.put("layout/fragment_home_notice_item_0", com.telnoto.home.R.layout.fragment_home_notice_item);
      sKeys.put("layout/fragment_home_qq_association_item_0", com.telnoto.home.R.layout.fragment_home_qq_association_item);
      sKeys.put("layout/fragment_home_recommend_class_item_0", com.telnoto.home.R.layout.fragment_home_recommend_class_item);
      sKeys.put("layout/fragment_home_resource_share_item_0", com.telnoto.home.R.layout.fragment_home_resource_share_item);
      sKeys.put("layout/fragment_home_sec_kill_item_0", com.telnoto.home.R.layout.fragment_home_sec_kill_item);
      sKeys.put("layout/home_complant_item_0", com.telnoto.home.R.layout.home_complant_item);
      sKeys.put("layout/home_item_dz_0", com.telnoto.home.R.layout.home_item_dz);
      sKeys.put("layout/home_item_imgad_0", com.telnoto.home.R.layout.home_item_imgad);
      sKeys.put("layout/home_res_share_item_0", com.telnoto.home.R.layout.home_res_share_item);
      sKeys.put("layout/home_show_item_0", com.telnoto.home.R.layout.home_show_item);
      sKeys.put("layout/home_tc_item_0", com.telnoto.home.R.layout.home_tc_item);
      sKeys.put("layout/item_bookcase_0", com.telnoto.home.R.layout.item_bookcase);
      sKeys.put("layout/item_classics_reading_0", com.telnoto.home.R.layout.item_classics_reading);
      sKeys.put("layout/item_classics_reading_more_list_0", com.telnoto.home.R.layout.item_classics_reading_more_list);
      sKeys.put("layout/item_complant_detail_0", com.telnoto.home.R.layout.item_complant_detail);
      sKeys.put("layout/item_complants_0", com.telnoto.home.R.layout.item_complants);
      sKeys.put("layout/item_course_detail_sub_0", com.telnoto.home.R.layout.item_course_detail_sub);
      sKeys.put("layout/item_courseware_catalogue_child_0", com.telnoto.home.R.layout.item_courseware_catalogue_child);
      sKeys.put("layout/item_courseware_catalogue_parent_0", com.telnoto.home.R.layout.item_courseware_catalogue_parent);
      sKeys.put("layout/item_electronic_materials_list_0", com.telnoto.home.R.layout.item_electronic_materials_list);
      sKeys.put("layout/item_electronic_materials_type_0", com.telnoto.home.R.layout.item_electronic_materials_type);
      sKeys.put("layout/item_fragment_home_music_0", com.telnoto.home.R.layout.item_fragment_home_music);
      sKeys.put("layout/item_gold_zone_filtrate_version_child_0", com.telnoto.home.R.layout.item_gold_zone_filtrate_version_child);
      sKeys.put("layout/item_gold_zone_filtrate_version_parent_0", com.telnoto.home.R.layout.item_gold_zone_filtrate_version_parent);
      sKeys.put("layout/item_more_show_0", com.telnoto.home.R.layout.item_more_show);
      sKeys.put("layout/item_new_things_0", com.telnoto.home.R.layout.item_new_things);
      sKeys.put("layout/item_poetry_list_0", com.telnoto.home.R.layout.item_poetry_list);
      sKeys.put("layout/item_read_directory_0", com.telnoto.home.R.layout.item_read_directory);
      sKeys.put("layout/item_read_type_0", com.telnoto.home.R.layout.item_read_type);
      sKeys.put("layout/item_resource_type_0", com.telnoto.home.R.layout.item_resource_type);
      sKeys.put("layout/item_show_0", com.telnoto.home.R.layout.item_show);
      sKeys.put("layout/item_speakto_0", com.telnoto.home.R.layout.item_speakto);
      sKeys.put("layout/item_upfile_home_0", com.telnoto.home.R.layout.item_upfile_home);
      sKeys.put("layout/item_upuserinfo_0", com.telnoto.home.R.layout.item_upuserinfo);
      sKeys.put("layout/oral_dialog_0", com.telnoto.home.R.layout.oral_dialog);
      sKeys.put("layout/resource_item_0", com.telnoto.home.R.layout.resource_item);
      sKeys.put("layout/resource_tag_0", com.telnoto.home.R.layout.resource_tag);
      sKeys.put("layout/tool_download_0", com.telnoto.home.R.layout.tool_download);
      sKeys.put("layout/tool_multimedia_preview_download_0", com.telnoto.home.R.layout.tool_multimedia_preview_download);
      sKeys.put("layout/tool_office_preview_download_0", com.telnoto.home.R.layout.tool_office_preview_download);
      sKeys.put("layout/tool_office_preview_share_0", com.telnoto.home.R.layout.tool_office_preview_share);
      sKeys.put("layout/tool_popup_0", com.telnoto.home.R.layout.tool_popup);
      // This is the last of the 130 entries. It matches the tag compared in case 130 of
      // internalGetViewDataBinding2.
      sKeys.put("layout/tool_preview_0", com.telnoto.home.R.layout.tool_preview);
    }
  }
}
