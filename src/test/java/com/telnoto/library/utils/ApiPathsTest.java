/*
 * Runs the library's own network calls (RefreshMine, HttpOnly and HttpRequest) against ApiServer
 * and checks what each leaves behind locally. That covers profile fields in preferences, login
 * state and toasts, a vote counted once, and home data saved through HomeData and read back
 * through JsonData. Each test waits with await because every answer arrives asynchronously.
 */
package com.telnoto.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.domain.HomeData;
import com.telnoto.library.domain.JsonData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiServer;
import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

/** The library's own calls reach the API stand-in over http and https and keep what it answers. */
@RunWith(RobolectricTestRunner.class)
public class ApiPathsTest extends ApiTestSupport {

    @Test
    public void refreshMineFillsTheProfileOverHttps() {
        PreferencesUtil.put("userId", "10001");
        RefreshMine.refreshData();
        JSONObject user = ApiServer.store().user("10001");
        // refreshData answers asynchronously. Waiting until the nickname is stored under the
        // nicname key shows the answer was stored before the other keys are compared with the same
        // user row.
        await(() -> user.getString("nickname").equals(PreferencesUtil.getString("nicname")));
        assertEquals(user.getString("username"), PreferencesUtil.getString("username"));
        assertEquals(user.getString("groupid"), PreferencesUtil.getString("groupid"));
    }

    @Test
    public void idLoginStoresTheUserAndRefusesALockedOne() {
        HttpOnly.IdLogin("10002");
        // User 10002 logs in, its phone number is saved, and the toast that follows the login is
        // checked next.
        await(() -> "10002".equals(PreferencesUtil.getString("userId")));
        assertEquals("13800000002", PreferencesUtil.getString("PhoneNumber"));
        await(() -> "登录成功,套餐失效".equals(ShadowToast.getTextOfLatestToast()));

        // The locked user 10003 gets a toast, and userId stays 10002, so a refused login leaves
        // the stored user in place.
        HttpOnly.IdLogin("10003");
        await(() -> "登录失败,用户被锁".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10002", PreferencesUtil.getString("userId"));
    }

    @Test
    public void aLikeIsCountedOncePerUser() {
        PreferencesUtil.put("userId", "10001");
        JSONObject post = ApiServer.store().find("posts", "9001");
        assertFalse(post.getJSONArray("votes").contains(10001));
        // The vote is stored as 10001, the userId preference, not as the first argument 10002.
        HttpOnly.Good("10002", "9001", "0");
        await(() -> post.getJSONArray("votes").contains(10001));
        HttpOnly.Good("10002", "9001", "0");
        // Good returns a boolean, and this await calls it again on every round until it returns
        // false. Each round sends another request, and votes must still hold one entry.
        await(() -> !HttpOnly.Good("10002", "9001", "0"));
        assertEquals(1, post.getJSONArray("votes").size());
    }

    @Test
    public void homeDataSavedFromShowIndexIsReadBack() {
        JSONObject[] answer = new JSONObject[1];
        // HomeData is saved inside onSuccess before answer is set, so once await passes the saved
        // rows can be read back through JsonData.
        HttpRequest.get("http://api.example/APP/Index/v1/v1.4/v1.4.5/?actype=showIndex&stage=2&subject=1&plat=1",
                new BaseHttpRequestCallback<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject index) {
                        HomeData data = new HomeData();
                        data.setHOME_BANNER(index.getJSONArray("banner").toJSONString());
                        data.setHOME_FREE(index.getJSONArray("freesoft").toJSONString());
                        data.save();
                        answer[0] = index;
                    }
                });
        await(() -> answer[0] != null);
        assertEquals(answer[0].getJSONArray("freesoft").toJSONString(), JsonData.getData(JsonData.HOME_FREE));
        assertEquals(answer[0].getJSONArray("banner").toJSONString(), JsonData.getData(JsonData.HOME_BANNER));
    }
}
