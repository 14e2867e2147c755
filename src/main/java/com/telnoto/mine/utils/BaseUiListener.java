/*
 * Handles the result of a QQ sign-in. onComplete takes the openid from the response and stores it
 * in Const. If the user is already logged in, that openid is bound to the stored user id with a
 * POST. Otherwise a GET finds the accounts linked to the openid, and the count chooses the path: a
 * QQLoginActivity screen, or a direct login by id. Failures and cancellation only show a toast.
 */
package com.telnoto.mine.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.HttpOnly;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ZLog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a QQ sign-in, the QQ twin of WXEntryActivity: logged in, the QQ identity is bound to
 * the account; logged out, the accounts linked to it are looked up (none: QQLoginActivity type 1,
 * one: log in by id, several: QQLoginActivity type 2).
 */
public class BaseUiListener implements IUiListener {
    /**
     * The activity is started through setClassName with this string, so this code needs no
     * reference to that activity class.
     */
    private static final String QQ_LOGIN = "com.telnoto.mine.activity.login.QQLoginActivity";
    /**
     * Base request URL ending in the actype query parameter; each call appends its action name and
     * its own parameters.
     */
    private static final String URL = "http://api.example/APP/User/Handler1_2_6.ashx?actype=";
    private final Tencent tencent;
    private final Activity activity;

    public BaseUiListener(Tencent tencent, Activity activity) {
        this.tencent = tencent;
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        // The SDK response is parsed through its string form; a null response, or one without an
        // openid, ends in the failure toast.
        JSONObject json = response == null ? null : JSON.parseObject(String.valueOf(response));
        String openid = json == null ? null : json.getString("openid");
        if (openid == null || "".equals(openid)) {
            Toast.makeText(activity, "QQ登录失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before either branch, so QQLoginActivity and the bind request can read the sign-in
        // kind and the openid from Const.
        Const.TYPE_LOGIN = "1";
        Const.QID = openid;
        // The stored LogState flag decides between binding QQ to the current account and logging
        // in through QQ.
        if (PreferencesUtil.getBoolean("LogState")) {
            bindqq(openid);
        } else {
            lookUp(openid);
        }
    }

    private void lookUp(final String openid) {
        OkHttpUtils.get(URL + "getOpenUserListQQ&openid=" + openid, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                ZLog.e("qq", "onSuccess: " + response);
                JSONObject jsonObject = JSON.parseObject(response);
                // The whole answer is kept in Const.QQINFO, so the screen opened below can read
                // the list of linked accounts.
                Const.QQINFO = response;
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // No linked account: the profile fields at the top level of the answer are copied
                // to Const, and QQLoginActivity opens with type 1. A missing key gives null.
                if (jsonArray == null || jsonArray.size() == 0) {
                    Const.QNAME = jsonObject.getString("nickname");
                    Const.QSEX = jsonObject.getString("usersex");
                    Const.QFACE = jsonObject.getString("userface");
                    Const.QCITY = jsonObject.getString("cityinfo");
                    Const.UNIONID = jsonObject.getString("unionid");
                    activity.startActivity(new Intent().setClassName(activity, QQ_LOGIN).putExtra("type", "1"));
                } else if (1 == jsonArray.size()) {
                    // Exactly one linked account: log in straight away with that entry's id.
                    HttpOnly.IdLogin(jsonArray.getJSONObject(0).getString("id"));
                } else {
                    // Two or more linked accounts: QQLoginActivity opens with type 2.
                    activity.startActivity(new Intent().setClassName(activity, QQ_LOGIN).putExtra("type", "2"));
                }
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(activity, "QQ登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void bindqq(String openid) {
        // Sent as form parameters; opentype "1" matches the QQ value that Const uses for
        // TYPE_LOGIN.
        List<OkHttpUtils.Param> params = new ArrayList<>();
        params.add(new OkHttpUtils.Param("userid", PreferencesUtil.getString("userId")));
        params.add(new OkHttpUtils.Param("openid", openid));
        params.add(new OkHttpUtils.Param("opencode", ""));
        params.add(new OkHttpUtils.Param("opentype", "1"));
        // UNIONID may be unset in this flow, so null is sent as an empty string.
        params.add(new OkHttpUtils.Param("unionid", Const.UNIONID == null ? "" : Const.UNIONID));
        OkHttpUtils.post(URL + "quickBindOpenUser", new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Only code "1" counts as success; it also stores bindqq = "1" in preferences.
                if ("1".equals(JSON.parseObject(response).getString("code"))) {
                    PreferencesUtil.put("bindqq", "1");
                    Toast.makeText(activity, "绑定成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "绑定失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(activity, "绑定失败", Toast.LENGTH_SHORT).show();
            }
        }, params);
    }

    @Override
    public void onError(UiError error) {
        // Logs the SDK error code and message before showing the same failure toast as an empty
        // openid.
        ZLog.e("qq", "onError: " + error.errorCode + " " + error.errorMessage);
        Toast.makeText(activity, "QQ登录失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(activity, "取消QQ登录", Toast.LENGTH_SHORT).show();
    }
}
