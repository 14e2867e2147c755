/*
 * Robolectric tests of homework class management: a teacher creates a class, a student joins it by
 * code, and the teacher removes the student. Identity is switched between users only through the
 * PreferencesUtil keys written by logIn, so each step runs as whoever logged in last. Taps go
 * through HomeWorkFragmentTest.tap, which waits out the click throttle, and each result is checked
 * both on screen and in ApiServer's hwclasses and hwmembers rows.
 */
package com.telnoto.homework;

import static com.telnoto.homework.HomeWorkFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.homework.view.activity.HomeWorkClassAddActivity;
import com.telnoto.homework.view.activity.HomeWorkClassChangeActivity;
import com.telnoto.homework.view.activity.HomeWorkClassDetailsActivity;
import com.telnoto.homework.view.activity.HomeWorkClassListActivity;
import com.telnoto.homework.view.fragment.HomeWorkClassStudentFragment;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.widget.addressselection.WheelView;
import com.welnoto.homework.R;

import apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Class list, create (code dialog), join by code, members and removal. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkClassTest extends ApiTestSupport {

    /**
     * In these tests "1" is used for the teacher 10001 and "2" for the student 10002.
     */
    private static void logIn(String userId, String role) {
        PreferencesUtil.put("userId", userId);
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("userrole", role); // as HomeWorkFragment stores it
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out, so this waits for
     * the adapter and then lays out a 1000 by 3000 area large enough for the rows checked here.
     */
    private static RecyclerView rows(Activity a, View scope) {
        RecyclerView list = scope.findViewById(R.id.recycleview);
        await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Picks item i on the wheel of the ChangeSelectDialog that the tap opened. */
    private static void pick(View opener, int i) {
        // Uses the throttled tap, since opening the picker is guarded like other clicks.
        tap(opener);
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView) d.findViewById(R.id.options)).setCurrentItem(i);
        // Setting the wheel alone changes nothing; the choice is only applied when the submit
        // button is clicked.
        d.findViewById(R.id.btn_submit).performClick();
    }

    private static JSONObject storeClass(String name) {
        // Fails the test at once if no class with that name is in the store.
        return ApiServer.store().rows("hwclasses").filter(c -> name.equals(c.getString("classname"))).findFirst().orElseThrow(AssertionError::new);
    }

    @Test
    public void teacherCreatesAClassAndGetsItsCode() {
        logIn("10001", "1");
        HomeWorkClassListActivity list = Robolectric.buildActivity(HomeWorkClassListActivity.class).setup().visible().get();
        rows(list, list.getWindow().getDecorView());
        tap(list.findViewById(R.id.class_list_add));
        // The list starts the create screen for a result, so the Intent is read from the
        // for-result queue.
        Intent create = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(HomeWorkClassChangeActivity.class.getName(), create.getComponent().getClassName());

        HomeWorkClassChangeActivity change = Robolectric.buildActivity(HomeWorkClassChangeActivity.class, create).setup().visible().get();
        ((EditText) change.findViewById(R.id.class_name_edit)).setText("物理兴趣班");
        pick(change.findViewById(R.id.grade_select_lay), 3);   // 七年级, 八年级, 九年级, 高一
        pick(change.findViewById(R.id.subject_select_lay), 3); // 语文, 数学, 英语, 物理
        tap(change.findViewById(R.id.change_class_confirm));
        // Saving is asynchronous; the code dialog only appears after the create call returns.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.class_code_text) != null);

        JSONObject made = storeClass("物理兴趣班");
        // The fourth item on each wheel is expected to be stored as gradeid "10" and subjectid
        // "4".
        assertEquals("10", made.getString("gradeid"));
        assertEquals("4", made.getString("subjectid"));
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        assertEquals(made.getString("classcode"), text(codeDialog.getWindow().getDecorView(), R.id.class_code_text));
        codeDialog.findViewById(R.id.class_code_copy).performClick();
        ClipboardManager cm = (ClipboardManager) change.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button is expected to place the exact stored code on the clipboard.
        assertEquals(made.getString("classcode"), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertTrue(change.isFinishing());

        // Robolectric does not pass a finished activity's result back to its caller, so the result
        // is delivered to the list by hand to trigger its reload.
        shadowOf(list).receiveResult(create, Activity.RESULT_OK, null);
        RecyclerView classes = list.findViewById(R.id.recycleview);
        // The new class is expected first in the reloaded list.
        await(() -> "物理兴趣班".equals(((BaseRecyclerAdapter) classes.getAdapter()).getArray().getJSONObject(0).getString("classname")));
        View top = rows(list, list.getWindow().getDecorView()).getChildAt(0);
        assertEquals("高一 · 物理", text(top, R.id.class_grade));
        // A freshly created class has no members yet.
        assertEquals("0人", text(top, R.id.class_count));
    }

    @Test
    public void studentJoinsByCodeAndTheTeacherRemovesHim() {
        logIn("10001", "1");
        String[] code = new String[1];
        // Creates the class with a direct API call as the teacher, and keeps the returned
        // classcode for the student to type.
        OkHttpUtils.post(URLConstant.addClass(), new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                code[0] = JSON.parseObject(response).getString("classcode");
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, new ArrayList<>(Arrays.asList(new OkHttpUtils.Param("userid", "10001"), new OkHttpUtils.Param("gradeid", "7"),
                new OkHttpUtils.Param("subjectid", "2"), new OkHttpUtils.Param("classname", "加入测试班"))));
        // onFailure records nothing, so this wait only ends once a code has arrived.
        await(() -> code[0] != null);

        // From here on the requests run as the student.
        logIn("10002", "2");
        HomeWorkClassListActivity list = Robolectric.buildActivity(HomeWorkClassListActivity.class).setup().visible().get();
        // With role "2" the list is titled for a student, and its add button opens the join screen
        // instead of the create screen.
        assertEquals("我的班级", text(list.getWindow().getDecorView(), R.id.title));
        tap(list.findViewById(R.id.class_list_add));
        Intent join = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(HomeWorkClassAddActivity.class.getName(), join.getComponent().getClassName());
        HomeWorkClassAddActivity add = Robolectric.buildActivity(HomeWorkClassAddActivity.class, join).setup().visible().get();
        EditText codeEdit = add.findViewById(R.id.class_name_edit);
        codeEdit.setText("HW1001"); // already a member of the seed class
        tap(add.findViewById(R.id.add_class_text));
        // The toast for an existing membership is shown and the screen stays open, so the real
        // code can be tried next.
        await(() -> "您已在该班级中".equals(ShadowToast.getTextOfLatestToast()));
        codeEdit.setText(code[0]);
        tap(add.findViewById(R.id.add_class_text));
        // A successful join finishes the screen with RESULT_OK.
        await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Removing a member requires the teacher, so preferences are switched back before the
        // details screen opens.
        logIn("10001", "1");
        String classId = storeClass("加入测试班").getString("id");
        HomeWorkClassDetailsActivity details = Robolectric.buildActivity(HomeWorkClassDetailsActivity.class,
                new Intent().putExtra("classid", classId)).setup().visible().get();
        // The members list lives in a child fragment, so its view is looked up through the
        // fragment manager.
        Fragment students = details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeWorkClassStudentFragment).findFirst().orElseThrow(AssertionError::new);
        // The joined student is the only member, so the first row is his.
        View row = rows(details, students.getView()).getChildAt(0);
        assertEquals("李华", text(row, R.id.class_details_name));
        assertEquals("移除班级", text(row, R.id.delect_class_button));
        tap(row.findViewById(R.id.delect_class_button));
        // Removal asks for confirmation in a dialog, and only the delete option in that dialog
        // sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_operational_qualification_delect_tv).performClick();
        // Once the last member is gone the fragment shows its empty view.
        await(() -> students.getView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, ApiServer.store().rows("hwmembers").filter(m -> classId.equals(m.getString("classid")) && "10002".equals(m.getString("userid"))).count());
    }

    /**
     * Each confirm is expected to stop at the first missing field, in the order name, grade,
     * subject, and to send nothing.
     */
    @Test
    public void createAsksForNameThenGradeThenSubject() {
        logIn("10001", "1");
        HomeWorkClassChangeActivity change = Robolectric.buildActivity(HomeWorkClassChangeActivity.class,
                new Intent().putExtra("type", "创建班级")).setup().visible().get();
        View confirm = change.findViewById(R.id.change_class_confirm);
        tap(confirm);
        assertEquals("请先输入班级名称", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.class_name_edit)).setText("三班");
        tap(confirm);
        assertEquals("请先选择年级", ShadowToast.getTextOfLatestToast());
        // The subject picker refuses to open before a grade is chosen and repeats the grade toast.
        tap(change.findViewById(R.id.subject_select_lay));
        assertEquals("请先选择年级", ShadowToast.getTextOfLatestToast());
        pick(change.findViewById(R.id.grade_select_lay), 0);
        tap(confirm);
        assertEquals("请先选择学科", ShadowToast.getTextOfLatestToast());
        // No request may reach the store while validation fails.
        assertTrue(ApiServer.store().rows("hwclasses").noneMatch(c -> "三班".equals(c.getString("classname"))));
    }
}
