/*
 * Checks the homework personal center as student 10002. The screen loads the profile
 * asynchronously, then grade and subject are changed through wheel dialogs. A blank name is
 * refused with a toast, and a valid save closes the screen. The saved values are then read back
 * from the hwusers rows in ApiServer.
 */
package com.telnoto.homework;

import static com.telnoto.homework.HomeWorkFragmentTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.homework.view.activity.HomeWorkPersonalCenterActivity;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.addressselection.WheelView;
import com.welnoto.homework.R;

import apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The personal center shows the homework profile from getUserInfo and saves grade and subject with modifyUserInfo. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkPersonalCenterTest extends ApiTestSupport {

    /**
     * Opens the picker behind opener, turns its wheel to index i and submits. This relies on the
     * tap opening a new dialog; otherwise getLatestDialog returns an older dialog or null.
     */
    private static void pick(View opener, int i) {
        tap(opener);
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView) d.findViewById(R.id.options)).setCurrentItem(i);
        d.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void studentChangesGradeAndSubject() {
        PreferencesUtil.put("userId", "10002");
        PreferencesUtil.put("LogState", true);
        HomeWorkPersonalCenterActivity center = Robolectric.buildActivity(HomeWorkPersonalCenterActivity.class).setup().visible().get();
        TextView grade = center.findViewById(R.id.grade_text);
        // Waiting for the grade text shows the getUserInfo answer has been applied before the
        // other fields are read.
        await(() -> "七年级".equals(grade.getText().toString()));
        assertEquals("学生", ((TextView) center.findViewById(R.id.role_text)).getText().toString());
        assertEquals("数学", ((TextView) center.findViewById(R.id.subject_text)).getText().toString());
        EditText name = center.findViewById(R.id.personal_name_edit);
        assertEquals("李华", name.getText().toString());

        pick(center.findViewById(R.id.grade_lay), 7);   // 八年级
        pick(center.findViewById(R.id.subject_lay), 2); // 英语
        // A single space counts as no name, so the save is refused with the toast checked next.
        name.setText(" ");
        tap(center.findViewById(R.id.personal_save));
        assertEquals("请先输入真实姓名", ShadowToast.getTextOfLatestToast());
        name.setText("李华");
        tap(center.findViewById(R.id.personal_save));
        // A valid save makes the screen finish, which marks the modifyUserInfo answer as handled.
        await(center::isFinishing);

        JSONObject saved = ApiServer.store().rows("hwusers").filter(h -> "10002".equals(h.getString("userid"))).findFirst().get();
        // Wheel index 7 gave grade id 8 and index 2 gave subject id 3, so each stored id is one
        // above its zero-based wheel position.
        assertEquals("8", saved.getString("gradeid"));
        assertEquals("2", saved.getString("stageid")); // 初中
        assertEquals("3", saved.getString("subjectid"));
        assertEquals("2", saved.getString("userrole"));
    }
}
