package com.telnoto.home.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.HighPraiseActivity;
import com.telnoto.home.activity.MissionCenterActivity;
import com.telnoto.home.activity.list.SharedResourceListActivity;
import com.telnoto.home.activity.list.SpecialColumnListActivity;
import com.telnoto.home.fragment.HomeFragmentTest;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.library.widget.WordNumberEditText;
import com.telnoto.mine.profile.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import apistub.ApiServer;

/** J32: the task centre signs the user in with the stand-in; the rating form is stored by it. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends ApiTestSupport {

    @Test
    public void missionCentreSignsInAndShowsTheStreak() {
        JSONObject u = Accounts.logIn();
        u.getJSONArray("signdays").add(LocalDate.now().minusDays(1).toString());
        MissionCenterActivity m = Accounts.open(MissionCenterActivity.class, new Intent());
        TextView continuity = m.findViewById(R.id.continuity);
        await(() -> "2".equals(continuity.getText().toString()));
        assertTrue(u.getJSONArray("signdays").contains(LocalDate.now().toString()));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        MissionCenterActivity again = Accounts.open(MissionCenterActivity.class, new Intent());
        await(() -> "2".equals(((TextView) again.findViewById(R.id.continuity)).getText().toString()));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void sharedResourceAndVideoTasksOpenTheirListsForTheHomeStage() throws Exception {
        HomeFragmentTest.seed("2", "3");
        Accounts.logIn();
        MissionCenterActivity m = Accounts.open(MissionCenterActivity.class, new Intent());
        m.findViewById(R.id.todownres).performClick();
        SharedResourceListActivity shared = Accounts.open(SharedResourceListActivity.class, shadowOf(m).getNextStartedActivity());
        assertEquals("初中", ((RightDrawableText) shared.findViewById(R.id.stage)).getText());
        assertEquals("英语", ((RightDrawableText) shared.findViewById(R.id.subject)).getText());
        m.findViewById(R.id.tobuyclass).performClick();
        SpecialColumnListActivity videos = Accounts.open(SpecialColumnListActivity.class, shadowOf(m).getNextStartedActivity());
        assertEquals("初中", ((RightDrawableText) videos.findViewById(R.id.stage)).getText());
    }

    @Test
    public void ratingIsStoredWithItsStarsAndChips() {
        JSONObject u = Accounts.logIn();
        HighPraiseActivity h = Accounts.open(HighPraiseActivity.class, new Intent());
        h.RatingBarChange(4f);
        assertEquals("非常满意", ((TextView) h.findViewById(R.id.activity_high_praise_score_tv)).getText().toString());
        h.findViewById(R.id.appuse).performClick();
        ((WordNumberEditText) h.findViewById(R.id.feedcontent)).setContentText("界面清楚，找资源很方便");
        JSONArray ratings = ApiServer.store().data.getJSONArray("ratings");
        int before = ratings == null ? 0 : ratings.size();
        h.findViewById(R.id.feedcommit).performClick();
        await(h::isFinishing);
        JSONObject r = ApiServer.store().data.getJSONArray("ratings").getJSONObject(before);
        assertEquals(4, r.getIntValue("praise"));
        assertTrue(r.getString("type").contains("2"));
        assertEquals(u.getString("id"), r.getString("userid"));
        assertEquals("界面清楚，找资源很方便", r.getString("content"));
    }
}
