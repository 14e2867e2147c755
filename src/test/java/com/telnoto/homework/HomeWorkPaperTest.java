/*
 * Drives homework publishing end to end against ApiServer. A user with userrole "1" creates a
 * class through addClass, opens the platform paper list for grade 7 and subject 2, and taps
 * publish on the only listed paper. The test then starts the release screen with the captured
 * intent, picks the new class and confirms. The outcome is checked in the ApiServer store rows
 * rather than on screen.
 */
package com.telnoto.homework;

import static com.telnoto.homework.HomeWorkFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.homework.view.activity.HomeWorkPlatformTestActivity;
import com.telnoto.homework.view.activity.HomeWorkReleaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.URLConstant;
import com.welnoto.homework.R;

import apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A platform paper of the teacher's grade and subject is published to a chosen class. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkPaperTest extends ApiTestSupport {

    @Test
    public void platformPaperIsPublishedToTheChosenClass() {
        // Sets preferences for a logged-in user 10001 with userrole "1", where the student in
        // HomeWorkPersonalCenterTest keeps "2".
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("userrole", "1");
        // A one-element array lets the anonymous callback set the flag, which await then reads
        // under the store's lock.
        boolean[] made = new boolean[1];
        OkHttpUtils.post(URLConstant.addClass(), new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Only a code of "1" counts as created. A failure leaves the flag false, so the
                // await below fails after ten seconds.
                made[0] = "1".equals(JSON.parseObject(response).getString("code"));
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, Arrays.asList(new OkHttpUtils.Param("userid", "10001"), new OkHttpUtils.Param("gradeid", "7"),
                new OkHttpUtils.Param("subjectid", "2"), new OkHttpUtils.Param("classname", "发布测试班")));
        await(() -> made[0]);

        // These grade and subject extras match the class just created (7 and 2).
        HomeWorkPlatformTestActivity papers = Robolectric.buildActivity(HomeWorkPlatformTestActivity.class,
                new Intent().putExtra("gradeId", "7").putExtra("subjectId", "2")).setup().visible().get();
        RecyclerView list = papers.findViewById(R.id.recycleview);
        // The list is filled asynchronously. RecyclerView creates no child views until it is
        // measured and laid out, so getChildAt(0) needs the two calls below.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount()); // the platform paper of 七年级 数学 (not the teacher's own)
        assertEquals("一元一次方程单元测试", ((TextView) list.getChildAt(0).findViewById(R.id.class_name_text)).getText().toString());
        list.getChildAt(0).findViewById(R.id.publish_home_work_text).performClick();
        // In Robolectric the click only records the intent. The test starts the release screen
        // with it, so testid reaches that screen through the extras.
        Intent publish = shadowOf(papers).getNextStartedActivity();
        assertEquals(HomeWorkReleaseActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("T7201", publish.getStringExtra("testid"));

        HomeWorkReleaseActivity release = Robolectric.buildActivity(HomeWorkReleaseActivity.class, publish).setup().visible().get();
        RecyclerView classes = release.findViewById(R.id.recycleview);
        await(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 0);
        classes.measure(0, 0);
        classes.layout(0, 0, 1000, 3000);
        // If no row carries the class name, pos stays -1, getChildAt(-1) returns null and the
        // click throws.
        int pos = -1;
        for (int i = 0; i < classes.getAdapter().getItemCount(); i++) {
            // Names come from the adapter's JSON array, so pos is an adapter position. It equals
            // the child index only while every row fits in the 3000-pixel layout.
            if ("发布测试班".equals(((BaseRecyclerAdapter) classes.getAdapter()).getArray().getJSONObject(i).getString("classname"))) {
                pos = i;
            }
        }
        classes.getChildAt(pos).findViewById(R.id.release_lay).performClick();
        tap(release.findViewById(R.id.release_confirm));
        // The release screen finishes once publishing has gone through.
        await(release::isFinishing);

        // get() throws if no class with this name was stored.
        String classId = ApiServer.store().rows("hwclasses").filter(c -> "发布测试班".equals(c.getString("classname"))).findFirst().get().getString("id");
        JSONObject work = ApiServer.store().rows("hwworks").filter(w -> classId.equals(w.getString("classid"))).findFirst().orElseThrow(AssertionError::new);
        assertEquals("T7201", work.getString("testid"));
        assertEquals("一元一次方程单元测试", work.getString("titles"));
        // Besides the row for the new class, at least one other hwworks row must already carry
        // T7201.
        assertTrue(ApiServer.store().rows("hwworks").filter(w -> "T7201".equals(w.getString("testid"))).count() >= 2);
    }
}
