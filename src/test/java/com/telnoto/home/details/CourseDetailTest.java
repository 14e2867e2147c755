/*
 * Opens course, textbook catalogue and related detail activities with string extras, then checks
 * what each tap leads to. The result depends on the userId stored in preferences: in these tests
 * 10001 can open the paid document of course 3001, while 10002 gets the buy-first toast. catalog
 * waits until the expandable list and its adapter exist, and tap clicks a child view built
 * straight from that adapter. frame advances the main looper by 100 ms so that RecyclerView rows
 * are laid out before they are looked up by position.
 */
package com.telnoto.home.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.home.activity.actiondetail.SupportActionDetailActivity;
import com.telnoto.home.activity.coursewaredetails.CourseDetailActivity;
import com.telnoto.home.activity.coursewaredetails.CoursewareCatalogueDetailActivity;
import com.telnoto.home.activity.coursewaredetails.CoursewareChapterDetailActivity;
import com.telnoto.home.activity.details.MultimediaPreviewDownloadActivity;
import com.telnoto.home.activity.details.ResourceSupportDetailActivity;
import com.telnoto.home.activity.preview.OfficePreviewDownloadActivity;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Courses and textbook chapters, with what opens by the purchase state the stand-in computes. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest extends ApiTestSupport {

    /**
     * extras are read as name and value pairs; an odd count throws ArrayIndexOutOfBoundsException
     * on the last name.
     */
    private static <T extends Activity> T open(Class<T> c, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.application, c);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static ExpandableListAdapter catalog(Activity a) {
        // The list and its adapter exist only after the page has loaded its detail, so both are
        // checked before use.
        await(() -> a.findViewById(R.id.expandListView) != null
                && ((ExpandableListView) a.findViewById(R.id.expandListView)).getExpandableListAdapter() != null);
        return ((ExpandableListView) a.findViewById(R.id.expandListView)).getExpandableListAdapter();
    }

    private static void tap(Activity a, ExpandableListAdapter ad, int g, int c) {
        // getChildView builds a fresh view for group g, child c with a null convertView, so the
        // click runs the adapter's handler even when that row is not on screen.
        ad.getChildView(g, c, false, null, a.findViewById(R.id.expandListView)).performClick();
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    @Test
    public void courseItemsOpenByPurchaseState() {
        PreferencesUtil.put("userId", "10002");
        CourseDetailActivity a = open(CourseDetailActivity.class, "id", "3001", "stage", "1");
        ExpandableListAdapter ad = catalog(a);
        assertEquals("高中数学：函数与导数精讲", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals(2, ad.getGroupCount());
        // The first item of group 0 needs no purchase and opens the video preview with its file
        // URL.
        tap(a, ad, 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MultimediaPreviewDownloadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("video", next.getStringExtra("multimediaType"));
        assertEquals("http://api.example/files/course/3001/30011.mp4", next.getStringExtra("previewurl"));
        // The second item needs a purchase that user 10002 lacks.
        tap(a, ad, 0, 1);
        assertEquals("请先购买", ShadowToast.getTextOfLatestToast());
        // Group 1, item 1 has no content; neither toast starts an activity, as the null check
        // below confirms.
        tap(a, ad, 1, 1);
        assertEquals("暂无内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void boughtCourseOpensPaidDocument() {
        PreferencesUtil.put("userId", "10001");
        CourseDetailActivity a = open(CourseDetailActivity.class, "id", "3001", "stage", "1");
        // User 10001 has bought course 3001, so the paid item opens the office preview with the
        // PDF URL.
        tap(a, catalog(a), 0, 1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OfficePreviewDownloadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://api.example/files/course/3001/30012.pdf", next.getStringExtra("url"));
    }

    @Test
    public void textbookCatalogueAndChapter() {
        PreferencesUtil.put("userId", "10002");
        CoursewareCatalogueDetailActivity a = open(CoursewareCatalogueDetailActivity.class, "id", "501", "stage", "1");
        ExpandableListAdapter ad = catalog(a);
        int items = 0;
        // Adds up the children of every group; the catalogue of book 501 holds two items in total.
        for (int g = 0; g < ad.getGroupCount(); g++) items += ad.getChildrenCount(g);
        assertEquals(2, items);
        // Downloading with nothing checked is refused with a toast.
        a.findViewById(R.id.download_entire_book).performClick();
        assertEquals("请先勾选您要下载的资源", ShadowToast.getTextOfLatestToast());
        RecyclerView parents = a.findViewById(R.id.recycleview);
        frame();
        // Clicking parent row 1 expands its children; the second frame lays them out before the
        // child list is read.
        parents.findViewHolderForAdapterPosition(1).itemView.performClick();
        frame();
        RecyclerView children = parents.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.children_recycleview);
        // Checking one child sets the selected count to 1, and download then opens the share info
        // dialog.
        children.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.state_img).performClick();
        assertEquals("1", ((TextView) a.findViewById(R.id.download_entire_book_size_text)).getText().toString());
        a.findViewById(R.id.download_entire_book).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof ResourceShareInfoDialog);

        // The chapter page loads asynchronously, so the book title is awaited before both titles
        // are compared.
        CoursewareChapterDetailActivity c = open(CoursewareChapterDetailActivity.class, "bookid", "501", "id", "1002", "stage", "1", "state", "0", "type", "other");
        await(() -> ((TextView) c.findViewById(R.id.book_title)).getText().length() > 0);
        assertEquals("金榜题名·高一语文配套课件", ((TextView) c.findViewById(R.id.book_title)).getText().toString());
        assertEquals("《沁园春·长沙》授课课件", ((TextView) c.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void chapterSelectAllPricesItsResources() {
        PreferencesUtil.put("userId", "10002");
        CoursewareCatalogueDetailActivity a = open(CoursewareCatalogueDetailActivity.class, "id", "501", "stage", "1");
        ExpandableListAdapter ad = catalog(a);
        RecyclerView parents = a.findViewById(R.id.recycleview);
        frame();
        // Parent row 1 shows a select-all image; clicking it selects every child of group 1, so
        // the count equals that group's child count.
        View all = parents.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.select_state_img);
        assertEquals(View.VISIBLE, all.getVisibility());
        all.performClick();
        assertEquals(String.valueOf(ad.getChildrenCount(1)), ((TextView) a.findViewById(R.id.download_entire_book_size_text)).getText().toString());
        a.findViewById(R.id.download_entire_book).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof ResourceShareInfoDialog);
    }

    @Test
    public void playerButtonsAnswerOnEveryBookAndCoursePage() {
        // Four pages are opened for the same player checks.
        Activity[] pages = {open(CourseDetailActivity.class, "id", "3001", "stage", "1"), open(CoursewareCatalogueDetailActivity.class, "id", "501", "stage", "1"),
                open(ResourceSupportDetailActivity.class, "id", "501", "stage", "1"), open(SupportActionDetailActivity.class, "id", "501", "stage", "1")};
        for (Activity a : pages) {
            a.findViewById(R.id.play).performClick();
            // play toggles its selected state, stop clears it and resets the time to 00:00, and
            // deletes is clicked last on each page.
            assertTrue(a.findViewById(R.id.play).isSelected());
            a.findViewById(R.id.stop).performClick();
            assertFalse(a.findViewById(R.id.play).isSelected());
            assertEquals("00:00", ((TextView) a.findViewById(R.id.currentTime)).getText().toString());
            a.findViewById(R.id.deletes).performClick();
        }
    }
}
