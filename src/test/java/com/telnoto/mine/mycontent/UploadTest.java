package com.telnoto.mine.mycontent;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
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
    private static View row(MineResources a, int rvId) {
        RecyclerView rv = a.findViewById(rvId);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv.getChildAt(0);
    }

    @After
    public void realAnimationsOff() {
        ShadowView.setUseRealViewAnimations(false);
    }

    @Test
    public void listsUploadsByState() {
        // The lists dismiss their LoadingDialog on the network thread; Robolectric's own view animations need a looper there.
        ShadowView.setUseRealViewAnimations(true);
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        MineResources a = Robolectric.buildActivity(MineResources.class).setup().get();
        await(() -> ResourcesToBeAuditedFragment.Alldata.size() == 1 && ResourceAuditingFragment.Alldata.size() == 1 && ResourceNoAuditeFragment.Alldata.size() == 1);
        assertEquals(21, ResourcesToBeAuditedFragment.Alldata.get(0).getId());
        assertEquals(22, ResourceAuditingFragment.Alldata.get(0).getId());
        assertEquals(23, ResourceNoAuditeFragment.Alldata.get(0).getId());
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
        await(() -> ResourceNoAuditeFragment.Alldata.size() == 1);
        assertEquals("视频清晰度不足，请重新上传", ((TextView) row(a, R.id.tobeaud_rv3).findViewById(R.id.info)).getText().toString());
        ApiServer.store().data.getJSONArray("uploads").add(JSONObject.parseObject("{id:26,userid:10001,stage:2,subject:1,grade:2,subsofttype:11,"
                + "province:'全国',name:'七年级语文练习',extension:'doc',updatetime:'2025-01-12',state:-1,message:'',reasons:[]}"));
        a.findViewById(R.id.stage).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView)).performItemClick(null, 1, 1);
        await(() -> ResourceNoAuditeFragment.Alldata.size() == 1 && ResourceNoAuditeFragment.Alldata.get(0).getId() == 26);
        View info = row(a, R.id.tobeaud_rv3).findViewById(R.id.info);
        assertEquals("查看退回原因", ((TextView) info).getText().toString());
        info.performClick();
        await(() -> "暂无退回原因".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void reopenedAfterAnEmptyLoadMoreListsEachUploadOnce() {
        ShadowView.setUseRealViewAnimations(true);
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        MineResources a = Robolectric.buildActivity(MineResources.class).setup().get();
        await(() -> ResourcesToBeAuditedFragment.Alldata.size() == 1 && ResourceAuditingFragment.Alldata.size() == 1);
        // Loading more, as a pull up does, finds no second page.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ResourcesToBeAuditedFragment) {
                ((ResourcesToBeAuditedFragment) f).initDatas("加载");
            } else if (f instanceof ResourceAuditingFragment) {
                ((ResourceAuditingFragment) f).initDatas("加载");
            }
        }
        await(() -> ResourcesToBeAuditedFragment.mdata.isEmpty() && ResourceAuditingFragment.mdata.isEmpty());
        Robolectric.buildActivity(MineResources.class).setup();
        await(() -> ResourcesToBeAuditedFragment.mdata.size() == 1 && ResourceAuditingFragment.mdata.size() == 1);
        assertEquals(1, ResourcesToBeAuditedFragment.Alldata.size());
        assertEquals(1, ResourceAuditingFragment.Alldata.size());
    }

    @Test
    public void longPressDeletesOnlyAReturnedUpload() {
        ShadowView.setUseRealViewAnimations(true);
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        MineResources a = Robolectric.buildActivity(MineResources.class).setup().get();
        await(() -> ResourceNoAuditeFragment.Alldata.size() == 1 && ResourcesToBeAuditedFragment.Alldata.size() == 1);
        row(a, R.id.tobeaud_rv3).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ResourceNoAuditeFragment.Alldata.isEmpty());
        // The stand-in refuses to delete an approved upload through the recycle bin.
        JSONObject[] out = new JSONObject[1];
        RequestParams params = new RequestParams();
        params.addFormDataPart("id", "21");
        params.addFormDataPart("stage", "1");
        HttpRequest.post("http://api.example/APP/User/Handler1_2_5.ashx?actype=delSoftRecycle", params, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject o) {
                out[0] = o;
            }
        });
        await(() -> out[0] != null);
        assertEquals("0", out[0].getString("code"));
    }
}
