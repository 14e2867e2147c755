/*
 * Receives callbacks from the WeChat SDK for login and share requests, and turns a successful
 * login into either account binding or a sign-in lookup on the app's server. Incoming intents
 * reach onCreate, onNewIntent or onActivityResult, and each is passed to handleIntent, which calls
 * back onReq or onResp. For a successful auth response, the code goes to getAccessToken, which
 * binds when a user is already logged in and otherwise asks the server which accounts match.
 * Results are written into static fields of Const before any login screen is started, and every
 * handled path ends by finishing this activity.
 */
package com.telnoto.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.HttpOnly;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.activity.login.QQLoginActivity;
import com.telnoto.mine.utils.Const;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信登陆打开的界面
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created per instance from APP_ID and must exist before any
        // handleIntent call, including those in onNewIntent and onActivityResult.
        api = WXAPIFactory.createWXAPI(this, APP_ID);
//        补上方法,响应微信的请求
        try {
            // Exceptions while dispatching the launch intent are printed and otherwise ignored.
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
        // Finishes as soon as dispatch returns, whatever onResp did with the response.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        api.handleIntent(data, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        ZLog.e("aa", "onReq: " + baseReq.toString());
    }

    /**
     * @param resp :微信发过来的数据
     */
    @Override
    public void onResp(BaseResp resp) {
        // Type 1 is handled as an auth response, as the cast to SendAuth.Resp relies on, and type
        // 2 as a share response. Any other type is ignored and does not finish the activity.
        switch (resp.getType()) {
            case 1:
//            利用了专业处理回应的BaseResp类里的getType()方法
//            处理回调,成功后要获取需要的信息
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    String code = ((SendAuth.Resp) resp).code;
                    ZLog.e("a", "onResp: " + resp.errStr + resp.errCode + resp.openId);
                    // The one-time code is the only value forwarded, either to the server lookup
                    // or to binding.
                    getAccessToken(code);
                } else {
                    Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            case 2:
//            第二类用来处理分享
                finish();
                break;
            default:
                break;
        }
    }

    private void getAccessToken(String code) {
        // Written to shared static state before either branch runs.
        Const.TYPE_LOGIN = "2";
        // A stored LogState of true means a user is already signed in, so the code is bound to
        // that user instead of starting a login. The openid is sent as an empty string on this
        // path.
        if (PreferencesUtil.getBoolean("LogState")) {
            bindwx(code, "");
        } else {
//        主要用来获取openid等登录所需的信息
            OkHttpUtils.get("https://api.edu-app.example/APP/User/Handler1_2_6.ashx?actype=getOpenUserListWX&opencode=" + code, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    ZLog.e("wxwxwxwx", "onSuccess: " + response);
                    JSONObject jsonObject = JSON.parseObject(response);
                    // The raw response is kept in Const.QQINFO before any of its fields is read.
                    Const.QQINFO = response;
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // No matching account, because the data array is missing or empty: the profile
                    // fields at the top level are stored in Const, and the login screen opens with
                    // type 1.
                    if (jsonArray == null || jsonArray.size() == 0) {
                        String openid = jsonObject.getString("openid");
                        String nickname = jsonObject.getString("nickname");
                        String usersex = jsonObject.getString("usersex");
                        String userface = jsonObject.getString("userface");
                        String cityinfo = jsonObject.getString("cityinfo");
                        String unionid = jsonObject.getString("unionid");
                        Const.QID = openid;
                        Const.QNAME = nickname;
                        Const.QSEX = usersex;
                        Const.QFACE = userface;
                        Const.QCITY = cityinfo;
                        Const.UNIONID = unionid;
                        startActivity(new Intent(WXEntryActivity.this, QQLoginActivity.class).putExtra("type", "1"));
                        finish();
                    } else if (1 == jsonArray.size()) {
                        JSONObject object = jsonArray.getJSONObject(0);
                        String id1 = object.getString("id");
                        HttpOnly.IdLogin(id1);
                        finish();
                    } else {
                        startActivity(new Intent(WXEntryActivity.this, QQLoginActivity.class).putExtra("type", "2"));
                        finish();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    ZLog.e("", "onFailure: " + e.toString());
                    Toast.makeText(WXEntryActivity.this, "微信登录失败", Toast.LENGTH_SHORT).show();
                    finish();
                }

            });
        }
    }

    private void bindwx(String code, String openid) {
        // Binding sends the stored userId together with the code from this login.
        OkHttpUtils.Param userid = new OkHttpUtils.Param("userid", PreferencesUtil.getString("userId"));
        String unionid;
        // A null or empty UNIONID becomes an empty string, so the unionid parameter is always
        // present.
        if (Const.UNIONID == null || "".equals(Const.UNIONID)) {
            unionid = "";
        } else {
            unionid = Const.UNIONID;
        }
        OkHttpUtils.Param unionID = new OkHttpUtils.Param("unionid", unionid);
        OkHttpUtils.Param OpenID = new OkHttpUtils.Param("openid", openid);
        OkHttpUtils.Param OperID = new OkHttpUtils.Param("opencode", code);
        OkHttpUtils.Param OpenTYPE = new OkHttpUtils.Param("opentype", "2");
        List<OkHttpUtils.Param> params = new ArrayList<>();
        params.add(userid);
        params.add(OpenID);
        params.add(OperID);
        params.add(OpenTYPE);
        params.add(unionID);
        OkHttpUtils.post("https://api.edu-app.example/APP/User/Handler1_2_6.ashx?actype=quickBindOpenUser", new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                ZLog.e("wwwwxxxx", "onSuccess: " + response);
                JSONObject jsonObject = JSON.parseObject(response);
                // This code is the server's status field and shadows the auth code parameter; only
                // "1" counts as a successful bind.
                String code = jsonObject.getString("code");
                if ("1".equals(code)) {
                    Toast.makeText(WXEntryActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(WXEntryActivity.this, "绑定失败", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(WXEntryActivity.this, "绑定失败", Toast.LENGTH_SHORT).show();
                finish();
            }

        }, params);
    }

}
