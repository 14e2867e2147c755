/*
 * Exercises PermissionRequester as a caller would. When any asked permission is missing,
 * requestPermission starts the screen for a result. The screen lists only the missing permissions,
 * requests them on a tap, and finishes with an intent whose result extra encodes the outcome. The
 * open and answer helpers set up that path. Each test then feeds granted or denied answers and
 * reads the code it gets back.
 */
package com.telnoto.library.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telnoto.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** A caller asks for permissions, the screen lists the missing ones, asks, answers "result". */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    /**
     * Two permissions, so one can be held beforehand and the other left missing.
     */
    private static final String[] ASKED = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Starts the screen the way requestPermission does, from a caller activity. */
    private ActivityController<PermissionRequester> open() {
        // Storage is granted first, so only the camera is missing. A false return means the screen
        // was started rather than everything already being held.
        Activity caller = Robolectric.setupActivity(Activity.class);
        shadowOf(caller.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertFalse(PermissionRequester.requestPermission(caller, ASKED));
        // Builds PermissionRequester from the very intent the caller sent, so its extras are the
        // ones requestPermission put there.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PermissionRequester.class, started).setup().visible();
    }

    /**
     * Taps the request button, then answers every permission the screen asked for with the same
     * value, because Robolectric shows no system dialog. Idling the looper lets posted work, such
     * as the follow-up dialog or finishing, run.
     */
    private void answer(PermissionRequester screen, int grant) {
        screen.findViewById(R.id.request).performClick();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        java.util.Arrays.fill(results, grant);
        screen.onRequestPermissionsResult(0x01, asked, results);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsOnlyMissingPermissionsAndAnswersAllGranted() {
        PermissionRequester screen = open().get();
        RecyclerView list = screen.findViewById(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400);
        // One row, because the storage permission already held is left out.
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(R.id.text);
        assertEquals("相机权限", name.getText().toString());

        answer(screen, PackageManager.PERMISSION_GRANTED);
        // When everything is granted, the screen finishes with result code 0x01 and result extra
        // 0x02.
        assertTrue(screen.isFinishing());
        assertEquals(0x01, shadowOf(screen).getResultCode());
        assertEquals(0x02, shadowOf(screen).getResultIntent().getIntExtra("result", 0));
    }

    @Test
    public void refusedForGoodOffersSettingsAndCancelAnswersNever() {
        PermissionRequester screen = open().get();
        // A denial with no rationale to show brings up the dialog offering the settings page. Its
        // negative button gives result 0x04.
        answer(screen, PackageManager.PERMISSION_DENIED);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("部分权限未申请成功，是否去设置页面打开?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0x04, shadowOf(screen).getResultIntent().getIntExtra("result", 0));
    }

    @Test
    public void refusedWithRationaleAsksAgainAndCancelAnswersPart() {
        PermissionRequester screen = open().get();
        // With a rationale for the camera, a denial brings up the re-ask dialog instead, and
        // cancelling it gives 0x03.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        answer(screen, PackageManager.PERMISSION_DENIED);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("部分权限未申请成功，是否重新申请?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0x03, shadowOf(screen).getResultIntent().getIntExtra("result", 0));
    }

    @Test
    public void nothingToAskWhenAllHeld() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        // With both held, requestPermission returns true and starts no activity.
        shadowOf(caller.getApplication()).grantPermissions(ASKED);
        assertTrue(PermissionRequester.requestPermission(caller, ASKED));
        assertEquals(null, shadowOf(caller).getNextStartedActivity());
    }
}
