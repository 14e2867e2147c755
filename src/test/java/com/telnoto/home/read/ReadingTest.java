/*
 * Exercises the reading screens against ApiServer: classic-book covers, the chapter and article
 * web pages with their calls from the page, the article directory, the bookcase, the book
 * download, and the tip and flower dialogs. Most chapter tests first open the cover for id 802,
 * wait for its title and tap start. The chapter screen is then built from the Intent the cover
 * tried to start, so those tests depend on the cover working. The current user and login state
 * come from PreferencesUtil. Results are checked in views and toasts or directly in
 * ApiServer.store() tables.
 */
package com.telnoto.home.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.read.ArticleReadDetailActivity;
import com.telnoto.home.activity.read.ArticleReadDirectoryActivity;
import com.telnoto.home.activity.read.BookcaseActivity;
import com.telnoto.home.activity.read.ClassicsReadingCoverActivity;
import com.telnoto.home.activity.read.ClassicsReadingDetailActivity;
import com.telnoto.home.dialog.RewardDialog;
import com.telnoto.home.dialog.SendingFlowersDialog;
import com.telnoto.library.utils.ACache;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.FileUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.widget.WordNumberEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import apistub.ApiServer;

/** Classic books open where the user left off and download from their cover; the article directory and the bookcase show and change the store's study rows. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest extends ApiTestSupport {

    /** CommonlyUsedUtils.isClick lets one tap a (wall-clock) second through. */
    private static void tap(View v) {
        // The sleep runs before every tap, so these tests take real seconds. An interrupt turns
        // into an AssertionError, so the test fails instead of tapping inside the blocked window.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    /**
     * Reads a TextView inside a row view, so it sees only rows the RecyclerView has laid out. A
     * missing row gives null from getChildAt and a NullPointerException.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void theCoverStartsAtTheUsersChapterOrAtTheFirst() {
        // One run as user 10002 and one with an empty user id. The first must continue at chapter
        // 80202 and show the continue label; the second starts at chapter 80201 and shows the
        // start label.
        for (String user : new String[]{"10002", ""}) {
            PreferencesUtil.put("userId", user);
            ClassicsReadingCoverActivity a = Robolectric.buildActivity(ClassicsReadingCoverActivity.class, new Intent().putExtra("id", "802")).setup().get();
            TextView start = a.findViewById(R.id.classics_reading_start);
            // The button text is checked only after the book answer has filled the title.
            await(() -> "西游记".equals(((TextView) a.findViewById(R.id.title)).getText().toString()));
            assertEquals(user.isEmpty() ? "开始阅读" : "继续阅读", start.getText().toString());
            tap(start);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(ClassicsReadingDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("http://m.reader.example/app/reader/chapter.html?id=" + (user.isEmpty() ? "80201" : "80202"), next.getStringExtra("href"));
        }
    }

    @Test
    public void chapterAndArticlePagesSendOtherSitesToTheBrowser() {
        // The chapter Intent comes from the cover rather than being built by hand, so the chapter
        // loads the href the cover computed.
        ClassicsReadingCoverActivity cover = Robolectric.buildActivity(ClassicsReadingCoverActivity.class, new Intent().putExtra("id", "802")).setup().get();
        await(() -> "西游记".equals(((TextView) cover.findViewById(R.id.title)).getText().toString()));
        tap(cover.findViewById(R.id.classics_reading_start));
        Intent next = shadowOf(cover).getNextStartedActivity();
        ClassicsReadingDetailActivity chapter = Robolectric.buildActivity(ClassicsReadingDetailActivity.class, next).setup().get();
        // The same shared check runs for the chapter page and then the article page, each with the
        // URL it loaded.
        otherSitesGoToTheBrowser(chapter, chapter.findViewById(R.id.education_web), next.getStringExtra("href"));
        String page = "http://m.reader.example/app/reader/article.html?id=5003";
        ArticleReadDetailActivity article = Robolectric.buildActivity(ArticleReadDetailActivity.class, new Intent().putExtra("href", page).putExtra("type", "chinese_seven")).setup().get();
        otherSitesGoToTheBrowser(article, article.findViewById(R.id.education_web), page);
    }

    @Test
    public void chapterAndArticlePagesNameTheTitleAndOpenTheTipFromTheBridgeThread() throws Exception {
        // The tip arguments as JSON text, in the form the page passes to showReward.
        String reward = "{\"sourcetype\":\"1\",\"stage\":\"2\",\"softid\":\"5003\"}";
        ArticleReadDetailActivity article = Robolectric.buildActivity(ArticleReadDetailActivity.class, new Intent()
                .putExtra("href", "http://m.reader.example/app/reader/article.html?id=5003").putExtra("type", "chinese_seven")).setup().get();
        WebView web = article.findViewById(R.id.education_web);
        // Calls SetToolbarname on the SetToolbar interface as the page would; the activity must
        // put the given name into its toobar view.
        fromPage(web, "SetToolbar", "SetToolbarname", "雨的四季");
        assertEquals("雨的四季", ((TextView) article.findViewById(R.id.toobar)).getText().toString());
        fromPage(web, "doRead", "showReward", reward);
        // The article's dialog is closed here, so the check at the end passes only if the chapter
        // opens a dialog of its own.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RewardDialog);
        ShadowDialog.getLatestDialog().dismiss();
        ClassicsReadingCoverActivity cover = Robolectric.buildActivity(ClassicsReadingCoverActivity.class, new Intent().putExtra("id", "802")).setup().get();
        await(() -> "西游记".equals(((TextView) cover.findViewById(R.id.title)).getText().toString()));
        tap(cover.findViewById(R.id.classics_reading_start));
        ClassicsReadingDetailActivity chapter = Robolectric.buildActivity(ClassicsReadingDetailActivity.class, shadowOf(cover).getNextStartedActivity()).setup().get();
        fromPage(chapter.findViewById(R.id.education_web), "doRead", "showReward", reward);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theChapterGivesAutoBrightnessBackAfterTwoAdjustmentsAndWaitsForItsLinkToShare() throws Exception {
        // Permission and automatic brightness are set before the chapter opens, so the chapter
        // starts from automatic mode.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        android.content.ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.System.putInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        ClassicsReadingCoverActivity cover = Robolectric.buildActivity(ClassicsReadingCoverActivity.class, new Intent().putExtra("id", "802")).setup().get();
        await(() -> "西游记".equals(((TextView) cover.findViewById(R.id.title)).getText().toString()));
        tap(cover.findViewById(R.id.classics_reading_start));
        ActivityController<ClassicsReadingDetailActivity> chapter = Robolectric.buildActivity(ClassicsReadingDetailActivity.class, shadowOf(cover).getNextStartedActivity()).setup();
        // Share is tapped right after setup, before the chapter has loaded, and must not throw.
        chapter.get().findViewById(R.id.share_lay).performClick();
        chapter.get().findViewById(R.id.brightness_lay).performClick();
        chapter.get().findViewById(R.id.brightness_lay).performClick();
        // After two brightness adjustments, the system mode reads manual.
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE));
        chapter.pause().stop().destroy();
        // Tearing the chapter down must restore the automatic mode it found at start.
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE));
    }

    @Test
    public void aPageTurnChosenBeforeTheChapterLoadedIsKept() {
        ClassicsReadingCoverActivity cover = Robolectric.buildActivity(ClassicsReadingCoverActivity.class, new Intent().putExtra("id", "802")).setup().get();
        await(() -> "西游记".equals(((TextView) cover.findViewById(R.id.title)).getText().toString()));
        tap(cover.findViewById(R.id.classics_reading_start));
        ClassicsReadingDetailActivity chapter = Robolectric.buildActivity(ClassicsReadingDetailActivity.class, shadowOf(cover).getNextStartedActivity()).setup().get();
        // The page-turn choice is made in the font dialog right after setup, before the chapter
        // has loaded, and must still be stored under turnPage in ACache.
        chapter.findViewById(R.id.font_lay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.turn_page_vertical).performClick();
        assertEquals("上下", ACache.get(chapter).getAsString("turnPage"));
    }

    @Test
    public void theClassicBookDownloadedFromItsCoverSavesItsChapters() throws Exception {
        PreferencesUtil.put("userId", "10002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // visible() attaches the cover's window so that the download dialog can show on it.
        ClassicsReadingCoverActivity a = Robolectric.buildActivity(ClassicsReadingCoverActivity.class, new Intent().putExtra("id", "801")).setup().visible().get();
        await(() -> "红楼梦".equals(((TextView) a.findViewById(R.id.title)).getText().toString()));
        tap(a.findViewById(R.id.classics_reading_download));
        // Runs the work posted to the main looper so the download dialog exists before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.download).performClick();
        File saved = FileUtil.getAbsFile("红楼梦.txt");
        // The file is read only after the dialog's info reports success.
        await(() -> "下载成功".equals(((TextView) d.findViewById(R.id.info)).getText().toString()));
        // The file holds the book name on the first line, then one line per chapter with the title
        // and URL separated by a space. Joining with | compares all lines in one string; here
        // there are three chapters.
        assertEquals("红楼梦|第一回 甄士隐梦幻识通灵 http://m.reader.example/app/reader/chapter.html?id=80101|第二回 贾夫人仙逝扬州城 "
                + "http://m.reader.example/app/reader/chapter.html?id=80102|第三回 托内兄如海荐西宾 http://m.reader.example/app/reader/chapter.html?id=80103",
                String.join("|", Files.readAllLines(saved.toPath())));
    }

    @Test
    public void theDirectoryListsTheClassWithTheUsersReadState() {
        PreferencesUtil.put("userId", "10002");
        // Takes the readIndex answer straight from the store's handler, without HTTP, and hands it
        // to ReadUtils before the directory opens.
        byte[] index = ApiServer.store().handle("/APP/v1.X/v1.4.X/v1.4.4/Reader/", Collections.singletonMap("actype", "readIndex"), Collections.emptyMap()).body;
        ReadUtils.getInstance().setReadDirectoryTypeArray(JSON.parseObject(new String(index, StandardCharsets.UTF_8)));
        ArticleReadDirectoryActivity a = Robolectric.buildActivity(ArticleReadDirectoryActivity.class, new Intent().putExtra("type", "chinese_seven")
                .putExtra("stage", "2").putExtra("grade", "2").putExtra("subject", "1").putExtra("classid", "2121")).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.read_directory_recycleview);
        // Class 2121 has three articles, so three row views.
        await(() -> list.getChildCount() == 3);
        assertEquals("课文", ((TextView) a.findViewById(R.id.toobar)).getText().toString());
        // Each row's title is joined with its read state; the three rows cover three different
        // states.
        assertEquals("春 已学完|济南的冬天 阅读中|雨的四季 未阅读", text(list, 0, R.id.directory_title) + " " + text(list, 0, R.id.directory_read_state_tv) + "|"
                + text(list, 1, R.id.directory_title) + " " + text(list, 1, R.id.directory_read_state_tv) + "|"
                + text(list, 2, R.id.directory_title) + " " + text(list, 2, R.id.directory_read_state_tv));
        // The middle row, the one still being read, opens article 5002.
        tap(list.getChildAt(1).findViewById(R.id.directory_lay));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ArticleReadDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://m.reader.example/app/reader/article.html?id=5002", next.getStringExtra("href"));
    }

    @Test
    public void theBookcaseRemovesTheChosenArticleFromTheStore() {
        PreferencesUtil.put("userId", "10002");
        BookcaseActivity a = Robolectric.buildActivity(BookcaseActivity.class, new Intent().putExtra("type", "chinese_seven")
                .putExtra("stage", "2").putExtra("grade", "2").putExtra("subject", "1")).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.activity_local_resources_recycleview);
        await(() -> list.getChildCount() > 0);
        // Row count and first title are taken before editing, so the deletion can be measured
        // against them.
        int before = list.getChildCount();
        String title = text(list, 0, R.id.directory_title);
        a.findViewById(R.id.start_text).performClick();
        // Clicking start_text must leave the row count as it was.
        await(() -> list.getChildCount() == before);
        list.getChildAt(0).findViewById(R.id.directory_lay).performClick();
        a.findViewById(R.id.bookcase_del_lay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_operational_qualification_delect_tv).performClick();
        // Selecting row 0, deleting and confirming in the dialog must remove exactly one row.
        await(() -> list.getChildCount() == before - 1);
        // The row view shows only a title, so the store check goes through readarticles: no
        // readstudy row of user 10002 may still point at an article with that title.
        assertFalse(ApiServer.store().rows("readstudy").anyMatch(o -> "10002".equals(o.getString("userid"))
                && ApiServer.store().find("readarticles", o.getString("articleid")).getString("title").equals(title)));
    }
    @Test
    public void aTipByAlipayStaysUnpaid() {
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("userId", "10002");
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened on a bare Activity with the logged-in user from the preferences above.
        RewardDialog d = new RewardDialog(a, "1", "1", "1001");
        d.show();
        // Picks the dialog_reward_alipay_lay payment option and the first default price before
        // confirming.
        d.findViewById(R.id.dialog_reward_alipay_lay).performClick();
        d.findViewById(R.id.dialog_reward_price_default_first_lay).performClick();
        tap(d.findViewById(R.id.dialog_reward_confirm_payment));
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The order is written even though payment fails. Index 0 assumes the store held no
        // earlier reward orders, and state 0 marks it unpaid.
        JSONObject order = ApiServer.store().data.getJSONArray("rewardorders").getJSONObject(0);
        assertEquals("10002", order.getString("userid"));
        assertEquals(0, order.getIntValue("state"));
    }

    @Test
    public void flowersMoveGoldCoinsToTheNoteAuthorOnlyWhenTheGiverHasEnough() {
        // The giver starts with 5 coins and the author with 100, and both rounds pick the second
        // default price. The final 2 and 103 mean the first round moved 3 coins (5→2, 100→103).
        // The second round, with only 2 left, moved nothing.
        JSONObject giver = ApiServer.store().user("10002"), author = ApiServer.store().user("10001");
        PreferencesUtil.put("userId", "10002");
        giver.put("means", "5");
        author.put("means", "100");
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        for (int round = 0; round < 2; round++) {
            SendingFlowersDialog d = new SendingFlowersDialog(a, "5", "2", "5001", "10001", "31", "张老师", "", id -> { });
            d.show();
            d.findViewById(R.id.dialog_reward_price_default_second_lay).performClick();
            tap(d.findViewById(R.id.dialog_reward_confirm_payment));
            // Each round waits for its own toast, then clears it so the next round waits for a
            // fresh one.
            await(() -> ShadowToast.getLatestToast() != null);
            ShadowToast.reset();
        }
        assertEquals("2", giver.getString("means"));
        assertEquals("103", author.getString("means"));
    }
    @Test
    public void aNoteOnAnArticleReachesTheUsersNotes() throws Exception {
        PreferencesUtil.put("userId", "10002");
        PreferencesUtil.put("LogState", true);
        ArticleReadDetailActivity a = Robolectric.buildActivity(ArticleReadDetailActivity.class, new Intent()
                .putExtra("href", "http://m.reader.example/app/reader/article.html?id=5003").putExtra("type", "chinese_seven")).setup().get();
        // showMark opens the note form for article 5003 at stage 2.
        fromPage(a.findViewById(R.id.education_web), "doRead", "showMark", "{\"softid\":\"5003\",\"stage\":\"2\"}");
        ((WordNumberEditText) a.findViewById(R.id.feedcontent)).setContentText("四季的雨各有性格");
        tap(a.findViewById(R.id.taking_notes_release));
        await(() -> ApiServer.store().rows("notes").anyMatch(o -> "四季的雨各有性格".equals(o.getString("contents"))));
        JSONObject note = ApiServer.store().rows("notes").filter(o -> "四季的雨各有性格".equals(o.getString("contents"))).findFirst().get();
        // The saved row carries user 10002, the grade 七年级 and a title built from the article
        // title.
        assertEquals("10002 七年级 《雨的四季》读书笔记", note.getString("userid") + " " + note.getString("grade") + " " + note.getString("title"));
        // Without the server the note fails, and the loading dialog goes.
        ApiServer.stop();
        ((WordNumberEditText) a.findViewById(R.id.feedcontent)).setContentText("没有网络时的笔记");
        tap(a.findViewById(R.id.taking_notes_release));
        // Both must hold together: the failure toast and a closed loading dialog.
        await(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()) && !ShadowDialog.getLatestDialog().isShowing());
    }
}
