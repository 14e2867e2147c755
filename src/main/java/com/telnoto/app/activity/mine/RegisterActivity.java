/*
 * Runs the sign-up screen, which takes a phone number, password, SMS code and invite code and then
 * creates the account. Tapping the code button checks the number's format and asks the server
 * whether the number is taken; a free number gets an SMS sent, and the button is held for a
 * countdown. Tapping next validates the form, checks the SMS code with the server and then posts
 * the sign-up. Network callbacks and the countdown thread send numbered messages to one shared
 * handler, which does the UI work. The index field is the state shared between the countdown
 * thread and the handler.
 */
package com.telnoto.app.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.telnoto.app.R;
import com.telnoto.app.databinding.ActivityRegisterBinding;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.activity.register.TermsOfService;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for the terms links, the next button and the code button in onClick; the back and
 * login links use their own listeners.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shown before each network call, and dismissed in each of that call's success and failure
     * callbacks.
     */
    private CustomProgressDialog dialog;
    private String pwd;
    /**
     * Seconds left in the resend countdown: the countdown thread writes it and handler message 1
     * reads it.
     */
    private int index = 61;

    /**
     * Kept as a field so that onDestroy unregisters the same instance that initComm registered.
     */
    private EventHandler eventHandler;
    private ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        initComm();
    }

    /**
     * Wires every listener, builds the progress dialog and registers the SMS SDK event handler, so
     * it must run after binding is set in onCreate.
     */
    private void initComm() {
        BarUtil.setActivityFit(this);
        binding.toobarFinish.setText("登录");
        binding.toobarFinish.setTextColor(ContextCompat.getColor(this, R.color.secondary));
        // Goes to the login screen and finishes this one, so back does not return here.
        binding.toobarFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(RegisterActivity.this, LogInActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.sjjbTxt.setOnClickListener(this);
        binding.sjjbTxt2.setOnClickListener(this);
        binding.sjjbTxt3.setOnClickListener(this);
        binding.registernext.setOnClickListener(this);
        binding.messageVerification.setOnClickListener(this);
        dialog = new CustomProgressDialog(this, "");
        // Keeps a tap outside the dialog from hiding it while a request is running.
        dialog.setCanceledOnTouchOutside(false);

        SMSSDK.setAskPermisionOnReadContact(false);
        // The SDK may call afterEvent off the main thread, so UI work is handed to a main-looper
        // Handler further down.
        eventHandler = new EventHandler() {
            public void afterEvent(int event, int result, Object data) {
                Message msg = new Message();
                msg.arg1 = event;
                msg.arg2 = result;
                msg.obj = data;
                String content = String.valueOf(data);
                // A data value that prints as "false" skips the JSON check below but still reaches
                // the dispatch.
                if (!"false".equals(content)) {
                    int detail = content.indexOf("{");
                    // Without a "{" the method returns here, and the event is never dispatched to
                    // the main-looper handler.
                    if (detail == -1) {
                        return;
                    }
                    // Drops any text before the first brace, so that a value like "Error:
                    // {\"status\":477}" parses as JSON.
                    content = content.substring(detail);
                    try {
                        JSONObject object = new JSONObject(content);
                        final String status = object.optString("status");
                        if (status.length() > 0) {
                            // Status 477 shows a daily-limit toast, posted through handler so it
                            // runs on handler's thread.
                            if ("477".equals(status)) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.toast("操作过于频繁,今日暂无此操作权限");
                                    }
                                }, 0);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // A new main-looper Handler is created for every event; msg carries event, result
                // and data in arg1, arg2 and obj.
                new Handler(Looper.getMainLooper(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        int event1 = msg.arg1;
                        int result = msg.arg2;
                        Object data = msg.obj;
                        if (event1 == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                            // On failure the SDK's data is cast to Throwable; this branch only
                            // prints the trace.
                            if (result != SMSSDK.RESULT_COMPLETE) {
                                ((Throwable) data).printStackTrace();
                            }
                        } else if (event1 == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                            // A completed code submission goes straight to the sign-up request in
                            // verificationPass(1); any other result shows the wrong-code toast.
                            if (result == SMSSDK.RESULT_COMPLETE) {
                                //回调完成
                                verificationPass(1);
                            } else {
                                verificationPass(2);
                                ((Throwable) data).printStackTrace();
                            }
                        }
                        // Returning false lets the Handler go on to its own handleMessage as well.
                        return false;
                    }
                }).sendMessage(msg);
            }
        };
        SMSSDK.registerEventHandler(eventHandler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the SDK listener so the SDK no longer holds this activity after it is
        // destroyed.
        SMSSDK.unregisterEventHandler(eventHandler);
    }

    /**
     * Built during construction on the main thread, so it uses the main looper. The message codes
     * are: 1 countdown tick, 2 re-enable the code button, 3 check the SMS code, 4 toast, 5 success
     * and go to login, 6 number taken, 7 send the SMS.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Each tick clears the listener again, so the button cannot be tapped during the
                // countdown.
                binding.messageVerification.setOnClickListener(null);
                binding.messageVerification.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.subText));
                binding.messageVerification.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.radius_gray));
                // Shows index as it is when the message is handled, which can already be one lower
                // than when the tick was sent.
                binding.messageVerification.setText(index + "s");
            }
            // Restores the idle look, label and click listener; sent when the countdown ends and
            // on every send or lookup failure.
            if (msg.what == 2) {
                binding.messageVerification.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.secondary));
                binding.messageVerification.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.radius_bule));
                binding.messageVerification.setText("获取验证码");
                binding.messageVerification.setOnClickListener(RegisterActivity.this::onClick);
            }
            if (msg.what == 3) {
                // Reads the phone number and code from the fields at handling time, not at tap
                // time.
                conirmVerificationCode("1", binding.registerNumber.getText().toString(), binding.verification.getText().toString());
            }
            if (msg.what == 4) {
                ToastUtil.showShort("" + (String) msg.obj);
            }
            // The only path that leaves the screen after sign-up; the phone number is passed to
            // the login screen as the "phone" extra.
            if (msg.what == 5) {
                ToastUtil.showShort("" + (String) msg.obj);
                Intent intent = new Intent(RegisterActivity.this, LogInActivity.class);
                intent.putExtra("phone", binding.registerNumber.getText().toString());
                startActivity(intent);
                finish();
            }
            if (msg.what == 6) {
                // Re-enables the code button, which onClick cleared before the lookup.
                binding.messageVerification.setOnClickListener(RegisterActivity.this::onClick);
                ToastUtil.showShort("此手机号已经注册过了");
            }
            if (msg.what == 7) {
                getVerificationCode("1", binding.registerNumber.getText().toString());
            }
            // Returning true marks each message as fully handled here.
            return true;
        }
    });

    /**
     * When a is 1, posts the sign-up request; any other value dismisses the dialog and shows a
     * wrong-code toast. It is reached from conirmVerificationCode and from the SDK event handler.
     */
    private void verificationPass(int a) {
        if (a == 1) {
            // Builds a username from the current time in milliseconds, for example
            // "sjjb1700000000000".
            String userName = "sjjb" + System.currentTimeMillis();
            Map<String, String> map = new HashMap<>();
            map.put("mobilephone", binding.registerNumber.getText().toString());
            map.put("username", userName);
            map.put("plat", "2");
            map.put("userpass", binding.registerPassword.getText().toString());
            map.put("invitecode", binding.inviteCode.getText().toString());
            String url = UrlConstants.getBase_URL() + "/v1.X/v1.3.X/v1.3.12/User/?actype=signUp";
            OkHttpUtil.postData(url, map, new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String result) {
                    // Dismissed before the code is parsed, so the dialog closes on every response,
                    // even one that gives no message.
                    dialog.dismiss();
                    if (result != null && !"".equals(result)) {
                        try {
                            JSONObject object = new JSONObject(result);
                            int everyTime_code = object.optInt("code");
                            // Each server code maps to a toast through message 4. A positive code
                            // means success and goes through message 5. Zero or an unlisted
                            // negative code gives no feedback.
                            if (-100 == everyTime_code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "该手机号已存在";
                                handler.sendMessage(msg);
                            } else if (everyTime_code > 0) {
                                Message msg = handler.obtainMessage();
                                msg.what = 5;
                                msg.obj = "注册成功";
                                handler.sendMessage(msg);
                            } else if (-110 == everyTime_code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "注册失败,用户名已经注册过";
                                handler.sendMessage(msg);
                            } else if (-120 == everyTime_code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "用户名长度为6-20位";
                                handler.sendMessage(msg);
                            } else if (-130 == everyTime_code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "用户名由数字、字母、下划线或中文汉字组成";
                                handler.sendMessage(msg);
                            } else if (-140 == everyTime_code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = " 用户名不能为纯数字";
                                handler.sendMessage(msg);
                            } else if (-150 == everyTime_code) {//密码长度
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "密码长度为6-16位";
                                handler.sendMessage(msg);
                            } else if (-160 == everyTime_code) {//密码过于简单
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = " 密码设定过于简单";
                                handler.sendMessage(msg);
                            } else if (-170 == everyTime_code) {//密码格式不正确
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "密码只能由数字、字母或下划线组成";
                                handler.sendMessage(msg);
                            } else if (-180 == everyTime_code) {    //密码不能是账号一部分
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = " 密码不能是账号的一部分";
                                handler.sendMessage(msg);
                            } else if (-190 == everyTime_code) {    //手机号长度不正确
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "手机号长度不正确";
                                handler.sendMessage(msg);
                            } else if (-200 == everyTime_code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "手机号格式不正确";
                                handler.sendMessage(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Message msg = handler.obtainMessage();
                        msg.what = 4;
                        msg.obj = "注册失败";
                        handler.sendMessage(msg);
                    }
                }
            }, new OkHttpUtil.FailureCallBack() {
                @Override
                public void onFailure(Call call, Exception e) {
                    // A network failure only closes the dialog; no message is shown.
                    dialog.dismiss();
                }
            });
        } else {
            // Reached from the SDK handler when the code submission did not complete.
            dialog.dismiss();
            ToastUtil.showShort("验证码不对");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The terms screens are opened with request codes 1 and 2, but only resultCode 100886 with
        // an "ok" extra of "agree" ticks the agreement box, and that happens for either request.
        if (resultCode == 100886) {
            String a = data.getStringExtra("ok");
            if ("agree".equals(a)) {
                binding.reader.setChecked(true);
            }
        }
    }

    /**
     * Asks the SMS SDK to send a code, using "86" as the country code.
     */
    private void loadData() {
        SMSSDK.getVerificationCode("86", binding.registerNumber.getText().toString());
    }

    /**
     * Checks the typed code with the server's checkSMS action. A code of "1" continues to sign-up,
     * and -101, -102 and -103 each show a toast. Any other code shows nothing after the dialog
     * closes.
     */
    private void conirmVerificationCode(String type, String phone, String code) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("Type", type);
        params.addFormDataPart("Phone", phone);
        params.addFormDataPart("Plat", "2");
        params.addFormDataPart("Code", code);
        String url = UrlConstants.getBase_URL() + "/v1.X/v1.4.X/v1.4.4/User/Handler.ashx?actype=checkSMS";
        HttpRequest.post(url, params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                dialog.dismiss();
                com.alibaba.fastjson.JSONObject object = JSON.parseObject(s);
                // The server code is compared as a string, so a code of "1" matches but "01" does
                // not.
                if ("1".equals(object.getString("code"))) {
                    verificationPass(1);
                } else if ("-101".equals(object.getString("code"))) {
                    ToastUtil.showShort("没有此验证码");
                } else if ("-102".equals(object.getString("code"))) {
                    ToastUtil.showShort("验证码超时");
                } else if ("-103".equals(object.getString("code"))) {
                    ToastUtil.showShort("验证码不正确");
                }

            }

            @Override
            public void onFailure(int i, String s) {
                // A failed check only logs; the user gets no toast.
                super.onFailure(i, s);
                dialog.dismiss();
                ZLog.e("", "onFailure: " + i + s);
            }
        });
    }

    /**
     * Asks the server to send the SMS. On code "1" it starts a background countdown that drives
     * the button through handler messages 1 and 2; on any other result it restores the button at
     * once.
     */
    private void getVerificationCode(String type, String phone) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("Type", type);
        params.addFormDataPart("Phone", phone);
        params.addFormDataPart("Plat", "2");
        String url = UrlConstants.getBase_URL() + "/v1.X/v1.4.X/v1.4.4/User/Handler.ashx?actype=sendSMS";
        HttpRequest.post(url, params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                dialog.dismiss();
                com.alibaba.fastjson.JSONObject object = JSON.parseObject(s);
                if ("1".equals(object.getString("code"))) {
                    // Keeps the button disabled from the moment the send succeeds, before the
                    // first tick arrives.
                    binding.messageVerification.setOnClickListener(null);
                    // Resets the countdown, so a new send always starts from 61.
                    index = 61;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Trace: index goes 61, 60, down to 1, with one tick a second, so 61
                            // tick messages go out over about 61 seconds, and the loop exits at 0.
                            while (index > 0) {//当index减到0时，停止线程
                                try {
                                    Thread.sleep(1000);//每隔一秒更新一次
                                    Message msg = handler.obtainMessage();
                                    msg.what = 1;
                                    handler.sendMessage(msg);
                                    // index is decremented after the tick is queued, so the
                                    // handler may read either the old value or the new one.
                                    index--;

                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Drops any ticks still queued before the restore message, so a late
                            // tick cannot grey the button out again.
                            if (index == 0) {//当index等于0时
                                handler.removeMessages(1);
                                Message msg = handler.obtainMessage();
                                msg.what = 2;
                                handler.sendMessage(msg);
                            }
                        }
                    }).start();
                } else if ("-100".equals(object.getString("code"))) {
                    ToastUtil.showShort("发送失败");
                } else if ("-200".equals(object.getString("code"))) {
                    ToastUtil.showShort("手机号已存在");
                } else if ("-300".equals(object.getString("code"))) {
                    ToastUtil.showShort("手机号不存在");
                }
                // Covers the three known error codes and any unknown code, so the button never
                // stays disabled after a failed send.
                if (!"1".equals(object.getString("code"))) {
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                dialog.dismiss();
                // A failed send request also re-enables the button.
                handler.sendEmptyMessage(2);
                ZLog.e("", "onFailure: " + i + s);
            }
        });
    }

    /**
     * Checks whether the number is registered and answers through handler: "0" (free) sends
     * message 7 to request the SMS, and "1" (taken) sends message 6. The boolean result is always
     * false, and the caller ignores it.
     */
    private boolean isPhonein(String phone) {
        OkHttpUtil.getData(UrlConstants.VerificationPhone(phone), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                dialog.dismiss();
                // If the body is not JSON, code stays empty and neither branch below runs.
                String code = "";
                try {
                    JSONObject object = new JSONObject(result);
                    code = object.optString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // With any code other than "0" or "1", the button stays disabled, because onClick
                // cleared its listener before this call.
                if (!"".equals(result) && result != null) {//{"code":"0"}
                    if ("0".equals(code)) {
                        handler.sendEmptyMessage(7);
                    } else if ("1".equals(code)) {
                        handler.sendEmptyMessage(6);
                    }
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {
                dialog.dismiss();
                // 恢复获取验证码按钮
                handler.sendEmptyMessage(2);
            }
        });
        return false;
    }


    /**
     * Shared click handler for the next button, the code button and the three terms links.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.registernext:
                Log.e("www", "message_verification2: ");
                binding.verification.clearFocus();
                binding.registerPassword.clearFocus();
                binding.messageVerification.clearFocus();
                // Stores the password in the pwd field; the sign-up request reads the password
                // field itself.
                pwd = binding.registerPassword.getText().toString();
                CommonlyUsedUtils.hideKeyboard(this);
                // Checks run in this order: agreement, phone, password and code; the first one
                // that fails shows its toast and stops.
                if (!binding.reader.isChecked()) {
                    ToastUtil.showShort("请仔细阅读并同意用户协议");
                    return;
                }
                if (binding.registerNumber.getText().toString() == null || "".equals(binding.registerNumber.getText().toString())) {
                    ToastUtil.showShort("请填写手机号");
                    return;
                }
                if (binding.registerPassword == null || "".equals(binding.registerPassword.getText().toString())) {
                    ToastUtil.showShort("密码不能为空");
                    return;
                }
                if (binding.verification == null || "".equals(binding.verification.getText().toString())) {
                    ToastUtil.showShort("验证码未填写");
                    return;
                }
                // The dialog and the code check start only when CommonlyUsedUtils.isFastClick()
                // returns true; otherwise the tap does nothing.
                if (CommonlyUsedUtils.isFastClick()) {
                    dialog.show();
                    handler.sendEmptyMessage(3);
                }
                break;
            case R.id.message_verification:
                if (binding.registerNumber.getText().toString() == null || "".equals(binding.registerNumber.getText().toString())) {
                    ToastUtil.showShort("请填写手机号");
                    return;
                }
                // Utils.isPhone returns an empty string for an acceptable number and otherwise a
                // message, which is shown as a toast.
                String phone = Utils.isPhone(binding.registerNumber.getText().toString());
                if (!"".equals(phone)) {
                    ToastUtil.showShort("" + phone);
                    return;
                }
                dialog.show();
                // Disables the button while the lookup runs. The lookup's callbacks, messages 6
                // and 2, restore it, and message 7 leads to the countdown.
                binding.messageVerification.setOnClickListener(null);
                isPhonein(binding.registerNumber.getText().toString());
                break;
            // Both service-terms links open the same screen with type "fw" and request code 1; the
            // privacy link uses type "ys" and request code 2.
            case R.id.sjjb_txt:
                intent.setClass(this, TermsOfService.class).putExtra("type", "fw");
                startActivityForResult(intent, 1);
                break;
            case R.id.sjjb_txt2:
                intent.setClass(this, TermsOfService.class).putExtra("type", "fw");
                startActivityForResult(intent, 1);
                break;
            case R.id.sjjb_txt3:
                intent.setClass(this, TermsOfService.class).putExtra("type", "ys");
                startActivityForResult(intent, 2);
                break;
            default:
                break;
        }
    }
}
