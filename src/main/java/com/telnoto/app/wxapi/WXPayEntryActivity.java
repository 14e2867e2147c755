/*
 * Receives WeChat SDK callbacks and handles both payment results and, for any other successful
 * response type, a login code. onCreate and onNewIntent pass incoming intents to handleIntent,
 * which calls back onResp. A successful payment is announced by a toast, a broadcast and the
 * shared AppHolder.refresh flag, while a login code is sent to the OAuth token endpoint in
 * getcode.
 */
package com.telnoto.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.RefreshMine;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.utils.OkHttpUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Call;

/**
 * 微信支付打开的界面
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Unlike the login entry activity, this does not finish here, and onResp finishes on every
        // branch it takes.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        ZLog.e(TAG, "onReq: " + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        ZLog.e(TAG, "onResp: " + resp.toString() + "aasddddd");
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
//            判断交易来源
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                Toast.makeText(AppHolder.context, "支付成功", Toast.LENGTH_LONG).show();
                Intent intent = new Intent();
                // Receivers registered for action.refreshFriend are told of the successful
                // payment, and AppHolder.refresh is set as a shared flag.
                intent.setAction("action.refreshFriend");
                AppHolder.context.sendBroadcast(intent);
                AppHolder.refresh = true;
                finish();
            } else {
//                登陆
                String code = ((SendAuth.Resp) resp).code;
                getcode(code);
                finish();
            }
        } else {
//            失败
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                Toast.makeText(AppHolder.context, "支付失败!", Toast.LENGTH_LONG).show();
                finish();
            } else {
                ToastUtil.toast("登陆失败");
                finish();
            }
        }
        // Runs on every path after finish has been called, since finish does not end this method.
        RefreshMine.refreshData();
    }

    private void getcode(String code) {
        // Exchanges the login code using the authorization_code grant, and the callback does
        // nothing with the result beyond a log line.
        OkHttpUtil.getData("https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + APP_ID +
                "&secret=YOUR_WECHAT_APP_SECRET&code=" +
                code + "&grant_type=authorization_code", new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                // the response carries the access and refresh tokens, so it is not logged
                ZLog.e(TAG, "onSuccess");
            }
        }, null);
    }
}
