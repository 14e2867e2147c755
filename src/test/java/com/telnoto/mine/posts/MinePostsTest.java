/*
 * Checks MineReplyPostsActivity's two tabs: the posts a user wrote and the posts that user replied
 * to. It also checks that every post list ends its refresh when loads fail. Each test adds its own
 * post, written by user 10003 with two replies by user 10002, to the ApiServer store, and picks
 * the user through preferences. Screens are built visible, and first waits for a row, because the
 * answers arrive off the main thread.
 */
package com.telnoto.mine.posts;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.mine.MinePostActivity;
import com.telnoto.mine.activity.mine.MineReplyPostsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;

/** 我的帖子 lists the user's own posts and, on the second tab, the posts the user replied to. */
@RunWith(RobolectricTestRunner.class)
public class MinePostsTest extends ApiTestSupport {
    /**
     * The title holds a space and an ampersand, so the test sees whether it is shown unaltered; of
     * the two replies, the later one is expected as the latest.
     */
    private final JSONObject post = JSONObject.parseObject("{id:9901,column:2,userid:'10003',title:'测试 帖子&标题',content:'正文',time:'2025-04-01 08:00',hits:3,votes:[],"
            + "replies:[{id:99011,userid:'10002',content:'第一条回复',time:'2025-04-01 09:00',votes:[]},{id:99012,userid:'10002',content:'最新回复',time:'2025-04-02 09:00',votes:[]}]}");

    /**
     * Loading is asynchronous, so this waits until the list has a row before reading it.
     */
    private TextView first(RecyclerView list, int id) {
        await(() -> list.getChildCount() > 0);
        return list.getChildAt(0).findViewById(id);
    }

    @Test
    public void listsOwnPostsAndRepliedPosts() {
        // ApiTestSupport resets the store before each test, so the post does not pile up across
        // tests.
        ApiServer.store().data.getJSONArray("posts").add(post);
        PreferencesUtil.put("userId", "10003");
        MineReplyPostsActivity a = Robolectric.buildActivity(MineReplyPostsActivity.class).setup().visible().get();
        // Fragment 0 is the tab of the user's own posts.
        RecyclerView mine = (RecyclerView) a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.post_rv);
        assertEquals("测试 帖子&标题", first(mine, R.id.title).getText().toString().trim());
        // "2评论" counts the post's two replies.
        assertEquals("2评论", ((TextView) mine.getChildAt(0).findViewById(R.id.speak)).getText().toString());

        // The replier's user id is saved, and a fresh screen is built so that its tabs load for
        // that user.
        PreferencesUtil.put("userId", "10002");
        a = Robolectric.buildActivity(MineReplyPostsActivity.class).setup().visible().get();
        RecyclerView replied = (RecyclerView) a.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.post_rv);
        assertEquals("测试 帖子&标题", first(replied, R.id.title).getText().toString());
        // The replied tab shows the newer reply, "最新回复", not "第一条回复".
        assertEquals("最新回复", ((TextView) replied.getChildAt(0).findViewById(R.id.info)).getText().toString().trim());
    }

    /** With the server out of reach (the next test starts it again), each list of posts ends its refresh instead of spinning on. */
    @Test
    public void aFailedLoadEndsTheRefresh() {
        // All requests now fail; the next test's @Before starts the server again.
        ApiServer.stop();
        PreferencesUtil.put("userId", "10003");
        MinePostActivity posts = Robolectric.buildActivity(MinePostActivity.class).setup().visible().get();
        MineReplyPostsActivity both = Robolectric.buildActivity(MineReplyPostsActivity.class).setup().visible().get();
        // List.of is immutable, so it is copied into an ArrayList before the loop adds each tab's
        // refresh layout.
        List<View> lists = new ArrayList<>(List.of(posts.findViewById(R.id.refresh)));
        for (Fragment f : both.getSupportFragmentManager().getFragments()) {
            lists.add(f.getView().findViewById(R.id.refresh));
        }
        for (View list : lists) {
            // Each refresh layout's first child is its header; the lists are awaited one after
            // another, each for its finished text.
            TextView header = ((ViewGroup) list).getChildAt(0).findViewById(R.id.info);
            await(() -> "刷新成功".equals(header.getText().toString()));
        }
    }
}
