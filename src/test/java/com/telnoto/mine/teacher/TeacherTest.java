/*
 * Fills the teacher certification form for a fresh account and checks what the upload writes and
 * what the state screen shows. When asked, the form also attaches a picture through the app's own
 * choose dialog. The success test then requests getAuthentication over HTTP on a separate thread
 * and passes that JSON to TeacherStateActivity. The rule test submits one form without a picture
 * and one with a refused ID number. It then checks that the user has no authentications row.
 */
package com.telnoto.mine.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.teachercertification.TeacherImgActivity;
import com.telnoto.mine.activity.teachercertification.TeacherStateActivity;
import com.telnoto.mine.activity.teachercertification.TheOneTeachercer;
import com.telnoto.mine.profile.Accounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import apistub.ApiServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The teacher certification form uploads to the stand-in; the state page shows what the stand-in answers. */
@RunWith(RobolectricTestRunner.class)
public class TeacherTest extends ApiTestSupport {
    /**
     * This is the ID number for the success path. formRulesKeepTheUploadBack uses one that differs
     * only in the final character, and the form refuses it.
     */
    private static final String ID_CARD = "11010519491231002X";
    private JSONObject user;

    @Before
    public void logIn() {
        user = Accounts.logIn("nickname", "待认证老师");
        // Both permissions are granted up front so the picture flow does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Fills the form; with a picture picked from the gallery (through the app's own choose dialog) when asked. */
    private TheOneTeachercer form(String idCard, boolean picture) throws IOException {
        TheOneTeachercer a = Accounts.open(TheOneTeachercer.class, new Intent());
        ((EditText) a.findViewById(R.id.teacher_realname)).setText("王老师");
        ((EditText) a.findViewById(R.id.teacher_idcard)).setText(idCard);
        ((EditText) a.findViewById(R.id.teacher_school)).setText("实验中学");
        if (picture) {
            a.findViewById(R.id.addteacherPic).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
            Intent pick = null;
            // Drains every started intent and keeps the last ACTION_PICK one, skipping any others.
            // pick stays null if none matches.
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                pick = Intent.ACTION_PICK.equals(i.getAction()) ? i : pick;
            }
            // A 40x30 PNG written to the cache directory serves as the picked image.
            File png = new File(a.getCacheDir(), "card.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Returns the file's Uri as the pick result. The form makes teacherpic visible once it
            // has taken the picture.
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            await(() -> a.findViewById(R.id.teacherpic).getVisibility() == View.VISIBLE);
        }
        return a;
    }

    @Test
    public void certificationIsQueuedAndItsStateShown() throws IOException {
        TheOneTeachercer a = form(ID_CARD, true);
        // The phone shown is masked as the first three digits, four asterisks, then everything
        // from index 7. For example, "13924201123" becomes "139****1123".
        assertEquals(user.getString("phone").substring(0, 3) + "****" + user.getString("phone").substring(7), ((TextView) a.findViewById(R.id.teacher_phone)).getText().toString());
        a.findViewById(R.id.teaacher_finish).performClick();
        await(a::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The upload leaves acci "2" on the users row.
        assertEquals("2", user.getString("acci"));
        // The my page asks getAuthentication and passes its answer to the state page.
        String[] answer = new String[1];
        // The blocking call runs on its own thread while await polls. On IOException an empty
        // string is stored so the wait still ends.
        new Thread(() -> {
            try {
                answer[0] = new OkHttpClient().newCall(new Request.Builder().url("http://api.service.example/APP/User/Handler.ashx?actype=getAuthentication&userid=" + user.getString("id")).build()).execute().body().string();
            } catch (IOException e) {
                answer[0] = "";
            }
        }).start();
        // answer[0] stays null until the thread writes it.
        await(() -> answer[0] != null);
        JSONObject data = JSONObject.parseObject(answer[0]);
        assertEquals("1", data.getString("code"));
        // The raw answer is passed as the data extra, the form in which the state page receives
        // it.
        TeacherStateActivity state = Accounts.open(TeacherStateActivity.class, new Intent().putExtra("data", answer[0]));
        assertEquals("审核中", ((TextView) state.findViewById(R.id.tea_state)).getText().toString());
        assertEquals("王老师", ((TextView) state.findViewById(R.id.name)).getText().toString());
        assertEquals(ID_CARD, ((TextView) state.findViewById(R.id.idcard)).getText().toString());
        // A queued certification shows the in-review text and hides teacher_next.
        assertEquals(View.GONE, state.findViewById(R.id.teacher_next).getVisibility());
        state.findViewById(R.id.imgs).performClick();
        Intent img = shadowOf(state).getNextStartedActivity();
        assertEquals(TeacherImgActivity.class.getName(), img.getComponent().getClassName());
        // The image link carries docpic from the same answer the state page was given.
        assertEquals(data.getString("docpic"), img.getStringExtra("url"));
    }

    @Test
    public void formRulesKeepTheUploadBack() throws IOException {
        TheOneTeachercer noPicture = form(ID_CARD, false);
        noPicture.findViewById(R.id.teaacher_finish).performClick();
        // The picture check refuses this form even though its ID number is valid.
        assertEquals("请上传证件图片", ShadowToast.getTextOfLatestToast());
        TheOneTeachercer badId = form("110105194912310021", true);
        badId.findViewById(R.id.teaacher_finish).performClick();
        assertEquals("请输入正确的身份证", ShadowToast.getTextOfLatestToast());
        assertFalse(noPicture.isFinishing() || badId.isFinishing());
        // Neither form finished, and the store holds no authentications row for this user.
        assertTrue(ApiServer.store().rows("authentications").noneMatch(o -> o.getString("userid").equals(user.getString("id"))));
    }
}
