/*
 * Exercises the forum screens against ApiServer's store. The first test opens the board as a
 * logged-in user and checks that the first page starts with the newest post. It then publishes a
 * post through PublishComplantActivity, opens its detail page and replies as a second user.
 * Finally it reopens the detail page and copies the reply to the clipboard. The second test checks
 * the publish form's validation toasts, and that a logged-out user is sent to the login screen.
 * write() fills the title and body widgets the same way in both tests.
 */
package com.telnoto.home.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.ComplaintsActivity;
import com.telnoto.home.activity.PublishComplantActivity;
import com.telnoto.home.activity.details.ComplantDetailActivity;
import com.telnoto.library.adapter.zzhbase.BaseRecycleViewAdapter;
import com.telnoto.library.domain.ComplantBean;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.InfoWordNumberEditText;
import com.telnoto.library.widget.TitleWordNumberEditText;
import com.telnoto.mine.profile.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Comparator;

import apistub.ApiServer;

/** The board lists the stand-in's posts, a new post is published to it and its page shows it. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void boardListsPostsAndANewPostIsPublishedAndShown() {
        // The returned user object is what the stored post's userid is compared with later.
        JSONObject u = Accounts.logIn("nickname", "论坛用户");
        ComplaintsActivity a = Accounts.open(ComplaintsActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.complant_rv);
        // The board shows at most ten posts, so 25 stored posts must give 10 rows and 4 stored
        // posts must give 4.
        long count = Math.min(10, ApiServer.store().rows("posts").count());
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // The highest id is taken as the newest post, which the list is expected to show first.
        JSONObject newest = ApiServer.store().rows("posts").max(Comparator.comparing(o -> o.getIntValue("id"))).get();
        assertEquals(newest.getString("title"), ((BaseRecycleViewAdapter<ComplantBean.DataBean>) rv.getAdapter()).getList().get(0).getTitle());

        a.findViewById(R.id.activity_complaints_post).performClick();
        // Under Robolectric the click only records the next intent; the publish screen is then
        // opened by hand from that intent.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(PublishComplantActivity.class.getName(), i.getComponent().getClassName());
        PublishComplantActivity p = Accounts.open(PublishComplantActivity.class, i);
        p.findViewById(R.id.addPic).performClick();
        // Opening and cancelling the picture dialog checks it can be dismissed without adding an
        // image.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        write(p, "几何证明题求助", "三角形全等的判定条件有哪些？");
        // The board chosen here is the one the assertion below expects as column 4.
        p.findViewById(R.id.question).performClick();
        p.findViewById(R.id.post).performClick();
        // Posting is asynchronous, and the screen finishes only once the post has been accepted.
        await(p::isFinishing);
        assertEquals(2, shadowOf(p).getResultCode());
        // The post is re-read after publishing; the highest id is now the new one.
        JSONObject post = ApiServer.store().rows("posts").max(Comparator.comparing(o -> o.getIntValue("id"))).get();
        assertEquals("几何证明题求助", post.getString("title"));
        assertEquals(4, post.getIntValue("column"));
        assertEquals(u.getString("id"), post.getString("userid"));

        ComplantDetailActivity d = Accounts.open(ComplantDetailActivity.class, new Intent().putExtra("id", post.getString("id"))
                .putExtra("column", "4").putExtra("name", "论坛用户").putExtra("userid", u.getString("id")));
        TextView title = d.findViewById(R.id.title);
        await(() -> "几何证明题求助".equals(title.getText().toString()));
        assertEquals("三角形全等的判定条件有哪些？", ((TextView) d.findViewById(R.id.speak)).getText().toString());

        // Logging in again switches the current account, so the reply below belongs to the second
        // user.
        JSONObject replier = Accounts.logIn("nickname", "数学老师");
        d.findViewById(R.id.speakto).performClick();
        // Idling the main looper lets the BottomDialog fragment transaction run, so its view
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View box = ((DialogFragment) d.getSupportFragmentManager().findFragmentByTag("BottomDialog")).getView();
        ((EditText) box.findViewById(R.id.speaked)).setText("边角边、角边角都可以");
        box.findViewById(R.id.ok).performClick();
        // post is never re-read, so the wait relies on it being the store's live row that gains
        // the reply in place.
        await(() -> post.getJSONArray("replies").size() == 1);
        JSONObject reply = post.getJSONArray("replies").getJSONObject(0);
        assertEquals("边角边、角边角都可以", reply.getString("content"));
        assertEquals(replier.getString("id"), reply.getString("userid"));

        // Reopening with the same intent makes the detail page load again, so the reply list comes
        // from a fresh request.
        d = Accounts.open(ComplantDetailActivity.class, d.getIntent());
        RecyclerView replies = d.findViewById(R.id.recycleview);
        await(() -> replies.getAdapter() != null && replies.getAdapter().getItemCount() == 1);
        // Measuring and laying out the RecyclerView makes it bind row 0. Without this layout pass,
        // findViewHolderForAdapterPosition returns null.
        replies.measure(0, 0);
        replies.layout(0, 0, 1080, 1920);
        View row = replies.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("边角边、角边角都可以", ((TextView) row.findViewById(R.id.speak)).getText().toString());
        // A tap on the row opens the dialog whose copy button puts the reply on the clipboard.
        row.findViewById(R.id.compant_detail_lay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cope_btn).performClick();
        assertEquals("边角边、角边角都可以", ((ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postNeedsTitleAndBoardAndLoggedOutGoesToLogIn() {
        // Logging in with default values lets the publish screen open, so only validation can stop
        // the post.
        Accounts.logIn();
        PublishComplantActivity p = Accounts.open(PublishComplantActivity.class, new Intent());
        // With an empty form, the title check fires first.
        p.findViewById(R.id.post).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        write(p, "标题", "正文内容");
        p.findViewById(R.id.post).performClick();
        // With a title and body but no board, the board check fires and the screen stays open.
        assertEquals("请选择所属板块", ShadowToast.getTextOfLatestToast());
        assertFalse(p.isFinishing());
        // Clearing LogState makes the board's post button route to login instead of the publish
        // screen.
        PreferencesUtil.put("LogState", false);
        ComplaintsActivity a = Accounts.open(ComplaintsActivity.class, new Intent());
        a.findViewById(R.id.activity_complaints_post).performClick();
        assertEquals("com.telnoto.mine.activity.login.LogInActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private static void write(PublishComplantActivity p, String title, String content) {
        ((TitleWordNumberEditText) p.findViewById(R.id.title_edit)).setContentText(title);
        // The body widget wraps an EditText from the library module, so the text is set on that
        // inner view.
        InfoWordNumberEditText info = p.findViewById(R.id.info_edit);
        ((EditText) info.findViewById(com.telnoto.library.R.id.id_et_input)).setText(content);
    }
}
