/*
 * Runs the forgot-password screen: the user enters a phone number, asks for an SMS code, types the
 * code and a new password, and the app then sets the new password on the server. Button clicks
 * check the input first. The phone number is looked up on the server, and the code is sent and
 * checked through SMSSDK. Results come back on other threads and are turned into numbered messages
 * for one main-thread Handler, which updates the views. The shared countdown field `index` drives
 * the label on the code button while a background thread counts it down.
 */
package com.telnoto.mine.activity.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityLostPwdBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码
 */
public class LostPwdActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * SMSSDK callback for both getting and submitting codes; registered at the end of onCreate and
     * unregistered in onDestroy so the SDK stops calling into a destroyed activity.
     */
    private EventHandler eventHandler;
    /**
     * Progress dialog shown before each server or SMS request; every success and failure callback
     * dismisses it, so each new request path must dismiss it too.
     */
    private CustomProgressDialog dialog;
    /**
     * Seconds left before another code may be requested; a background thread counts it down while
     * the main thread reads it for the button label, and it is reset to 61 each time a countdown
     * starts.
     */
    private int index = 61;
    private ActivityLostPwdBinding binding;

    private static final String TAG = "aaa";

    /**
     * Built during field initialisation on the UI thread, so its callback runs on the main thread;
     * message codes are 1 countdown tick, 2 countdown end, 3 submit code, 4 success and close, 5
     * show message, 6 send code and start countdown, 7 number not registered.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Tick: removes the click listener and greys the button, then shows the current
            // `index`; the thread decrements after sending, so the label can show the value from
            // before or after that decrement.
            if (msg.what==1){
                binding.messageVerification.setOnClickListener(null);
                binding.messageVerification.setTextColor(ContextCompat.getColor(LostPwdActivity.this, R.color.subText));
                binding.messageVerification.setBackground(ContextCompat.getDrawable(LostPwdActivity.this, R.drawable.radius_gray));
                binding.messageVerification.setText(index + "s");
            }
            // Restores the click listener, colour, background and prompt text once the countdown
            // reaches zero.
            if (msg.what==2){
                binding.messageVerification.setOnClickListener(LostPwdActivity.this);
                binding.messageVerification.setTextColor(ContextCompat.getColor(LostPwdActivity.this, R.color.secondary));
                binding.messageVerification.setBackground(ContextCompat.getDrawable(LostPwdActivity.this, R.drawable.radius_bule));
                binding.messageVerification.setText("点击验证");
            }
            // Sends the typed code to SMSSDK under country code 86; the dialog stays up until
            // eventHandler.afterEvent delivers the result.
            if (msg.what==3){
                dialog.show();
                SMSSDK.submitVerificationCode("86",binding.losenumber.getText().toString(),binding.verification.getText().toString());
            }
            // Password changed: shows the text carried in msg.obj, then closes the screen.
            if (msg.what==4){
                ToastUtil.showShort("" + msg.obj);
                finish();
            }
            if (msg.what==5){
                ToastUtil.showShort("" + msg.obj);
            }
            // Sent only after the server reports the number as registered; requests the SMS and
            // starts a 61-iteration, one-second-per-step countdown, so the button stays locked for
            // about 61 seconds.
            if (msg.what==6){
                binding.messageVerification.setOnClickListener(null);
                SMSSDK.getVerificationCode("86",binding.losenumber.getText().toString());
                index = 61;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // An InterruptedException is only printed and the loop goes on, so the
                        // countdown always runs until index reaches 0.
                        while (index > 0) {
                            try {
                                Thread.sleep(1000);
                                Message msg = handler.obtainMessage();
                                msg.what = 1;
                                handler.sendMessage(msg);
                                index--;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        if (index == 0) {
                            // Drops ticks still in the queue so a late label cannot overwrite the
                            // restored button.
                            handler.removeMessages(1);
                            Message msg = handler.obtainMessage();
                            msg.what = 2;
                            handler.sendMessage(msg);
                        }
                    }
                }).start();
            }
            // Number not registered: puts the listener back so the user can correct the number and
            // try again.
            if (msg.what==7){
                binding.messageVerification.setOnClickListener(LostPwdActivity.this);
                ToastUtil.showShort("手机号尚未注册");
            }
            // Returning true marks every message as consumed by this callback.
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set first, because the handler and all listeners below read views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lost_pwd);

        BarUtil.setActivityFit(this);

        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The activity's own onClick handles both the code button and the commit button, told
        // apart by view id.
        binding.messageVerification.setOnClickListener(this);
        binding.commitLose.setClickable(true);
        binding.commitLose.setOnClickListener(this);

        SMSSDK.setAskPermisionOnReadContact(false);
        // Empty-message dialog that a touch outside cannot dismiss, so the user waits for the
        // pending callback.
        dialog = new CustomProgressDialog(this, "");
        dialog.setCanceledOnTouchOutside(false);
        /**
         * 验证
         */
        eventHandler = new EventHandler(){
            @Override
            //获取验证码结果
            public void afterEvent(int event, int result, Object data) {
                // afterEvent may run off the main thread, so event, result and data are packed
                // into a Message and handled on the main looper below.
                Message msg = new Message();
                msg.arg1 = event;
                msg.arg2 = result;
                msg.obj = data;
                String info = String.valueOf(data);
                // Uses the text of data from its first brace to the end; for example text ending
                // in {"status":477} gives status "477" through optString and shows the
                // too-frequent warning, and text with no brace is skipped.
                if (!"false".equals(info) && info.indexOf("{") >= 0) {
                    info = info.substring(info.indexOf("{"));
                    try {
                        JSONObject jsonObject = new JSONObject(info);
                        String status = jsonObject.optString("status");
                        if ("477".equals(status)){
                            // Posted through the main-thread handler so the Toast appears on the
                            // UI thread; the zero delay only queues it.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showShort("操作过于频繁,今日暂无此操作权限");
                                }
                            },0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A new Handler on the main looper per event, so verificationPass can touch views
                // and the dialog safely on the UI thread.
                new Handler(Looper.getMainLooper(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        int event = msg.arg1;
                        int result = msg.arg2;
                        Object data = msg.obj;
                        if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                            // A failed code request is only printed; the countdown started by
                            // message 6 keeps running anyway.
                            if (result != SMSSDK.RESULT_COMPLETE) {
                                ((Throwable) data).printStackTrace();
                            }
                        } else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                            // A completed submit goes on to the password change; any other result
                            // takes the wrong-code branch, which dismisses the dialog.
                            if (result == SMSSDK.RESULT_COMPLETE) {
                                verificationPass(1);
                            } else {
                                verificationPass(2);
                                ((Throwable) data).printStackTrace();
                            }
                        }
                        return false;
                    }
                }).sendMessage(msg);
            }
        };
        // Registered only after eventHandler is fully built; paired with the unregister in
        // onDestroy.
        SMSSDK.registerEventHandler(eventHandler); //注册短信回调
        /**
         * 密码是否可见
         */
        binding.activityLostPwdVisibleImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between the bare password variation and that variation with
                // TYPE_CLASS_TEXT, swapping the icon; if the layout's starting input type is
                // neither exact value, the first tap takes the else branch.
                if (binding.newpassword.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    binding.newpassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.activityLostPwdVisibleImg.setImageResource(R.mipmap.ic_login_invisible);
                } else {
                    binding.newpassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.activityLostPwdVisibleImg.setImageResource(R.mipmap.ic_login_visible);
                }
            }
        });
    }

    /*
        修改密码
     */
    private void verificationPass(int i){
        // 1 means SMSSDK accepted the code and the new password is posted; any other value shows a
        // wrong-code toast.
        if (i == 1) {
            Map<String, String> params = new HashMap<>();
            params.put("mobilephone", binding.losenumber.getText().toString());
            params.put("newpwd", binding.newpassword.getText().toString());
            // The dialog shown by message 3 is still up here and is dismissed in both callbacks.
            OkHttpUtil.postData(UrlConstants.getBase_URL() + "/v1.X/v1.3.X/v1.3.12/User/?actype=modifyPwdByPhone",
                    params, new OkHttpUtil.SuccessCallBack() {
                        @Override
                        public void onSuccess(Call call, String result) {
                            dialog.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                int code = jsonObject.optInt("code");
                                // Positive code means success; 0 and the listed negative codes
                                // each send message 5 with their text, and any other code only
                                // dismisses the dialog.
                                if (code > 0) {//修改成功
                                    // Commit is made unclickable so a second change cannot start
                                    // before message 4 closes the screen.
                                    binding.commitLose.setClickable(false);
                                    Message msg = handler.obtainMessage();
                                    msg.what = 4;
                                    msg.obj = "修改成功";
                                    handler.sendMessage(msg);
                                } else if (code == 0) {
                                    Message msg = handler.obtainMessage();
                                    msg.what = 5;
                                    msg.obj = "手机号不存在";
                                    handler.sendMessage(msg);
                                } else if (-150 == code) {
                                    Message msg = handler.obtainMessage();
                                    msg.what = 5;
                                    msg.obj = "密码长度为6-16位";
                                    handler.sendMessage(msg);
                                } else if (-160 == code) {
                                    Message msg = handler.obtainMessage();
                                    msg.what = 5;
                                    msg.obj = "密码设定过于简单";
                                    handler.sendMessage(msg);
                                } else if (-170 == code) {
                                    Message msg = handler.obtainMessage();
                                    msg.what = 5;
                                    msg.obj = "密码只能由数字、字母或下划线组成";
                                    handler.sendMessage(msg);
                                } else if (-190 == code) {
                                    Message msg = handler.obtainMessage();
                                    msg.what = 5;
                                    msg.obj = "手机号长度不正确";
                                    handler.sendMessage(msg);
                                } else if (-200 == code) {
                                    Message msg = handler.obtainMessage();
                                    msg.what = 5;
                                    msg.obj = "手机号格式不正确";
                                    handler.sendMessage(msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, new OkHttpUtil.FailureCallBack() {
                        @Override
                        public void onFailure(Call call, Exception e) {
                            // A network failure only hides the dialog; the user gets no message
                            // and may submit again.
                            dialog.dismiss();
                        }
                    });
        }else {
            // Reached when SMSSDK rejects the code; the dialog from message 3 is closed here.
            dialog.dismiss();
            ToastUtil.showShort("验证码不对");
        }
    }


    /**
     * 判断手机号是否存在
     */
    private boolean isPhonein(String phone) {
        // Asynchronous: the return value is always false, and the real answer arrives as message 7
        // for "0" or message 6 for "1".
        OkHttpUtil.getData(com.telnoto.mine.utils.UrlConstants.VerificationPhone(phone), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                dialog.dismiss();
                String errorCode = "";
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // If the body is not valid JSON, errorCode stays empty and neither message is
                    // sent, so nothing happens after the dialog closes.
                    errorCode = jsonObject.optString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (!"".equals(result) && result != null) {
                    if ("0".equals(errorCode)) {
                        handler.sendEmptyMessage(7);
                    } else if ("1".equals(errorCode)) {
                        handler.sendEmptyMessage(6);
                    }
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {
                dialog.dismiss();
            }
        });
        return false;
    }

    /**
     * 校验验证码
     */
    private void conirmVerificationCode(String Type, String phone, String code) {
        // Checks a code through the app's own server instead of SMSSDK, using the form fields
        // Type, Phone, Plat fixed at "2", and Code.
        RequestParams params = new RequestParams();
        params.addFormDataPart("Type", Type);
        params.addFormDataPart("Phone", phone);
        params.addFormDataPart("Plat", "2");
        params.addFormDataPart("Code", code);
        HttpRequest.post("http://api.school-app.example/App/v1.X/v1.3.X/v1.3.11/Common/Handler.ashx?actype=checkSMS", params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String jsonObject) {
                dialog.dismiss();
                com.alibaba.fastjson.JSONObject json = JSON.parseObject(jsonObject);
                // "1" goes straight to the password change; -101, -102 and -103 show their toasts,
                // and any other code is ignored.
                if ("1".equals(json.getString("code"))) {
                    verificationPass(1);
                } else if ("-101".equals(json.getString("code"))) {
                    ToastUtil.showShort("没有此验证码");
                } else if ("-102".equals(json.getString("code"))) {
                    ToastUtil.showShort("验证码超时");
                } else if ("-103".equals(json.getString("code"))) {
                    ToastUtil.showShort("验证码不正确");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                dialog.dismiss();
                ZLog.e("", "onFailure: " + errorCode + msg);
            }
        });
    }


    /**
     * 获取验证码
     * <p>
     * 以及修改错误码显示
     */
    private void getVerificationCode(String Type, String phone) {
        // Asks the app's own server to send a code with the fields Type, Phone and Plat "2"; on
        // "1" it starts the same 61-step countdown as message 6.
        RequestParams params = new RequestParams();
        params.addFormDataPart("Type", Type);
        params.addFormDataPart("Phone", phone);
        params.addFormDataPart("Plat", "2");
        HttpRequest.post("http://api.school-app.example/App/v1.X/v1.3.X/v1.3.11/Common/Handler.ashx?actype=sendSMS", params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String jsonObject) {
                dialog.dismiss();
                com.alibaba.fastjson.JSONObject json = JSON.parseObject(jsonObject);
                if ("1".equals(json.getString("code"))) {
                    binding.messageVerification.setOnClickListener(null);
                    index = 61;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (index > 0) {
                                try {
                                    Thread.sleep(1000);
                                    Message msg = handler.obtainMessage();
                                    msg.what = 1;
                                    handler.sendMessage(msg);
                                    index--;
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (index == 0) {
                                handler.removeMessages(1);
                                Message msg = handler.obtainMessage();
                                msg.what = 2;
                                handler.sendMessage(msg);
                            }
                        }
                    }).start();
                } else if ("-100".equals(json.getString("code"))) {
                    // Failure codes only show a toast and leave the button clickable.
                    ToastUtil.showShort("发送失败");
                } else if ("-200".equals(json.getString("code"))) {
                    ToastUtil.showShort("手机号已存在");
                } else if ("-300".equals(json.getString("code"))) {
                    ToastUtil.showShort("手机号不存在");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                dialog.dismiss();
                ZLog.e("", "onFailure: " + errorCode + msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no later SMS event reaches this activity's views.
        SMSSDK.unregisterEventHandler(eventHandler);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Empty input is reported first; otherwise Utils.isPhone is treated as valid when it
        // returns an empty string, and any other returned text is shown as the error.
        if (id == R.id.message_verification) {
                if (binding.losenumber.getText().toString() != null&&!"".equals(binding.losenumber.getText().toString())){
                    String isfair = Utils.isPhone(binding.losenumber.getText().toString());
                    if ("".equals(isfair)) {
                        dialog.show();
                        // The dialog is shown first, and isPhonein's callbacks dismiss it.
                        isPhonein(binding.losenumber.getText().toString());
                    }else {
                        ToastUtil.showShort("" + isfair);
                    }
                }else {
                    ToastUtil.showShort("请填写手机号");
                }
        } else if (id == R.id.commit_lose) {
                // Runs only when CommonlyUsedUtils.isClick() allows it; focus is cleared and the
                // keyboard hidden before the fields are read.
                if (CommonlyUsedUtils.isClick()){
                    binding.losenumber.clearFocus();
                    binding.newpassword.clearFocus();
                    binding.messageVerification.clearFocus();
                    CommonlyUsedUtils.hideKeyboard(this);
                    // Checks the phone, then the password, then the code, and reports only the
                    // first empty one; password rules are not checked here but come back from the
                    // server as codes -150, -160 and -170.
                    if (binding.losenumber.getText().toString() != null&&!"".equals(binding.losenumber.getText().toString())) {
                        if (binding.newpassword.getText().toString() != null && !"".equals(binding.newpassword.getText().toString())) {
                            if (binding.verification.getText() != null && !"".equals(binding.verification.getText().toString())) {
                                handler.sendEmptyMessage(3);
                            } else {
                                ToastUtil.showShort("验证码未填写");
                            }
                        } else {
                            ToastUtil.showShort("密码不能为空");
                        }
                    }else {
                        ToastUtil.showShort("请填写手机号");
                    }
                }
        }
    }
}
