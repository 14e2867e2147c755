/*
 * Drives the exchange screens for a user logged in through Accounts with 350 exppoint and 20
 * means. In the gold tab, the spinner switches between redeeming a security code and converting
 * points; submit types a value and taps commit. Results are read from toasts and from the user
 * object, which changes as requests are handled. Other tests cover the point rules, the cash tab,
 * whose outcome depends on the day of the month, and which fragments a recreated screen shows.
 */
package com.telnoto.mine.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.exchange.ExchangeActivity;
import com.telnoto.mine.activity.exchange.ExchangeInfoActivity;
import com.telnoto.mine.fragment.ExchangeGoldFragment;
import com.telnoto.mine.fragment.ExchangeMoneyFragment;
import com.telnoto.mine.profile.Accounts;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;

import apistub.ApiServer;

/** The exchange centre turns a security code or contribution points into gold, asks for cash, and lists the records. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest extends ApiTestSupport {
    /**
     * The user row returned at login. Its values change as requests are handled, and the awaits
     * watch those changes.
     */
    private JSONObject user;
    private ExchangeActivity screen;

    @Before
    public void open() {
        // Starts from 350 points and 20 means, and the numbers below are traced from these.
        user = Accounts.logIn("exppoint", "350", "means", "20");
        screen = Accounts.open(ExchangeActivity.class, new Intent());
    }

    /** Picks an entry of the gold tab's spinner as a tap in its list does. */
    private void pick(int position) throws ReflectiveOperationException {
        // Sets the shown text, then reads the private listener field by reflection and calls it
        // with the position, so the tab reacts as it does to a tap in the dropdown.
        NiceSpinner s = screen.findViewById(R.id.exchange_gold);
        s.setText(String.valueOf(s.getItemAtPosition(position)));
        Field f = NiceSpinner.class.getDeclaredField("listener");
        f.setAccessible(true);
        ((OnSpinnerItemSelectedListener) f.get(s)).onItemSelected(s, null, position, position);
    }

    private void submit(String value) {
        ((EditText) screen.findViewById(R.id.exchange_et)).setText(value);
        screen.findViewById(R.id.exchangecommit).performClick();
    }

    @Test
    public void codeAndPointsBecomeGoldAndAreListed() throws Exception {
        // A code from the stand-in's seed that no one has used in this run.
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get(System.getProperty("apistub.base", "."), "stubs/apistub-profile.json")), StandardCharsets.UTF_8));
        JSONObject unused = seed.getJSONArray("securitycodes").stream().map(o -> (JSONObject) o).filter(o -> ApiServer.store().rows("securitycodes")
                .noneMatch(u -> u.getString("code").equals(o.getString("code")) && u.containsKey("userid"))).findFirst().get();
        String code = unused.getString("code");
        int codeGold = unused.getIntValue("gold");
        // Judging by what each submit does below, position 1 redeems a code and position 2
        // converts points.
        pick(1);
        // refresh is cleared first, so the assertion proves that this redemption set it.
        AppHolder.refresh = false;
        submit(code);
        await(() -> "兑换成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppHolder.refresh);
        // Submitting the same code a second time is refused with a toast.
        submit(code);
        await(() -> "兑换失败,防伪码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        pick(2);
        submit("100");
        // Converting 100 points drops 350 to 250 and adds 10 gold, so means ends at 20 + codeGold
        // + 10.
        await(() -> "250".equals(user.getString("exppoint")));
        assertEquals(String.valueOf(20 + codeGold + 10), user.getString("means"));

        ExchangeInfoActivity info = Accounts.open(ExchangeInfoActivity.class, new Intent());
        RecyclerView rv = info.findViewById(R.id.exchange_info_rv);
        // One record per successful exchange. Row 0 is the points conversion, which was made last.
        await(() -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 1600);
        assertEquals("贡献点兑换金币", ((TextView) rv.getChildAt(0).findViewById(R.id.type)).getText().toString());
        assertEquals("已通过", ((TextView) rv.getChildAt(0).findViewById(R.id.money)).getText().toString());
    }

    @Test
    public void pointsThatAreNotAWholeNumberAreRefused() throws ReflectiveOperationException {
        // The toast is checked without waiting and the points stay 350, so 12.5 is refused before
        // any request.
        pick(2);
        submit("12.5");
        assertEquals("请输入贡献点数", ShadowToast.getTextOfLatestToast());
        assertEquals("350", user.getString("exppoint"));
    }

    @Test
    public void pointRulesAndTheCashDays() throws ReflectiveOperationException {
        pick(2);
        // Each rule toasts without a request: 5 is below the minimum of 10, 400 exceeds the 350
        // balance, and 15 is not a multiple of 10.
        submit("5");
        assertEquals("最低兑换额为10", ShadowToast.getTextOfLatestToast());
        submit("400");
        assertEquals("贡献点余额不足", ShadowToast.getTextOfLatestToast());
        submit("15");
        assertEquals("兑换必须为10的倍数", ShadowToast.getTextOfLatestToast());
        assertEquals("350", user.getString("exppoint"));

        // Raises both the server row and the local preference to 800, so the cash form and the
        // server see the same balance.
        user.put("exppoint", "800");
        com.telnoto.library.utils.PreferencesUtil.put("exppoint", "800");
        ((TabLayout) screen.findViewById(R.id.exchange_table)).getTabAt(1).select();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment money = null;
        // Keeps the last ExchangeMoneyFragment found. If none was added, money stays null and
        // getView throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            money = f instanceof ExchangeMoneyFragment ? f : money;
        }
        android.view.View v = money.getView();
        ((EditText) v.findViewById(R.id.exchange_et1)).setText("600");
        ((EditText) v.findViewById(R.id.exchange_message1)).setText("13900000000");
        ((EditText) v.findViewById(R.id.exchange_message2)).setText("6222020000000000");
        v.findViewById(R.id.exchangecommit1).performClick();
        // Depends on the real date. On days 1 to 10, the 600-point request is taken and 800 drops
        // to 200; later in the month a dialog shows and the points stay 800.
        if (LocalDate.now().getDayOfMonth() <= 10) {
            await(() -> "200".equals(user.getString("exppoint")));
        } else {
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("800", user.getString("exppoint"));
        }
    }

    @Test
    public void aRecreatedScreenShowsOnlyTheCashTab() {
        // Built directly and recreated, so the fragment manager restores the fragments saved by
        // the old instance.
        ActivityController<ExchangeActivity> c = Robolectric.buildActivity(ExchangeActivity.class).setup();
        c.recreate();
        ((TabLayout) c.get().findViewById(R.id.exchange_table)).getTabAt(1).select();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            // After the cash tab is selected, only the money fragment is visible. The gold
            // fragment still exists but stays hidden.
            assertEquals(f instanceof ExchangeMoneyFragment, !f.isHidden());
        }
        assertTrue(c.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExchangeGoldFragment));
    }
}
