/*
 * Feeds WeChat SendAuth responses straight into WXEntryActivity and checks what follows from
 * ApiServer's answer for each code. A signed-out user with an unbound identity is sent to
 * QQLoginActivity with type "1", and Const.QID holds the identity. A signed-in user instead gets
 * the identity written to their store row. The second case depends on the user row and the
 * preferences being in place before onResp runs.
 */
package com.telnoto.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.app.wxapi.WXEntryActivity;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.activity.login.QQLoginActivity;
import com.telnoto.mine.utils.Const;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A WeChat sign-in answer: an unbound identity goes to account choice, a signed-in user binds it. */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest extends ApiTestSupport {

    /** The answer that the WeChat SDK hands to the entry activity after the user allowed sign-in. */
    private static WXEntryActivity answer(String code) {
        // The activity is set up first so onResp runs on a created activity, as it would when the
        // SDK calls back.
        WXEntryActivity a = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        a.onResp(resp);
        return a;
    }

    @Test
    public void unboundIdentityOpensAccountChoiceAndSignedInUserBindsIt() {
        // Signed out, so the answer for the first code leads to the account choice screen.
        PreferencesUtil.put("LogState", false);
        WXEntryActivity a = answer("wx-auth-1");
        await(a::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QQLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        // Const.QID holds the identity the store returned for the first code. This shared static
        // is what the account choice screen gets.
        assertEquals("owx-1001", Const.QID);

        // Adds user 20081 with an empty phone to the store so the binding has a row to write into.
        // userId must match this id.
        ApiServer.store().data.getJSONArray("users").add(new JSONObject().fluentPut("id", 20081).fluentPut("username", "user20081").fluentPut("phone", ""));
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("userId", "20081");
        answer("wx-auth-2");
        await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // The binding stored the second code's identity in the openwx field of the signed-in
        // user's row.
        assertEquals("owx-1002", ApiServer.store().user("20081").getString("openwx"));
    }
}
