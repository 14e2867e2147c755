/*
 * Checks the gold top-up screen, the bill list and the experience ledger against the ApiServer
 * store. orders() reads the order list after sending a getMyVip request to the store in-process.
 * Top-up tests count the orders before opening the screen, so the order a purchase creates is read
 * at that index. The ledger test builds the expected rows from the store with the screen's filters
 * and compares the count and the first row.
 */
package com.telnoto.mine.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.mine.MineExperienceActivity;
import com.telnoto.mine.activity.mine.MineMoneyActivity;
import com.telnoto.mine.activity.mine.MineMoneyInfoActivity;
import com.telnoto.mine.activity.mine.MineinComeAndExpensesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import apistub.ApiServer;

/** A gold top-up goes to the pay service, Alipay never completes it, and 我的账单 shows the order unpaid; the ledgers. */
@RunWith(RobolectricTestRunner.class)
public class MineMoneyTest extends ApiTestSupport {
    private static JSONArray orders() {
        // Runs the handler directly with actype getMyVip and no body, then the order list is read.
        ApiServer.store().handle("/APP/User/Handler.ashx", Collections.singletonMap("actype", "getMyVip"), Collections.emptyMap());
        return ApiServer.store().data.getJSONArray("orders");
    }

    private MineMoneyActivity open() {
        PreferencesUtil.put("userId", "10002");
        PreferencesUtil.put("UserName", "13800000002");
        // The means value 15 is the gold balance the screen shows.
        PreferencesUtil.put("means", "15");
        return Robolectric.buildActivity(MineMoneyActivity.class).setup().visible().get();
    }

    @Test
    public void topUpStaysUnpaidAndShowsInTheBill() {
        int before = orders().size();
        MineMoneyActivity a = open();
        assertEquals("15", ((TextView) a.findViewById(R.id.gold_number)).getText().toString());
        // This tier is the 50 元 one, matched by the order title below.
        a.findViewById(R.id.money_second_lay).performClick();
        a.findViewById(R.id.money_zfb).performClick();
        a.findViewById(R.id.buy).performClick();
        // Waits for the failure toast, by which time the order already exists from before payment
        // was tried.
        await(() -> "购买失败".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject order = orders().getJSONObject(before);
        assertEquals("10002", order.getString("userid"));
        assertEquals("金币充值50元", order.getString("title"));
        // State 0 is the unpaid state the bill shows below.
        assertEquals(0, order.getIntValue("state"));

        RecyclerView bill = Robolectric.buildActivity(MineMoneyInfoActivity.class).setup().visible().get().findViewById(R.id.exchange_info_rv);
        // Rows appear only after the bill request answers.
        await(() -> bill.getChildCount() > 0);
        // The bill's first row is this order, identified by its orderid.
        assertEquals("交易单号:" + order.getString("orderid"), ((TextView) bill.getChildAt(0).findViewById(R.id.remake)).getText().toString());
        assertEquals("未支付", ((TextView) bill.getChildAt(0).findViewById(R.id.money)).getText().toString());
    }

    @Test
    public void customAmountMustBeAbove100AndAtMost1000() {
        int before = orders().size();
        MineMoneyActivity a = open();
        a.findViewById(R.id.money_custom_lay).performClick();
        // 100 fails because the amount must be above 100, 1001 exceeds 1000, and empty is refused;
        // each gives the same range toast.
        for (String bad : new String[]{"100", "1001", ""}) {
            ((TextView) a.findViewById(R.id.et)).setText(bad);
            a.findViewById(R.id.buy).performClick();
            assertEquals("请输入100-1000元之间的金额", ShadowToast.getTextOfLatestToast());
        }
        ((TextView) a.findViewById(R.id.et)).setText("1000");
        a.findViewById(R.id.buy).performClick();
        // Polls the store until exactly one new order appears.
        await(() -> orders().size() == before + 1);
        assertEquals("金币充值1000元", orders().getJSONObject(before).getString("title"));
    }

    @Test
    public void experienceLevelOpensTheExperienceLedgerOnly() {
        PreferencesUtil.put("userId", "10001");
        // degree 5 must show as "5 级".
        PreferencesUtil.put("degree", "5");
        MineExperienceActivity a = Robolectric.buildActivity(MineExperienceActivity.class).setup().get();
        assertEquals("5 级", ((TextView) a.findViewById(R.id.experience_level)).getText().toString());
        a.findViewById(R.id.experience_list).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        RecyclerView list = Robolectric.buildActivity(MineinComeAndExpensesActivity.class, next).setup().visible().get().findViewById(R.id.recyclerview);
        await(() -> list.getChildCount() > 0);
        JSONArray expected = new JSONArray();
        // Expected rows are user 10001's rows with type 1 and state 1, in store order.
        ApiServer.store().rows("ledger").filter(o -> "10001".equals(o.getString("userid")) && "1".equals(o.getString("type")) && "1".equals(o.getString("state")))
                .forEach(expected::add);
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        // The screen's first row matches the last matching store row, so the list shows store
        // order reversed.
        assertEquals(expected.getJSONObject(expected.size() - 1).getString("title"),
                ((TextView) list.getChildAt(0).findViewById(R.id.mine_money_change_title)).getText().toString());
    }
}
