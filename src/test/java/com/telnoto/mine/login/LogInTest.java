/*
 * Covers log-in through LogInActivity, the terms screen and the third-party identity flows, all
 * against the ApiServer store. Each test starts logged out (@Before), drives the views, then waits
 * through await for LogState or a toast set by the async answer. The WeChat test writes the
 * identity into Const static fields before opening BindHyActivity or QQLoginActivity, because
 * those screens read it from there. later() spaces repeated taps so that the one-second throttle
 * lets them through.
 */
package com.telnoto.mine.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.login.BindHyActivity;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.activity.login.QQLoginActivity;
import com.telnoto.mine.activity.register.TermsOfService;
import com.telnoto.mine.utils.Const;

import apistub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and password (agreement from TermsOfService), the answer codes, WeChat/QQ identity: bind, sign-up, pick a linked account. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest extends ApiTestSupport {

    @Before
    public void loggedOut() {
        // An empty userId with a false LogState is the logged-out state; loggedOut() is also
        // called mid-test to reset between flows.
        PreferencesUtil.put("userId", "");
        PreferencesUtil.put("LogState", false);
    }

    /**
     * Public and static so other tests can fill a field by its id.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Builds a fresh screen on each call, so no earlier attempt's field or checkbox state carries
     * over.
     */
    private static LogInActivity logIn(String user, String pwd, boolean agree) {
        LogInActivity a = Robolectric.buildActivity(LogInActivity.class).setup().get();
        type(a, R.id.userNumber, user);
        type(a, R.id.userPassword, pwd);
        ((CheckBox) a.findViewById(R.id.reader)).setChecked(agree);
        a.findViewById(R.id.login).performClick();
        return a;
    }

    /** Lets the one-second tap throttle (CommonlyUsedUtils) pass again. */
    public static void later() {
        try {
            // 1100 ms is just over the one-second throttle window.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Rethrown as an AssertionError so the test fails instead of going on unthrottled.
            throw new AssertionError(e);
        }
    }

    private static void awaitToast(String text) {
        // Polls because the toast is shown when the async answer arrives, not during the click.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logsInAfterAgreeingToTheTerms() {
        LogInActivity a = Robolectric.buildActivity(LogInActivity.class).setup().get();
        // Opens the terms for a result; type "fw" is checked below to pick the service agreement.
        a.findViewById(R.id.sjjb_txt2).performClick();
        Intent terms = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("fw", terms.getStringExtra("type"));
        TermsOfService t = Robolectric.buildActivity(TermsOfService.class, terms).setup().get();
        assertEquals("用户服务协议", ((TextView) t.findViewById(R.id.title)).getText().toString());
        t.findViewById(R.id.agree).performClick();
        assertTrue(t.isFinishing());
        // Hands the terms result back by hand, since Robolectric does not deliver it, and that
        // result ticks the agreement box.
        shadowOf(a).receiveResult(terms, shadowOf(t).getResultCode(), shadowOf(t).getResultIntent());
        assertTrue(((CheckBox) a.findViewById(R.id.reader)).isChecked());

        type(a, R.id.userNumber, "13800000001");
        type(a, R.id.userPassword, "123456");
        a.findViewById(R.id.login).performClick();
        // LogState turns true only after the server accepts and the screen saves the session.
        await(() -> PreferencesUtil.getBoolean("LogState", false));
        assertEquals("10001", PreferencesUtil.getString("userId"));
        assertEquals("13800000001", PreferencesUtil.getString("PhoneNumber"));
        // The saved LogInTime must equal the server's logintime for user 10001.
        assertEquals(ApiServer.store().user("10001").getString("logintime"), PreferencesUtil.getString("LogInTime"));
    }

    @Test
    public void refusesWithoutAgreementAndReportsEachAnswerCode() {
        // Without agreement the refusal toast is shown at once, so no await is needed.
        logIn("13800000001", "123456", false);
        assertEquals("请仔细阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        // Each later attempt maps one server answer code to its own toast: wrong password, unknown
        // user, then locked user.
        logIn("13800000001", "654321", true);
        awaitToast("登录失败,用户名或密码错误");
        logIn("13899999999", "123456", true);
        awaitToast("登录失败,用户名不存在");
        logIn("13800000003", "lock88", true);
        awaitToast("登录失败,用户被锁");
        // None of the three failures logged in.
        assertFalse(PreferencesUtil.getBoolean("LogState", false));
        // An account with an expired plan still logs in, with its own toast, as user 10002.
        logIn("13800000002", "abc123", true);
        awaitToast("登录成功,套餐失效");
        assertEquals("10002", PreferencesUtil.getString("userId"));
    }

    @Test
    public void weChatIdentityIsBoundSignedUpOrPicksALinkedAccount() {
        // TYPE_LOGIN "2" with a WeChat open id and union id that no account holds yet.
        Const.TYPE_LOGIN = "2";
        Const.QID = "wx-open-new";
        Const.UNIONID = "wx-union-new";
        Const.QNAME = "微信用户";
        BindHyActivity b = Robolectric.buildActivity(BindHyActivity.class).setup().get();
        // Two characters is under the three-character minimum, so the bind is refused locally.
        type(b, R.id.userNumber, "ab");
        type(b, R.id.userPassword, "abc123");
        b.findViewById(R.id.bind).performClick();
        assertEquals("账号不能少于3位", ShadowToast.getTextOfLatestToast());
        later();
        type(b, R.id.userNumber, "13899999999");
        b.findViewById(R.id.bind).performClick();
        awaitToast("账号不存在");
        later();
        type(b, R.id.userNumber, "13800000002");
        b.findViewById(R.id.bind).performClick();
        await(() -> PreferencesUtil.getBoolean("LogState", false));
        assertEquals("10002", PreferencesUtil.getString("userId"));
        // Binding writes the open id onto the openwx field of user 10002.
        assertEquals("wx-open-new", ApiServer.store().user("10002").getString("openwx"));

        loggedOut();
        Const.QID = "wx-open-m2b";
        // Type "1" shows the offer to register a new account for the identity.
        QQLoginActivity q = Robolectric.buildActivity(QQLoginActivity.class, new Intent().putExtra("type", "1")).setup().get();
        later();
        q.findViewById(R.id.tobenewvip).performClick();
        await(() -> PreferencesUtil.getBoolean("LogState", false));
        JSONObject created = ApiServer.store().user(PreferencesUtil.getString("userId"));
        assertEquals("wx-open-m2b", created.getString("openwx"));
        assertEquals("微信用户", created.getString("nickname"));
        // The new account carries only the WeChat id, with no QQ id.
        assertNull(created.getString("openqq"));

        loggedOut();
        // QQINFO holds the linked-account list that type "2" shows, here one entry for user 10001.
        Const.QQINFO = "{\"data\":[{\"nickname\":\"张老师\",\"time\":\"2025-01-01\",\"userface\":\"\",\"id\":\"10001\"}]}";
        QQLoginActivity several = Robolectric.buildActivity(QQLoginActivity.class, new Intent().putExtra("type", "2")).setup().get();
        RecyclerView rv = several.findViewById(R.id.qq_rv);
        // Measure and layout make the RecyclerView create its child rows so they can be inspected.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        assertEquals("张老师", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // Picking the row logs in as that linked account.
        rv.getChildAt(0).findViewById(R.id.click).performClick();
        await(() -> PreferencesUtil.getBoolean("LogState", false));
        assertEquals("10001", PreferencesUtil.getString("userId"));
    }
}
