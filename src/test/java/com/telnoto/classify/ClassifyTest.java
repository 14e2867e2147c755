/*
 * Checks the classify screen against the category answer. @Before requests that answer and saves
 * its six stage lists into one EditionData row. The tests then build ClassifyActivity by class
 * name, or ClassifyFragment in a plain host, pick a stage tab, and compare every
 * ExpandableListView group title with groups for that stage. tap scrolls to a group, finds a child
 * cell by its text, clicks it and returns the started intent, whose extras are checked.
 * High-quality lists get string extras. The support list gets string extras on the high-school tab
 * and int extras on the primary tab.
 */
package com.telnoto.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.classify.fragment.ClassifyFragment;
import com.telnoto.library.domain.EditionData;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

/** The classify screen lists the cached category data by stage and opens the lists by group. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTest extends ApiTestSupport {
    /**
     * The target activities are named by string and compared with the started component's class
     * name, so no import of those classes is needed.
     */
    private static final String HIGH = "com.telnoto.home.activity.list.HighQualityItemListActivity";
    private static final String SUPPORT = "com.telnoto.home.activity.list.ResourceSupportListActivity";
    /**
     * Set by the request callback only after the cache row is saved. fillCache waits on it, so the
     * row exists once it is non-null.
     */
    private JSONObject category;

    /** Caches the stand-in's category answer into EditionData as SplashActivity does. */
    @Before
    public void fillCache() {
        // The callback runs asynchronously, which is why the method ends with a wait on category.
        HttpRequest.get("http://api.example/APP/Common/category1_3_1.html", new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject o) {
                EditionData data = new EditionData();
                data.setCLASSIFY_GZ(o.getJSONObject("softclassify").getJSONArray("gz").toJSONString());
                data.setCLASSIFY_CZ(o.getJSONObject("softclassify").getJSONArray("cz").toJSONString());
                data.setCLASSIFY_XX(o.getJSONObject("softclassify").getJSONArray("xx").toJSONString());
                data.setJBZQ_GZ(o.getJSONObject("sjjbclassify").getJSONArray("gz").toJSONString());
                data.setJBZQ_CZ(o.getJSONObject("sjjbclassify").getJSONArray("cz").toJSONString());
                data.setJBZQ_XX(o.getJSONObject("sjjbclassify").getJSONArray("xx").toJSONString());
                // The row is saved before category is assigned. Because of that order, a non-null
                // category also means the cache is written.
                data.save();
                category = o;
            }
        });
        await(() -> category != null);
    }

    /** The groups of one stage as the answer gives them: resource types, then the 金榜 classes. */
    private JSONArray groups(String stage) {
        // The software-type groups come first and the sjjb groups after them. assertShows compares
        // by index, so this order must match the screen's.
        JSONArray all = new JSONArray();
        all.addAll(category.getJSONObject("softclassify").getJSONArray(stage));
        all.addAll(category.getJSONObject("sjjbclassify").getJSONArray(stage));
        return all;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, or null if
     * none matches. contentEquals compares the CharSequence directly, so styled text still
     * matches.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Scrolls the list to a group, taps that group's child cell (the text's clickable parent), returns the started intent. */
    private static Intent tap(Activity screen, ExpandableListView list, JSONArray groups, int group, int child) {
        // Scrolls the chosen group into view. Idling the main looper then lets the list lay out
        // that group's children, so find can see their cells.
        list.setSelectedGroup(group);
        shadowOf(Looper.getMainLooper()).idle();
        String name = groups.getJSONObject(group).getJSONArray("children").getJSONObject(child).getString("name");
        View cell = find(list, name);
        while (!cell.isClickable()) cell = (View) cell.getParent();
        cell.performClick();
        // Cells opened through the screen start activities on it, so the intent is read from the
        // screen's shadow.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertShows(ExpandableListView list, JSONArray groups) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The group count must equal the JSON group count, and every group must be expanded, so
        // all children are shown without a tap.
        assertEquals(groups.size(), adapter.getGroupCount());
        for (int i = 0; i < groups.size(); i++) {
            TextView title = adapter.getGroupView(i, true, null, list).findViewById(R.id.title);
            assertEquals(groups.getJSONObject(i).getString("name"), title.getText().toString());
            assertEquals(true, list.isGroupExpanded(i));
        }
    }

    @Test
    public void showsHighSchoolGroupsAndOpensTheListOfATappedChild() throws Exception {
        // The activity class is loaded by name and cast unchecked to an Activity type.
        Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName("com.telnoto.classify.activity.ClassifyActivity")).setup().get();
        TabLayout tabs = screen.findViewById(R.id.fiy_tab);
        assertEquals(3, tabs.getTabCount());
        String[] names = {"高中", "初中", "小学"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_tv)).getText().toString());
        }
        ExpandableListView list = screen.findViewById(R.id.expand_list);
        JSONArray gz = groups("gz");
        assertShows(list, gz);

        // Group 1, child 1 on the high-school tab opens the high-quality list. It gets stage "1",
        // channel "2", icon "1", and the child's id and name as subsofttype and sname, with no
        // subject extra.
        Intent started = tap(screen, list, gz, 1, 1);
        JSONObject child = gz.getJSONObject(1).getJSONArray("children").getJSONObject(1);
        assertEquals(HIGH, started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("stage"));
        assertEquals("2", started.getStringExtra("channel"));
        assertEquals(child.getString("id"), started.getStringExtra("subsofttype"));
        assertEquals(child.getString("name"), started.getStringExtra("sname"));
        assertEquals("1", started.getStringExtra("icon"));
        assertFalse(started.hasExtra("subject"));

        // Group 6 leads to the support list instead, passing the child's id as a string category
        // extra.
        started = tap(screen, list, gz, 6, 0);
        assertEquals(SUPPORT, started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("stage"));
        assertEquals(gz.getJSONObject(6).getJSONArray("children").getJSONObject(0).getString("id"), started.getStringExtra("category"));
    }

    @Test
    public void primaryTabSendsSubjectCappedAtThreeAndIntExtrasToTheSupportList() throws Exception {
        // Set before the screen is built. With "5" here, the primary-tab high-quality tap carries
        // subject "1".
        PreferencesUtil.put("homesubject", "5");
        Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName("com.telnoto.classify.activity.ClassifyActivity")).setup().get();
        ((TabLayout) screen.findViewById(R.id.fiy_tab)).getTabAt(2).select();
        ExpandableListView list = screen.findViewById(R.id.expand_list);
        JSONArray xx = groups("xx");
        assertShows(list, xx);

        // Group 3, child 0 on the primary tab opens the high-quality list with stage "3", channel
        // "4" and icon "2".
        Intent started = tap(screen, list, xx, 3, 0);
        assertEquals(HIGH, started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("stage"));
        assertEquals("4", started.getStringExtra("channel"));
        assertEquals("2", started.getStringExtra("icon"));
        assertEquals("1", started.getStringExtra("subject"));

        PreferencesUtil.put("homesubject", "2");
        started = tap(screen, list, xx, 5, 1);
        assertEquals(SUPPORT, started.getComponent().getClassName());
        // On the primary tab the support list gets stage and category as int extras, so reading
        // them as strings would fail.
        assertEquals(3, started.getIntExtra("stage", 0));
        assertEquals(xx.getJSONObject(5).getJSONArray("children").getJSONObject(1).getIntValue("id"), started.getIntExtra("category", 0));
        assertEquals(xx.getJSONObject(5).getJSONArray("children").getJSONObject(1).getString("name"), started.getStringExtra("name"));
    }

    @Test
    public void fragmentListsTheChosenStageAndOpensItsList() {
        // A plain FragmentActivity hosts the fragment. commitNow attaches it synchronously, so its
        // views can be found on the next line.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ClassifyFragment()).commitNow();
        ((TabLayout) host.findViewById(R.id.fiy_tab)).getTabAt(1).select();
        ExpandableListView list = host.findViewById(R.id.expand_list);
        JSONArray cz = groups("cz");
        assertShows(list, cz);

        // Group 0, child 2 of the middle-school tab passes stage "2", channel "1" and the child's
        // id as subsofttype.
        Intent started = tap(host, list, cz, 0, 2);
        assertEquals(HIGH, started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("stage"));
        assertEquals("1", started.getStringExtra("channel"));
        assertEquals(cz.getJSONObject(0).getJSONArray("children").getJSONObject(2).getString("id"), started.getStringExtra("subsofttype"));
    }
}
