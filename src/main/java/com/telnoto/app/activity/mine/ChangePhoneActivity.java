/*
 * Lets a logged-in user bind a new phone number in two steps. The code button asks the server
 * whether the number is free; only then it requests an SMS code and runs a countdown on a
 * background thread. The commit button checks the typed code and, if it matches, posts the number
 * as a profile change for the stored userId. Results of the availability check, the profile
 * change, the countdown and the SMS SDK listener come back as what-codes on the handler field.
 * That handler also reads the "type" extra: "1" saves the number and closes, anything else wipes
 * the saved login and opens the login screen.
 */
package com.telnoto.app.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.telnoto.app.R;
import com.telnoto.app.databinding.ActivityChangePhoneBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.CacheActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.activity.login.LogInActivity;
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

public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "aaa";

    @Override
    public void onClick(View view) {
        // Both buttons run the same phone check first; only the code button goes to the server for
        // availability, while commit goes straight to code verification.
        switch (view.getId()) {
            case R.id.commit_change:
                String phone = binding.phone.getText().toString();
                if (phone == null || "".equals(phone)) {
                    ToastUtils.show(AppHolder.context, "请输入手机号");
                } else {
                    // Utils.isPhone returns an empty string when the number is accepted; any other
                    // string is the reason to show the user.
                    String phoneMessage = Utils.isPhone(phone);
                    if ("".equals(phoneMessage)) {
                        // The dialog is dismissed in both callbacks of conirmVerificationCode, so
                        // every network outcome closes it.
                        dialog.show();
                        // Type "4" is also sent when requesting the code, so both requests name
                        // the same SMS purpose; the code text is sent as typed, even if empty.
                        conirmVerificationCode("4",binding.phone.getText().toString(), binding.verificationChange.getText().toString());

                    } else {
                        ToastUtils.show(AppHolder.context, phoneMessage);
                    }
                }
                break;
            case R.id.change_verification:
                String phone02 = binding.phone.getText().toString();
                if (phone02 == null || "".equals(phone02)) {
                    ToastUtils.show(AppHolder.context, "请输入手机号");
                } else {
                    String phoneMessage = Utils.isPhone(phone02);
                    if ("".equals(phoneMessage)) {

                        // Its return value is ignored; the answer arrives later as PHONE_IS_ADD or
                        // PHONE_IS_USED on the handler.
                        isPhonein(phone02);
                    } else {
                        ToastUtils.show(AppHolder.context, phoneMessage);
                    }
                }
                break;
        }
    }

    /**
     * The handler compares msg.what against the literals 1 and 2, so these two values must not
     * change without editing it too.
     */
    private static final int SMS_SEND_SUCCESS = 1;  //手机号修改成功
    private static final int SMS_SEND_FAILSE = 2;

    private static final int PHONE_IS_USED = 6; //手机号已被使用
    private static final int PHONE_IS_ADD = 7; //手机号没有被使用
    private static final int RESEND_SMS = 8;  //再次获取验证码
    private static final int GET_SMS = 9;
    private static final int CODE_WRONG = 10;

    /**
     * WAIT_SMS is sent once per countdown second and WAIT_SMS_END once when it reaches zero, both
     * from the thread started in getVerificationCode.
     */
    private static final int WAIT_SMS = 11;
    private static final int WAIT_SMS_END = 12;

    private EventHandler eventHandler;  //短信验证
    /**
     * Seconds left on the code countdown. A background thread decrements it while the main-thread
     * handler reads it to draw the button text. It is reset to 61 on each successful send.
     */
    private int index = 61;//验证码等待时间
    /**
     * Overwritten in onCreate by the "type" extra. When the extra is absent it becomes null, which
     * does not equal "1", so success then takes the logout path.
     */
    private String type = "0";

    ActivityChangePhoneBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_change_phone);
        binding.commitChange.setOnClickListener(this);
        binding.changeVerification.setOnClickListener(this);
        // The guard keeps the activity in CacheActivity's list only once;
        // CacheActivity.finishActivity, called after a successful change, is invoked with that
        // list populated.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        // Read once here; the handler uses it to decide between staying logged in and logging out
        // after a successful change.
        type = getIntent().getStringExtra("type");
        binding.toobar.setText("修改/绑定手机号");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePhoneActivity.this.finish();
            }
        });
        SMSSDK.setAskPermisionOnReadContact(false);

        dialog = new CustomProgressDialog(this,"");


        // Called by the SMS SDK, not necessarily on the main thread. So the result is copied into
        // a Message and re-posted to a main-looper handler before touching views or calling
        // change.
        eventHandler = new EventHandler() {
            @Override
            public void afterEvent(int event, final int result, final Object data) {
                Message message = new Message();
                message.arg1 = event;
                message.arg2 = result;
                message.obj = data;

                String str = String.valueOf(data);

                // String.valueOf turns a null payload into "null", which has no brace and is
                // skipped. Only text containing "{" is parsed, starting at the first brace, so a
                // prefix such as an exception name is dropped.
                if (!"false".equals(str) && str.indexOf("{") >= 0) {
                    final String str02 = str.substring(str.indexOf("{"));
                    try {
                        JSONObject json = new JSONObject(str02);
                        final String code = json.optString("status");

                        // A "477" status only shows a rate-limit toast, posted with zero delay
                        // through the handler so it runs on that handler's looper.
                        if ("477".equals(code)) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.toast("操作过于频繁,今日暂无此操作权限");
                                }
                            }, 0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // A fresh Handler bound to the main looper delivers this single message; its
                // callback does the actual event dispatch.
                new android.os.Handler(Looper.getMainLooper(), new android.os.Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        int event = msg.arg1;
                        int result = msg.arg2;
                        Object data = msg.obj;
                        if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                            if (result == SMSSDK.RESULT_COMPLETE) {

                            } else {
                                ((Throwable) data).printStackTrace();
                            }
                        } else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                            // A completed SDK code submission leads to the same change call as a
                            // successful server-side check in conirmVerificationCode.
                            if (result == SMSSDK.RESULT_COMPLETE) {
                                change(binding.phone.getText().toString());
                            } else {
                                // On failure the data is cast to Throwable for the stack trace;
                                // CODE_WRONG is sent before that cast runs.
                                handler.sendEmptyMessage(CODE_WRONG);
                                ((Throwable) data).printStackTrace();
                            }
                        }
                        // Returning false lets the Handler fall through to its own handleMessage,
                        // which does nothing for a plain Handler.
                        return false;
                    }
                }).sendMessage(message);
            }
        };
        // Paired with the unregister in onDestroy, so the SDK stops calling into this activity
        // once it is gone.
        SMSSDK.registerEventHandler(eventHandler);



    }

    @Override
    protected void onDestroy() {
        // Unregister before super.onDestroy so no SDK callback can reach the binding while the
        // activity is being torn down.
        SMSSDK.unregisterEventHandler(eventHandler);
        super.onDestroy();
    }

    private CustomProgressDialog dialog;
    /**
     * Created in a field initializer, so it binds to the thread that builds the activity, normally
     * the main thread. Every check is a separate if on msg.what, and the callback returns true.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Reached only after change gets code "1" from the server; msg.obj then carries the
            // success text.
            if (msg.what == 1) {
                // With type "1" the new number is stored under "PhoneNumber" and the user stays
                // logged in.
                if ("1".equals(type)) {
                    PreferencesUtil.put("PhoneNumber",binding.phone.getText().toString());
                    finish();
                } else {
                    // Any other type shows the success text, then clears the cached account fields
                    // so the old session cannot be reused with the changed number.
                    String changePhoneErrorMessage = (String) msg.obj;
                    Toast.makeText(ChangePhoneActivity.this, "" + changePhoneErrorMessage, Toast.LENGTH_SHORT).show();
                    // Sets the AppHolder.refresh flag to true before the user is sent to log in
                    // again.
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
                    // MineFragment keeps its profile values in static fields, so they are blanked
                    // here as well as in preferences.
                    MineFragment.map.put("username","");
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
                    // Stores the current time in milliseconds under the key "2" after the logout
                    // reset.
                    PreferencesUtil.put("2", System.currentTimeMillis());
                    Intent intent = new Intent();
                    intent.setClass(ChangePhoneActivity.this, LogInActivity.class);
                    startActivity(intent);
                    // Called after startActivity so the login screen is already launching when the
                    // cached activities, this one included, are finished.
                    CacheActivity.finishActivity();
                }

            }
            // Failure text comes from change's response handling: plain failure, existing account,
            // or existing phone number.
            if (msg.what == 2) {
                String changePhoneErrorMessage = (String) msg.obj;
                Toast.makeText(ChangePhoneActivity.this, "" + changePhoneErrorMessage, Toast.LENGTH_SHORT).show();
            }
            if (msg.what == PHONE_IS_USED) {
                Toast.makeText(ChangePhoneActivity.this, "该手机号已绑定了其他账号", Toast.LENGTH_LONG).show();
            }



            // A free number triggers the actual SMS request with type "4", reading the number
            // again from the field.
            if (msg.what == PHONE_IS_ADD) {
                getVerificationCode("4",binding.phone.getText().toString());
            }


            //修改获取验证码按钮状态和文字内容
            if (msg.what == RESEND_SMS) {
                binding.changeVerification.setClickable(false);
                binding.changeVerification.setText(index + "s后可重新获取");
            }

            if (msg.what == GET_SMS) {

                binding.changeVerification.setClickable(true);
                binding.changeVerification.setText("获取短信验证码");
                binding.changeVerification.setClickable(true);

            }

            if (msg.what == CODE_WRONG) {
                ToastUtil.toast("验证码错误");
            }


            // Removing the click listener, not just disabling clicks, keeps a tap from starting a
            // second request while the countdown runs.
            if (msg.what == WAIT_SMS) {

                binding.changeVerification.setOnClickListener(null);
                binding.changeVerification.setTextColor(ContextCompat.getColor(ChangePhoneActivity.this,R.color.subText));
                binding.changeVerification.setBackground(ContextCompat.getDrawable(ChangePhoneActivity.this,R.drawable.radius_gray));
                // Shows whatever index holds when this message is handled, which may already be
                // one lower than when it was sent, since the thread decrements right after
                // sending.
                binding.changeVerification.setText(index + "s");
            }


            if (msg.what == WAIT_SMS_END) {
                // Restores this activity as the listener, so the next tap goes through onClick and
                // its phone check again.
                binding.changeVerification.setOnClickListener(ChangePhoneActivity.this);
                binding.changeVerification.setTextColor(ContextCompat.getColor(ChangePhoneActivity.this,R.color.secondary));
                binding.changeVerification.setBackground(ContextCompat.getDrawable(ChangePhoneActivity.this,R.drawable.radius_bule));
                binding.changeVerification.setText("获取短信验证码");
            }
            return true;
        }
    });


    /**
     * Asks the server to update the profile field chosen by doid "9" with the given number for the
     * stored userId. Server codes map as "1" to success (what 1), and "0", "-100" and "-120" to
     * failure (what 2) with a specific message. Any other code, or unparsable JSON that leaves
     * code empty, sends nothing.
     */
    private void change(String phoneNumberedt) {
        final String userid = PreferencesUtil.getString("userId");

        Map<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        map.put("paramstr", phoneNumberedt);
        map.put("doid", "9");
        OkHttpUtil.postData(UrlConstants.ChangeInfo(), map, new OkHttpUtil.SuccessCallBack() {

            @Override
            public void onSuccess(Call call, String content) {
                ZLog.e("修改手机号+", content);
                String code = "";
                try {
                    JSONObject json = new JSONObject(content);
                    code = json.optString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("1".equals(code)) {
                    Message msg = handler.obtainMessage();
                    msg.what = SMS_SEND_SUCCESS;
                    msg.obj = "修改成功,请重新登录";
                    handler.sendMessage(msg);
                } else if ("0".equals(code)) {
                    Message msg = handler.obtainMessage();
                    msg.what = SMS_SEND_FAILSE;
                    msg.obj = "修改失败";
                    handler.sendMessage(msg);
                } else if ("-100".equals(code)) {
                    Message msg = handler.obtainMessage();
                    msg.what = SMS_SEND_FAILSE;
                    msg.obj = "账户已经存在";
                    handler.sendMessage(msg);
                } else if ("-120".equals(code)) {
                    Message msg = handler.obtainMessage();
                    msg.what = SMS_SEND_FAILSE;
                    msg.obj = "该手机号已存在";
                    handler.sendMessage(msg);
                }
            }
        }, new OkHttpUtil.FailureCallBack() {

            // A network failure sends no message, so the user sees no feedback from this call.
            @Override
            public void onFailure(Call call, Exception exception) {

            }
        });

    }

    /**
     * Queries whether the number is already registered and reports only through the handler: "0"
     * sends PHONE_IS_ADD and "1" sends PHONE_IS_USED. Empty, null or unmatched responses and
     * network failures send nothing.
     */
    private boolean isPhonein(String phone) {


        OkHttpUtil.getData(UrlConstants.VerificationPhone(phone), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String data) {
                ZLog.e("ispispisp", "" + data);
                if (!"".equals(data) && !(data == null)) {

                    String code = "";
                    try {
                        JSONObject json = new JSONObject(data);
                        code = json.optString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if ("0".equals(code)) {
                        //手机号未被使用

                        handler.sendEmptyMessage(PHONE_IS_ADD);

                    } else if ("1".equals(code)) {
                        //手机号已被使用

                        handler.sendEmptyMessage(PHONE_IS_USED);
                    }
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception exception) {

            }
        });

        // Always returns false without waiting for the request; callers must rely on the handler
        // messages instead.
        return false;
    }

    /**
     * Checks the typed code on the server for the given purpose type and phone, with Plat "2".
     * Only code "1" proceeds to change; "-101", "-102" and "-103" show why the code was rejected,
     * and other codes do nothing.
     */
    private void conirmVerificationCode(String type, String phone, String code){
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("Type", type);
        requestParams.addFormDataPart("Phone", phone);
        requestParams.addFormDataPart("Plat", "2");
        requestParams.addFormDataPart("Code", code);
        HttpRequest.post("https://api.sample-host.example/App/v1.X/v1.3.X/v1.3.11/Common/Handler.ashx?actype=checkSMS", requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String origindata) {
                // The dialog shown in onClick is dismissed first, so it closes whether or not the
                // code is accepted.
                dialog.dismiss();
                // fastjson returns null for a null body, and jsonObject.getString would then
                // throw, so the response body must be a JSON object.
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(origindata);
                if("1".equals(jsonObject.getString("code"))){
                    change(binding.phone.getText().toString());
                }else if("-101".equals(jsonObject.getString("code"))){
                    ToastUtil.toast("没有此验证码");
                }else if("-102".equals(jsonObject.getString("code"))){
                    ToastUtil.toast("验证码超时");
                }else if("-103".equals(jsonObject.getString("code"))){
                    ToastUtil.toast("验证码不正确");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                dialog.dismiss();
                ZLog.e("", "onFailure: "+errorCode+msg);
            }
        });
    }

    /**
     * Requests an SMS code for the phone. On code "1" it starts the countdown, and "-100", "-200"
     * and "-300" map to toasts. It is reached only from the PHONE_IS_ADD branch of the handler.
     */
    private void getVerificationCode(String type, String phone) {
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("Type", type);
        requestParams.addFormDataPart("Phone", phone);
        requestParams.addFormDataPart("Plat", "2");
        HttpRequest.post(UrlConstants.getBase_URL() + "/v1.X/v1.4.X/v1.4.4/User/Handler.ashx?actype=sendSMS", requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String origindata) {
                dialog.dismiss();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(origindata);
                if ("1".equals(jsonObject.getString("code"))) {
                    //发送成功
                    binding.changeVerification.setClickable(false);
                    // Resetting to 61 gives 61 one-second ticks, so a second send after the
                    // countdown ends starts a full wait again.
                    index=61;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // Each pass sleeps one second, sends WAIT_SMS, then decrements. From
                            // 61 that is 61 passes, about 61 seconds. An interrupted sleep skips
                            // the decrement, so that pass is repeated.
                            while (index > 0) {


                                // 等待
                                try {
                                    Thread.sleep(1000);

                                    Message msg = handler.obtainMessage();
                                    msg.what = WAIT_SMS;
                                    handler.sendMessage(msg);
                                    index--;
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }

                            // The loop exits only when index is no longer positive, and the reset
                            // sets it to 61 each time, so this is normally true.
                            if (index == 0) {
                                // Drops any tick still queued so a late WAIT_SMS cannot overwrite
                                // the restored button after WAIT_SMS_END.
                                handler.removeMessages(WAIT_SMS);
                                Message msg = handler.obtainMessage();
                                msg.what = WAIT_SMS_END;
                                handler.sendMessage(msg);

                            }

                        }
                    }).start();
                } else if ("-100".equals(jsonObject.getString("code"))) {
                    //发送失败
                    ToastUtil.toast("发送失败");
                } else if ("-200".equals(jsonObject.getString("code"))) {
                    //手机号已绑定
                    ToastUtil.toast("手机号已存在");
                } else if ("-300".equals(jsonObject.getString("code"))) {
                    //不存在此手机号
                    ToastUtil.toast("手机号不存在");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // Dismisses the dialog on network failure as well; the error is only logged, not
                // shown to the user.
                dialog.dismiss();
                ZLog.e("", "onFailure: "+errorCode+msg);
            }
        });
    }
}
