/*
 * Checks MineDownloadActivity's resource and book download tabs, and XFActivity's refresh, against
 * the local ApiServer, choosing the user and stage through saved preferences. Answers arrive off
 * the main thread, so each test awaits an adapter or a header text before reading anything. The
 * helpers find a tab's RecyclerView, force a layout so its rows exist as child views, and read a
 * row's text by view id.
 */
package com.telnoto.mine.mycontent;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.mine.MineDownloadActivity;
import com.telnoto.mine.activity.mine.XFActivity;
import com.telnoto.mine.fragment.MineBookDownloadFragment;
import com.telnoto.mine.fragment.MineResourcesDownloadFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiServer;

/** My downloads (getPurchaseList) per tab for the home stage, with the price rule (0 free, type 1 gold, else 元). */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends ApiTestSupport {
    /**
     * Picks the first attached fragment of the given class, and get() throws if that tab is
     * absent.
     */
    private static RecyclerView list(MineDownloadActivity a, Class<? extends Fragment> tab) {
        Fragment f = a.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get();
        RecyclerView rv = f.getView().findViewById(R.id.recycleview);
        // Nothing lays the list out here, so it is measured and placed in a fixed 480 by 800 box,
        // or there would be no child rows to read.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    /**
     * row is a child index among the laid-out rows, which matches the adapter position only for
     * rows that fit in the box.
     */
    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsPurchasesOfTheStage() {
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        MineDownloadActivity a = Robolectric.buildActivity(MineDownloadActivity.class).setup().get();
        // The two tabs load separately, so both adapters must be set before either is read.
        await(() -> list(a, MineResourcesDownloadFragment.class).getAdapter() != null && list(a, MineBookDownloadFragment.class).getAdapter() != null);
        RecyclerView res = list(a, MineResourcesDownloadFragment.class);
        assertEquals(2, res.getAdapter().getItemCount());
        // Rows come in the order the server returns them; with stage 1, row 0 is priced in 元 and
        // row 1 in 金币.
        assertEquals("2.5元", text(res, 0, R.id.price_text));
        assertEquals("5金币", text(res, 1, R.id.price_text));
        assertEquals("2025-02-11 10:00", text(res, 0, R.id.downloads_time));
        RecyclerView books = list(a, MineBookDownloadFragment.class);
        assertEquals(1, books.getAdapter().getItemCount());
        assertEquals("19.8元", text(books, 0, R.id.price_text));
    }

    @Test
    public void aFailedLoadOfThePurchasesEndsTheRefreshWithAMessage() {
        // Every request now fails; the next test's @Before starts the server again.
        ApiServer.stop();
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        XFActivity a = Robolectric.buildActivity(XFActivity.class).setup().visible().get();
        // The header is the refresh layout's first child; its info text reaching "刷新成功" shows the
        // refresh was ended even though the load failed.
        TextView header = ((ViewGroup) a.findViewById(R.id.consumption_refresh)).getChildAt(0).findViewById(R.id.info);
        await(() -> "刷新成功".equals(header.getText().toString()));
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecreatedScreenStillListsTheStage() {
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "2");
        ActivityController<MineDownloadActivity> c = Robolectric.buildActivity(MineDownloadActivity.class).setup();
        // recreate destroys the activity and builds a new one; the new tabs must load stage 2
        // again, which yields one resource purchase.
        c.recreate();
        MineDownloadActivity a = c.get();
        await(() -> list(a, MineResourcesDownloadFragment.class).getAdapter() != null);
        assertEquals(1, list(a, MineResourcesDownloadFragment.class).getAdapter().getItemCount());
    }
}
