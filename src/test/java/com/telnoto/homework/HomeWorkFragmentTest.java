/*
 * Robolectric tests of HomeWorkFragment's role handling: the fragment is hosted in a bare
 * FragmentActivity, reads the role from getUserInfo, and switches between teacher and student
 * layouts. host resets the stored role and the started-activity queue before each hosting, so the
 * role checked afterwards always comes from the new call and click only sees activities started
 * from then on. tap and click are shared with the other homework tests and cost just over a real
 * second per tap.
 */
package com.telnoto.homework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telnoto.homework.view.activity.HomeWorkClassListActivity;
import com.telnoto.homework.view.activity.HomeWorkPersonalCenterActivity;
import com.telnoto.homework.view.fragment.HomeWorkFragment;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.welnoto.homework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The homework tab asks getUserInfo for the role and shows the teacher or the student layout. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkFragmentTest extends ApiTestSupport {

    /** Hosts the tab in a plain FragmentActivity, as the shell's pager would, for the given logged-in user ("" = logged out). */
    private static FragmentActivity activity;

    /**
     * An empty userId also sets LogState to false, which is how the logged-out case is built.
     */
    static View host(String userId) {
        PreferencesUtil.put("userId", userId);
        PreferencesUtil.put("LogState", !userId.isEmpty());
        // Clearing the role makes the fragment fetch it again, so awaiting the stored role shows
        // the fetch has finished.
        PreferencesUtil.put("userrole", "");
        // Leftover Intents from an earlier host would otherwise be returned first by click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // commitNow adds the fragment at once, so its views exist when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeWorkFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle(); // runs the pending bindings (click listeners)
        return activity.findViewById(R.id.fragment_home_work_lay).getRootView();
    }

    /** CommonlyUsedUtils.isClick lets one tap a (wall-clock) second through. */
    static void tap(View v) {
        try {
            // Sleeps 1.1 s so the gap since the last tap is always over the one-second throttle,
            // even for the first tap in a test.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    private static Intent click(View root, int id) {
        tap(root.findViewById(id));
        // Reads from the most recently hosted activity, which is where the fragment starts its
        // screens.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void teacherGetsClassManagementAndTeacherTiles() {
        View root = host("10001");
        // The teacher's role arrives asynchronously; the layout checks are only valid once it has
        // been stored.
        await(() -> "1".equals(PreferencesUtil.getString("userrole")));
        assertEquals("班级管理", ((TextView) root.findViewById(R.id.fragment_home_work_class_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.fragment_home_work_teacher).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.fragment_home_work_student).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.fragment_home_work_new_homework_lay).getVisibility());
        assertEquals(HomeWorkClassListActivity.class.getName(), click(root, R.id.fragment_home_work_class).getComponent().getClassName());
    }

    @Test
    public void studentGetsMyClassAndNewHomework() {
        View root = host("10002");
        RecyclerView list = root.findViewById(R.id.new_homework_recycleview);
        // The student's row data arrives separately from the role, so both must be ready.
        await(() -> "2".equals(PreferencesUtil.getString("userrole")) && list.getAdapter() != null);
        assertEquals("我的班级", ((TextView) root.findViewById(R.id.fragment_home_work_class_text)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.fragment_home_work_teacher).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.fragment_home_work_new_homework_lay).getVisibility());
        // Lays out the list so that its first row view exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("一元一次方程单元测试", ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        assertEquals("老师：张明", ((TextView) row.findViewById(R.id.text_teacher_name)).getText().toString());
        assertEquals("未完成", ((TextView) row.findViewById(R.id.text_state)).getText().toString());
        assertEquals("数学", ((TextView) row.findViewById(R.id.text_subject)).getText().toString());
        // The submitted share is expected as a percentage in the row text.
        assertEquals("已提交50%", ((TextView) row.findViewById(R.id.text_submit)).getText().toString());
    }

    @Test
    public void entriesNeedLoginThenACompletedProfile() {
        View out = host("");
        tap(out.findViewById(R.id.fragment_home_work_class));
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.telnoto.mine.activity.login.LogInActivity", login.intent.getComponent().getClassName());
        // A request started from a support Fragment carries extra bits above the low 16, so
        // masking keeps only the value the fragment passed.
        assertEquals(1005, login.requestCode & 0xffff); // the fragment's own request code
        // 10003 has no homework profile: getUserInfo answers role "0", so entries lead to the personal center.
        View noRole = host("10003");
        await(() -> "0".equals(PreferencesUtil.getString("userrole")));
        Intent next = click(noRole, R.id.fragment_home_work_teacher_work);
        assertEquals(HomeWorkPersonalCenterActivity.class.getName(), next.getComponent().getClassName());
        // The redirect comes with a toast asking the user to finish the profile first.
        assertEquals("请先在个人中心完善信息", ShadowToast.getTextOfLatestToast());
    }
}
