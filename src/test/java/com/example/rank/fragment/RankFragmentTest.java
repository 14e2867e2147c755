/*
 * Tests the rank tab by fetching the showIndex and category answers over HTTP, saving their arrays
 * into HomeData and EditionData rows, then hosting a RankFragment in a bare FragmentActivity and
 * checking its binding's lists against the same JSON. openTab caches first and adds the fragment
 * second, so the fragment can find the saved rows when it builds its lists; it keeps the host and
 * fragment in fields for the test bodies. pick drives a filter by clicking it and choosing a named
 * item in the dialog that opens. title reads one attached row's title text so that sections can be
 * compared row by row with the cached JSON.
 */
package com.example.rank.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.rank.activity.RankActivity;
import com.example.rank.databinding.FragmentRankBinding;
import com.telnoto.library.R;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.domain.EditionData;
import com.telnoto.library.domain.HomeData;
import com.telnoto.library.utils.ApiTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

import apistub.ApiServer;
import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

/** The rank tab from the cached showIndex, its filters (getGoodSoftsList) and more/retract. */
@RunWith(RobolectricTestRunner.class)
public class RankFragmentTest extends ApiTestSupport {
    /**
     * Set by openTab; rankActivityShowsTheTab never calls openTab, so host and tab stay null
     * there.
     */
    private FragmentActivity host;
    private RankFragment tab;

