/*
 * Shows the account and security screen: a masked phone number, links to change the password or
 * phone, QQ and WeChat bind or unbind buttons, and an account-cancellation notice. On every resume
 * it posts the stored user id to the bind-status endpoint. The reply comes back through the
 * handler as message 6, which caches the bindqq and bindwx flags in preferences and relabels both
 * buttons. Button clicks read those cached flags, so a tap either confirms and calls unbind or
 * starts the QQ or WeChat login flow. Unbind results return as message 1 or 2, and success
 * refetches the status.
 */
package com.telnoto.mine.activity.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.CacheActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.utils.BaseUiListener;
import com.telnoto.mine.utils.Const;
import com.telnoto.mine.utils.OkHttpUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 账户与安全设置页面
 */
public class Sift extends BaseActivity implements View.OnClickListener {
    ImageView back;
    TextView toobar;
    TextView changepwd, changepho, myphones, binqq, binwx;
    LinearLayout mUnsubscribeLl;
    BaseUiListener listener;
    private IWXAPI api;
    /**
     * Created during field initialisation, so it is bound to the looper of the thread that
     * constructs the activity; the network callbacks post here so view and preference updates
     * happen on that thread. Codes: 1 means unbind succeeded, 2 means unbind failed, and 6 carries
     * the status response as a String in obj.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Ends the shared Tencent session for either open type before the status is
                // refetched, so a later QQ bind tap finds no valid session and login_qq starts a
                // fresh login.
                Const.mTencent.logout(Sift.this);
                ToastUtil.toast("解绑成功");
                refreshbind();
            } else if (msg.what == 2) {
                ToastUtil.toast("解绑失败");
            } else if (msg.what == 6) {

                JSONObject object = JSON.parseObject((String) msg.obj);

                String bindqq = object.getString("bindqq");

                String bindwx = object.getString("bindwx");

                // The cached values matter because onClick chooses between unbind and login from
                // these stored flags, not from the button labels.
                PreferencesUtil.put("bindqq", bindqq);

                PreferencesUtil.put("bindwx", bindwx);

                // Only the exact string "1" counts as bound; null, "0" or any other value shows
                // the bind label.
                if ("1".equals(bindqq)) {
                    binqq.setText("解绑QQ");
                } else {
                    binqq.setText("绑定QQ");
                }

                if ("1".equals(bindwx)) {
                    binwx.setText("解绑微信");
                } else {
                    binwx.setText("绑定微信");
                }
            }
            return true;
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sift);
        // The contains check keeps the activity from being registered twice in the shared activity
        // list.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        listener = new BaseUiListener(Const.mTencent, this);
        mUnsubscribeLl = (LinearLayout) findViewById(R.id.unsubscribe_ll);
        changepwd = (TextView) findViewById(R.id.changepwd);
        changepho = (TextView) findViewById(R.id.changepho);
        myphones = (TextView) findViewById(R.id.myphones);
        binqq = (TextView) findViewById(R.id.bindqq);
        binwx = (TextView) findViewById(R.id.bindwx);
        mUnsubscribeLl.setOnClickListener(this);
        changepho.setOnClickListener(this);
        changepwd.setOnClickListener(this);
        myphones.setOnClickListener(this);
        binqq.setOnClickListener(this);
        binwx.setOnClickListener(this);
        toobar = (TextView) findViewById(R.id.toobar);
        back = (ImageView) findViewById(R.id.back);
        toobar.setText("账户与安全");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The loading dialog opened here is closed by either refreshbind callback, which onResume
        // triggers after onCreate.
        dialog.show();
        String str = PreferencesUtil.getString("PhoneNumber");
        if (str != null && !"".equals(str)) {
            // Keeps the first three and last four characters of an 11-digit number, for example
            // 12345678901 becomes 123****8901; substring(7, 11) needs the stored string to have at
            // least 11 characters.
            str = str.substring(0, 3) + "****" + str.substring(7, 11);
            myphones.setText(str);
        } else {
            ToastUtil.showShort("请绑定手机号");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshbind();
    }

    /**
     * Fetches the bind status for the stored userId; on success the raw body is forwarded as
     * message 6, and both outcomes dismiss the loading dialog. It runs on each resume and after a
     * successful unbind, so returning from a login flow relabels the buttons.
     */
    private void refreshbind() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userid", PreferencesUtil.getString("userId"));

        OkHttpUtil.postData("https://api.example/APP/User/Handler1_2_6.ashx?actype=checkBindOpenUser", map, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {
                dialog.dismiss();
                ZLog.e(TAG, "onSuccess: " + response);
                Message message = handler.obtainMessage();
                message.obj = response;
                message.what = 6;
                handler.sendMessage(message);
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QQ 登录的请求码
        if (requestCode == 11101) {
            // Hands the login result to listener, the same BaseUiListener instance that login_qq
            // passed to the SDK.
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
    }

    public void login_qq() {
        // A login starts only when no valid session exists; with a valid session the tap does
        // nothing here.
        if (!Const.mTencent.isSessionValid()) {
            Const.mTencent.login(this, "all", listener);
        }
    }

    public void login_wx() {
        // A new IWXAPI is created and registered on every call before the authorization request is
        // sent; the snsapi_userinfo scope requests user profile access, and state is returned with
        // the authorization response.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_微信登陆";
        api.sendReq(req);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.changepwd) {
            Intent intent = new Intent();
            intent.setClass(this, ChangePwd.class);
            startActivity(intent);
        } else if (id == R.id.changepho) {
            Intent intent1 = new Intent();
            try {
                // The target activity is in another package and is resolved by name at runtime;
                // the phone-number label below opens the same screen.
                intent1.setClass(this, Class.forName("com.telnoto.app.activity.mine.ChangePhoneActivity"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            startActivity(intent1);
        } else if (id == R.id.myphones) {
            Intent intentph = new Intent();
            try {
                intentph.setClass(this, Class.forName("com.telnoto.app.activity.mine.ChangePhoneActivity"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            startActivity(intentph);
        } else if (id == R.id.bindqq) {
            // Reads the flag cached by message 6; before the status has loaded it is null, so the
            // tap starts a login instead of offering unbind.
            String bindqq = PreferencesUtil.getString("bindqq");

            if ("1".equals(bindqq)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Sift.this);
                builder.setTitle("是否解除绑定");
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        unbind("1");
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            } else {
                login_qq();
            }
        } else if (id == R.id.bindwx) {
            String bindwx = PreferencesUtil.getString("bindwx");

            if ("1".equals(bindwx)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Sift.this);
                builder.setTitle("是否解除绑定");
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        unbind("2");
                    }
                });

                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                builder.show();
            } else {
                login_wx();
            }
        } else if (id == R.id.unsubscribe_ll) {
            // Cancellation is not handled in the app; the dialog only shows contact text and
            // closes on confirm.
            AlertDialog.Builder builder = new AlertDialog.Builder(Sift.this);
            builder.setTitle("账号注销事宜，请电话联系客服0000-00000000");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    /**
     * @param openType 1qq 2微信
     */
    private void unbind(String openType) {

        // Posts userid and opentype to the unbind endpoint, and the reply's code field decides the
        // outcome: any positive code sends message 1, while zero or a negative code sends message
        // 2. A network failure posts no message at all.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userid", PreferencesUtil.getString("userId"));
        map.put("opentype", openType);
        OkHttpUtil.postData("https://api.example/APP/User/Handler1_2_6.ashx?actype=unBindOpenUser", map, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {

                JSONObject jsonObject = JSON.parseObject(response);

                Integer code = jsonObject.getInteger("code");

                if (code > 0) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }

            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });


    }
}
