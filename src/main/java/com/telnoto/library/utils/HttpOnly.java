/*
 * Static helpers for forum and resource actions and for login by user ID. Good, Bad, dele,
 * delepost and ResGood each start a new thread that posts a multipart form, reads the JSON "code"
 * field and stores whether it equals "1" in the shared static flag b. Each of them returns b as it
 * stands at call time, while its own thread keeps running. IdLogin posts through OkHttpUtils and,
 * on codes 0 and 4, saves the comma-separated user record through Success. Every outcome it
 * recognises is shown as a toast through handler. Requests read "userId" from PreferencesUtil, and
 * Success writes that value.
 */
package com.telnoto.library.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpOnly {
    /**
     * Written only by the request threads: true when a successful HTTP response carried code "1",
     * false for any other code or an unparsable body. A non-2xx response or an IOException leaves
     * it unchanged. It starts as true, so a call made before any thread finishes returns true.
     */
    public static boolean b = true;
    /**
     * Built with the Handler(Callback) constructor and no Looper, so it binds to the looper of the
     * thread that first loads this class. Only messages with what 2 show a toast. The callback
     * returns true, so every other message is consumed silently.
     */
    private static Handler handler = new Handler(message -> {
        if (message.what == 2) {
            String msg = (String) message.obj;
            // Concatenating with "" turns a null obj into the text "null" instead of passing null
            // to makeText.
            Toast.makeText(AppHolder.context, "" + msg, Toast.LENGTH_SHORT).show();
        }
        return true;
    });

    /**
     * 点赞
     *
     * @param touserid 被赞的ID
     * @param askid    问题ID
     * @param answerid 回复ID
     * @return 上一次请求的结果（本次请求在后台线程中异步执行）
     */
    public static boolean Good(String touserid, String askid, String answerid) {
        // Each call gets its own thread. When several calls overlap, whichever thread writes b
        // last decides the value a later call returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A separate OkHttpClient is created for every request.
                OkHttpClient okHttpClient = new OkHttpClient();
                //创建一个RequestBody
                MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("userid", PreferencesUtil.getString("userId"))
                        .addFormDataPart("touserid", touserid)
                        .addFormDataPart("askid", askid)
                        .addFormDataPart("answerid", answerid)
                        .build();
                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url("http://jbtmapi.telnoto.com.cn/APP/BBS/Handler1_1_14.ashx?actype=voteForum")
                        .post(body)
                        .build();
                try {
                    // execute() blocks this worker thread, not the caller, until the response
                    // arrives or an IOException is thrown.
                    Response response = okHttpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String content;
                        // string() reads the whole body into memory.
                        content = response.body().string();
                        ZLog.e("sadsadasd", content);
                        String code = "";
                        try {
                            // optString returns "" when the key is absent. A body that is not JSON
                            // throws here and leaves code as "", so b becomes false.
                            code = new org.json.JSONObject(content).optString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Example: a body of {"code":1} gives optString "1" and b = true;
                        // {"code":"0"} or {} gives false.
                        if ("1".equals(code)) {
                            b = true;
                        } else {
                            b = false;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Reads b immediately after start(), so the value normally reflects an earlier request.
        return b;
    }

    /**
     * 举报
     *
     * @param touserid 目标用户ID
     * @param askid    问题ID
     * @param answerid 回复ID
     * @param flagname 举报内容
     * @return 上一次请求的结果（本次请求在后台线程中异步执行）
     */
    public static boolean Bad(String touserid, String askid, String answerid, String flagname) {
        // Follows the same thread, request and parse flow as Good, but also sends the stored
        // UserName and flagname, and posts to the reportForum action.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();
                //创建一个RequestBody
                MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("userid", PreferencesUtil.getString("userId"))
                        .addFormDataPart("username", PreferencesUtil.getString("UserName"))
                        .addFormDataPart("touserid", touserid)
                        .addFormDataPart("askid", askid)
                        .addFormDataPart("answerid", answerid)
                        .addFormDataPart("flagname", flagname)
                        .build();
                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url("http://jbtmapi.telnoto.com.cn/APP/BBS/Handler1_1_14.ashx?actype=reportForum")
                        .post(body)
                        .build();
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String content;
                        content = response.body().string();
                        ZLog.e("sadsadasd", content);
                        String code = "";
                        try {
                            // As in Good, only code "1" sets b to true, and a parse failure counts
                            // as false.
                            code = new org.json.JSONObject(content).optString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("1".equals(code)) {
                            b = true;
                        } else {
                            b = false;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return b;
    }

    /**
     * 删除问题/回复
     *
     * @param askid    问题ID
     * @param answerid 回复ID
     * @param column   删除的栏目
     * @return 上一次请求的结果（本次请求在后台线程中异步执行）
     */
    public static boolean dele(String askid, String answerid, String column) {
        // Same flow as Good, posting askid, answerid and column with the stored userId to the
        // delReply action.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();
                //创建一个RequestBody
                MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("userid", PreferencesUtil.getString("userId"))
                        .addFormDataPart("askid", askid)
                        .addFormDataPart("answerid", answerid)
                        .addFormDataPart("column", column)
                        .build();
                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url("http://jbtmapi.telnoto.com.cn/APP/BBS/Handler1_1_14.ashx?actype=delReply")
                        .post(body)
                        .build();
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String content;
                        content = response.body().string();
                        ZLog.e("sadsadasd", content);
                        String code = "";
                        try {
                            // code stays "" if the body is not JSON, which sets b to false below.
                            code = new org.json.JSONObject(content).optString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("1".equals(code)) {
                            b = true;
                        } else {
                            b = false;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return b;
    }

    /**
     * 删除帖子(个人中心)
     *
     * @param poster 删除类型
     * @param id     删除项的id
     * @return 上一次请求的结果（本次请求在后台线程中异步执行）
     */
    public static boolean delepost(String poster, String id) {
        // Unlike the other request methods, this form carries no userid, only poster and id. It
        // goes to the delForum action under the User path.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();
                //创建一个RequestBody
                MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("poster", poster)
                        .addFormDataPart("id", id)
                        .build();
                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url("http://jbtmapi.telnoto.com.cn/APP/User/Handler1_2_5.ashx?actype=delForum")
                        .post(body)
                        .build();
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String content;
                        content = response.body().string();
                        ZLog.e("sadsadasd", content);
                        String code = "";
                        try {
                            // Same parsing rule as the other methods: b is true only for code "1".
                            code = new org.json.JSONObject(content).optString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("1".equals(code)) {
                            b = true;
                        } else {
                            b = false;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return b;
    }


    /**
     * ID登录
     *
     * @param userId 用户id
     */
    public static void IdLogin(String userId) {
        // The login form holds a single field, userid, taken from the argument rather than from
        // stored preferences.
        List<OkHttpUtils.Param> params = new ArrayList<>();
        params.add(new OkHttpUtils.Param("userid", userId));
        OkHttpUtils.post("https://jbtmapi.telnoto.com.cn/APP/User/Handler1_2_6.ashx?actype=logInByUserID", new OkHttpUtils.
                ResultCallback<String>() {
            @Override
            public void onSuccess(String test) {
                ZLog.e("qwer", "onSucc " + test);
                try {
                    org.json.JSONObject object = new org.json.JSONObject(test);
                    String userInfo = object.optString("userinfo");
                    int code = object.optInt("code");
                    // Code outcomes: 0 and 4 save the user record and toast a successful login (4
                    // adds that the package has expired). 1, 2, 7 and 8 each toast a specific
                    // failure. Other negative codes toast that the user does not exist. Positive
                    // codes not listed here (3, 5, 6, 9 and up) produce no toast.
                    if (code == 0) {
                        // Success runs before the toast is queued, so the preferences already hold
                        // the new userId when the toast appears.
                        Success(userInfo, code);
                        Message msg = handler.obtainMessage();
                        msg.what = 2;
                        msg.obj = "登录成功";
                        handler.sendMessage(msg);
                    } else if (1 == code) {
                        Message msg = handler.obtainMessage();
                        msg.what = 2;
                        msg.obj = "登录失败,用户被锁";
                        handler.sendMessage(msg);
                    } else if (2 == code) {
                        Message msg = handler.obtainMessage();
                        msg.what = 2;
                        msg.obj = "登录失败,套餐用户登录IP不符";
                        handler.sendMessage(msg);
                    } else if (4 == code) {
                        Success(userInfo, code);
                        Message msg = handler.obtainMessage();
                        msg.what = 2;
                        msg.obj = "登录成功,套餐失效";
                        handler.sendMessage(msg);
                    } else if (7 == code) {
                        Message msg = handler.obtainMessage();
                        msg.what = 2;
                        msg.obj = "登录失败,用户名不存在";
                        handler.sendMessage(msg);
                    } else if (8 == code) {
                        Message msg = handler.obtainMessage();
                        msg.what = 2;
                        msg.obj = "登录失败,用户名或密码错误";
                        handler.sendMessage(msg);
                    } else if (code <= 0) {
                        Message msg = handler.obtainMessage();
                        msg.what = 2;
                        msg.obj = "登录失败,用户名不存在";
                        handler.sendMessage(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A transport failure does nothing: no toast appears and no preference or flag
            // changes.
            @Override
            public void onFailure(Exception e) {

            }
        }, params);
    }

    /**
     * 保存基本信息
     *
     * @param userInfo 接口返回的用户信息
     */
    private static void Success(String userInfo, int state) {
        // userInfo is read as comma-separated fields by position: 0 user id, 1 user name, 2 person
        // id, 3 user part, 4 grade, 5 class, 6 subject, 7 phone number, 8 login time, 9 head
        // picture. At least ten fields are expected. The state parameter is not read.
        String[] infos = userInfo.split(",");
        String headpic = infos[9];
        // This stored userId is the value the request methods later send as their userid form
        // field.
        PreferencesUtil.put("userId", infos[0]);
        PreferencesUtil.put("UserName", infos[1]);
        PreferencesUtil.put("PersonId", infos[2]);
        PreferencesUtil.put("userpart", infos[3]);
        PreferencesUtil.put("Grade", infos[4]);
        PreferencesUtil.put("Class", infos[5]);
        PreferencesUtil.put("subject", infos[6]);
        // Index 8 goes to LogInTime and index 7 to PhoneNumber, so the put order here does not
        // follow the field order.
        PreferencesUtil.put("LogInTime", infos[8]);
        PreferencesUtil.put("PhoneNumber", infos[7]);
        // LogState is stored as a boolean, separately from the string fields above, and is set to
        // true here.
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("headpic", headpic);
        // Set only after every preference is written, so code that reacts to refresh sees the
        // saved values.
        AppHolder.refresh = true;
        CacheActivity.finishActivity();
    }

    /**
     * 资源点赞
     *
     * @param resourceid 资源ID
     * @param extra      未使用
     * @param stageid    作为stageid提交
     * @return 上一次请求的结果（本次请求在后台线程中异步执行）
     */
    public static boolean ResGood(String resourceid, String extra, String stageid) {
        // Same flow as Good, against the addVote action. resourcetype is always "1", and the third
        // argument is sent as stageid; extra is not sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();
                //创建一个RequestBody
                MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("userid", PreferencesUtil.getString("userId"))
                        .addFormDataPart("resourceid", resourceid)
                        .addFormDataPart("resourcetype", "1")
                        .addFormDataPart("stageid", stageid)
                        .build();
                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url("http://jbtmapi.telnoto.com.cn/APP/Common/Handler1_2_8.ashx?actype=addVote")
                        .post(body)
                        .build();
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String content;
                        content = response.body().string();
                        ZLog.e("sadsadasd", content);
                        String code = "";
                        try {
                            // Only code "1" leads to b = true; an empty or unparsable body leads
                            // to false.
                            code = new org.json.JSONObject(content).optString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("1".equals(code)) {
                            b = true;
                        } else {
                            b = false;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Like the other request methods, returns b before this request's thread has finished.
        return b;
    }
}
