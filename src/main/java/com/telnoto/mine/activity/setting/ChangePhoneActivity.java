/*
 * Lets the signed-in user change or bind a phone number in two steps: requesting an SMS code, then
 * committing it. The get-code button first asks the server whether the number is already bound. If
 * it is free, a message to the shared main-thread handler makes the SMS SDK send a code and starts
 * a 61-second countdown on a worker thread. The commit button submits the code through the SMS
 * SDK, whose registered EventHandler relays the result to the main thread, where success calls
 * change() to update the number on the server. The handler then either stores the new number and
 * closes, or clears the saved session and opens the login screen, depending on the type extra.
 */
package com.telnoto.mine.activity.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.CacheActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.databinding.ActivityChangePhoneBinding;
import com.telnoto.mine.fragment.MineFragment;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the get-code and commit buttons, so both clicks go through
 * onClick and are told apart by view id.
 */
public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener {
    ActivityChangePhoneBinding binding;
    /**
     * Seconds left in the SMS countdown. A worker thread writes it and the handler reads it, and
     * each new countdown resets it to 61.
     */
    private int index = 61;
    /**
     * Created once in onCreate. It is shown when a code is committed and dismissed by handler
     * messages 1, 2 and 10.
     */
    private CustomProgressDialog dialog;
    private EventHandler eventHandler;
    /**
     * Read from the intent extra in onCreate, so it can become null. Only "1" takes the
     * keep-logged-in path in the handler; any other value, null included, logs the user out after
     * a successful change.
     */
    private String type = "0";
    private static final String TAG = "aaa";
    /**
     * Main-thread dispatcher keyed on msg.what: 1 is a successful change, 2 a failed change with a
     * toast text in obj, 6 means the number is already bound, 7 sends the SMS and starts the
     * countdown, 8 is a countdown tick, 9 ends the countdown and 10 means a wrong code. Because
     * each case is a separate if, a message runs only the block for its own code.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // These three codes end the commit request, so the progress dialog shown on commit is
            // closed before the result is reported.
            if (msg.what == 1 || msg.what == 2 || msg.what == 10) {
                dialog.dismiss();
            }
            if (msg.what == 1) {
                String ret = null;
                // With type "1", only the new number is saved under PhoneNumber and the screen
                // closes. The session is kept.
                if ("1".equals(type)) {
                    PreferencesUtil.put("PhoneNumber", binding.phone.getText().toString());
                    finish();

                } else {
                    // Any other type wipes every stored profile key and the cached MineFragment
                    // fields, so no screen keeps showing the old account after the number changes.
                    ret = (String) msg.obj;
                    Toast.makeText(ChangePhoneActivity.this, "" + ret, Toast.LENGTH_SHORT).show();
                    AppHolder.refresh = true;
                    PreferencesUtil.put("userId", "");
                    PreferencesUtil.put("UserName", "");
                    PreferencesUtil.put("PersonId", "");
                    PreferencesUtil.put("LogInTime", "");
                    PreferencesUtil.put("Grade", "");
                    PreferencesUtil.put("Class", "");
                    PreferencesUtil.put("PhoneNumber", "");
                    PreferencesUtil.put("headpic", "");
                    PreferencesUtil.put("means", "");
                    PreferencesUtil.put("meals", "");
                    PreferencesUtil.put("acci", "");
                    PreferencesUtil.put("username", "");
                    PreferencesUtil.put("LogState", false);
                    PreferencesUtil.put("nicname", "");
                    PreferencesUtil.put("exppoint", "");
                    PreferencesUtil.put("groupid", "");
                    PreferencesUtil.put("userpart", "");
                    PreferencesUtil.put("realname", "");
                    PreferencesUtil.put("city", "");
                    PreferencesUtil.put("email", "");
                    PreferencesUtil.put("fileemail", "");
                    PreferencesUtil.put("grade", "");
                    PreferencesUtil.put("remark", "");

                    MineFragment.map.put("username", "");
                    MineFragment.map.put("means", "");
                    MineFragment.map.put("meals", "");
                    MineFragment.map.put("acci", "");
                    MineFragment.map.put("headpic", "");
                    MineFragment.map.put("subject", "");
                    MineFragment.map.put("issigned", "");
                    MineFragment.map.put("integral", "");
                    MineFragment.map.put("degree", "");
                    MineFragment.jin = "";
                    MineFragment.den = "";

                    // Stores the current time in milliseconds under the key "2" as part of the
                    // logout.
                    PreferencesUtil.put("2", System.currentTimeMillis());

                    // The login screen is started before CacheActivity.finishActivity() runs, so
                    // the app still has a screen on top when the cached activities are closed.
                    Intent intent = new Intent();
                    intent.setClass(ChangePhoneActivity.this, LogInActivity.class);
                    startActivity(intent);
                    CacheActivity.finishActivity();
                }
            }
            if (msg.what == 2){
                String ret = null;
                ret = (String) msg.obj;
                Toast.makeText(ChangePhoneActivity.this, "" + ret, Toast.LENGTH_SHORT).show();
            }
            // Sent by isPhonein when the server reports code "1" for the entered number. No SMS is
            // sent in that case.
            if (msg.what == 6) {
                Toast.makeText(ChangePhoneActivity.this, "该手机号已绑定了其他账号", Toast.LENGTH_LONG).show();
            }
            // Sent by isPhonein when the number is free. The button is disabled before the SDK
            // call so it cannot be tapped again while the request is running.
            if (msg.what == 7) {
                binding.changeVerification.setClickable(false);
                ZLog.e(TAG, "handleMessage: " + binding.phone.getText().toString());
                // "86" is the country code passed to the SDK. The SDK reports the outcome later
                // through eventHandler as EVENT_GET_VERIFICATION_CODE.
                SMSSDK.getVerificationCode("86", binding.phone.getText().toString());
                index = 61;
                // The thread sleeps one second, posts message 8 and then decrements index.
                // Starting from 61, that gives 61 ticks, about 61 seconds, before the loop ends at
                // 0 and message 9 re-enables the button.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (index > 0) {
                            try {
                                Thread.sleep(1000);
                                Message message = handler.obtainMessage();
                                message.what = 8;
                                handler.sendMessage(message);
                                index--;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        if (index == 0) {
                            handler.removeMessages(1);
                            Message message = handler.obtainMessage();
                            message.what = 9;
                            handler.sendMessage(message);
                        }
                    }
                }).start();
            }
            // Runs once per tick on the main thread and shows the current value of index on the
            // button.
            if (msg.what == 8) {
                binding.changeVerification.setClickable(false);
                binding.changeVerification.setText(index + "s后可重新获取");
            }
            // Restores the button's original label and makes it clickable again so a new code can
            // be requested.
            if (msg.what == 9) {
                binding.changeVerification.setClickable(true);
                binding.changeVerification.setText("获取短信验证码");
                binding.changeVerification.setClickable(true);
            }
            // Sent by the SDK callback when code submission does not complete. The dialog has
            // already been closed by the shared check at the top.
            if (msg.what == 10) {
                ToastUtil.toast("验证码错误");
            }
            return true;
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and holds the views that all later steps read, such as
        // phone, verificationChange and changeVerification.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        binding.commitChange.setOnClickListener(this);
        binding.changeVerification.setOnClickListener(this);
        // The contains check keeps this activity from being added to CacheActivity's list twice,
        // for example if it is created again.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        type = getIntent().getStringExtra("type");
        binding.incl.toobar.setText("修改/绑定手机号");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Passes false to the SDK's contact-permission prompt setting before any SMS call is made.
        SMSSDK.setAskPermisionOnReadContact(false);
        dialog = new CustomProgressDialog(this,"");
        // Registered at the end of onCreate and removed in onDestroy. It turns each SDK event into
        // a Message with arg1 = event, arg2 = result and obj = data.
        eventHandler=new EventHandler(){
            @Override
            public void afterEvent(final int event, final int result, final Object data) {
                Message msg = new Message();
                msg.arg1 = event;
                msg.arg2 = result;
                msg.obj = data;
                String ret = String.valueOf(data);
                // The JSON body, if any, is cut out of the data's string form starting at its
                // first brace. When its status is "477", a toast saying the operation is too
                // frequent is posted through the activity's handler field. The local handler below
                // is not declared yet at this point, so the field is the one used.
                if (!"false".equals(ret) && ret.contains("{")) {
                    String substring = ret.substring(ret.indexOf("{"));
                    JSONObject object = null;
                    try {
                        object = new JSONObject(substring);
                        String code = object.optString("status");
                        if ("477".equals(code)) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.toast("操作过于频繁,今日暂无此操作权限");
                                }
                            },0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // 在主线程处理短信SDK的回调结果
                Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        int event = msg.arg1;
                        int result = msg.arg2;
                        Object data = msg.obj;
                        // A completed code submission goes straight to change() with the number
                        // currently in the field. A failed one sends message 10, and data is cast
                        // to Throwable to print its trace.
                        if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                            if (result == SMSSDK.RESULT_COMPLETE) {
                                // 提交短信验证码成功
                                change(binding.phone.getText().toString());
                            } else {
                                ChangePhoneActivity.this.handler.sendEmptyMessage(10);
                                ((Throwable) data).printStackTrace();

                            }
                        } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                            // For a code request, only a failure is acted on, by printing the
                            // Throwable. The countdown started by message 7 keeps running either
                            // way.
                            if (result != SMSSDK.RESULT_COMPLETE) {
                                ((Throwable) data).printStackTrace();
                            }
                        }

                        return false;
                    }
                });
                // The message built above is handed to the main-looper handler, so everything in
                // handleMessage runs after afterEvent returns.
                handler.sendMessage(msg);
            }
        };
        SMSSDK.registerEventHandler(eventHandler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps later SDK events from reaching this activity and its binding once it
        // has been destroyed.
        SMSSDK.unregisterEventHandler(eventHandler);
    }

    // 实施验证码短信发送过程
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Checks the number in this order: not empty, then Utils.isPhone, which returns "" when
        // the number is valid and otherwise a message to show.
        if (id == R.id.change_verification) {
                String phone = binding.phone.getText().toString();
                if (phone != null && !"".equals(phone)) {
                    String toast = Utils.isPhone(phone);
                    if (!"".equals(toast)) {
                        ToastUtils.show(AppHolder.context, toast);
                        return;
                    }
                    // Nothing is sent from here directly. The SMS is only requested after the
                    // server replies through handler message 7.
                    isPhonein(phone);

                } else {
                    ToastUtils.show(AppHolder.context, "请输入手机号");
                }
        } else if (id == R.id.commit_change) {
                // Runs the same empty and format checks as the get-code path before showing the
                // dialog, so invalid input never opens the dialog.
                String phones = binding.phone.getText().toString();
                if (phones == null || "".equals(phones)) {
                    ToastUtils.show(AppHolder.context, "请输入手机号");
                    return;
                }
                String toastt = Utils.isPhone(phones);
                if (!"".equals(toastt)) {
                    ToastUtils.show(AppHolder.context, toastt);
                    return;
                }
                // The dialog stays open until message 1, 2 or 10 arrives from change() or the SDK
                // callback.
                dialog.show();
                // 提交短信验证码及其他参数
                SMSSDK.submitVerificationCode("86", binding.phone.getText().toString(), binding.verificationChange.getText().toString());
        }
    }

    /**
     * Posts the stored userId, the new number as paramstr and doid "9" to
     * UrlConstants.ChangeInfo(). For example, code "1" becomes message 1 with a text asking the
     * user to log in again, while "0", "-100" and "-120" each become message 2 with their own
     * failure text.
     */
    private void change(String telePhone) {
        String userId = PreferencesUtil.getString("userId");
        Map<String,Object> map = new HashMap<>();
        map.put("userid",userId);
        map.put("paramstr",telePhone);
        map.put("doid","9");
        OkHttpUtil.postData(UrlConstants.ChangeInfo(), map, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String info) {
                ZLog.e("修改手机号+",info);
                String code = null;
                // If the body cannot be parsed, code stays null and none of the branches below
                // match, so no message is sent.
                try {
                    JSONObject jSONObject = new JSONObject(info);
                    code = jSONObject.optString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("1".equals(code)) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = "修改成功,请重新登录";
                    handler.sendMessage(message);
                } else if ("0".equals(code)) {
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = "修改失败";
                    handler.sendMessage(message);
                }else if ("-100".equals(code)){
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = "账户已经存在";
                    handler.sendMessage(message);
                }else if ("-120".equals(code)){
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = "该手机号已存在";
                    handler.sendMessage(message);
                }


            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A failed network call reports the same generic failure text as server code "0".
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = "修改失败";
                handler.sendMessage(message);
            }
        });
    }

    /*
    * 查询手机号是否已绑定，结果通过handler通知
    * */
    private boolean isPhonein(String isPhone) {
        // The answer arrives asynchronously, so the returned false says nothing about the number.
        // Callers act only on handler messages 7 (code "0", free) or 6 (code "1", already bound).
        OkHttpUtil.getData(UrlConstants.VerificationPhone(isPhone), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String info) {
                ZLog.e("ispispisp" , "" + info);
                String code = "";
                // An empty body, or any code other than "0" or "1", sends no message, so the
                // button simply stays available.
                if (!"".equals(info) && info != null) {
                    try {
                        JSONObject jSONObject = new JSONObject(info);
                        code = jSONObject.optString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if ("0".equals(code)){
                        handler.sendEmptyMessage(7);
                    } else if ("1".equals(code)) {
                        handler.sendEmptyMessage(6);
                    }
                }

            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return false;

    }

    /*
    *
    *
    * 验证验证码是否正确
    * */
    private void conirmVerificationCode(String Type,String phone,String verificationCode) {
        // Posts Type, Phone, Plat "2" and Code as form fields to the checkSMS action. On success
        // it dismisses the dialog before reading the response.
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("Type", Type);
        requestParams.addFormDataPart("Phone", phone);
        requestParams.addFormDataPart("Plat", "2");
        requestParams.addFormDataPart("Code", verificationCode);
        HttpRequest.post("http://api.service.example/App/v1.X/v1.3.X/v1.3.11/Common/Handler.ashx?actype=checkSMS",
                requestParams, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        dialog.dismiss();
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(s);
                        // Code "1" goes on to change(). The codes -101, -102 and -103 show a toast
                        // about a missing, timed-out or wrong code, and any other code shows
                        // nothing.
                        if ("1".equals(jsonObject.getString("code"))) {
                            change(binding.phone.getText().toString());
                        } else if ("-101".equals(jsonObject.getString("code"))) {
                            ToastUtil.toast("没有此验证码");
                        } else if ("-102".equals(jsonObject.getString("code"))) {
                            ToastUtil.toast("验证码超时");
                        } else if ("-103".equals(jsonObject.getString("code"))) {
                            ToastUtil.toast("验证码不正确");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String s) {
                        super.onFailure(errorCode, s);
                        dialog.dismiss();
                        ZLog.e("", "onFailure: " + errorCode + s);
                    }
                }
        );
    }
    /*
    * 获取短信验证码
    * */
    private void getVerificationCode(String Type,String phone) {
        // Posts Type, Phone and Plat "2" to the sendSMS action. The response code decides between
        // starting a countdown and showing a toast.
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("Type", Type);
        requestParams.addFormDataPart("Phone", phone);
        requestParams.addFormDataPart("Plat", "2");
        HttpRequest.post("http://api.service.example/App/v1.X/v1.3.X/v1.3.11/Common/Handler.ashx?actype=sendSMS",
                requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                dialog.dismiss();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(s);
                // On code "1", it disables the button, resets index to 61 and runs a one-second
                // loop on a worker thread that posts a message and decrements index until it
                // reaches 0.
                if ("1".equals(jsonObject.getString("code"))) {
                    binding.changeVerification.setClickable(false);
                    index = 61;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (index > 0) {
                                try {
                                    Thread.sleep(1000);
                                    Message message = handler.obtainMessage();
                                    message.what = 1;
                                    handler.sendMessage(message);
                                    index--;
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (index == 0) {
                                handler.removeMessages(1);
                                Message message = handler.obtainMessage();
                                message.what = 2;
                                handler.sendMessage(message);
                            }
                        }
                    }).start();
                } else if ("-100".equals(jsonObject.getString("code"))) {
                    ToastUtil.toast("发送失败");
                } else if ("-200".equals(jsonObject.getString("code"))) {
                    ToastUtil.toast("手机号已存在");
                } else if ("-300".equals(jsonObject.getString("code"))) {
                    ToastUtil.toast("手机号不存在");
                }
            }

            @Override
            public void onFailure(int errorCode, String s) {
                super.onFailure(errorCode, s);
                dialog.dismiss();
                ZLog.e("", "onFailure: " + errorCode + s);
            }
        }
        );
    }
}
