/*
 * Drives the search screen against the common search API. The expected hot words and results come
 * from calling the same handler directly, so the checks follow the store's data. A home page cache
 * row is saved before each test, because the screen is opened as if from the home page. Every
 * search must add a History row, while the delete button empties that table and an empty keyword
 * adds nothing.
 */
package com.telnoto.home.search;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.android.flexbox.FlexboxLayout;
import com.telnoto.home.R;
import com.telnoto.home.activity.SearchActivity;
import com.telnoto.library.domain.History;
import com.telnoto.library.domain.HomeData;
import com.telnoto.library.utils.ApiTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import apistub.ApiServer;

/** Hot words and a keyword search come from the stand-in; each search is kept in the history, which can be cleared. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ApiTestSupport {
    /**
     * Builds a parameter map from actype plus key, value pairs and returns the data array of the
     * reply. An odd number of pairs throws on the missing value.
     */
    private static JSONArray api(String actype, String... kv) {
        Map<String, String> p = new HashMap<>();
        p.put("actype", actype);
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        return JSON.parseObject(new String(ApiServer.store().handle("/APP/Common/Handler.ashx", p, new HashMap<>()).body, StandardCharsets.UTF_8)).getJSONArray("data");
    }

    /** What the home page caches from showIndex before its search button opens this screen. */
    @Before
    public void homePageCache() {
        // Saves a HomeData row whose HOME_SPECIAL holds showIndex's special array as JSON text,
        // the way the home page caches it.
        HomeData d = new HomeData();
        d.setHOME_SPECIAL(JSON.parseObject(new String(ApiServer.store().handle("/APP/Index/", java.util.Collections.singletonMap("actype", "showIndex"),
                new HashMap<>()).body, StandardCharsets.UTF_8)).getJSONArray("special").toJSONString());
        d.save();
    }

    @Test
    public void searchesAndKeepsHistory() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        FlexboxLayout hot = a.findViewById(R.id.hot);
        JSONArray words = api("getHotWords");
        await(() -> hot.getChildCount() == words.size());
        assertEquals(words.getJSONObject(0).getString("keyword"), ((TextView) hot.getChildAt(0).findViewById(R.id.title)).getText().toString());

        ((TextView) a.findViewById(R.id.edit)).setText("数学");
        a.findViewById(R.id.search).performClick();
        ListView list = a.findViewById(R.id.list);
        // The expected list comes from the same search called directly, with type 1, stage 1 and
        // minid 0.
        JSONArray expected = api("doSearch", "type", "1", "stage", "1", "keyword", "数学", "minid", "0");
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == expected.size());
        assertEquals(expected, ((com.telnoto.home.adapter.ResourceAdapter) list.getAdapter()).getArray());
        java.util.List<History> h = DataSupport.findAll(History.class);
        // The newest History row is the last one, and its name is the keyword and the stage joined
        // by ￢, here 数学 and 1.
        assertEquals("数学￢1", h.get(h.size() - 1).getName());

        a.findViewById(R.id.delete).performClick();
        // Deleting empties the History table, and the recent area then shows a single 暂无数据
        // placeholder.
        assertEquals(0, DataSupport.findAll(History.class).size());
        FlexboxLayout recent = a.findViewById(R.id.recent);
        assertEquals("暂无数据", ((TextView) recent.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void emptyKeywordIsRefused() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        a.findViewById(R.id.search).performClick();
        // An empty keyword only raises this toast and stores no history.
        assertEquals("搜索的内容不能为空哦!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DataSupport.findAll(History.class).size());
    }

    @Test
    public void hotWordSearchesInItsOwnStage() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        FlexboxLayout hot = a.findViewById(R.id.hot);
        JSONArray words = api("getHotWords");
        await(() -> hot.getChildCount() == words.size());
        int j = 0;
        while (words.getJSONObject(j).getIntValue("stage") != 2) j++;
        String word = words.getJSONObject(j).getString("keyword");
        // Hot word views are in the same order as the API array, so child j is the word just
        // chosen.
        hot.getChildAt(j).findViewById(R.id.title).performClick();
        ListView list = a.findViewById(R.id.list);
        JSONArray expected = api("doSearch", "type", "1", "stage", "2", "keyword", word, "minid", "0");
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == expected.size());
        assertEquals(expected, ((com.telnoto.home.adapter.ResourceAdapter) list.getAdapter()).getArray());
        java.util.List<History> h = DataSupport.findAll(History.class);
        // The saved name carries the word's own stage, 2, not stage 1 from the manual search test.
        assertEquals(word + "￢2", h.get(h.size() - 1).getName());
    }
}
