/*
 * Runs a password-reset screen: the user requests an SMS code for a phone number, then submits
 * that code with a new password. All UI updates are routed through the handler field's message
 * codes. A code request first checks registration with isPhonein, then sends the SMS with
 * getVerificationCode, which starts a one-second countdown on a worker thread. Submitting posts
 * message 3, which checks the code with conirmVerificationCode; on success verificationPass posts
 * the new password. The shared progress dialog is shown before each request and dismissed in every
 * success and failure path.
 */
package com.telnoto.app.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.telnoto.app.R;
import com.telnoto.app.databinding.ActivityLostPwdBinding;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 找回密码
 */
public class LostPwdActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "aaa";
    /**
     * Countdown value that message 1 shows on the code button; getVerificationCode resets it to 61
     * and a worker thread decrements it once per second down to 0.
     */
    private int index = 60 + 1;
    private ActivityLostPwdBinding binding;
    /**
     * SMSSDK callback, kept in a field so onDestroy can unregister the same instance it
     * registered.
     */
    private EventHandler eventHandler;
    /**
     * Progress dialog shared by all requests; each request path ends with dismiss(), so it is
     * hidden again on both success and failure.
     */
    private CustomProgressDialog dialog;
    /**
     * Built during construction, so it is bound to the creating thread's looper, the main thread;
     * worker threads and network callbacks send what codes here to touch views.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Countdown tick: detaches the click listener on every tick so the button cannot
            // request another code until message 2 restores it.
            if (msg.what == 1) {
                binding.messageVerification.setOnClickListener(null);
                binding.messageVerification.setTextColor(ContextCompat.getColor(LostPwdActivity.this,R.color.subText));
                binding.messageVerification.setBackground(ContextCompat.getDrawable(LostPwdActivity.this,R.drawable.radius_gray));
                binding.messageVerification.setText(index +"s");
            }
            // End of countdown: reattaches this activity as listener and restores the clickable
            // style and label.
            if (msg.what == 2) {
                binding.messageVerification.setOnClickListener(LostPwdActivity.this);
                binding.messageVerification.setTextColor(ContextCompat.getColor(LostPwdActivity.this,R.color.secondary));
                binding.messageVerification.setBackground(ContextCompat.getDrawable(LostPwdActivity.this,R.drawable.radius_bule));
                binding.messageVerification.setText("点击验证");
            }
            // Sent by the submit button after its field checks; reads the phone and code fields at
            // handling time, not at click time.
            if (msg.what == 3){
                dialog.show();
                conirmVerificationCode("2",binding.losenumber.getText().toString(),binding.verification.getText().toString());
            }
            // Reset succeeded: shows the text carried in obj, then closes the screen.
            if (msg.what == 4) {
                ToastUtil.showShort("" + (String) msg.obj);
                LostPwdActivity.this.finish();
            }
            // Server-side rejection from verificationPass; only the toast text in obj differs
            // between cases.
            if (msg.what == 5) {
                ToastUtil.showShort("" + (String) msg.obj);
            }
            // The phone was found registered, so the SMS code is requested next.
            if (msg.what == 6) {
                getVerificationCode("2",binding.losenumber.getText().toString());

            }
            // The phone is not registered; the listener is reattached because no countdown will
            // run to do it.
            if (msg.what == 7) {
                binding.messageVerification.setOnClickListener(LostPwdActivity.this);
                ToastUtil.showShort("手机号尚未注册");
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lost_pwd);
        BarUtil.setActivityFit(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The code button and the submit button share onClick, which tells them apart by view id.
        binding.messageVerification.setOnClickListener(this);
        binding.commitLose.setClickable(true);
        binding.commitLose.setOnClickListener(this);
        SMSSDK.setAskPermisionOnReadContact(false);
        dialog = new CustomProgressDialog(LostPwdActivity.this, "");
        dialog.setCanceledOnTouchOutside(false);
        // Receives SMSSDK results; besides the frequency check, results are forwarded to a
        // main-looper handler because this runs off the UI thread.
        eventHandler = new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                // afterEvent会在子线程被调用，因此如果后续有UI相关操作，需要将数据发送到UI线程
                Message msg = new Message();
                msg.arg1 = event;
                msg.arg2 = result;
                msg.obj = data;

                // The payload may hold a JSON object after some leading text, so parsing starts at
                // the first brace. Input such as a "false" payload, or one with no brace, skips
                // the check.
                String info = String.valueOf(data);
                if (!"false".equals(info) && info.indexOf("{") >= 0) {
                    String substring = info.substring(info.indexOf("{"));
                    try {
                        JSONObject jsonObject = new JSONObject(substring);
                        // Status "477" only shows a toast; posting with zero delay moves it onto
                        // the main thread.
                        if ("477".equals(jsonObject.optString("status"))) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showShort("操作过于频繁,今日暂无此操作权限");
                                }
                            }, 0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A new main-looper handler is created per event only to run this callback on the
                // UI thread with the copied event, result and data.
                new Handler(Looper.getMainLooper(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        int event = msg.arg1;
                        int result = msg.arg2;
                        Object data = msg.obj;
                        // For event 2 a result other than -1 is only logged; data is cast to
                        // Throwable on that path.
                        if (event == 2) {
                            if (result != -1) {
                                ((Throwable) data).printStackTrace();
                            }
                        } else if (event == 3) {
                            // Result -1 counts as success. Either outcome goes through
                            // verificationPass, where 2 only dismisses the dialog and shows a
                            // wrong-code toast.
                            if (result == -1) {
                                //提交验证码成功
                                verificationPass(1);

                            } else {
                                //验证码处理
                                verificationPass(2);
                                ((Throwable) data).printStackTrace();


                            }
                        }
                        return false;
                    }
                }).sendMessage(msg);

            }
        };
        // Paired with the unregister in onDestroy; without that, callbacks could reach views of a
        // destroyed activity.
        SMSSDK.registerEventHandler(eventHandler);
        binding.activityLostPwdVisibleImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the password field between input types 128 and 129 and swaps the eye
                // icon, so the icon always matches the current state.
                if (binding.newpassword.getInputType() == 128) {
                    binding.newpassword.setInputType(129);
                    binding.activityLostPwdVisibleImg.setImageResource(R.mipmap.ic_login_invisible);

                } else {
                    binding.newpassword.setInputType(128);
                    binding.activityLostPwdVisibleImg.setImageResource(R.mipmap.ic_login_visible);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        SMSSDK.unregisterEventHandler(eventHandler);
        super.onDestroy();
    }

    //修改密码
    private void verificationPass(int info) {
        // Only 1 sends the reset request; any other value means the code was rejected and just
        // ends the wait.
        if (info == 1) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("mobilephone", binding.losenumber.getText().toString());
            map.put("newpwd", binding.newpassword.getText().toString());
            // Posts the phone and new password as form data; the reply's integer code decides
            // which message is sent to the handler.
            OkHttpUtil.postData(UrlConstants.getBase_URL() + "/v1.X/v1.3.X/v1.3.12/User/?actype=modifyPwdByPhone", map, new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String result) {
                    dialog.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.optInt("code");
                        // Any positive code counts as success. Codes 0, -150, -160, -170, -190 and
                        // -200 map to toast texts, and other codes show nothing.
                        if (code > 0) {
                            // Makes submit unclickable before message 4 closes the screen, so a
                            // second tap cannot resend the request.
                            binding.commitLose.setClickable(false);
                            Message msg = handler.obtainMessage();
                            msg.what = 4;
                            msg.obj = "修改成功";
                            handler.sendMessage(msg);
                        } else if (code == 0) {
//                    手机号码不存在
                            Message msg = handler.obtainMessage();
                            msg.what = 5;
                            msg.obj = "手机号不存在";
                            handler.sendMessage(msg);
                        } else if (-150 == code) {
//                    密码长度为6-16位
                            Message msg = handler.obtainMessage();
                            msg.what = 5;
                            msg.obj = "密码长度为6-16位";
                            handler.sendMessage(msg);
                        } else if (-160 == code) {
//                    密码设定过于简单
                            Message msg = handler.obtainMessage();
                            msg.what = 5;
                            msg.obj = "密码设定过于简单";
                            handler.sendMessage(msg);
                        } else if (-170 == code) {
//                    密码只能由数字、字母或下划线组成
                            Message msg = handler.obtainMessage();
                            msg.what = 5;
                            msg.obj = "密码只能由数字、字母或下划线组成";
                            handler.sendMessage(msg);
                        } else if (-190 == code) {
//                    手机号长度不正确
                            Message msg = handler.obtainMessage();
                            msg.what = 5;
                            msg.obj = "手机号长度不正确";
                            handler.sendMessage(msg);
                        } else if (-200 == code) {
//                    手机号格式不正确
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
                    dialog.dismiss();
                }
            });
        } else {
            // Rejected-code path: the dialog shown by message 3 must still be dismissed here.
            dialog.dismiss();
            ToastUtil.showShort("验证码不对");
        }

    }

    /**
     * 注册前判断是否输入正确有无注册
     */
    private boolean isPhonein(String phone) {
        // The registration check is asynchronous: the verdict arrives later as message 7 (code
        // "0", not registered) or 6 (code "1", registered). Any other code, or a reply that fails
        // to parse, leaves the dialog dismissed and nothing else happens.
        OkHttpUtil.getData(UrlConstants.VerificationPhone(phone), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                dialog.dismiss();
                String code = "";
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.optString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // When parsing fails, code stays empty, so neither branch below runs.
                if (!"".equals(result) && result != null) {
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

            }
        });
        // Returns false regardless of the server reply; callers must rely on the handler messages
        // instead.
        return false;
    }

    /**
     * Checks the entered SMS code with the server; only code "1" goes on to verificationPass,
     * where the dialog is dismissed again.
     */
    private void conirmVerificationCode(String Type,String Phone,String code) {
        RequestParams params = new RequestParams();
        //设置请求参数
        params.addFormDataPart("Type", Type);
        params.addFormDataPart("Phone", Phone);
        params.addFormDataPart("Plat", "2");
        params.addFormDataPart("Code", code);
        HttpRequest.post(UrlConstants.getBase_URL() + "/v1.X/v1.4.X/v1.4.4/User/Handler.ashx?actype=checkSMS", params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                dialog.dismiss();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(result);
                // Codes -101, -102 and -103 each show their own toast. Any other code, including a
                // missing one, shows nothing, and the user may submit again.
                if ("1".equals((jsonObject.getString("code")))) {
                    //成功 //可以进行下一步

                    verificationPass(1);
                } else if ("-101".equals(jsonObject.getString("code"))) {
                    //没有此验证码
                    ToastUtil.showShort("没有此验证码");
                } else if ("-102".equals(jsonObject.getString("code"))) {
                    //验证码超时
                    ToastUtil.showShort("验证码超时");
                } else if ("-103".equals(jsonObject.getString("code"))) {
                    //验证码不正确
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
     * Asks the server to send the SMS code; only code "1" starts the countdown, and the other
     * listed codes just show a toast.
     */
    private void getVerificationCode(String Type,String Phone) {
        RequestParams params = new RequestParams();
        //设置请求参数
        params.addFormDataPart("Type", Type);
        params.addFormDataPart("Phone", Phone);
        params.addFormDataPart("Plat", "2");
        HttpRequest.post(UrlConstants.getBase_URL() + "/v1.X/v1.4.X/v1.4.4/User/Handler.ashx?actype=sendSMS", params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                dialog.dismiss();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(result);
                // If this branch is not taken, the button keeps the listener set in onCreate or by
                // message 7. Here the listener is removed at once so a repeat tap cannot start a
                // second countdown.
                if ("1".equals((jsonObject.getString("code")))) {
                    //禁用点击事件
                    //获取验证码成功
                    binding.messageVerification.setOnClickListener(null);
                    // Reset here rather than relying on the field initializer, because a previous
                    // countdown leaves index at 0.
                    index = 61;
                    //计时器
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Each pass sleeps one second, posts a tick and then decrements.
                            // Starting from 61 that gives 61 ticks before index reaches 0, about a
                            // minute in all.
                            while (index > 0) {
                                try {
                                    Thread.sleep(1000);
                                    // Because the decrement follows the send, the tick may be
                                    // handled after index has already changed, so the shown number
                                    // can lag the loop by one.
                                    Message message = handler.obtainMessage();
                                    message.what = 1;
                                    handler.sendMessage(message);
                                    index--;
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }


                            // Pending ticks are removed first, so a late message 1 cannot
                            // overwrite the restored label sent by message 2.
                            if (index == 0) {
                                handler.removeMessages(1);
                                Message message = handler.obtainMessage();
                                message.what = 2;
                                handler.sendMessage(message);

                            }


                        }
                    }).start();


                } else if ("-100".equals(jsonObject.getString("code"))) {
                    //发送失败
                    ToastUtil.showShort("发送失败");
                } else if ("-200".equals(jsonObject.getString("code"))) {
                    //手机号已存在
                    ToastUtil.showShort("手机号已存在");
                } else if ("-300".equals(jsonObject.getString("code"))) {
                    //手机号不存在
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message_verification:
//                验证码按钮
                if (binding.losenumber.getText().toString() == null || "".equals(binding.losenumber.getText().toString())) {
                    ToastUtil.showShort("请填写手机号");
                } else {
                    // Utils.isPhone returns an empty string for an accepted number and otherwise a
                    // message that is shown as a toast.
                    String phone = Utils.isPhone(binding.losenumber.getText().toString());
                    if (!"".equals(phone)) {
                        ToastUtil.showShort(phone + "");
                    } else {
                        //回来如果是1就是已注册 0就是没有注册
                        dialog.show();
                        // The dialog shown just above is dismissed by either isPhonein callback;
                        // message 6 then posts the SMS request without showing the dialog again.
                        isPhonein(binding.losenumber.getText().toString());
                    }
                }
                break;
            case R.id.commit_lose:
                // CommonlyUsedUtils.isClick gates the submit path; when it returns false the tap
                // is ignored.
                if (CommonlyUsedUtils.isClick()) {
                    binding.losenumber.clearFocus();
                    binding.newpassword.clearFocus();
                    binding.messageVerification.clearFocus();
                    //隐藏软件盘
                    CommonlyUsedUtils.hideKeyboard(this);
                    // Fields are checked in order: phone, then password, then code. Only the first
                    // empty one is reported.
                    if (binding.losenumber.getText().toString() == null || "".equals(binding.losenumber.getText().toString())) {
                        ToastUtil.showShort("请填写手机号");
                    } else {
                        if (binding.newpassword.getText().toString() == null || "".equals(binding.newpassword.getText().toString())) {
                            ToastUtil.showShort("密码不能为空");
                        } else {
                            if (binding.verification.getText() == null || "".equals(binding.verification.getText().toString())) {
                                ToastUtil.showShort("验证码未填写");
                            } else {
                                // The check is routed through message 3 instead of being called
                                // directly, so the dialog and request start from the handler with
                                // the current field values.
                                handler.sendEmptyMessage(3);
                            }

                        }
                    }
                }
                break;
            default:
                break;
        }
    }


}
