/*
 * Hosts HomeFragment in a bare FragmentActivity and checks what it draws and where its taps lead.
 * seed() fetches the showIndex and category answers over HTTP and copies them by reflection into
 * fresh HomeData and EditionData rows. It also saves the stage and subject preferences, so every
 * test must seed before host(). host() builds a visible activity, adds the fragment and drains the
 * main looper, and tap() clicks a view and returns the intent it started. reset() clears the
 * static AppHolder flags that decide the opening dialog, and close() destroys the hosted screen so
 * its banner timers stop.
 */
package com.telnoto.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.MissionCenterActivity;
import com.telnoto.home.activity.NewProductStreetActivity;
import com.telnoto.home.activity.SearchActivity;
import com.telnoto.home.activity.ScannerResultActivity;
import com.telnoto.home.activity.list.ResourceSupportListActivity;
import com.telnoto.library.domain.EditionData;
import com.telnoto.library.domain.HomeData;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.ActionDialog;
import com.telnoto.library.widget.DownLoadDialog;
import com.telnoto.library.widget.JbNoticeDialog;
import com.telnoto.mine.profile.Accounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The home tab draws its sections from the cached showIndex, refreshes it on a subject change, and routes taps. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ApiTestSupport {

    /**
     * The first %s is the stage and the second is the subject, filled by String.format in seed()
     * and in the reload check.
     */
    private static final String INDEX = "http://api.example/APP/Index/v1/v1.4/v1.4.5/?actype=showIndex&stage=%s&subject=%s";
    /**
     * Kept so close() can destroy the hosted screen; a test that destroys it itself sets this to
     * null.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private HomeFragment fragment;

    public static JSONObject get(String url) throws Exception {
        // The call is synchronous, so the answer is parsed and ready before seed() fills the cache
        // from it.
        return JSON.parseObject(new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string());
    }

    /** Fills the LitePal cache from the stand-in the way SplashActivity does before the home tab opens. */
    public static JSONObject seed(String stage, String subject) throws Exception {
        JSONObject idx = get(String.format(INDEX, stage, subject)), cat = get("http://api.example/APP/Common/category1_3_1.html");
        // Old rows are deleted first, so exactly one HomeData row exists afterwards, and tests
        // read it back with findAll(...).get(0).
        DataSupport.deleteAll(HomeData.class);
        DataSupport.deleteAll(EditionData.class);
        HomeData h = new HomeData();
        // Each entry pairs an index key with a HomeData setter suffix. For example,
        // "banner:HOME_BANNER" calls setHOME_BANNER with idx.getString("banner"). A key missing
        // from the answer stores null, and a missing setter throws NoSuchMethodException.
        String[] keys = {"banner:HOME_BANNER", "notice:HOME_NOTICE", "special:HOME_SPECIAL", "newproduct:HOME_NEW_PRODUCT", "topsoft:HOME_TOP",
                "freesoft:HOME_FREE", "newsoft:HOME_NEW", "tcbbs:HOME_TC", "highsoft:RANK_HIGHSOFT", "middlesoft:RANK_MIDDLESOFT", "primarysoft:RANK_SMALLSOFT",
                "mainnav:HOME_MAINNAV", "teachnews:HOME_NEWS", "imgad:HOME_IMGAD", "columnad:HOME_DZBOOK", "qqgroup:HOME_QQGROUP", "navad:HOME_NAVAD",
                "bookcourse:HOME_BOOKCOURSE", "bookquestion:HOME_BOOKQUESTION", "bookanswer:HOME_BOOKANSWER", "booklisten:HOME_BOOKLISTEN", "nice:HOME_NICE", "sad:HOME_SAD"};
        for (String k : keys) {
            HomeData.class.getMethod("set" + k.split(":")[1], String.class).invoke(h, idx.getString(k.split(":")[0]));
        }
        h.save();
        EditionData e = new EditionData();
        String[][] parts = {{"softclassify", "CLASSIFY"}, {"catalog", "EDITION"}, {"sjjbclassify", "JBZQ"}, {"sjjbseries", "XL"}};
        for (String[] p : parts) {
            for (String s : new String[]{"gz", "cz", "xx"}) {
                // Setter names are built from the part and the upper-cased stage key, for example
                // setCLASSIFY_GZ. Four parts times three stages gives twelve calls.
                EditionData.class.getMethod("set" + p[1] + "_" + s.toUpperCase(), String.class).invoke(e, cat.getJSONObject(p[0]).getString(s));
            }
        }
        e.save();
        // The fragment takes the current stage and subject from these two preferences.
        PreferencesUtil.put("homestage", stage);
        PreferencesUtil.put("homesubject", subject);
        return idx;
    }

    @Before
    public void reset() {
        // These static flags persist between tests, and resetting them keeps one test's upgrade or
        // ad dialog from appearing in the next.
        AppHolder.download = false;
        AppHolder.appdownload = false;
        AppHolder.hasad = "0";
    }

    /** The fragment's banner timers post to the UI thread every few seconds until its screen is destroyed. */
    @After
    public void close() {
        // The screen is paused, stopped and destroyed in the same order a real screen ends.
        if (controller != null) controller.pause().stop().destroy();
    }

    private View host() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup().visible();
        activity = controller.get();
        fragment = new HomeFragment();
        // commitNow attaches the fragment synchronously, and the idle below then runs anything it
        // posted while starting.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Depth-first search that checks the view itself before its children and returns the first
        // match, or null if none is found.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Intent tap(View root, int id) {
        root.findViewById(id).performClick();
        // Returns null if the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sectionsComeFromTheCacheAndASubjectChangeReloadsIt() throws Exception {
        JSONObject idx = seed("1", "1");
        View root = host();
        assertEquals(idx.getJSONArray("mainnav").getJSONObject(0).getString("name"), text(root, R.id.ictext1));
        assertEquals(idx.getString("nice"), text(root, R.id.good_reputation_number));
        assertEquals(idx.getJSONArray("newproduct").getJSONObject(2).getString("title"), text(root, R.id.newlyProduct3Title));
        // The seeded stage 1 is shown as 高中 on the toolbar.
        assertEquals("高中", text(root, R.id.toobar_stage));

        root.findViewById(R.id.resourceshare_subject).performClick(); // the subject filter reloads the resource-share rows
        // Finds the list position of the subject with id 2 in the cached subject list. The loop
        // assumes that subject is present and would run past the end otherwise.
        JSONArray subjects = JSON.parseArray(JsonData.getData(10));
        int pick = 0;
        while (subjects.getJSONObject(pick).getIntValue("id") != 2) pick++;
        // The subject dialog's ListView is found by type, searching from the dialog window's decor
        // view.
        android.widget.ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
        list.performItemClick(null, pick, pick);
        // The expected first row comes from asking the server directly for stage 1 and subject 2.
        String expected = get("http://api.eduhome.example/APP/Index/Handler1_1_11.ashx?actype=getSoftListForIndex&stage=1&subject=2&grade=1&edition=0")
                .getJSONArray("stSoft").getJSONObject(0).getString("title");
        RecyclerView rows = root.findViewById(R.id.resourceshare_rv);
        // The reload is asynchronous, so this waits until the first row shows that title.
        await(() -> rows.getChildCount() > 0 && expected.equals(text(rows.getChildAt(0), R.id.res_title1)));

        root.findViewById(R.id.toobar_stage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView middle = dialog.findViewById(com.telnoto.library.R.id.middle_gv);
        // The grid is measured and laid out before getView is used; position 1 is the second cell.
        middle.measure(0, 0);
        middle.layout(0, 0, 1000, 1000);
        middle.getAdapter().getView(1, null, middle).performClick(); // 初中, the second subject
        // The stage preference and the toolbar label change only after the new index has been
        // handled.
        await(() -> "2".equals(PreferencesUtil.getString("homestage")) && "初中".equals(text(root, R.id.toobar_stage)));
        // Only the stage changed, so the subject is taken from the preference as it now stands.
        JSONObject fresh = get(String.format(INDEX, "2", PreferencesUtil.getString("homesubject")));
        // After the switch, the cached entries must equal a fresh index fetched for stage 2.
        assertEquals(fresh.getJSONArray("freesoft"), JSON.parseArray(JsonData.getData(20)));
        assertEquals(fresh.getJSONArray("bookcourse"), JSON.parseArray(JsonData.getData(37)));
    }

    @Test
    public void tapsScanResultAndNoticeLeadToTheirScreens() throws Exception {
        seed("2", "2");
        View root = host();
        assertEquals(SearchActivity.class.getName(), tap(root, R.id.search).getComponent().getClassName());
        assertEquals(NewProductStreetActivity.class.getName(), tap(root, R.id.newlyProduct).getComponent().getClassName());
        Intent match = tap(root, R.id.matchResource);
        assertEquals(ResourceSupportListActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("2", match.getStringExtra("stage"));
        // The tap also saves the tab type in preferences, not only in the intent.
        assertEquals("配套课件", PreferencesUtil.getString("tabtype"));

        // Simulates a scan result whose text has spaces around it. The next assertion shows the
        // fragment trims them before passing the url on.
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("content", "  http://x.example/sjjb/1  "));
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScannerResultActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("http://x.example/sjjb/1", scan.getStringExtra("url"));

        root.findViewById(R.id.jbnotice).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof JbNoticeDialog);
    }

    @Test
    public void firstUnitEntryOpensTheMissionCentreWhichSignsIn() throws Exception {
        seed("1", "1");
        JSONObject u = Accounts.logIn();
        View root = host();
        Intent i = tap(root, R.id.college_entrance);
        assertEquals(MissionCenterActivity.class.getName(), i.getComponent().getClassName());
        MissionCenterActivity m = Robolectric.buildActivity(MissionCenterActivity.class, i).setup().get();
        // Signing in happens when the mission centre loads; the continuity count reaching 1 shows
        // it is done.
        await(() -> "1".equals(text(m.getWindow().getDecorView(), R.id.continuity)));
        // u is not re-read, so this relies on it being the store's live user row gaining a sign
        // day.
        assertEquals(1, u.getJSONArray("signdays").size());
    }

    @Test
    public void bannerNeedsLoginUnlessIsloginIsZeroThenOpensItsLink() throws Exception {
        View page = firstBannerPage("[{image:'http://static.example/b.png',href:'http://portal.example/b.html',direct:'1',islogin:'1'}]");
        page.performClick();
        // No login is stored at this point, so a banner with islogin 1 leads to the login screen.
        assertEquals("com.telnoto.mine.activity.login.LogInActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once logged in, the same page opens its href as an ACTION_VIEW intent.
        PreferencesUtil.put("LogState", true);
        page.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://portal.example/b.html", open.getDataString());
    }

    @Test
    public void bannerToAScreenNotInTheAppOpensNothing() throws Exception {
        // direct 3 treats href as an activity class name. A class the app lacks leads to no
        // started activity.
        firstBannerPage("[{image:'http://static.example/b.png',href:'com.telnoto.home.activity.NoSuchActivity',direct:'3',islogin:'0'}]").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Hosts the home page with the stand-in's index and these banners, and gives the first banner's page. */
    private View firstBannerPage(String banners) throws Exception {
        seed("1", "1");
        // seed() left exactly one HomeData row, so get(0) is that row.
        HomeData h = DataSupport.findAll(HomeData.class).get(0);
        h.setHOME_BANNER(JSON.parseArray(banners).toJSONString());
        h.save();
        // The banner pager is the first child of R.id.recycler, and its first child is the first
        // banner page.
        RecyclerView pages = (RecyclerView) ((ViewGroup) host().findViewById(R.id.recycler)).getChildAt(0);
        return pages.getChildAt(0);
    }

    @Test
    public void homeOpensForAStageWithoutBanners() throws Exception {
        JSONObject idx = seed("1", "1");
        HomeData h = DataSupport.findAll(HomeData.class).get(0);
        // An empty banner array must not stop the rest of the page from being drawn.
        h.setHOME_BANNER("[]");
        h.save();
        View root = host();
        assertEquals(idx.getString("nice"), text(root, R.id.good_reputation_number));
    }

    /** Picks 初中 in the stage dialog that the toolbar's stage opens. */
    private static void pickMiddleSchool(View root) {
        root.findViewById(R.id.toobar_stage).performClick();
        GridView middle = ShadowDialog.getLatestDialog().findViewById(com.telnoto.library.R.id.middle_gv);
        middle.measure(0, 0);
        middle.layout(0, 0, 1000, 1000);
        middle.getAdapter().getView(1, null, middle).performClick();
    }

    @Test
    public void stageChangeBringsTheColumnAdThatWasOffAtStart() throws Exception {
        seed("1", "1");
        HomeData h = DataSupport.findAll(HomeData.class).get(0);
        // hasad 0 switches the column ad off in the starting cache; the stage change must bring
        // back one with hasad 1.
        h.setHOME_DZBOOK("{hasad:'0',title:'',href:'',list:[]}");
        h.save();
        View root = host();
        pickMiddleSchool(root);
        await(() -> "初中".equals(text(root, R.id.toobar_stage)) && "1".equals(JSON.parseObject(JsonData.getData(35)).getString("hasad")));
    }

    @Test
    public void leavingHomeBeforeTheNewStageIsAnsweredStillSavesIt() throws Exception {
        seed("1", "1");
        View root = host();
        pickMiddleSchool(root);
        // The screen is destroyed while the new stage request may still be running. controller is
        // set to null so close() does not destroy it a second time.
        controller.pause().stop().destroy();
        controller = null;
        // The new stage must still be saved after the screen has gone.
        await(() -> "2".equals(PreferencesUtil.getString("homestage")));
    }

    @Test
    public void upgradePromptComesFirstElseThePopUpAd() throws Exception {
        seed("1", "1");
        // With download set, the upgrade dialog is shown and the pop-up ad is not.
        AppHolder.download = true;
        PreferencesUtil.put("updatefileapp", "http://static.example/app/sjjb_9.apk");
        host();
        DownLoadDialog up = (DownLoadDialog) ShadowDialog.getLatestDialog();
        // Clicking the dialog's download view opens the saved apk address with ACTION_VIEW.
        up.download.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://static.example/app/sjjb_9.apk", open.getDataString());

        // Second hosted screen: with no upgrade pending and hasad "1", the pop-up ad dialog is
        // shown instead.
        AppHolder.download = false;
        AppHolder.hasad = "1";
        host();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActionDialog);
    }
}
