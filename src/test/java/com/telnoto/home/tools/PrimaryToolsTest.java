/*
 * Robolectric tests of the character and poem look-ups and the arithmetic level screens against
 * ApiServer. The tool rows are loaded lazily, so tests that read them from the store first call
 * seeded() to force the load. The arithmetic test writes passed results into the store, walks the
 * grade and difficulty pickers, and follows the started Intent into the checkpoint screen.
 */
package com.telnoto.home.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.ArithmeticCheckpointActivity;
import com.telnoto.home.activity.ArithmeticHomeActivity;
import com.telnoto.home.activity.CheckWordActivity;
import com.telnoto.home.activity.LookUpPoetryActivity;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.mine.profile.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import apistub.ApiServer;

/** Character and poem look-ups answered by the stand-in, and the arithmetic levels of the chosen grade. */
@RunWith(RobolectricTestRunner.class)
public class PrimaryToolsTest extends ApiTestSupport {

    @Test
    public void characterMeaningAndPoemComeFromTheStandIn() {
        // Without this the store has no character rows yet and the lookup below would find
        // nothing.
        seeded();
        JSONObject chun = ApiServer.store().rows("characters").filter(o -> "春".equals(o.getString("sz"))).findFirst().orElse(null);
        CheckWordActivity c = Accounts.open(CheckWordActivity.class, new Intent());
        TextView text = c.findViewById(R.id.text);
        ((EditText) c.findViewById(R.id.edit)).setText("春");
        c.findViewById(R.id.img_surch).performClick();
        // The meaning only appears after the search response, so each poll clicks mean1 again and
        // then compares the text, until the shown text equals the stored czy field.
        await(() -> {
            c.findViewById(R.id.mean1).performClick();
            return chun != null && chun.getString("czy").equals(text.getText().toString());
        });

        // Gives every media source a 1000 ms duration and no preparation delay, so a MediaPlayer
        // the poem screen creates can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        LookUpPoetryActivity p = Accounts.open(LookUpPoetryActivity.class, new Intent().putExtra("id", "702"));
        JSONObject poem = ApiServer.store().find("poems", "702");
        await(() -> poem.getString("bt").equals(((TextView) p.findViewById(R.id.poetry_title)).getText().toString()));
        assertEquals(poem.getString("yw"), ((TextView) p.findViewById(R.id.poetry_yw_content)).getText().toString().trim());
    }

    /** The tools' rows come from stubs/apistub-forumtools.json, which the stand-in reads on its first tool call. */
    private static void seeded() {
        // Any request under this path makes ApiServer read the tool data; the actype value and
        // null body only need to form a valid call.
        ApiServer.store().handle("/APP/Primary/", Collections.singletonMap("actype", "gks"), null);
    }

    @Test
    public void unknownCharacterHasNoData() {
        CheckWordActivity c = Accounts.open(CheckWordActivity.class, new Intent());
        ((EditText) c.findViewById(R.id.edit)).setText("鑫");
        c.findViewById(R.id.img_surch).performClick();
        await(() -> "暂无该字的数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void levelsOfTheChosenGradeShowWhatTheUserPassed() {
        seeded();
        JSONObject u = Accounts.logIn();
        // Four passed results for grade 3 at difficulty 2, levels 1 to 4, owned by the logged-in
        // user.
        for (int gk = 1; gk <= 4; gk++) {
            ApiServer.store().data.getJSONArray("oralresults").add(new JSONObject().fluentPut("userid", u.getString("id")).fluentPut("grade", 3).fluentPut("diff", 2).fluentPut("gk", gk));
        }
        ArithmeticHomeActivity h = Accounts.open(ArithmeticHomeActivity.class, new Intent());
        h.findViewById(R.id.grade_three).performClick();
        h.findViewById(R.id.difficulty_medium).performClick();
        h.findViewById(R.id.arithmetic_start).performClick();
        Intent i = shadowOf(h).getNextStartedActivity();
        // The chosen grade and difficulty go out as string extras, and the checkpoint screen loads
        // its levels from them.
        assertEquals("3", i.getStringExtra("grade"));
        assertEquals("2", i.getStringExtra("diff"));
        ArithmeticCheckpointActivity cp = Accounts.open(ArithmeticCheckpointActivity.class, i);
        RecyclerView rv = cp.findViewById(R.id.checkpoint_rv);
        int levels = ApiServer.store().data.getIntValue("orallevels");
        // The adapter has one item per level, so its count must reach orallevels from the store.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == levels);
        // four passed ("0") and the next open one ("1") both count
        assertEquals(String.format("%02d/%d", 5, levels), ((TextView) cp.findViewById(R.id.passed)).getText().toString());
        assertEquals("三年级", ((TextView) cp.findViewById(R.id.grade_name)).getText().toString());
    }
}
