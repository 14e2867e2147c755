/*
 * Drives OralDetailActivity through one level under Robolectric and checks what ApiServer's store
 * records afterwards. level() opens the activity for grade 3, difficulty 1 and a given gk as user
 * 10002, then waits until the question TextView has text. answer() works out the shown sum and
 * clicks one of the two options. passed() looks for a matching row in oralresults. The pass test
 * answers six times correctly and expects two more experience points. The fail test answers wrong
 * once and expects the fail dialog and no row.
 */
package com.telnoto.home.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.home.activity.details.OralDetailActivity;
import com.telnoto.home.dialog.OralFailDialog;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import apistub.ApiServer;

/** 口算: a level passes only when every answer is right; the stand-in records it and rewards the user. */
@RunWith(RobolectricTestRunner.class)
public class OralDetailTest extends ApiTestSupport {

    private OralDetailActivity level(String gk) {
        // Gives every data source an empty MediaInfo, so the shadow player accepts whatever sound
        // the activity sets.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        // The user id must match the one that passed() and the experience check look up.
        PreferencesUtil.put("userId", "10002");
        Intent i = new Intent(RuntimeEnvironment.application, OralDetailActivity.class).putExtra("grade", "3").putExtra("diff", "1").putExtra("gk", gk);
        OralDetailActivity a = Robolectric.buildActivity(OralDetailActivity.class, i).setup().get();
        // The question arrives asynchronously, so answering before the text appears would parse an
        // empty string.
        await(() -> ((TextView) a.findViewById(R.id.tv)).getText().length() > 0);
        return a;
    }

    /** Clicks the option that is (right) or is not (!right) the value of the shown sum. */
    private static void answer(OralDetailActivity a, boolean right) {
        String[] t = ((TextView) a.findViewById(R.id.tv)).getText().toString().split(" ");
        int x = Integer.parseInt(t[0]), y = Integer.parseInt(t[2]);
        // The question is read as three space-separated tokens. For example, "7 + 5" gives x=7,
        // operator "+" and y=5, so sum is "12". Any operator other than "+" is treated as minus.
        String sum = String.valueOf("+".equals(t[1]) ? x + y : x - y);
        // If option a holds the sum and right is true, a is clicked; if right is false, b is
        // clicked. A wrong answer therefore relies on b never holding the same value as a.
        TextView oa = a.findViewById(R.id.optiona), ob = a.findViewById(R.id.optionb);
        (sum.equals(oa.getText().toString()) == right ? oa : ob).performClick();
    }

    private static boolean passed(String gk) {
        // A row counts only if userid, grade 3, diff 1 and gk all match, so a record for one level
        // never satisfies the check for another.
        return ApiServer.store().rows("oralresults").anyMatch(o -> "10002".equals(o.getString("userid")) && o.getIntValue("grade") == 3
                && o.getIntValue("diff") == 1 && o.getString("gk").equals(gk));
    }

    @Test
    public void allRightPassesTheLevel() {
        OralDetailActivity a = level("1");
        // Experience is read before answering so the assertion checks the increase, not an
        // absolute value.
        int exp = ApiServer.store().user("10002").getIntValue("experience");
        for (int i = 0; i < 6; i++) answer(a, true);
        // The result is written asynchronously, and waiting for its row is what makes the
        // experience check below meaningful.
        await(() -> passed("1"));
        assertEquals(exp + 2, ApiServer.store().user("10002").getIntValue("experience"));
    }

    @Test
    public void wrongAnswerFailsWithoutRecord() {
        OralDetailActivity a = level("2");
        answer(a, false);
        // One wrong answer shows the fail dialog at once, without any waiting.
        assertTrue(ShadowDialog.getLatestDialog() instanceof OralFailDialog);
        // Checked straight after the dialog, so this asserts that no row for gk 2 exists at that
        // moment.
        assertTrue(!passed("2"));
    }
}
