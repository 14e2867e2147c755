/*
 * Links an account signed in through a third-party platform to an existing account. A tap on the
 * bind button validates the typed account and password. bindhy then posts them together with
 * Const.QID, Const.UNIONID and Const.TYPE_LOGIN, and turns the server's code into a Handler
 * message. The Handler either logs in with the returned userid through HttpOnly.IdLogin or shows a
 * toast. The button stays unclickable while a request is pending.
 */
package com.telnoto.mine.activity.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.CacheActivity;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.HttpOnly;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityBindHyBinding;
import com.telnoto.mine.utils.Const;
import com.telnoto.mine.utils.OkHttpUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 绑定其他平台
 */
public class BindHyActivity extends BaseActivity{
    ActivityBindHyBinding binding;
    private String username = "";
    private String userpass = "";
    /**
     * Maps bindhy outcomes to actions: message 1 carries the userid string in obj, while 2 to 4
     * are empty messages that only pick a toast. It is created as a field, so it is bound to the
     * looper of the thread that constructs the activity.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what == 1){
                HttpOnly.IdLogin((String) msg.obj);
            }
            if(msg.what == 2){
                // A Const.TYPE_LOGIN of "1" names QQ in the message; any other value names WeChat.
                ToastUtil.toast("该账户已绑定其他"+(("1".equals(Const.TYPE_LOGIN))?"QQ":"微信"));
            }
            if(msg.what == 3){
                ToastUtil.toast("账号不存在");
            }
            if(msg.what == 4){
                ToastUtil.toast("绑定失败");
            }
            return true;
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(BindHyActivity.this, R.layout.activity_bind_hy);
        initView();
    }
    private void initView() {
        CacheActivity.addActivity(this);
        binding.incl.toobar.setText("绑定账号");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are re-read on every tap, so bindhy always receives the current
                // text.
                username = binding.userNumber.getText().toString();
                userpass = binding.userPassword.getText().toString();
                // Checks run in order and stop at the first failure: empty account, account
                // shorter than 3 chars, empty password, password shorter than 6, then disallowed
                // characters. For example "ab" fails the second check and no request is sent.
                if (username == null || "".equals(username)) {
                    Toast.makeText(BindHyActivity.this, "账号不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                if (username.length() < 3) {
                    Toast.makeText(BindHyActivity.this, "账号不能少于3位", Toast.LENGTH_LONG).show();
                    return;
                }
                if (userpass == null || "".equals(userpass)) {
                    Toast.makeText(BindHyActivity.this, "密码不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                if (userpass.length() < 6) {
                    Toast.makeText(BindHyActivity.this, "密码不能为少于6位", Toast.LENGTH_LONG).show();
                    return;
                }
                boolean isSpecialChar = Utils.isSpecialChar(userpass);
                // The hyphen is rejected here on top of whatever Utils.isSpecialChar flags.
                if (isSpecialChar || userpass.contains("-")) {
                    Toast.makeText(BindHyActivity.this, "密码只能包含字母数字和下划线", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The request goes out only when CommonlyUsedUtils.isClick() returns true;
                // otherwise the tap is dropped without a message.
                if (CommonlyUsedUtils.isClick()){
                    //调用绑定接口
                    bindhy(username, userpass);
                }
            }
        });
    }
    /**
     * 绑定其他平台
     * @param account
     * @param userpass
     */
    private void bindhy(String account,String userpass) {
        // The button is disabled here and re-enabled in both callbacks, so a second bind cannot
        // start while one is in flight.
        binding.bind.setClickable(false);
        Map<String, Object> map = new HashMap<>();
        // The third-party identifiers are read from Const as they stand at the moment of the tap.
        map.put("openid", Const.QID);
        map.put("unionid", Const.UNIONID);
        map.put("account",account );
        map.put("userpass", userpass);
        map.put("opentype", Const.TYPE_LOGIN);
        ZLog.e(TAG, "bindhy: "+Const.QID+account+Const.TYPE_LOGIN );
        OkHttpUtil.postData("https://api.example/APP/User/Handler1_2_6.ashx?actype=bindOpenUser", map, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                ZLog.e(TAG, "onSuccess: "+result);
                /**
                 * >0 绑定成功，直接登录
                 * -100 该平台已经存在绑定
                 * 0 账号不存在
                 * 其他 绑定失败
                 */
                JSONObject jsonObject = JSON.parseObject(result);
                Integer code = jsonObject.getInteger("code");
                String userid = jsonObject.getString("userid");
                // Codes are tested in order. Any positive value, e.g. 5, is success and forwards
                // userid. -100 and 0 have their own messages. Every other negative, e.g. -1, ends
                // in the generic failure toast.
                if(code>0) {
                    Message message = handler.obtainMessage();
                    message.what=1;
                    message.obj=(userid);
                    handler.sendMessage(message);
                }else if(-100==code){
                    //用户存在该平台
                    handler.sendEmptyMessage(2);
                }else if(0==code){
                    //账号不存在
                    handler.sendEmptyMessage(3);
                }else {
                    //绑定失败
                    handler.sendEmptyMessage(4);
                }
                // The button is re-enabled after every parsed response, whatever the code.
                binding.bind.setClickable(true);
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {
                binding.bind.setClickable(true);
            }
        });
    }

}
