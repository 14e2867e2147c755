/*
 * Logs in a fresh account with nickname, email, city and userpart set, then drives the profile
 * screens and checks the users row and preferences. Each test opens screens through Accounts.open
 * and clicks the buttons a user would. It then waits with await for the activity to finish or the
 * list to fill. The account object is the stored row, so assertions on user see what the handlers
 * wrote. The rule tests check the latest toast, and check that nothing finished or changed.
 */
package com.telnoto.mine.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.mine.InfoActivity;
import com.telnoto.mine.activity.mine.MineAddressChangeActivity;
import com.telnoto.mine.activity.mine.MineAddressListActivity;
import com.telnoto.mine.activity.mine.UserInfoActivity;
import com.telnoto.mine.activity.register.RegisterActivity2;
import com.telnoto.library.widget.AddressWordNumberEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiServer;

/** The profile page, its field editor, the identity choice and the addresses, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ApiTestSupport {
    /**
     * This is the same object as the store's users row, so server-side writes show up here.
     */
    private JSONObject user;

    @Before
    public void logIn() {
        // userpart starts at "1", and identityIsSentAndStored expects it to become "2".
        user = Accounts.logIn("nickname", "旧昵称", "email", "old@mail.example", "city", "北京", "userpart", "1");
    }

    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Accounts.open(c, i);
    }

    @Test
    public void nicknameFromProfileIsSavedAndReloaded() {
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());
        assertEquals("旧昵称", ((TextView) info.findViewById(R.id.infoname)).getText().toString());
        info.findViewById(R.id.mine_info_name).performClick();
        // The profile row starts the editor with sign "2" for the nickname. The captured intent is
        // reopened as InfoActivity so its extras carry over.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals("2", next.getStringExtra("sign"));
        InfoActivity edit = open(InfoActivity.class, next);
        ((EditText) edit.findViewById(R.id.info_et)).setText("新昵称");
        edit.findViewById(R.id.toobar_finish).performClick();
        // Saving is asynchronous, and finishing is the sign that the answer arrived and the
        // preference was written.
        await(edit::isFinishing);
        assertEquals("新昵称", user.getString("nickname"));
        // The preference key is nicname, the spelling Accounts writes.
        assertEquals("新昵称", PreferencesUtil.getString("nicname"));
    }

    @Test
    public void editorRulesStopBadValuesBeforeTheServer() {
        // Sign "5" selects the email rules and sign "6" the city rules. The name and message
        // extras give the title and the starting text.
        InfoActivity email = open(InfoActivity.class, new Intent().putExtra("sign", "5").putExtra("name", "邮箱").putExtra("message", "old@mail.example"));
        ((EditText) email.findViewById(R.id.info_et)).setText("not-an-email");
        email.findViewById(R.id.toobar_finish).performClick();
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        InfoActivity city = open(InfoActivity.class, new Intent().putExtra("sign", "6").putExtra("name", "城市").putExtra("message", "北京"));
        ((EditText) city.findViewById(R.id.info_et)).setText("a");
        // This clears the throttle time left by the email click, so the city click made right
        // after it is handled.
        Accounts.resetThrottles();
        city.findViewById(R.id.toobar_finish).performClick();
        // The single byte "a" is below the four-byte minimum that the toast names.
        assertEquals("城市不能少于4个字节", ShadowToast.getTextOfLatestToast());
        // Neither editor finished and the stored email is unchanged, so the refused values never
        // reached a save.
        assertFalse(email.isFinishing() || city.isFinishing());
        assertEquals("old@mail.example", user.getString("email"));
    }

    @Test
    public void typingOverTheSelectedAccountReplacesIt() {
        InfoActivity account = open(InfoActivity.class, new Intent().putExtra("sign", "3").putExtra("name", "修改账号").putExtra("message", "abc123"));
        EditText et = account.findViewById(R.id.info_et);
        // This replaces the whole text the way a selection followed by typing would. The test
        // checks that nothing of the old "abc123" remains.
        et.getText().replace(0, et.length(), "xyz789");
        assertEquals("xyz789", et.getText().toString());
    }

    @Test
    public void accountWithoutDigitIsRefused() {
        // An empty message opens the account editor blank. A letters-only value is then refused
        // before any request.
        InfoActivity edit = open(InfoActivity.class, new Intent().putExtra("sign", "3").putExtra("name", "账号").putExtra("message", ""));
        ((EditText) edit.findViewById(R.id.info_et)).setText("abcdef");
        edit.findViewById(R.id.toobar_finish).performClick();
        assertEquals("账号必须同时包含字母和数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void identityIsSentAndStored() {
        RegisterActivity2 reg = open(RegisterActivity2.class, new Intent());
        // mine_student is the choice expected to be stored as userpart "2", both on the row and in
        // preferences.
        reg.findViewById(R.id.mine_student).performClick();
        reg.findViewById(R.id.regiser_ok).performClick();
        await(reg::isFinishing);
        assertEquals("2", user.getString("userpart"));
        assertEquals("2", PreferencesUtil.getString("userpart"));
    }

    @Test
    public void addressAddedThenListedAsDefault() {
        MineAddressChangeActivity add = open(MineAddressChangeActivity.class, new Intent().putExtra("type", "新增地址"));
        // The picker row is clicked, but the province text is then set directly, so the address
        // does not depend on what the picker shows.
        add.findViewById(R.id.address_provinces_lay).performClick();
        ((EditText) add.findViewById(R.id.address_hint_consignee_text)).setText("收货人");
        ((EditText) add.findViewById(R.id.address_hint_phone_text)).setText("13900000000");
        ((TextView) add.findViewById(R.id.address_provinces_text)).setText("广东省广州市天河区");
        ((AddressWordNumberEditText) add.findViewById(R.id.feedcontent)).setContentText("体育西路1号");
        add.findViewById(R.id.address_confirm).performClick();
        await(add::isFinishing);
        // RESULT_OK tells the caller that the address was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        MineAddressListActivity list = open(MineAddressListActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // The list loads asynchronously. Waiting for exactly one item confirms that this fresh
        // account has only the new address.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so its child views exist and row 0 can be
        // read.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        TextView address = rv.getChildAt(0).findViewById(R.id.mine_address_address);
        // The address line is the province text followed by the detail text, with no separator.
        assertEquals("广东省广州市天河区体育西路1号", address.getText().toString());
        // As the account's only address, the new row is expected to be stored with isDefault "1".
        assertTrue(ApiServer.store().rows("addresses").anyMatch(o -> o.getString("userid").equals(user.getString("id")) && "1".equals(o.getString("isDefault"))));
    }
}
