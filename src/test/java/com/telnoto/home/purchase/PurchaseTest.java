/*
 * Runs paid flows from real button taps on detail and privilege screens. Each one is checked
 * against the store's rows: the gold balance in means, purchases, orders and VIP rows. open logs a
 * user in through preferences before building the activity, and buy taps a button and then the
 * download button of the dialog it opens. newUser adds a fresh account, so balances start from a
 * known amount. Expected amounts such as prices are read from the store rather than written into
 * the test, so the arithmetic follows the seed data.
 */
package com.telnoto.home.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.CourseDetailActivity;
import com.telnoto.home.activity.coursewaredetails.CoursewareCatalogueDetailActivity;
import com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity;
import com.telnoto.home.activity.details.SpecialColumnDetailColumnActivity;
import com.telnoto.home.dialog.PurchaseFailedDialog;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.activity.mine.MinePrivilegeBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import apistub.ApiServer;
import apistub.Store;

/** Purchases with gold, cash and contribution points run from the app's buttons to the stand-in and back; payments stay unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest extends ApiTestSupport {
    /**
     * Rows returned by the store are live JSONObjects, so edits made here are seen by later API
     * calls. Balances changed by the API are likewise read back through the same objects.
     */
    private final Store store = ApiServer.store();

    /**
     * Writes userId, UserName, LogState and groupid into preferences and grants write storage
     * permission before the activity is built. A screen that reads these at start-up therefore
     * sees a logged-in user.
     */
    private static <T extends Activity> T open(Class<T> c, String user, String... extras) {
        PreferencesUtil.put("userId", user);
        PreferencesUtil.put("UserName", ApiServer.store().user(user).getString("username"));
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("groupid", "2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent i = new Intent(RuntimeEnvironment.application, c);
        // Extras come as key, value pairs. An odd count makes the last key read past the end and
        // throw ArrayIndexOutOfBoundsException.
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        T a = Robolectric.buildActivity(c, i).setup().visible().get();
        // Returns once the screen has no title view, or its title has text, which marks the detail
        // data as loaded.
        await(() -> a.findViewById(R.id.title) == null || ((TextView) a.findViewById(R.id.title)).getText().length() > 0);
        return a;
    }

    /** Taps a screen button, then the 购买/下载 button of the dialog it opens. */
    private static Dialog buy(Activity a, int button) {
        // The previous dialog is kept so the wait can tell a newly opened one apart; a dialog left
        // over from an earlier step would otherwise pass.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(button).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        // Idling lets the new dialog finish its pending work before its download button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        d.findViewById(R.id.download).performClick();
        return d;
    }

    /** A new account (10009, like 10002) with this much gold and no purchases, orders or VIP rows yet. */
    private JSONObject newUser(int gold) {
        // Serializing and reparsing 10002 gives an independent copy, so changes to 10009 never
        // touch 10002. means and goldcoins are both set to the gold amount as strings.
        JSONObject u = JSON.parseObject(store.user("10002").toJSONString()).fluentPut("id", 10009).fluentPut("username", "13800000009")
                .fluentPut("phone", "13800000009").fluentPut("means", String.valueOf(gold)).fluentPut("goldcoins", String.valueOf(gold));
        // Appending to the users array is what makes 10009 known to store.user and to the API.
        store.data.getJSONArray("users").add(u);
        return u;
    }

    private boolean bought(String user, String id) {
        // True when any purchases row links this user to this info id; both ids are compared as
        // strings.
        return store.rows("purchases").anyMatch(p -> p.getString("userid").equals(user) && p.getString("infoid").equals(id));
    }

    private int price(String table, String id) {
        return store.find(table, id).getIntValue("moneypoint");
    }

    @Test
    public void goldBuysColumnCourseAndTickedResources() {
        // gold holds the expected balance. Each check subtracts a price with -= before comparing,
        // so a column priced 12 would turn 40 into 28.
        int gold = 40;
        JSONObject u = newUser(gold);

        buy(open(SpecialColumnDetailColumnActivity.class, "10009", "id", "904", "stage", "2", "column", "1"), R.id.download);
        await(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(gold -= price("columns", "904"), u.getIntValue("means"));
        assertTrue(bought("10009", "904"));

        CourseDetailActivity c = open(CourseDetailActivity.class, "10009", "id", "3002", "stage", "2");
        buy(c, R.id.buy);
        // A course purchase is confirmed by the buy button's text switching to 已购买 rather than by
        // a toast.
        await(() -> "已购买".equals(((TextView) c.findViewById(R.id.buy)).getText().toString()));
        assertEquals(gold -= price("coursedetails", "3002"), u.getIntValue("means"));

        CoursewareCatalogueDetailActivity b = open(CoursewareCatalogueDetailActivity.class, "10009", "id", "501", "stage", "1");
        RecyclerView groups = b.findViewById(R.id.recycleview);
        await(() -> groups.getChildCount() > 0);
        // Each group row is expanded and given 100 ms of looper time to lay out its child list.
        // Then its first child's state_img is tapped, ticking one item per group.
        for (int g = 0; g < groups.getAdapter().getItemCount(); g++) {
            groups.findViewHolderForAdapterPosition(g).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView items = groups.findViewHolderForAdapterPosition(g).itemView.findViewById(R.id.children_recycleview);
            items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.state_img).performClick();
        }
        Dialog d = buy(b, R.id.download_entire_book);
        await(() -> "下载成功".equals(((TextView) d.findViewById(R.id.info)).getText().toString()));
        // The whole-book download must charge exactly the prices of resources 1001 and 1002
        // together.
        assertEquals(gold -= price("resources", "1001") + price("resources", "1002"), u.getIntValue("means"));
        assertTrue(bought("10009", "1002"));

        // Course 3001 costs more than the gold that is left, so the flow must end in
        // PurchaseFailedDialog with the balance unchanged.
        buy(open(CourseDetailActivity.class, "10009", "id", "3001", "stage", "1"), R.id.buy);
        await(() -> ShadowDialog.getLatestDialog() instanceof PurchaseFailedDialog);
        assertEquals(gold, u.getIntValue("means"));
    }

    private JSONObject lastOrder(String user) {
        // reduce keeps the right-hand element, so this returns the user's most recent order. get
        // throws if the user has no order at all.
        return store.rows("orders").filter(o -> o.getString("userid").equals(user)).reduce((a, b) -> b).get();
    }

    @Test
    public void alipayForAPaidResourceOrCourseLeavesAnUnpaidOrder() {
        JSONObject u = newUser(40), r = store.find("resources", "1005");
        // chargetype 3 sends the purchase to payment instead of gold. The payment never completes,
        // so it ends with the 支付失败 toast and an order in state 0.
        r.put("chargetype", 3);
        buy(open(ResourcesDetailActivity.class, "10009", "id", "1005", "stage", "1", "type", "other"), R.id.download);
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("购买资源 " + r.getString("title"), lastOrder("10009").getString("title"));
        assertEquals(0, lastOrder("10009").getIntValue("state"));
        assertFalse(bought("10009", "1005"));

        // Clearing toasts stops the next wait from matching the first purchase's 支付失败.
        ShadowToast.reset();
        // This getCourseDetails call is made only for its effect on the store, before the 3001 row
        // is read and given chargetype "3".
        store.handle("/Course/Handler.ashx", Map.of("actype", "getCourseDetails", "courseid", "3001"), Map.of());
        JSONObject course = store.find("coursedetails", "3001").fluentPut("chargetype", "3");
        CourseDetailActivity c = open(CourseDetailActivity.class, "10009", "id", "3001", "stage", "1");
        buy(c, R.id.buy);
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("购买课程 " + course.getString("title"), lastOrder("10009").getString("title"));
        assertEquals(0, lastOrder("10009").getIntValue("state"));
        assertEquals("购买", ((TextView) c.findViewById(R.id.buy)).getText().toString());
        // means is still "40" because neither unpaid order took any gold.
        assertEquals("40", u.getString("means"));
    }

    @Test
    public void contributionPointsOpenAMonthCard() throws InterruptedException {
        JSONObject u = store.user("10001");
        MinePrivilegeBuyActivity a = open(MinePrivilegeBuyActivity.class, "10001");
        TextView week = a.findViewById(com.telnoto.mine.R.id.privilege_week_number);
        await(() -> week.getText().length() > 0);
        JSONObject month = store.rows("vipprices").filter(o -> "月卡VIP".equals(o.getString("type"))).findFirst().get();
        // Contribution points are set to the month card price rounded up, plus 5. One exchange
        // should therefore leave exactly "5", and a second must be refused.
        u.put("exppoint", String.valueOf((int) Math.ceil(month.getDoubleValue("price")) + 5));
        a.findViewById(com.telnoto.mine.R.id.money_contribution).performClick();
        a.findViewById(com.telnoto.mine.R.id.buy).performClick();
        await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5", u.getString("exppoint"));
        JSONObject vip = store.rows("vips").filter(o -> o.getString("userid").equals("10001")).reduce((x, y) -> y).get();
        // The newest VIP row of 10001 must carry the month card's maxdowntimes as its download
        // count.
        assertEquals(month.getString("maxdowntimes"), vip.getString("downtimes"));
        // More than a second must pass before the second buy tap, or the click throttle drops it.
        Thread.sleep(1100);
        a.findViewById(com.telnoto.mine.R.id.buy).performClick();
        await(() -> "贡献点不够".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5", u.getString("exppoint"));
    }
}
