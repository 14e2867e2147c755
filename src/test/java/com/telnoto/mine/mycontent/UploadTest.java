/*
 * Drives MineResources, whose three tabs list the user's uploads by audit state, against the local
 * ApiServer, adding records to its store to shape each case. Tests run in name order. Each test
 * turns on Robolectric's real view animations because the lists dismiss their loading dialog on
 * the network thread, and the @After hook turns them off again, since the flag is static and would
 * otherwise carry into later tests. Tests wait on the fragments' public Alldata and mdata lists
 * through await, which reads them under the store's lock, and the helpers lay a list out to read
 * its first row.
 */
package com.telnoto.mine.mycontent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.mine.MineResources;
import com.telnoto.mine.fragment.ResourceAuditingFragment;
import com.telnoto.mine.fragment.ResourceNoAuditeFragment;
import com.telnoto.mine.fragment.ResourcesToBeAuditedFragment;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import apistub.ApiServer;
import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

/** My uploads by audit state (getUserSoftList state 1 / 0 / -1) with the reward and the return reason. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UploadTest extends ApiTestSupport {
    /**
     * The list is measured and placed in a fixed 480 by 800 box so its rows exist as children; if
     * the list is empty, getChildAt returns null.
     */
    private static View row(MineResources a, int rvId) {
        RecyclerView rv = a.findViewById(rvId);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv.getChildAt(0);
    }

    /**
     * Returns the first attached fragment of the type; the failure carries the class's simple
     * name, so the message names the tab that is absent.
     */
    private static <T extends Fragment> T tab(MineResources a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    @After
    public void realAnimationsOff() {
        // Runs after every test, failed ones included, so the static flag never leaks into the
        // next test.
        ShadowView.setUseRealViewAnimations(false);
    }

    @Test
    public void listsUploadsByState() {
        // The lists dismiss their LoadingDialog on the network thread; Robolectric's own view animations need a looper there.
        ShadowView.setUseRealViewAnimations(true);
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        // The screen reads the user id and stage from preferences when it loads.
        MineResources a = Robolectric.buildActivity(MineResources.class).setup().get();
        // The three tabs load in parallel, so the test waits for all three before reading any of
        // them.
        await(() -> tab(a, ResourcesToBeAuditedFragment.class).Alldata.size() == 1 && tab(a, ResourceAuditingFragment.class).Alldata.size() == 1 && tab(a, ResourceNoAuditeFragment.class).Alldata.size() == 1);
        // With stage 1, each of uploads 21, 22 and 23 lands in exactly one tab.
        assertEquals(21, tab(a, ResourcesToBeAuditedFragment.class).Alldata.get(0).getId());
        assertEquals(22, tab(a, ResourceAuditingFragment.class).Alldata.get(0).getId());
        assertEquals(23, tab(a, ResourceNoAuditeFragment.class).Alldata.get(0).getId());
        // Reads the first row of each list: the reward text, the grade label and the returned
        // upload's reason.
        assertEquals("奖励+20贡献点", ((TextView) row(a, R.id.tobeaud_rv).findViewById(R.id.contribution_text)).getText().toString());
        assertEquals("高二", ((TextView) row(a, R.id.tobeaud_rv2).findViewById(R.id.item_activity_resource_expand_office_child_grade)).getText().toString());
        assertEquals("视频清晰度不足，请重新上传", ((TextView) row(a, R.id.tobeaud_rv3).findViewById(R.id.info)).getText().toString());
    }

    @Test
    public void anotherStagesReturnedUploadWithoutReasonsShowsNoEarlierReason() {
        ShadowView.setUseRealViewAnimations(true);
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        MineResources a = Robolectric.buildActivity(MineResources.class).setup().get();
        await(() -> tab(a, ResourceNoAuditeFragment.class).Alldata.size() == 1);
        assertEquals("视频清晰度不足，请重新上传", ((TextView) row(a, R.id.tobeaud_rv3).findViewById(R.id.info)).getText().toString());
        // A stage-2 returned upload with an empty message and no reasons.
        ApiServer.store().data.getJSONArray("uploads").add(JSONObject.parseObject("{id:26,userid:10001,stage:2,subject:1,grade:2,subsofttype:11,"
                + "province:'全国',name:'七年级语文练习',extension:'doc',updatetime:'2025-01-12',state:-1,message:'',reasons:[]}"));
        // The stage button opens a dialog list; item 1 picks the second stage, and the returned
        // tab reloads to hold only upload 26.
        a.findViewById(R.id.stage).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView)).performItemClick(null, 1, 1);
        await(() -> tab(a, ResourceNoAuditeFragment.class).Alldata.size() == 1 && tab(a, ResourceNoAuditeFragment.class).Alldata.get(0).getId() == 26);
        // The row shows the prompt text rather than stage 1's reason from the row shown earlier.
        View info = row(a, R.id.tobeaud_rv3).findViewById(R.id.info);
        assertEquals("查看退回原因", ((TextView) info).getText().toString());
        // With no reasons to show, tapping the prompt only raises the toast awaited below.
        info.performClick();
        await(() -> "暂无退回原因".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void reopenedAfterAnEmptyLoadMoreListsEachUploadOnce() {
        ShadowView.setUseRealViewAnimations(true);
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        MineResources a = Robolectric.buildActivity(MineResources.class).setup().get();
        await(() -> tab(a, ResourcesToBeAuditedFragment.class).Alldata.size() == 1 && tab(a, ResourceAuditingFragment.class).Alldata.size() == 1);
        // Loading more, as a pull up does, finds no second page.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // initDatas("加载") takes the load-more path, which here finds no second page.
            if (f instanceof ResourcesToBeAuditedFragment) {
                ((ResourcesToBeAuditedFragment) f).initDatas("加载");
            } else if (f instanceof ResourceAuditingFragment) {
                ((ResourceAuditingFragment) f).initDatas("加载");
            }
        }
        // mdata holds only the latest page, so it empties, while Alldata keeps the first page.
        await(() -> tab(a, ResourcesToBeAuditedFragment.class).mdata.isEmpty() && tab(a, ResourceAuditingFragment.class).mdata.isEmpty());
        // A second screen opened after the empty load-more must list each upload once: one entry
        // in both mdata and Alldata, not a repeat of the first page.
        MineResources b = Robolectric.buildActivity(MineResources.class).setup().get();
        await(() -> tab(b, ResourcesToBeAuditedFragment.class).mdata.size() == 1 && tab(b, ResourceAuditingFragment.class).mdata.size() == 1);
        assertEquals(1, tab(b, ResourcesToBeAuditedFragment.class).Alldata.size());
        assertEquals(1, tab(b, ResourceAuditingFragment.class).Alldata.size());
    }

    @Test
    public void aSecondScreenForAnotherStageLeavesTheFirstOnesListsAndAClosedScreenDropsLateReplies() throws InterruptedException {
        ShadowView.setUseRealViewAnimations(true);
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        ActivityController<MineResources> first = Robolectric.buildActivity(MineResources.class).setup();
        MineResources a = first.get();
        await(() -> tab(a, ResourcesToBeAuditedFragment.class).Alldata.size() == 1 && tab(a, ResourceAuditingFragment.class).Alldata.size() == 1 && tab(a, ResourceNoAuditeFragment.class).Alldata.size() == 1);
        // The same stage-2 returned upload is added before the second screen opens.
        ApiServer.store().data.getJSONArray("uploads").add(JSONObject.parseObject("{id:26,userid:10001,stage:2,subject:1,grade:2,subsofttype:11,"
                + "province:'全国',name:'七年级语文练习',extension:'doc',updatetime:'2025-01-12',state:-1,message:'',reasons:[]}"));
        // Changing the saved stage before b is built makes b load stage 2, while a keeps its
        // stage-1 lists, as the assertions on ids 21 to 23 check.
        PreferencesUtil.put("homestage", "2");
        MineResources b = Robolectric.buildActivity(MineResources.class).setup().get();
        await(() -> tab(b, ResourceNoAuditeFragment.class).Alldata.size() == 1 && tab(b, ResourceNoAuditeFragment.class).Alldata.get(0).getId() == 26);
        assertEquals(21, tab(a, ResourcesToBeAuditedFragment.class).Alldata.get(0).getId());
        assertEquals(22, tab(a, ResourceAuditingFragment.class).Alldata.get(0).getId());
        assertEquals(23, tab(a, ResourceNoAuditeFragment.class).Alldata.get(0).getId());
        // Each list refreshes, and the screen closes before the answers come.
        synchronized (ApiServer.store()) {
            // All three refreshes start and the first screen is destroyed inside one block held
            // under the store's lock, the same lock await reads under.
            tab(a, ResourcesToBeAuditedFragment.class).initDatas("刷新");
            tab(a, ResourceAuditingFragment.class).initDatas("刷新");
            tab(a, ResourceNoAuditeFragment.class).initDatas("刷新");
            first.pause().stop().destroy();
        }
        // Once the loading dialog is dismissed, sleeping 500 ms and idling lets any late replies
        // reach the main looper; the test passes if handling them for the destroyed screen throws
        // nothing.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void longPressDeletesOnlyAReturnedUpload() {
        ShadowView.setUseRealViewAnimations(true);
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        MineResources a = Robolectric.buildActivity(MineResources.class).setup().get();
        await(() -> tab(a, ResourceNoAuditeFragment.class).Alldata.size() == 1 && tab(a, ResourcesToBeAuditedFragment.class).Alldata.size() == 1);
        // Long-pressing the returned upload's row opens an AlertDialog, and its positive button
        // confirms the deletion, which empties that tab.
        row(a, R.id.tobeaud_rv3).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> tab(a, ResourceNoAuditeFragment.class).Alldata.isEmpty());
        // The stand-in refuses to delete an approved upload through the recycle bin.
        JSONObject[] out = new JSONObject[1];
        // Upload 21 is one of the seeded stage-1 uploads, and the request sends it straight to the
        // recycle-bin delete.
        RequestParams params = new RequestParams();
        params.addFormDataPart("id", "21");
        params.addFormDataPart("stage", "1");
        // out is a one-element array so that the anonymous callback can write into it; only
        // onSuccess sets it, so a failed request ends in await's timeout.
        HttpRequest.post("http://api.example/APP/User/Handler1_2_5.ashx?actype=delSoftRecycle", params, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject o) {
                out[0] = o;
            }
        });
        await(() -> out[0] != null);
        // A code of "0" is taken as the refusal.
        assertEquals("0", out[0].getString("code"));
    }
}
