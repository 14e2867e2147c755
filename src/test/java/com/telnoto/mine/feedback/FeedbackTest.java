/*
 * Drives the feedback screens under Robolectric against the ApiServer store. The first test loads
 * the FAQ list and checks its rows and item click against the store's "faq" array. It then follows
 * the feedback button into the form, submits it, and reads back the record appended to
 * "feedbacks". The second test checks the form's minimum-length check and that a logged-out user
 * is sent to the log-in screen. Both rely on the @Before log-in through Accounts, which sets the
 * user whose id and name the submitted record must carry.
 */
package com.telnoto.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.WordNumberEditText;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.mine.FeedBackedActivity;
import com.telnoto.mine.activity.mine.FeedTroubeActivity;
import com.telnoto.mine.activity.mine.FeedbackActivity;
import com.telnoto.mine.profile.Accounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiServer;

/** The FAQ list from the stand-in, its pages, and the feedback form sent to it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends ApiTestSupport {
    private JSONObject user;

    @Before
    public void logIn() {
        // The returned JSON is the store's user record, and its id is compared with the submitted
        // feedback's userid later.
        user = Accounts.logIn("nickname", "反馈用户");
    }

    @Test
    public void faqListOpensItsPageAndTheFormIsSent() {
        FeedbackActivity a = Accounts.open(FeedbackActivity.class, new Intent());
        ListView list = a.findViewById(R.id.feed_trouble);
        // The adapter is set only after the FAQ request answers, so reading it any earlier would
        // fail.
        await(() -> list.getAdapter() != null);
        JSONArray faq = ApiServer.store().data.getJSONArray("faq");
        assertEquals(faq.size(), list.getAdapter().getCount());
        // Inflates row 0 straight from the adapter, so no layout pass is needed to check its
        // title.
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.trouble_tv);
        assertEquals(faq.getJSONObject(0).getString("title"), first.getText().toString());
        // Position 1 is the second FAQ entry, which proves the href comes from the clicked row and
        // not from the first one.
        list.performItemClick(null, 1, 1);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(FeedTroubeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(faq.getJSONObject(1).getString("href"), page.getStringExtra("url"));

        a.findViewById(R.id.feedback_bt).performClick();
        Intent form = shadowOf(a).getNextStartedActivity();
        assertEquals(FeedBackedActivity.class.getName(), form.getComponent().getClassName());
        // The form is started by hand from the captured intent, because Robolectric records
        // started activities without launching them.
        FeedBackedActivity f = Accounts.open(FeedBackedActivity.class, form);
        // This choice is the one the submitted record carries as type "2" below.
        f.findViewById(R.id.appuse).performClick();
        ((WordNumberEditText) f.findViewById(R.id.feedcontent)).setContentText("下载的课件打不开,请帮忙看看");
        ((WordNumberEditText) f.findViewById(R.id.feedcontact)).setContentText("13900000000");
        // The count is taken before submitting, so the new record is found at index before
        // whatever the store already held.
        int before = ApiServer.store().data.getJSONArray("feedbacks").size();
        f.findViewById(R.id.feedcommit).performClick();
        // The form finishes only after the server accepts the submission.
        await(f::isFinishing);
        JSONObject sent = ApiServer.store().data.getJSONArray("feedbacks").getJSONObject(before);
        assertEquals("2", sent.getString("type"));
        assertEquals(user.getString("id"), sent.getString("userid"));
        assertEquals(PreferencesUtil.getString("UserName"), sent.getString("username"));
    }

    @Test
    public void shortFeedbackIsRefusedAndLoggedOutGoesToLogIn() {
        FeedBackedActivity f = Accounts.open(FeedBackedActivity.class, new Intent());
        ((WordNumberEditText) f.findViewById(R.id.feedcontent)).setContentText("太短了");
        f.findViewById(R.id.feedcommit).performClick();
        // Three characters is under the 10-character minimum, so the form refuses locally with a
        // toast and stays open.
        assertEquals("反馈内容不能少于10个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        // Clearing LogState makes the feedback button route to log-in instead of to the form.
        PreferencesUtil.put("LogState", false);
        FeedbackActivity a = Accounts.open(FeedbackActivity.class, new Intent());
        a.findViewById(R.id.feedback_bt).performClick();
        assertEquals("com.telnoto.mine.activity.login.LogInActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
