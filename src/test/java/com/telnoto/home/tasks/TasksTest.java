/*
 * Covers the task centre, the shared-resource and video lists it opens, and the rating form with
 * its pictures, all against ApiServer.store(). Accounts.logIn returns the stored user object.
 * Tests change that object or read store tables directly, such as signdays or ratings, to set up
 * and check results. HomeFragmentTest.seed sets the home values the lists start from. Camera and
 * gallery results are fed back through the activity shadow instead of coming from another app.
 */
package com.telnoto.home.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.HighPraiseActivity;
import com.telnoto.home.activity.MissionCenterActivity;
import com.telnoto.home.activity.list.SharedResourceListActivity;
import com.telnoto.home.activity.list.SpecialColumnListActivity;
import com.telnoto.home.fragment.HomeFragmentTest;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.library.widget.WordNumberEditText;
import com.telnoto.mine.profile.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;

/** The task centre signs the user in with the stand-in; the rating form is stored by it. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends ApiTestSupport {

    @Test
    public void missionCentreSignsInAndShowsTheStreak() {
        JSONObject u = Accounts.logIn();
        // With yesterday already in signdays, today's sign-in makes two days in a row, so
        // continuity must read 2.
        u.getJSONArray("signdays").add(LocalDate.now().minusDays(1).toString());
        MissionCenterActivity m = Accounts.open(MissionCenterActivity.class, new Intent());
        TextView continuity = m.findViewById(R.id.continuity);
        await(() -> "2".equals(continuity.getText().toString()));
        assertTrue(u.getJSONArray("signdays").contains(LocalDate.now().toString()));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        // Toasts are reset so the second visit can show that a user already signed in today gets
        // no toast and the streak stays at 2.
        ShadowToast.reset();
        MissionCenterActivity again = Accounts.open(MissionCenterActivity.class, new Intent());
        await(() -> "2".equals(((TextView) again.findViewById(R.id.continuity)).getText().toString()));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void sharedResourceAndVideoTasksOpenTheirListsForTheHomeStage() throws Exception {
        // With seed("2", "3") the lists must open on 初中 and 英语.
        HomeFragmentTest.seed("2", "3");
        Accounts.logIn();
        MissionCenterActivity m = Accounts.open(MissionCenterActivity.class, new Intent());
        m.findViewById(R.id.todownres).performClick();
        // Each list is built from the Intent the task centre tried to start, so its extras are the
        // ones the task centre chose.
        SharedResourceListActivity shared = Accounts.open(SharedResourceListActivity.class, shadowOf(m).getNextStartedActivity());
        assertEquals("初中", ((RightDrawableText) shared.findViewById(R.id.stage)).getText());
        assertEquals("英语", ((RightDrawableText) shared.findViewById(R.id.subject)).getText());
        m.findViewById(R.id.tobuyclass).performClick();
        SpecialColumnListActivity videos = Accounts.open(SpecialColumnListActivity.class, shadowOf(m).getNextStartedActivity());
        assertEquals("初中", ((RightDrawableText) videos.findViewById(R.id.stage)).getText());
    }

    /**
     * Needs the adapter set; with none, getArray throws a NullPointerException. The rows come from
     * data, not views.
     */
    private static List<String> titles(ListView list) {
        List<String> r = new ArrayList<>();
        JSONArray a = ((BaseAdapter<?>) list.getAdapter()).getArray();
        for (int k = 0; a != null && k < a.size(); k++) r.add(a.getJSONObject(k).getString("title"));
        return r;
    }

    /** 共享资源 opens on the rows of the stage and subject it was given. */
    @Test
    public void theSharedResourceListShowsTheGivenStageAndSubject() throws Exception {
        HomeFragmentTest.seed("2", "1");
        SharedResourceListActivity shared = Accounts.open(SharedResourceListActivity.class, new Intent().putExtra("name", "共享资源")
                .putExtra("stage", "2").putExtra("subject", "1").putExtra("edition", "0").putExtra("channel", "0").putExtra("subsofttype", "0"));
        ListView list = shared.findViewById(R.id.listView);
        await(() -> list.getAdapter() != null);
        // The rows must appear in this order.
        assertEquals(List.of("《背影》导学案", "七年级语文期中试卷"), titles(list));
    }

    /** 视频课程: a subject picked after the first page lists all of that subject's rows. */
    @Test
    public void aSubjectPickedInTheVideoListShowsAllItsRows() throws Exception {
        HomeFragmentTest.seed("1", "1");
        SpecialColumnListActivity videos = Accounts.open(SpecialColumnListActivity.class, new Intent().putExtra("name", "视频课程")
                .putExtra("column", "2").putExtra("stage", "1"));
        ListView list = videos.findViewById(R.id.listView);
        // The first page holds two rows before any subject is picked.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        videos.findViewById(R.id.subject).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView)).performItemClick(null, 0, 0); // 语文
        // Waits for any count other than 2; after that, the list must be exactly the single 语文
        // row.
        await(() -> list.getAdapter().getCount() != 2);
        assertEquals(List.of("古诗文微课"), titles(list));
    }

    @Test
    public void ratingIsStoredWithItsStarsAndChips() {
        JSONObject u = Accounts.logIn();
        HighPraiseActivity h = Accounts.open(HighPraiseActivity.class, new Intent());
        // Calls the rating handler directly with 4 stars instead of touching the bar; 4 stars must
        // give the label checked next.
        h.RatingBarChange(4f);
        assertEquals("非常满意", ((TextView) h.findViewById(R.id.activity_high_praise_score_tv)).getText().toString());
        h.findViewById(R.id.appuse).performClick();
        ((WordNumberEditText) h.findViewById(R.id.feedcontent)).setContentText("界面清楚，找资源很方便");
        JSONArray ratings = ApiServer.store().data.getJSONArray("ratings");
        // The ratings array may not exist yet, so the new row's index is the old size, 0 when
        // there is none.
        int before = ratings == null ? 0 : ratings.size();
        h.findViewById(R.id.feedcommit).performClick();
        // The form finishing marks the rating as stored.
        await(h::isFinishing);
        JSONObject r = ApiServer.store().data.getJSONArray("ratings").getJSONObject(before);
        assertEquals(4, r.getIntValue("praise"));
        // Picking appuse puts 2 into the stored type.
        assertTrue(r.getString("type").contains("2"));
        assertEquals(u.getString("id"), r.getString("userid"));
        assertEquals("界面清楚，找资源很方便", r.getString("content"));
    }

    @Test
    public void aPhotoIsSentWhenTheNextShotIsCancelled() throws Exception {
        Accounts.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HighPraiseActivity h = Accounts.open(HighPraiseActivity.class, new Intent());
        h.RatingBarChange(5f);
        h.findViewById(R.id.appuse).performClick();
        ViewGroup pictures = h.findViewById(R.id.imgrq);
        int shown = pictures.getChildCount();
        // The first shot returns RESULT_OK with a picture file written, and the second is
        // cancelled. shown isn't updated between rounds, so both wait for shown + 1: the cancelled
        // shot must leave the count where the first shot left it.
        for (int result : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            h.findViewById(R.id.addPic).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.photograph).performClick();
            Intent camera = null;
            // Drains every Intent the click started and keeps the last image-capture one, skipping
            // any others.
            for (Intent i; (i = shadowOf(h).getNextStartedActivity()) != null; ) {
                camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()) ? i : camera;
            }
            if (result == Activity.RESULT_OK) {
                // A 40×30 PNG is written to teapic/teaIcon.png under external storage before the
                // OK result is delivered.
                try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "teapic/teaIcon.png"))) {
                    Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            shadowOf(h).receiveResult(camera, result, null);
            await(() -> pictures.getChildCount() == shown + 1);
        }
        h.findViewById(R.id.feedcommit).performClick();
        await(h::isFinishing);
        JSONArray ratings = ApiServer.store().data.getJSONArray("ratings");
        // The newest rating's pic1 must end with _1.png.
        assertTrue(ratings.getJSONObject(ratings.size() - 1).getString("pic1").endsWith("_1.png"));
    }

    @Test
    public void aPickedPictureThatCannotBeReadAddsNothing() throws Exception {
        Accounts.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HighPraiseActivity h = Accounts.open(HighPraiseActivity.class, new Intent());
        ViewGroup pictures = h.findViewById(R.id.imgrq);
        int shown = pictures.getChildCount();
        // gone.png is never created, so the picked URI points at nothing.
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png");
        h.findViewById(R.id.addPic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
        Intent pick = shadowOf(h).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(h).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gone)));
        Thread.sleep(500); // Tiny answers from its own thread
        // Runs what the background thread posted to the main thread before the picture count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, pictures.getChildCount());
        // The add button stays visible, so the user can still try another picture.
        assertEquals(View.VISIBLE, h.findViewById(R.id.addPic).getVisibility());
    }
}
