/*
 * Exercises the settings screen, the password change and account security against the seeded users
 * 10001 and 10002 in the ApiServer store. logIn only writes userId, LogState and the phone number
 * taken from the store, so each test starts from a seeded user rather than a fresh one. Most
 * checks wait on a view's text or on the latest toast, because the screens update after background
 * requests. The helpers later and type come from LogInTest.
 */
package com.telnoto.mine.setting;

import static com.telnoto.mine.login.LogInTest.later;
import static com.telnoto.mine.login.LogInTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.suke.widget.SwitchButton;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.activity.mine.MineSeetting;
import com.telnoto.mine.activity.mine.SelectFolderActivity;
import com.telnoto.mine.activity.setting.ChangePwd;
import com.telnoto.mine.activity.setting.Sift;

import apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Settings (update check, stage/subject, cache, download folder, eye-care switch, logout), password change rules, account security binds. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ApiTestSupport {

    private static void logIn(String id) {
        PreferencesUtil.put("userId", id);
        PreferencesUtil.put("LogState", true);
        // The phone comes from the seeded row, so screens that show or send it match the store.
        PreferencesUtil.put("PhoneNumber", ApiServer.store().user(id).getString("phone"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void awaitToast(String text) {
        // This polls until the latest toast has exactly this text, so an earlier toast with other
        // text does not satisfy it.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void settingsShowUpdateStageCacheFolderAndSwitchThenLogOut() throws IOException {
        logIn("10001");
        // The stage/subject label asserted below is built from these three preference values.
        PreferencesUtil.put("homestage", "1");
        PreferencesUtil.put("homegrade", "2");
        PreferencesUtil.put("homesubject", "3");
        JSONObject app = ApiServer.store().data.getJSONObject("app");
        // Raising versioncode to 147 in the app row makes the update check report 1.4.7 as a new
        // version.
        app.put("versioncode", 147);
        app.put("versionname", "1.4.7");
        // A 3072-byte file in the cache directory makes the cache size non-zero before clearing.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin").toPath(), new byte[3072]);
        ActivityController<MineSeetting> c = Robolectric.buildActivity(MineSeetting.class).setup();
        MineSeetting s = c.get();
        await(() -> "发现新版本1.4.7".equals(text(s, R.id.version)));
        assertEquals("高二 英语", text(s, R.id.ssg));
        assertNotEquals("0K", text(s, R.id.dirs));
        s.findViewById(R.id.cleandir).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the dialog is confirmed, idling the main looper lets the posted work set the size
        // label to 0K.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0K", text(s, R.id.dirs));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());

        File root = Environment.getExternalStorageDirectory();
        // This creates Books with a single subfolder Math under external storage, for the folder
        // picker to browse.
        new File(root, "Books/Math").mkdirs();
        s.findViewById(R.id.choosepath).performClick();
        Intent pick = shadowOf(s).getNextStartedActivity();
        // The picker receives its start folder under the extra key "111".
        assertEquals(root.toString(), pick.getStringExtra("111"));
        SelectFolderActivity f = Robolectric.buildActivity(SelectFolderActivity.class, pick).setup().get();
        ListView list = f.findViewById(R.id.select_folder_list);
        int books = -1;
        // Finds the position of the Books entry; books stays -1 when no entry matches.
        for (int i = 0; i < list.getCount(); i++) {
            books = "Books".equals(((File) list.getItemAtPosition(i)).getName()) ? i : books;
        }
        // Clicking Books moves into it. The path label then shows Books and the list starts with
        // its only child, Math.
        list.performItemClick(null, books, books);
        assertEquals(new File(root, "Books").getAbsolutePath(), text(f, R.id.select_folder_path));
        assertEquals("Math", ((File) list.getItemAtPosition(0)).getName());
        f.findViewById(R.id.toobar_finish).performClick();
        // Pausing and resuming the settings screen shows the chosen folder, with a trailing slash.
        c.pause().resume();
        assertEquals(new File(root, "Books").getAbsolutePath() + "/", text(s, R.id.downpath));

        ((SwitchButton) s.findViewById(R.id.setting_switchbutton)).setChecked(true);
        // Idling lets the switch listener run before its effects are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferencesUtil.getBoolean("switchbutton", false));
        // Turning the switch on writes brightness 20 to system settings and sets the window
        // brightness to 20/255, about 0.078.
        assertEquals(20, Settings.System.getInt(s.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(20 / 255f, s.getWindow().getAttributes().screenBrightness, 0.001f);

        s.findViewById(R.id.logout).performClick();
        assertFalse(PreferencesUtil.getBoolean("LogState", true));
        assertEquals("", PreferencesUtil.getString("userId"));
    }

    @Test
    public void passwordChangeFollowsTheServerRules() {
        logIn("10002");
        JSONObject user = ApiServer.store().user("10002");
        ChangePwd a = Robolectric.buildActivity(ChangePwd.class).setup().get();
        // Each row holds the old password, new password, confirmation and expected toast. The rows
        // try a wrong old password, a mismatch, a new password equal to the old, one judged too
        // simple, and one with a hyphen. User 10002's stored password is abc123.
        String[][] tries = {{"wrong1", "xyz789", "xyz789", "旧密码填写错误"}, {"abc123", "xyz789", "xyz788", "新密码与确认密码不一致"},
                {"abc123", "abc123", "abc123", "新密码与旧密码不能一致"}, {"abc123", "111111", "111111", "密码设定过于简单"},
                {"abc123", "xy-789", "xy-789", "密码只能由数字、字母或下划线组成"}};
        for (String[] t : tries) {
            later();
            type(a, R.id.oldpwd, t[0]);
            type(a, R.id.newpwd, t[1]);
            type(a, R.id.confirmpwd, t[2]);
            a.findViewById(R.id.commit_change).performClick();
            awaitToast(t[3]);
        }
        // None of the refused tries changed the stored password.
        assertEquals("abc123", user.getString("password"));
        // The old-password field still holds abc123 from the last try, so only the new fields are
        // retyped.
        later();
        type(a, R.id.newpwd, "xyz789");
        type(a, R.id.confirmpwd, "xyz789");
        a.findViewById(R.id.commit_change).performClick();
        // A successful change clears LogState and opens LogInActivity.
        await(() -> !PreferencesUtil.getBoolean("LogState", true));
        assertEquals("xyz789", user.getString("password"));
        assertEquals(LogInActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountSecurityShowsAndUnbindsTheQqIdentity() {
        logIn("10001");
        JSONObject user = ApiServer.store().user("10001");
        // Setting openqq on the stored row makes the security screen show QQ as bound.
        user.put("openqq", "qq-open-bound");
        Sift a = Robolectric.buildActivity(Sift.class).setup().get();
        // The phone is masked, keeping its first three and last four digits.
        assertEquals("138****0001", text(a, R.id.myphones));
        await(() -> "解绑QQ".equals(text(a, R.id.bindqq)));
        assertEquals("绑定微信", text(a, R.id.bindwx));
        a.findViewById(R.id.bindqq).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "绑定QQ".equals(text(a, R.id.bindqq)));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // After confirming, the unbind leaves openqq null on the users row.
        assertNull(user.get("openqq"));
    }
}
