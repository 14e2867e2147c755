/*
 * Robolectric tests drive the package-list and VIP card purchase screens against an in-process API
 * stub whose tables they seed and read back. The table helper has the stub handle a getMyVip
 * request, then returns the named array from its data, so rows added there reach the activities
 * through their own requests. Each test sets user preferences before building an activity, and
 * waits with await before asserting on asynchronously loaded views.
 */
package com.telnoto.mine.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.mine.MineMealActivity;
import com.telnoto.mine.activity.mine.MinePrivilegeBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import apistub.ApiServer;

/** 我的套餐 splits the user's packages by end date, and buying a VIP card by Alipay leaves an unpaid order. */
@RunWith(RobolectricTestRunner.class)
public class MineVipTest extends ApiTestSupport {
    /**
     * The far-future end date should land this row in the in-use list, while old, ending in 2020,
     * should land in the used-up list.
     */
    private final JSONObject row = JSONObject.parseObject("{id:99,userid:'10003',stage:'2',subject:4,downtimes:'77',begindate:'2025-01-01',enddate:'2099-01-31'}");
    private final JSONObject old = JSONObject.parseObject("{id:98,userid:'10003',stage:'1',subject:9,downtimes:'5',begindate:'2020-01-01',enddate:'2020-12-31'}");

    private static JSONArray table(String name) {
        ApiServer.store().handle("/APP/User/Handler.ashx", Collections.singletonMap("actype", "getMyVip"), Collections.emptyMap());
        return ApiServer.store().data.getJSONArray(name);
    }

    /**
     * Waits until the list has laid out at least one child, since getChildAt(0) returns null
     * before the adapter's data arrives.
     */
    private static TextView firstRow(RecyclerView list, int id) {
        await(() -> list.getChildCount() > 0);
        return list.getChildAt(0).findViewById(id);
    }

    @Test
    public void packagesInUseAndUsedUp() {
        table("vips").add(row);
        table("vips").add(old);
        PreferencesUtil.put("userId", "10003");
        MineMealActivity a = Robolectric.buildActivity(MineMealActivity.class).setup().visible().get();
        RecyclerView using = a.findViewById(R.id.meal_user_rv);
        assertEquals("77", firstRow(using, R.id.count).getText().toString());
        assertEquals("初中物理", ((TextView) using.getChildAt(0).findViewById(R.id.subject)).getText().toString());
        // Only the unexpired row counts here: the seeded expired package must not appear in the
        // first tab.
        assertEquals(1, using.getAdapter().getItemCount());

        TabLayout tabs = a.findViewById(R.id.meal_table);
        tabs.getTabAt(1).select();
        // The used-up list is only found after selecting the second tab, so the lookup waits for
        // it to exist.
        await(() -> a.findViewById(R.id.out_rv) != null);
        RecyclerView over = a.findViewById(R.id.out_rv);
        assertEquals("5", firstRow(over, R.id.count).getText().toString());
        assertEquals("高中政治", ((TextView) over.getChildAt(0).findViewById(R.id.subject)).getText().toString());
    }

    @Test
    public void pricesArrivingAfterTheCardScreenClosedAreDropped() throws InterruptedException {
        PreferencesUtil.put("userId", "10001");
        ActivityController<MinePrivilegeBuyActivity> c = Robolectric.buildActivity(MinePrivilegeBuyActivity.class).setup();
        // Destroying right after setup lets the price request finish after the screen is gone; the
        // sleep lets the response arrive and idling the main looper runs whatever it posted, and
        // the test passes if nothing throws.
        c.pause().stop().destroy();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vipCardByAlipayStaysUnpaid() {
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("UserName", "13800000001");
        PreferencesUtil.put("groupid", "2");
        // The new order is expected to be appended, so its index equals this size.
        int before = table("orders").size();
        MinePrivilegeBuyActivity a = Robolectric.buildActivity(MinePrivilegeBuyActivity.class).setup().visible().get();
        TextView weekPrice = a.findViewById(R.id.privilege_week_number);
        await(() -> weekPrice.getText().length() > 0);
        a.findViewById(R.id.money_contribution).performClick();
        // With money_contribution chosen the season card is not clickable; switching to Alipay
        // enables season and year.
        assertFalse(a.findViewById(R.id.privilege_season).isClickable());
        a.findViewById(R.id.money_zfb).performClick();
        assertTrue(a.findViewById(R.id.privilege_season).isClickable());
        assertTrue(a.findViewById(R.id.privilege_year).isClickable());
        a.findViewById(R.id.buy).performClick();
        // The toast text signals the Alipay flow ended without payment, yet the order row stays
        // with state 0.
        await(() -> "购买失败".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject order = table("orders").getJSONObject(before);
        assertEquals("VIP购买", order.getString("title"));
        assertEquals(0, order.getIntValue("state"));
    }
}
