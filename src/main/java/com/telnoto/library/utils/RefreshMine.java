/*
 * Fetches the signed-in user's profile from the server and copies its fields into
 * SharedPreferences through PreferencesUtil, so screens that read those keys see fresh values on
 * their next read. The user id comes from the stored "userId" key; with none stored, getString
 * returns "" and the request goes out with an empty userid. Only the success callback is
 * overridden, so a failed request leaves every stored value as it was.
 */
package com.telnoto.library.utils;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class RefreshMine {
    public static void refreshData(){
        // The request runs asynchronously through okhttpfinal, so refreshData returns before any
        // value is written.
        HttpRequest.get("https://api.example/APP/User/Handler.ashx?actype=getShowInfo&userid=" + PreferencesUtil.getString("userId"), new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String jsonString) {
                super.onSuccess(jsonString);
                try {
                    ZLog.e("refrefref","onSuccess: "+jsonString);
                    // A body that is not a JSON object throws JSONException here, before any put,
                    // so nothing is stored.
                    JSONObject object = new JSONObject(jsonString);
                    // optString yields "" for an absent key, so each put below gets a String and
                    // never reaches PreferencesUtil's unsupported-type exception.
                    String username = object.optString("username");
                    String means = object.optString("means");
                    String meals = object.optString("meals");
                    String acci = object.optString("acci");
                    String headpic = object.optString("headpic");
                    String nickname = object.optString("nickname");
                    String exppoint = object.optString("exppoint");
                    String groupid = object.optString("groupid");
                    String userpart = object.optString("userpart");
                    String realname = object.optString("realname");
                    String city = object.optString("city");
                    String email = object.optString("email");
                    String grade = object.optString("grade");
                    String remark = object.optString("remark");
                    PreferencesUtil.put("isupuned",object.optString("isupuned"));
                    PreferencesUtil.put("headpic", headpic);
                    PreferencesUtil.put("means", means);
                    PreferencesUtil.put("meals", meals);
                    PreferencesUtil.put("acci", acci);
                    PreferencesUtil.put("username", username);
                    // The nickname is saved under the key "nicname", and readers must use that
                    // spelling.
                    PreferencesUtil.put("nicname", nickname);
                    PreferencesUtil.put("exppoint", exppoint);
                    PreferencesUtil.put("groupid", groupid);
                    PreferencesUtil.put("userpart", userpart);
                    PreferencesUtil.put("realname", realname);
                    PreferencesUtil.put("city", city);
                    PreferencesUtil.put("email", email);
                    PreferencesUtil.put("grade", grade);
                    PreferencesUtil.put("remark", remark);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
