/*
 * Hosts ArticleReadFragment in a bare FragmentActivity, lets it request readIndex from the store,
 * and checks the book grid and where each banner tap leads. add loads the store's read tables with
 * one readIndex request before appending, so added rows join the seed rows. tapBanner builds a
 * banner page from the pager adapter, clicks it, and returns the next started intent. That intent
 * is null when the tap opens nothing.
 */
package com.welsara.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.welsara.read.fragment.ArticleReadFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import apistub.ApiServer;
import apistub.Store;

/** The read tab shows what readIndex answers from the store, and each tap leads where the answer says. */
@RunWith(RobolectricTestRunner.class)
public class ArticleReadFragmentTest extends ApiTestSupport {
    private FragmentActivity activity;

    /** Adds a row to one of the stand-in's read tables (loaded first); the next test starts from the seed again. */
    private void add(String table, String json) {
        Store store = ApiServer.store();
        store.handle("/APP/v1.X/v1.4.X/v1.4.4/Reader/", Collections.singletonMap("actype", "readIndex"), Collections.emptyMap());
        store.data.getJSONArray(table).add(JSONObject.parseObject(json));
    }

    /** Hosts the tab as the shell does and waits for the readIndex answer. */
    private RecyclerView open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ArticleReadFragment()).commitNow();
        RecyclerView grid = activity.findViewById(R.id.fragment_read_masterwork_recycleview);
        // The grid gets children only once the readIndex answer has been bound.
        await(() -> grid.getChildCount() > 0);
        return grid;
    }

    private Intent tapBanner(int page) {
        // The pager is taken as the Banner's first child.
        ViewPager pager = (ViewPager) ((Banner) activity.findViewById(R.id.fragment_read_banner)).getChildAt(0);
        ((View) pager.getAdapter().instantiateItem(pager, page)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheBooksAndBannersAndOpensTheTappedBanner() {
        add("readbooks", "{id:'899',bookname:'测试名著',bookcover:'http://static.example/img/t899.png',hits:99999}");
        // This book has online false, and the test expects the grid's data to leave it out.
        add("readbooks", "{id:'898',bookname:'下线名著',bookcover:'http://static.example/img/t898.png',hits:199999,online:false}");
        add("readbanners", "{image:'http://static.example/img/t1.png',href:'http://m.reader.example/t.html',direct:'2',islogin:'0',sort:0}");
        RecyclerView grid = open();

        assertEquals("测试名著", ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // indexOf returning -1 shows that the offline book is absent from the adapter's data, not
        // just scrolled away.
        assertEquals(-1, ((BaseRecyclerAdapter<?>) grid.getAdapter()).getArray().toJSONString().indexOf("下线名著"));
        Intent detail = tapBanner(0);
        // A banner with direct "2" opens this detail screen with its href as an extra.
        assertEquals("com.telnoto.home.activity.details.EducationalInfoDetailActivity", detail.getComponent().getClassName());
        assertEquals("http://m.reader.example/t.html", detail.getStringExtra("href"));
    }

    @Test
    public void bannersFollowDirect() {
        // The test expects these three banners, with sort -3, -2 and -1, on pages 0, 1 and 2 in
        // that order.
        add("readbanners", "{image:'http://static.example/img/a.png',href:'http://www.siteone.example/a.html',direct:'1',islogin:'0',sort:-3}");
        add("readbanners", "{image:'http://static.example/img/b.png',href:'http://www.siteone.example/b.html',direct:'0',islogin:'0',sort:-2}");
        add("readbanners", "{image:'http://static.example/img/c.png',href:'http://www.siteone.example/c.html',direct:'1',islogin:'1',sort:-1}");
        // The user is logged in so that the banner with islogin "1" also opens its link.
        PreferencesUtil.put("LogState", true);
        open();

        // direct "1" starts an intent whose data is the href, while direct "0" starts nothing.
        assertEquals("http://www.siteone.example/a.html", tapBanner(0).getDataString());
        assertNull(tapBanner(1));
        assertEquals("http://www.siteone.example/c.html", tapBanner(2).getDataString());
    }

    @Test
    public void leavingTheTabBeforeItsAnswerClosesTheLoadingDialog() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ArticleReadFragment tab = new ArticleReadFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The tab is removed right after it is added, before readIndex can answer.
        activity.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();

        // The loading dialog must end up closed once the tab is gone.
        await(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }
}
