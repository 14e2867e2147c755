/*
 * Hosts Minefragment_New in a bare FragmentActivity and checks its profile display, daily sign-in
 * and tile guards against user 10002 in the ApiServer store. Each test edits that user's JSON
 * record before open() logs in through preferences and host() attaches the fragment. Because of
 * that order, the fragment's first load reads the edited values. Taps go through tap(), which
 * returns the next started intent, or null if the click started nothing.
 */
package com.telnoto.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.activity.mine.MineSeetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import apistub.ApiServer;

/** The my page (tab 4) shows getShowInfo of the signed-in user, signs in once a day, and guards its tiles. */
@RunWith(RobolectricTestRunner.class)
public class MinefragmentNewTest extends ApiTestSupport {
    /**
     * Live store record for 10002, so edits made here are seen by the server.
     */
    private JSONObject user;
    private FragmentActivity activity;

    @Before
    public void keep() {
        // Fetched fresh before each test, because the tests change its fields directly.
        user = ApiServer.store().user("10002");
    }

    /** Logs in as user 10002 with this group and hosts the tab as the shell does. */
    private void open(String groupid) {
        // The group is set on the server record, so the fragment learns it from its load; group 22
        // triggers the special-account refusal in guardsTheTiles.
        user.put("groupid", groupid);
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("userId", "10002");
        PreferencesUtil.put("UserName", user.getString("username"));
        host();
    }

    private void host() {
        // Gives any media the fragment plays a 1000 ms duration, so the shadow player can prepare
        // it instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // commitNow attaches the fragment synchronously, so its views exist when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Minefragment_New()).commitNow();
        // Runs the main-looper tasks posted within the first 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheProfileAndSignsInOnce() {
        // Experience 450 must show as level 3, and means is the gold count shown in
        // fragment_mine_gold_text.
        user.fluentPut("nickname", "测试昵称").fluentPut("means", "77").fluentPut("experience", "450");
        open("2");
        await(() -> "77".equals(text(R.id.fragment_mine_gold_text).getText().toString()) && "测试昵称".equals(text(R.id.fragment_mine_name).getText().toString()));
        assertEquals("3 级", text(R.id.fragment_mine_experience_text).getText().toString());
        assertEquals("签到", text(R.id.fragment_mine_sign).getText().toString());

        // Signing in adds 1 gold (77 to 78) and 5 experience (450 to 455), records today in
        // signdays and shows a dialog.
        tap(R.id.fragment_mine_sign);
        await(() -> "78".equals(text(R.id.fragment_mine_gold_text).getText().toString()));
        assertTrue(user.getJSONArray("signdays").contains(LocalDate.now().toString()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已签到", text(R.id.fragment_mine_sign).getText().toString());
        assertEquals("455", user.getString("experience"));
    }

    @Test
    public void signedTodayShowsItAndSendsNothing() throws InterruptedException {
        // Having today in signdays makes the fragment show the signed state, and a tap then sends
        // nothing.
        user.getJSONArray("signdays").add(LocalDate.now().toString());
        open("2");
        await(() -> "已签到".equals(text(R.id.fragment_mine_sign).getText().toString()));
        String means = user.getString("means");
        tap(R.id.fragment_mine_sign);
        // Gives any request the tap might send time to reach the server; await(() -> true) then
        // flushes pending main-looper work before the checks.
        Thread.sleep(300);
        await(() -> true);
        assertEquals(means, user.getString("means"));
        // The only entry is the one added above, so the tap added none.
        assertEquals(1, user.getJSONArray("signdays").size());
    }

    @Test
    public void guardsTheTiles() {
        // Hosted while logged out, the name shows the log-in prompt, the sign and gold tiles open
        // LogInActivity, and settings opens without a log-in.
        PreferencesUtil.put("LogState", false);
        host();
        assertEquals("点击登录", text(R.id.fragment_mine_name).getText().toString());
        assertEquals(LogInActivity.class.getName(), tap(R.id.fragment_mine_sign).getComponent().getClassName());
        assertEquals(LogInActivity.class.getName(), tap(R.id.fragment_mine_gold_lay).getComponent().getClassName());
        assertEquals(MineSeetting.class.getName(), tap(R.id.fragment_mine_setting_lay).getComponent().getClassName());

        // open hosts the tab again in a new activity, and the await waits for the fragment to save
        // the groupid the server returns.
        open("22");
        await(() -> "22".equals(PreferencesUtil.getString("groupid")));
        // For group 22 the gold tile starts nothing and shows a refusal toast instead.
        assertNull(tap(R.id.fragment_mine_gold_lay));
        assertEquals("该账户为特殊增值服务账号,不能进行该项操作", ShadowToast.getTextOfLatestToast());
    }
}
