package com.telnoto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.app.activity.mine.ChangePhoneActivity;
import com.telnoto.app.activity.mine.LostPwdActivity;
import com.telnoto.app.activity.mine.RegisterActivity;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.activity.login.LogInActivity;

import apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign-up, password reset and phone change, each through a server-sent SMS code. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ApiTestSupport {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the code button and waits for the code that the stand-in sent to the phone. */
    private static String smsCode(Activity a, int button, String phone) {
        a.findViewById(button).performClick();
        // A non-null value means the server issued a code for this phone. Until then there is
        // nothing to type.
        await(() -> ApiServer.outOfBand("sms", phone) != null);
        return ApiServer.outOfBand("sms", phone);
    }

    /** Taps a submit button after the one-second tap throttle (CommonlyUsedUtils) lets taps through again. */
    private static void submit(Activity a, int id) {
        try {
            // 1100 ms clears the one-second throttle by a 100 ms margin. An interrupt is turned
            // into AssertionError so that the test fails instead of tapping too early.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // A tap that comes too soon after the code-button tap is assumed to be swallowed by the
        // throttle.
        a.findViewById(id).performClick();
    }

    private static JSONObject user(String phone) {
        // Returns the first user with that phone, or null when none exists, which the negative
        // test relies on.
        return ApiServer.store().rows("users").filter(u -> phone.equals(u.getString("phone"))).findFirst().orElse(null);
    }

    /** A user of the test's own, so the seed accounts that other tests log in with stay as they are. */
    private static void addUser(int id, String phone, String pwd) {
        ApiServer.store().data.getJSONArray("users").add(new JSONObject().fluentPut("id", id).fluentPut("username", "user" + id)
                .fluentPut("phone", phone).fluentPut("password", pwd).fluentPut("headpic", ""));
    }

    @Test
    public void registerWithSmsCodeOpensLogInWithThePhone() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.register_number, "13900000011");
        // The number is typed before the code is requested, because the code goes to whatever
        // number the field holds.
        type(a, R.id.verification, smsCode(a, R.id.message_verification, "13900000011"));
        type(a, R.id.register_password, "qa2024x");
        type(a, R.id.invite_code, "T100");
        ((CheckBox) a.findViewById(R.id.reader)).setChecked(true);
        submit(a, R.id.registernext);
        // peek leaves the intent queued, so the following getNextStartedActivity can still take
        // it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000011", next.getStringExtra("phone"));
        assertEquals("qa2024x", user("13900000011").getString("password"));
        assertEquals("T100", user("13900000011").getString("invitecode"));
    }

    @Test
    public void registeredNumberGetsNoCodeAndAWrongCodeCreatesNoAccount() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.register_number, "13800000001");
        a.findViewById(R.id.message_verification).performClick();
        // For a number that is already registered, the toast is the whole response and no code is
        // recorded.
        await(() -> "此手机号已经注册过了".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ApiServer.outOfBand("sms", "13800000001"));

        type(a, R.id.register_number, "13900000012");
        String code = smsCode(a, R.id.message_verification, "13900000012");
        // Picks a six-digit value that is sure to differ from the issued code.
        type(a, R.id.verification, code.equals("000000") ? "111111" : "000000");
        type(a, R.id.register_password, "qa2024x");
        ((CheckBox) a.findViewById(R.id.reader)).setChecked(true);
        submit(a, R.id.registernext);
        await(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code must not create an account for the new number.
        assertNull(user("13900000012"));
    }

    @Test
    public void lostPasswordSetsTheNewPassword() {
        addUser(20061, "13900000061", "old_61x");
        LostPwdActivity a = Robolectric.buildActivity(LostPwdActivity.class).setup().get();
        type(a, R.id.losenumber, "13900000061");
        type(a, R.id.verification, smsCode(a, R.id.message_verification, "13900000061"));
        type(a, R.id.newpassword, "reset_77");
        submit(a, R.id.commit_lose);
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("reset_77", user("13900000061").getString("password"));
    }

    @Test
    public void bindPhoneStoresTheNewNumber() {
        addUser(20071, "13900000071", "old_71x");
        // Login state is written before the activity is built, so that the screen acts for user
        // 20071.
        PreferencesUtil.put("userId", "20071");
        PreferencesUtil.put("LogState", true);
        Intent bind = new Intent().putExtra("type", "1");
        ChangePhoneActivity a = Robolectric.buildActivity(ChangePhoneActivity.class, bind).setup().get();
        type(a, R.id.phone, "13900000033");
        type(a, R.id.verification_change, smsCode(a, R.id.change_verification, "13900000033"));
        submit(a, R.id.commit_change);
        // Finishing the activity marks the end of the bind flow.
        await(a::isFinishing);
        assertEquals("13900000033", PreferencesUtil.getString("PhoneNumber"));
        assertEquals("20071", user("13900000033").getString("id"));
        // The user row keeps its id and changes its phone. No row still holds the old number, so
        // no duplicate was added.
        assertFalse(ApiServer.store().rows("users").anyMatch(u -> "13900000071".equals(u.getString("phone"))));
    }
}
