/*
 * Drives the app's start screens under Robolectric, editing the ApiServer store data in each test
 * to choose a path. The long preference under key 2 picks the path (0 leads to the guide and 1 to
 * a later run), the sjjbad record turns on an ad, the app versioncode triggers an upgrade, and
 * removing reputation makes the index answer fail. next chains screens the way the system would:
 * it takes the next started intent from the application shadow and builds that activity from it,
 * so a test walks from the splash through the guide, the stage choice, home or the ad pages in
 * order. Other checks read back what was saved in LitePal tables and preferences.
 */
package com.telnoto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.app.activity.GuideActivity;
import com.telnoto.app.activity.HomeActivity;
import com.telnoto.app.activity.SplashAbsActivity;
import com.telnoto.app.activity.SplashActivity;
import com.telnoto.app.activity.SplashWebActivity;
import com.telnoto.app.activity.StageSubjectGradleActivity;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.domain.EditionData;
import com.telnoto.library.domain.HomeData;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.DownLoadDialog;

import apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** First run (guide, terms, stage/subject, showIndex), the start ad, the upgrade with its signature check, the home licence check. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends ApiTestSupport {

    /** Starts the activity that a finished screen asked for, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Started intents are read from the application shadow, so a screen that starts its
        // successor through the application context is still seen.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> {
            // Inside the wait, permission prompts queued ahead of the target are dropped one by
            // one until another intent is waiting; peek leaves that intent in place for the lines
            // below.
            while (app.peekNextStartedActivity() != null && PermissionRequester.class.getName().equals(app.peekNextStartedActivity().getComponent().getClassName())) {
                app.getNextStartedActivity(); // the storage permission prompt
            }
            return app.peekNextStartedActivity() != null;
        });
        Intent i = app.getNextStartedActivity();
        // The next real screen must be the expected class; a different screen fails here instead
        // of being built.
        assertEquals(type.getName(), i.getComponent().getClassName());
        // Building from the recorded intent passes its extras to the new activity.
        return Robolectric.buildActivity(type, i).setup().get();
    }

    @Test
    public void firstRunGuideTermsAndChoiceCacheShowIndexThenHome() {
        // 0 under key 2 makes the splash take the first-run path to the guide.
        PreferencesUtil.put("2", 0L);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        GuideActivity guide = next(splash, GuideActivity.class);
        // The guide shows the terms dialog at once; confirming keeps the guide alive, while cancel
        // in the next test finishes it.
        Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.confirm_tv).performClick();
        assertFalse(guide.isFinishing());
        guide.findViewById(R.id.skip).performClick();
        StageSubjectGradleActivity stage = next(guide, StageSubjectGradleActivity.class);
        // Clicks the stage, grade and subject buttons and then regiser_ok; the choice is only
        // submitted by that last click.
        for (int id : new int[]{R.id.register_middler, R.id.middle_two, R.id.numer, R.id.regiser_ok}) {
            stage.findViewById(id).performClick();
        }
        next(stage, HomeActivity.class);
        // The chosen stage and grade are both stored as the string 2.
        assertEquals("2", PreferencesUtil.getString("homestage"));
        assertEquals("2", PreferencesUtil.getString("homegrade"));
        // Every cached newest item must resolve in the store to a resource with stage 2 and
        // subject 2, which shows that showIndex was fetched with the chosen pair.
        JSONArray newest = JSON.parseArray(DataSupport.findAll(HomeData.class).get(0).getHOME_NEW());
        assertFalse(newest.isEmpty());
        for (Object o : newest) {
            JSONObject r = ApiServer.store().find("resources", ((JSONObject) o).getString("id"));
            assertEquals(2, r.getIntValue("stage"));
            assertEquals(2, r.getIntValue("subject"));
        }
        // The cached EDITION_CZ list must hold as many entries as stage 2 has subjects in the
        // store.
        assertEquals(ApiServer.store().rows("stages").filter(s -> s.getIntValue("id") == 2).findFirst().get().getJSONArray("subjects").size(),
                JSON.parseArray(DataSupport.findAll(EditionData.class).get(0).getEDITION_CZ()).size());
    }

    @Test
    public void switchingStageClearsTheGradeAndGuideCancelEndsTheApp() {
        StageSubjectGradleActivity stage = Robolectric.buildActivity(StageSubjectGradleActivity.class).setup().get();
        // Picking a grade and then switching stage drops the grade, so OK with only stage and
        // subject chosen is refused with the choose-grade toast.
        stage.findViewById(R.id.big_two).performClick();
        stage.findViewById(R.id.register_smaller).performClick();
        stage.findViewById(R.id.china).performClick();
        stage.findViewById(R.id.regiser_ok).performClick();
        assertEquals("请选择年级", ShadowToast.getTextOfLatestToast());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tv).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void laterRunWithAnAdShowsItsCountdownAndOpensItsPage() {
        // Turns on the ad record with a 4-second countdown before the splash starts; key 2 set to
        // 1 takes the later-run path.
        JSONObject ad = ApiServer.store().data.getJSONObject("sjjbad");
        ad.put("hasad", "1");
        ad.put("countdown", 4);
        PreferencesUtil.put("2", 1L);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the ad answer to reach Constant.adstring and then for its picture to be
        // written to external storage.
        await(() -> Constant.adstring != null);
        File cached = new File(Environment.getExternalStorageDirectory(), "sjjb/adssplash_ad.png");
        await(cached::exists);
        // Advances the main looper by one second so that any delayed work posted by the splash
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SplashAbsActivity abs = next(splash, SplashAbsActivity.class);
        assertEquals("跳过( 4s )", ((TextView) abs.findViewById(R.id.pass)).getText().toString());
        // Native graphics decodes the cached picture, so the drawable reports the image's own
        // width of 240.
        assertEquals(240, ((ImageView) abs.findViewById(R.id.background)).getDrawable().getIntrinsicWidth());
        abs.findViewById(R.id.background).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(ad.getString("href"), web.getStringExtra("href"));
        SplashWebActivity page = Robolectric.buildActivity(SplashWebActivity.class, web).setup().get();
        // The ad page must send other sites to the browser; the check uses the ad's own href.
        otherSitesGoToTheBrowser(page, page.findViewById(R.id.education_web), ad.getString("href"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAdPageNamesItsTitleAndOpensAScreenWithNumbersInItsExtras() throws Exception {
        SplashWebActivity page = Robolectric.buildActivity(SplashWebActivity.class, new Intent().putExtra("href", "http://portal.example/act/spring.html")).setup().get();
        WebView web = page.findViewById(R.id.education_web);
        // Calls SetToolbarname on the SetToolbar page interface with the title that the page would
        // pass.
        fromPage(web, "SetToolbar", "SetToolbarname", "春季活动");
        assertEquals("春季活动", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // ToSomeThing receives a class name, two numbers and a JSON object; the object's values,
        // including the number 801, must arrive as string extras.
        fromPage(web, "ToIntent", "ToSomeThing", GuideActivity.class.getName(), 0, 0, "{\"id\":801,\"type\":\"资讯\"}");
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("801", opened.getStringExtra("id"));
        assertEquals("资讯", opened.getStringExtra("type"));
        aLongPressedPictureIsSaved(web);
    }

    @Test
    public void upgradeDownloadsTheApkButItsSignatureBlocksTheInstall() throws Exception {
        // A versioncode of 147 in the app record makes the splash show the upgrade dialog, whose
        // text must be the record's description.
        JSONObject app = ApiServer.store().data.getJSONObject("app");
        app.put("versioncode", 147);
        PreferencesUtil.put("2", 1L);
        ApiServer.store().data.remove("reputation"); // the index answer fails (HTTP 500)
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() instanceof DownLoadDialog);
        DownLoadDialog d = (DownLoadDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString("description"), d.content.getText().toString());
        // The server's upgrade count under key 1 before the download; it must rise by exactly one
        // afterwards.
        int before = app.getJSONObject("upgrades").getIntValue("1");
        d.download.performClick();
        File apk = new File(Environment.getExternalStorageDirectory(), "sjjb/upgrde/sjjb_1.4.6.apk");
        await(() -> !d.isShowing());
        // The file written under the upgrade folder must match the store's content for that path
        // byte for byte.
        assertEquals(ApiServer.store().data.getJSONObject("files").getString("/app/sjjb_1.4.6.apk"), new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        await(() -> app.getJSONObject("upgrades").getIntValue("1") == before + 1);
        // Drains every started intent; none may be an ACTION_VIEW install request.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(Intent.ACTION_VIEW.equals(i.getAction())); // no install intent for a package that is not signed like this app
        }
    }

    @Test
    public void laterRunWhoseIndexFailsWithoutAnUpgradeStillOpensHome() {
        PreferencesUtil.put("2", 1L);
        ApiServer.store().data.remove("reputation"); // the index answer fails (HTTP 500)
        // Even when the index answer fails and no newer version exists, a later run must still
        // reach home.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, HomeActivity.class);
    }

    @Test
    public void homeClosesOnAnUnofficialBuild() {
        // Home started directly fails the licence check, finishes at once and shows the
        // unofficial-package toast.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.isFinishing());
        assertEquals("该安装包非官方安装包，请前往应用市场下载", ShadowToast.getTextOfLatestToast());
    }
}
