/*
 * Opens ResourcesDetailActivity as a signed-in store user, waits for the title to load, and checks
 * it against the store record. A free resource shows its preview, and its collect button adds a
 * collections row. download drives ResourceShareInfoDialog for paid resources. Gold drops by the
 * price, the vip option leaves the gold unchanged, and a user with no gold gets
 * PurchaseFailedDialog and no purchase row. Results are read back from the store's purchases,
 * collections and user rows.
 */
package com.telnoto.home.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity;
import com.telnoto.home.dialog.PurchaseFailedDialog;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apistub.ApiServer;

/** A resource detail shows the stand-in's record and collects it; a paid download is bought with gold, or ends unpaid without it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceDetailTest extends ApiTestSupport {
    /**
     * The preferences are written before the activity is built, because the sign-in state is read
     * when it loads.
     */
    private static ResourcesDetailActivity open(String user, String id) {
        PreferencesUtil.put("userId", user);
        PreferencesUtil.put("UserName", ApiServer.store().user(user).getString("username"));
        PreferencesUtil.put("LogState", true);
        Intent i = new Intent().putExtra("stage", "1").putExtra("id", id).putExtra("type", "other");
        ResourcesDetailActivity a = Robolectric.buildActivity(ResourcesDetailActivity.class, i).setup().visible().get();
        TextView title = a.findViewById(R.id.title);
        // The title is filled in from the network answer, so the test waits for non-empty text
        // before comparing.
        await(() -> title.getText().length() > 0);
        assertEquals(ApiServer.store().find("resources", id).getString("title"), title.getText().toString());
        return a;
    }

    private static boolean collected(String user, String id) {
        // resourcetype 1 marks a resource collection, while DetailPagesTest looks for 4 for a
        // video column.
        return ApiServer.store().rows("collections").anyMatch(c -> c.getString("userid").equals(user) && c.getString("itemid").equals(id) && c.getIntValue("resourcetype") == 1);
    }

    @Test
    public void freeResourceIsPreviewableAndCollected() {
        ResourcesDetailActivity a = open("10002", "1004");
        assertEquals(View.VISIBLE, a.findViewById(R.id.preview).getVisibility());
        a.findViewById(R.id.collect).performClick();
        await(() -> collected("10002", "1004"));
    }

    private static void download(String user, String id, int... option) {
        // Grants the storage permission up front so the download tap goes to the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResourcesDetailActivity a = open(user, id);
        // Paid resources hide the preview button, unlike the free one.
        assertEquals(View.GONE, a.findViewById(R.id.preview).getVisibility());
        a.findViewById(R.id.download).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof ResourceShareInfoDialog);
        // Lets the dialog finish loading its content before any of its options are clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Optional option ids are clicked before download, for example gold_vip_lay to pay with
        // vip.
        for (int o : option) d.findViewById(o).performClick();
        d.findViewById(R.id.download).performClick();
    }

    @Test
    public void goldBuysThePaidResource() {
        JSONObject u = ApiServer.store().user("10002");
        int gold = Integer.parseInt(u.getString("goldcoins"));
        download("10002", "1005");
        await(() -> ApiServer.store().rows("purchases").anyMatch(p -> p.getString("userid").equals("10002") && p.getString("infoid").equals("1005")));
        // goldcoins is stored as a string. For example, 30 before the purchase must read "20"
        // after it, because resource 1005 costs 10.
        assertEquals(String.valueOf(gold - 10), u.getString("goldcoins"));
    }

    @Test
    public void vipDownloadCostsNoGold() {
        JSONObject u = ApiServer.store().user("10001");
        String gold = u.getString("goldcoins");
        download("10001", "1002", R.id.gold_vip_lay);
        await(() -> ApiServer.store().rows("purchases").anyMatch(p -> p.getString("userid").equals("10001") && p.getString("infoid").equals("1002")));
        assertEquals(gold, u.getString("goldcoins"));
    }

    @Test
    public void paidDownloadWithoutGoldStaysUnpaid() {
        JSONObject u = ApiServer.store().user("10003");
        download("10003", "1005");
        await(() -> ShadowDialog.getLatestDialog() instanceof PurchaseFailedDialog);
        // User 10003 starts with "0" gold, so the balance stays the same and no purchase row is
        // added.
        assertEquals("0", u.getString("goldcoins"));
        assertTrue(ApiServer.store().rows("purchases").noneMatch(p -> p.getString("userid").equals("10003")));
    }
}