    /**
     * Starts an asynchronous GET and waits until onSuccess has put the parsed object into the
     * one-slot array, which is used because the callback can only capture effectively final
     * locals. Only onSuccess fills the slot, so a failed request leaves the wait unmet.
     */
    private static JSONObject get(String url) {
        JSONObject[] out = new JSONObject[1];
        HttpRequest.get(url, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject o) {
                out[0] = o;
            }
        });
        await(() -> out[0] != null);
        return out[0];
    }

    /** Caches showIndex and the categories as SplashActivity does. */
    private static JSONObject cacheIndex(int stage, int subject) {
        // stage and subject go straight into the query, so the cached lists are the ones the
        // server returns for that pair; for example, stage 1 and subject 2 give the maths lists
        // that the first test checks.
        JSONObject index = get("http://api.example/APP/Index/v1/v1.4/v1.4.5/?actype=showIndex&stage=" + stage + "&subject=" + subject + "&userid=0&plat=1");
        HomeData home = new HomeData();
        home.setHOME_TOP(index.getJSONArray("topsoft").toJSONString());
        home.setHOME_FREE(index.getJSONArray("freesoft").toJSONString());
        home.setHOME_NEW(index.getJSONArray("newsoft").toJSONString());
        home.setRANK_HIGHSOFT(index.getJSONArray("highsoft").toJSONString());
        home.setRANK_MIDDLESOFT(index.getJSONArray("middlesoft").toJSONString());
        // The small rank is saved from the primarysoft key, and rankSmallRv is compared with that
        // array.
        home.setRANK_SMALLSOFT(index.getJSONArray("primarysoft").toJSONString());
        home.save();
        // The category answer does not depend on stage; its gz, cz and xx arrays fill the three
        // classify fields.
        JSONObject soft = get("http://api.example/APP/Common/category1_3_1.html").getJSONObject("softclassify");
        EditionData edition = new EditionData();
        edition.setCLASSIFY_GZ(soft.getJSONArray("gz").toJSONString());
        edition.setCLASSIFY_CZ(soft.getJSONArray("cz").toJSONString());
        edition.setCLASSIFY_XX(soft.getJSONArray("xx").toJSONString());
        edition.save();
        // The raw index is returned so that tests compare rows with the exact JSON that was
        // cached.
        return index;
    }

    /** Hosts the tab as the shell does. */
    private JSONObject openTab(int stage, int subject) {
        JSONObject index = cacheIndex(stage, subject);
        host = Robolectric.setupActivity(FragmentActivity.class);
        tab = new RankFragment();
        // commitNow attaches the fragment synchronously, so tab.binding is usable once openTab
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        await(() -> true);
        return index;
    }

    /**
     * row is a child index among the laid-out views, not an adapter position; getChildAt returns
     * null past the last attached row.
     */
    private static String title(RecyclerView rv, int row) {
        return ((TextView) rv.getChildAt(row).findViewById(R.id.res_title1)).getText().toString();
    }

    /**
     * Clicking a filter opens a dialog. The latest dialog's listView adapter exposes its JSON
     * items, and the first item whose name matches is clicked, with its index as both position and
     * id. A name that is not in the list clicks nothing and leaves the dialog open.
     */
    private void pick(View filter, String name) {
        filter.performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        JSONArray items = ((BaseAdapter<?>) list.getAdapter()).getArray();
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(items.getJSONObject(i).getString("name"))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
    }

    @Test
    public void tabShowsTheCachedRanksAndARowOpensTheResourceDetail() {
        JSONObject index = openTab(1, 2);
        FragmentRankBinding b = tab.binding;
        // The top list is checked by adapter count, so every cached topsoft entry is expected
        // there, while each of the three rank sections starts with three attached rows.
        assertEquals(index.getJSONArray("topsoft").size(), b.rankTopRv.getAdapter().getItemCount());
        RecyclerView[] sections = {b.rankHighRv, b.rankMiddleRv, b.rankSmallRv};
        String[] keys = {"highsoft", "middlesoft", "primarysoft"};
        for (int s = 0; s < 3; s++) {
            assertEquals(3, sections[s].getChildCount());
            for (int row = 0; row < 3; row++) {
                assertEquals(index.getJSONArray(keys[s]).getJSONObject(row).getString("title"), title(sections[s], row));
            }
        }
        assertEquals("高一数学期末试卷（含答案）", title(b.rankHighRv, 0));
        // Stage 1, subject 2 (maths): the free list holds the one free maths paper, the new list both maths items.
        assertEquals(1, b.rankFreeres.getChildCount());
        assertEquals("高一数学期末试卷（含答案）", title(b.rankFreeres, 0));
        assertEquals(2, b.rankNewres.getChildCount());

        // Tapping the first high-rank row must start the resource detail with that row's id, the
        // stage as a string and the type other.
        b.rankHighRv.getChildAt(0).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("row tap starts the detail", started);
        assertEquals("com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity", started.getComponent().getClassName());
        assertEquals("1004", started.getStringExtra("id"));
        assertEquals("1", started.getStringExtra("stage"));
        assertEquals("other", started.getStringExtra("type"));

    }

    @Test
    public void filtersAddUpPerSectionAndNoLimitRestoresTheLabel() {
        openTab(1, 1);
        FragmentRankBinding b = tab.binding;
        // Filters on one section combine. Choosing English narrows the high rank to one row;
        // adding grade 高二 below leaves no match, so the list is hidden and the no-data toast
        // appears.
        pick(b.highTvsubject, "英语");
        await(() -> b.rankHighRv.getAdapter().getItemCount() == 1);
        assertEquals("英语", b.highTvsubject.getText().toString());
        assertEquals("高一英语听力素材 Unit 1", title(b.rankHighRv, 0));

        pick(b.highIvgrade, "高二");
        await(() -> b.rankHighRv.getVisibility() == View.GONE);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());

        // Choosing 不限 for subject clears only that filter and restores the 学科 label, while the
        // grade filter stays, so the high rank shows the two grade-two rows.
        pick(b.highTvsubject, "不限");
        await(() -> b.rankHighRv.getVisibility() == View.VISIBLE);
        assertEquals("学科", b.highTvsubject.getText().toString());
        assertEquals("高二", b.highTvgrade.getText().toString());
        assertEquals(2, b.rankHighRv.getChildCount());
        assertEquals("导数的应用复习课件", title(b.rankHighRv, 0));
        assertEquals("古诗词鉴赏微课", title(b.rankHighRv, 1));
        // The middle section keeps its three rows because the high section's filters do not touch
        // it.
        assertEquals(3, b.rankMiddleRv.getChildCount());

        // A category filter on the middle section narrows it to one courseware row and leaves the
        // filtered high rank at two rows.
        pick(b.middleTvcategory, "课件");
        await(() -> b.rankMiddleRv.getAdapter().getItemCount() == 1);
        assertEquals("有理数的加法课件", title(b.rankMiddleRv, 0));
        assertEquals(2, b.rankHighRv.getChildCount());

        // With only two matching rows there is nothing more to show, so the more button toasts and
        // stays visible instead of switching to retract.
        b.rankHighMore.performClick();
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, b.rankHighMore.getVisibility());
    }

    @Test
    public void moreShowsTheWholeRankAndRetractGoesBackToThree() {
        JSONObject index = openTab(1, 1);
        FragmentRankBinding b = tab.binding;
        JSONArray small = index.getJSONArray("primarysoft");
        // The rows that the adapter reports as inserted or removed add up to the rows it shows.
        int[] told = {b.rankSmallRv.getAdapter().getItemCount()};
        b.rankSmallRv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told[0] += count;
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                told[0] -= count;
            }
        });
        // More shows the whole primarysoft array: every row attaches, the more button hides and
        // the retract button appears.
        b.rankSmallMore.performClick();
        await(() -> b.rankSmallRv.getChildCount() == small.size());
        assertEquals(small.size(), told[0]);
        assertEquals(View.GONE, b.rankSmallMore.getVisibility());
        assertEquals(View.VISIBLE, b.rankSmallRetract.getVisibility());
        assertEquals(small.getJSONObject(small.size() - 1).getString("title"), title(b.rankSmallRv, small.size() - 1));

        // Retract goes back to three rows, and the removed range brings told back to 3.
        b.rankSmallRetract.performClick();
        assertEquals(3, b.rankSmallRv.getAdapter().getItemCount());
        assertEquals(3, told[0]);
        assertEquals(View.VISIBLE, b.rankSmallMore.getVisibility());
    }

    @Test
    public void aRankOfTwoResourcesShowsTwoRows() {
        JSONArray resources = ApiServer.store().data.getJSONArray("resources");
        // Keeps only the first two stage-1 resources: the stream skips two and removes the rest,
        // so the stage-1 ranks fetched afterwards can hold at most two entries. This must run
        // before openTab fetches the index.
        resources.removeAll(resources.stream().filter(o -> ((JSONObject) o).getIntValue("stage") == 1).skip(2).collect(Collectors.toList()));
        JSONArray rank = openTab(1, 1).getJSONArray("highsoft");
        assertEquals(2, rank.size());
        assertEquals(2, tab.binding.rankHighRv.getChildCount());
        assertEquals(rank.getJSONObject(1).getString("title"), title(tab.binding.rankHighRv, 1));
    }

    @Test
    public void rankActivityShowsTheTab() {
        // Only the cache is prepared here; RankActivity places the tab in its own rank_fragment
        // container.
        JSONObject index = cacheIndex(1, 1);
        RankActivity activity = Robolectric.setupActivity(RankActivity.class);
        await(() -> true);
        RankFragment shown = (RankFragment) activity.getSupportFragmentManager().findFragmentById(com.example.rank.R.id.rank_fragment);
        assertEquals(index.getJSONArray("middlesoft").getJSONObject(0).getString("title"), title(shown.binding.rankMiddleRv, 0));
    }
}
