/*
 * Robolectric tests of the teacher's homework list, a homework's submission details and the
 * marking page, served by ApiServer. row() finds a row by matching the adapter's JSON data and
 * returns the child view at the same index, so it depends on every row being laid out at once. The
 * second test recreates the list screen and drives its lifecycle to check that returning to it
 * reloads data changed in the store.
 */
package com.telnoto.homework;

import static com.telnoto.homework.HomeWorkFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.telnoto.homework.view.activity.HomeWorkDetailActivity;
import com.telnoto.homework.view.activity.HomeWorkListActivity;
import com.telnoto.homework.view.activity.HomeWorkSubmitDetailActivity;
import com.telnoto.homework.view.fragment.HomeWorkAllFragment;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.welnoto.homework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import apistub.ApiServer;

/** A teacher's homework list, the class's submissions of one homework, and marking a handed-in answer. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkListTest extends ApiTestSupport {

    /**
     * Lays out 400 px per data row so every row gets a child view and the child index matches the
     * data index; it fails with the key and value when no row matches.
     */
    private static View row(RecyclerView list, String key, String value) {
        JSONArray rows = ((BaseRecyclerAdapter) list.getAdapter()).getArray();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400 * rows.size());
        for (int i = 0; i < rows.size(); i++) {
            if (value.equals(rows.getJSONObject(i).getString(key))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + key + "=" + value);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void teacherOpensSubmissionsAndMarksAHandedInAnswer() {
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("userrole", "1");
        // The teacher role is set in preferences beforehand, so the list loads the teacher's
        // homework.
        HomeWorkListActivity lists = Robolectric.buildActivity(HomeWorkListActivity.class).setup().visible().get();
        Fragment all = lists.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeWorkAllFragment)
                .findFirst().orElseThrow(AssertionError::new);
        RecyclerView list = all.getView().findViewById(R.id.recycleview);
        await(() -> list.getAdapter() != null);
        View work = row(list, "workid", "1");
        assertEquals("未批阅", text(work, R.id.text_state)); // one of two students handed in, none marked
        assertEquals("1", text(work, R.id.home_work_finished));
        // The handed-in count and the total sit in separate views, giving "1" and "/2".
        assertEquals("/2", text(work, R.id.home_work_all));
        work.findViewById(R.id.new_home_work_lay).performClick();
        Intent open = shadowOf(lists).getNextStartedActivity();
        assertEquals(HomeWorkSubmitDetailActivity.class.getName(), open.getComponent().getClassName());

        HomeWorkSubmitDetailActivity detail = Robolectric.buildActivity(HomeWorkSubmitDetailActivity.class, open).setup().visible().get();
        RecyclerView students = detail.findViewById(R.id.recycleview);
        // Waits for at least one student row, as the header counts are checked from the same
        // response.
        await(() -> students.getAdapter() != null && students.getAdapter().getItemCount() > 0);
        View root = detail.getWindow().getDecorView();
        assertEquals("七年级一班", text(root, R.id.class_name));
        // The three tab counts follow from the two students, one handed in and unmarked, one not
        // handed in.
        assertEquals("全部(2)", text(root, R.id.type_all));
        assertEquals("未提交(1)", text(root, R.id.type_unsubmit));
        assertEquals("未批改(1)", text(root, R.id.type_uncorrect));
        View handedIn = row(students, "userrename", "王芳");
        assertEquals("未批改", text(handedIn, R.id.state_text));
        // Marking opens for a result, so the Intent is read from the for-result queue.
        tap(handedIn.findViewById(R.id.operation_text));
        Intent mark = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals("立即批阅", mark.getStringExtra("title"));

        // Only set up, not made visible, which is enough for the WebView load to be recorded.
        HomeWorkDetailActivity page = Robolectric.buildActivity(HomeWorkDetailActivity.class, mark).setup().get();
        assertEquals("立即批阅", text(page.getWindow().getDecorView(), R.id.title));
        // The page loads exactly the href it was given.
        assertEquals(mark.getStringExtra("href"), shadowOf((WebView) page.findViewById(R.id.education_web)).getLastLoadedUrl());
        // The href carries the handed-in student's id as the userid parameter.
        assertEquals("http://m.app.example/homework/work/1?userid=10003", mark.getStringExtra("href"));
    }

    @Test
    public void aRecreatedListRefreshesWhenTheTeacherComesBack() {
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("userrole", "1");
        // The controller is kept so the recreated screen's lifecycle can be driven later.
        ActivityController<HomeWorkListActivity> screen = Robolectric.buildActivity(HomeWorkListActivity.class).setup().visible();
        // The fragment and list are looked up after recreate, because the ones from before belong
        // to the destroyed instance.
        screen.recreate();
        Fragment all = screen.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeWorkAllFragment)
                .findFirst().orElseThrow(AssertionError::new);
        RecyclerView list = all.getView().findViewById(R.id.recycleview);
        await(() -> list.getAdapter() != null);
        // Changes the stored title so that only a fresh request can show it.
        ApiServer.store().rows("hwworks").filter(w -> "1".equals(w.getString("workid"))).forEach(w -> w.put("titles", "期中复习卷"));
        // Leaving and returning to the screen is expected to make the list reload.
        screen.pause().stop().restart().start().resume();
        // Each poll lays out the list again and reads the title from the current row for workid
        // "1".
        await(() -> "期中复习卷".equals(text(row(list, "workid", "1"), R.id.text_title)));
    }
}
