/*
 * Registers a new account by phone number in three asynchronous steps chained through the shared
 * main-thread `handler`: a server lookup of the phone, an SMS code request and check through
 * SMSSDK, and a sign-up POST. Tapping the code button validates the phone, and `isPhonein` then
 * sends message 7, which asks SMSSDK for a code and starts a countdown thread that updates the
 * button through messages 1 and 2 using the shared `index` field. Tapping next validates the form
 * and sends message 3, which submits the code. SMSSDK reports back through `eventHandler`, which
 * must be registered in `onCreate` and unregistered in `onDestroy`, and it calls
 * `verificationPass`. That method posts the sign-up and turns the server code into message 4
 * (toast) or 5 (go to login). `dialog` is shown before each network step and dismissed in its
 * callbacks.
 */
package com.telnoto.mine.activity.register;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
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
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.databinding.ActivityRegisterBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for the terms links, the verification-code button and the next button through
 * `onClick`, and keeps the binding, progress dialog and SDK handler for the activity's lifetime.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityRegisterBinding binding;
    private CustomProgressDialog dialog;
    private String pwd;
    private EventHandler eventHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any listener or handler message touches `binding`, so this
        // comes first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        BarUtil.setActivityFit(this);
        binding.incl.toobarFinish.setText("登录");
        binding.incl.toobarFinish.setTextColor(ContextCompat.getColor(this, R.color.secondary));
        // The toolbar's right-hand button is relabelled here and opens the login screen, closing
        // this one so the user cannot return to it with back.
        binding.incl.toobarFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(RegisterActivity.this, LogInActivity.class);
                startActivity(intent);
                finish();
            }
        });
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All three terms links, next and the code button share `onClick`, which branches on the
        // view id.
        binding.sjjbTxt.setOnClickListener(this);
        binding.sjjbTxt2.setOnClickListener(this);
        binding.sjjbTxt3.setOnClickListener(this);
        binding.registernext.setOnClickListener(this);
        binding.messageVerification.setOnClickListener(this);
        // One dialog instance is reused by every request in this class; it cannot be dismissed by
        // tapping outside, so only the callbacks close it.
        dialog = new CustomProgressDialog(this, "");
        dialog.setCanceledOnTouchOutside(false);

        //短信验证码回调
        SMSSDK.setAskPermisionOnReadContact(false);
        // SMSSDK calls `afterEvent` for both the code request and the code submission; the event,
        // result and data are copied into a `Message` so they can be read back on the main thread.
        eventHandler = new EventHandler() {
            public void afterEvent(int event, int result, Object data) {
                Message msg = new Message();
                msg.arg1 = event;
                msg.arg2 = result;
                msg.obj = data;
                String object = String.valueOf(data);
                // The text form of `data` is searched for the first brace and parsed as JSON from
                // there. When there is no brace, the early return also skips the main-thread
                // dispatch below, so that event never reaches `verificationPass`.
                if (!"false".equals(object)) {
                    int raw = object.indexOf("{");
                    if (raw == -1) {
                        return;
                    }
                    String jsonString = object.substring(raw);
                    try {
                        JSONObject jsonObject = new JSONObject(jsonString);
                        String errorCode = jsonObject.optString("status");
                        // Only a status of exactly "477" shows this toast. `handler` was created
                        // on the main thread, so posting with zero delay runs the toast there.
                        if (errorCode.length() > 0 && "477".equals(errorCode)) {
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

                //注意用Handler发送消息到主线程中执行代码
                new Handler(Looper.getMainLooper(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        int event = msg.arg1;
                        int result = msg.arg2;
                        Object obj = msg.obj;
                        if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                            // On failure SMSSDK passes the error as `data`, which is why `obj` is
                            // cast to Throwable here.
                            if (result != SMSSDK.RESULT_COMPLETE) {
                                ((Throwable) obj).printStackTrace();
                            }
                        } else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                            if (result == SMSSDK.RESULT_COMPLETE) {
                                // A completed submission leads to the sign-up request; any other
                                // result goes to the wrong-code branch, which closes the dialog
                                // opened by the next button.
                                verificationPass(1);//处理成功验证码的结果
                            } else {
                             verificationPass(2);//无效验证码结果处理
                                ((Throwable) obj).printStackTrace();
                            }
                        }
                        return false;
                    }
                }).sendMessage(msg);
            }
        };
        // Registration must happen before message 3 or 7 can trigger an SDK call, otherwise their
        // results would be lost.
        SMSSDK.registerEventHandler(eventHandler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in `onCreate` so the SDK stops calling back into this
        // destroyed activity.
        SMSSDK.unregisterEventHandler(eventHandler);
    }
    /**
     * Seconds left on the code-button countdown. Background countdown threads write it, and
     * message 1 reads it when it is handled, so the shown value is whatever it holds at that
     * moment.
     */
    private int index = 61;
    /**
     * Created on the main thread, so every message below runs there. 1 shows a countdown tick, 2
     * ends the countdown, 3 submits the code, 4 shows a toast, 5 means sign-up succeeded, 6 means
     * the phone is already registered, and 7 sends the code and starts the countdown. Returning
     * true marks each message as handled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Each tick removes the click listener again and greys the button, so it cannot be
                // tapped while the countdown runs.
                binding.messageVerification.setOnClickListener(null);
                binding.messageVerification.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.subText));
                binding.messageVerification.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.radius_gray));
                binding.messageVerification.setText(index + "s");
            }
            if (msg.what == 2) {
                // Restores the blue style, the original label and the click listener once the
                // countdown reaches zero.
                binding.messageVerification.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.secondary));
                binding.messageVerification.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.radius_bule));
                binding.messageVerification.setText("获取验证码");
                binding.messageVerification.setOnClickListener(RegisterActivity.this::onClick);
            }
            if (msg.what == 3) {
                //调用sdk
                SMSSDK.submitVerificationCode("86", binding.registerNumber.getText().toString(), binding.verification.getText().toString());
            }
            if (msg.what == 4) {
                ToastUtil.showShort(msg.obj + "");
            }
            if (msg.what == 5) {
                ToastUtil.showShort(msg.obj + "");
                Intent intent = new Intent(RegisterActivity.this, LogInActivity.class);
                // The phone number is passed to the login screen as the "phone" extra, and this
                // activity finishes so back does not return to the filled-in form.
                intent.putExtra("phone", binding.registerNumber.getText().toString());
                startActivity(intent);
                finish();
            }
            if (msg.what == 6) {
                // Re-enables the button that `onClick` disabled before the lookup, since no
                // countdown follows in this case.
                binding.messageVerification.setOnClickListener(RegisterActivity.this::onClick);
                ToastUtil.showShort("此手机号已经注册过了");
            }
            if (msg.what == 7) {
                //发送验证码
                loadData();
                // Resetting to 61 before the thread starts makes it send 61 ticks about one second
                // apart. It decrements before each send, so the first tick shows 60s and the last
                // shows 0s.
                index = 61;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (index > 0) {
                            try {
                                Thread.sleep(1000);
                                index--;
                                Message msg = handler.obtainMessage();
                                msg.what = 1;
                                handler.sendMessage(msg);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                        // `index` is exactly 0 after the loop. Pending tick messages are removed
                        // first so a late "0s" tick cannot overwrite the restored label sent by
                        // message 2.
                        if (index == 0) {
                            binding.messageVerification.setOnClickListener(RegisterActivity.this::onClick);
                            Message msg = handler.obtainMessage();
                            msg.what = 2;
                            handler.removeMessages(1);
                            handler.sendMessage(msg);
                        }
                    }
                }).start();

            }
            return true;
        }
    });


    /**
     * `result` 1 means the SMS code passed and starts the sign-up request; any other value closes
     * the dialog and reports a wrong code.
     */
    private void verificationPass(int result) {

        if (result == 1) {
            //注册接口
            String name = "sjjb" + System.currentTimeMillis();
            String url = UrlConstants.getBase_URL() + "/v1.X/v1.3.X/v1.3.12/User/?actype=signUp";
            Map<String, String> params = new HashMap<>();
            params.put("mobilephone", binding.registerNumber.getText().toString());//手机号
            params.put("username", name);//用户名
            // The platform field is always "2" for requests sent from this screen.
            params.put("plat", 2 + "");//网络请求平台
            params.put("userpass", binding.registerPassword.getText().toString());//密码
            OkHttpUtil.postData(url, params, new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String response) {
                    // The dialog is closed as soon as any reply arrives, before it is parsed, so a
                    // reply that cannot be parsed leaves the UI idle without a toast.
                    dialog.dismiss();
                    //解析返回后的结果
                    if (response != null && !"".equals(response)) {
                        //解析字符串数据
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            // Every positive code counts as success (message 5). The listed
                            // negative codes each map to a specific toast through message 4, while
                            // zero or any unlisted negative code sends nothing.
                            if (-100 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "该手机号已存在";
                                handler.sendMessage(msg);
                            } else if (code > 0) {
                                Message msg = handler.obtainMessage();
                                msg.what = 5;
                                msg.obj = "注册成功";
                                handler.sendMessage(msg);

                            } else if (-110 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "注册失败,用户名已经注册过";
                                handler.sendMessage(msg);

                            } else if (-120 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "用户名长度为6-20位";
                                handler.sendMessage(msg);

                            } else if (-130 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "用户名由数字、字母、下划线或中文汉字组成";
                                handler.sendMessage(msg);

                            } else if (-140 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = " 用户名不能为纯数字";
                                handler.sendMessage(msg);

                            } else if (-150 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "密码长度为6-16位";
                                handler.sendMessage(msg);

                            } else if (-160 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = " 密码设定过于简单";
                                handler.sendMessage(msg);

                            } else if (-170 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "密码只能由数字、字母或下划线组成";
                                handler.sendMessage(msg);

                            } else if (-180 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = " 密码不能是账号的一部分";
                                handler.sendMessage(msg);

                            } else if (-190 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "手机号长度不正确";
                                handler.sendMessage(msg);

                            } else if (-200 == code) {
                                Message msg = handler.obtainMessage();
                                msg.what = 4;
                                msg.obj = "手机号格式不正确";
                                handler.sendMessage(msg);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    } else {
                        // An empty or null body is reported as a generic sign-up failure.
                        Message msg = handler.obtainMessage();
                        msg.what = 4;
                        msg.obj = "注册失败";
                        handler.sendMessage(msg);

                    }
                }
            }, new OkHttpUtil.FailureCallBack() {
                @Override
                public void onFailure(Call call, Exception e) {
                    // Network failures only close the dialog; the user sees no message.
                    dialog.dismiss();
                }
            });


        } else {
            dialog.dismiss();
            ToastUtil.showShort("验证码不对");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 100886 with the "ok" extra equal to "agree" ticks the agreement
        // box. In that case `data` must not be null, because it is read without a check.
        if (resultCode == 100886) {
            String str = data.getStringExtra("ok");
            if (str.equals("agree")) {
                binding.reader.setChecked(true);
            }
        }
    }


    /**
     * Starts the SDK's code request with the fixed country code "86". The outcome comes back
     * through `eventHandler` under EVENT_GET_VERIFICATION_CODE, where only failures are logged.
     */
    private void loadData() {
        SMSSDK.getVerificationCode("86", binding.registerNumber.getText().toString());
    }


    /**
     * @param codeType   验证码的类型
     * @param mobilePone 验证的手机号
     * @param code       验证的用户输入的验证码
     */
    private void conirmVerificationCode(String codeType, String mobilePone, String code) {
        // Checks a code against the server's checkSMS action. Code "1" leads into
        // `verificationPass(1)`, while "-101", "-102" and "-103" each show their own toast and any
        // other code shows nothing.
        String SEND_VERIFICATION_CODE = URLConstant.getBase_URL() + "App/v1.X/v1.3.X/v1.3.11/Common/Handler.ashx?actype=checkSMS";
        RequestParams params = new RequestParams();
        params.addFormDataPart("Type", codeType);
        params.addFormDataPart("Phone", mobilePone);
        params.addFormDataPart("Plat", "2");
        params.addFormDataPart("Code", code);
        HttpRequest.post(SEND_VERIFICATION_CODE, params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                dialog.dismiss();
                // The code field is compared as a string, so a numeric 1 and the text "1" are
                // treated the same once fastjson reads it as a string.
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(result);
                if ("1".equals(jsonObject.getString("code"))) {
                    verificationPass(1);
                } else if ("-101".equals(jsonObject.getString("code"))) {
                    ToastUtil.showShort("没有此验证码");
                } else if ("-102".equals(jsonObject.getString("code"))) {
                    ToastUtil.showShort("验证码超时");
                } else if ("-103".equals(jsonObject.getString("code"))) {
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
     * @param codeType   验证码的类型
     * @param mobilePone 验证的手机号
     */
    private void getVerificationCode(String codeType, String mobilePone) {
        // Asks the server's sendSMS action for a code. Only a reply code of "1" disables the
        // button and starts a 61-tick countdown like message 7. Unlike that path, this thread
        // sends each tick before decrementing `index`.
        String SEND_VERIFICATION_CODE = URLConstant.getBase_URL() + "App/v1.X/v1.3.X/v1.3.11/Common/Handler.ashx?actype=sendSMS";
        RequestParams params = new RequestParams();
        params.addFormDataPart("Type", codeType);
        params.addFormDataPart("Phone", mobilePone);
        params.addFormDataPart("Plat", "2");
        HttpRequest.post(SEND_VERIFICATION_CODE, params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                dialog.dismiss();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(result);
                if ("1".equals(jsonObject.getString("code"))) {
                    binding.messageVerification.setOnClickListener(null);
                    index = 61;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (index > 0) {
                                try {
                                    Thread.sleep(1000);

                                    Message ms = handler.obtainMessage();
                                    ms.what = 1;
                                    handler.sendMessage(ms);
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
                } else if ("-100".equals(jsonObject.getString("code"))) {
                    ToastUtil.showShort("发送失败");
                } else if ("-200".equals(jsonObject.getString("code"))) {
                    ToastUtil.showShort("手机号已存在");
                } else if ("-300".equals(jsonObject.getString("code"))) {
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


    /**
     * Starts an asynchronous lookup and always returns false at once; the real answer arrives
     * later as handler message 7 (code "0", not registered) or 6 (code "1", already registered).
     */
    private boolean isPhonein(String phone) {
        OkHttpUtil.getData(UrlConstants.VerificationPhone(phone), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {
                dialog.dismiss();

                //返回结果
                JSONObject obj = null;
                // `code` stays empty when the body is not valid JSON, and then neither message is
                // sent.
                String code = "";
                try {
                    obj = new JSONObject(response);
                    code = obj.optString("code");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (response != null && !"".equals(response)) {
                    if ("0".equals(code)) {
                        //发送验证码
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
                // A failed lookup restores the button listener that `onClick` removed before the
                // request.
                binding.messageVerification.setOnClickListener(RegisterActivity.this);
            }
        });
        return false;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        int id = v.getId();
        if (id == R.id.registernext) {
            Log.e("www", "message_verification2: ");
            // Clearing focus and hiding the keyboard come before the checks, so a toast is not
            // hidden behind the keyboard.
            binding.verification.clearFocus();
            binding.registerPassword.clearFocus();
            binding.messageVerification.clearFocus();
            pwd = binding.registerPassword.getText().toString();
            CommonlyUsedUtils.hideKeyboard(this);

            // The checks run in this order: agreement box, phone, password, then code. The first
            // one that fails shows its toast and stops.
            if (!binding.reader.isChecked()) {
                ToastUtil.showShort("请仔细阅读并同意用户协议");
                return;
            }
            if (binding.registerNumber.getText().toString() == null || "".equals(binding.registerNumber.getText().toString())) {
                ToastUtil.showShort("请填写手机号");
                return;
            } else if (binding.registerPassword == null || "".equals(binding.registerPassword.getText().toString())) {
                ToastUtil.showShort("密码不能为空");
                return;
            } else if (binding.verification == null || "".equals(binding.verification.getText().toString())) {
                ToastUtil.showShort("验证码未填写");
                return;
            }
            // The dialog and the code submission only go ahead when
            // `CommonlyUsedUtils.isFastClick()` returns true.
            if (CommonlyUsedUtils.isFastClick()) {
                dialog.show();
                handler.sendEmptyMessage(3);
            }


        } else if (id == R.id.message_verification) {
            if (binding.registerNumber.getText().toString() == null || "".equals(binding.registerNumber.getText().toString())) {
                ToastUtil.showShort("请填写手机号");
                return;
            }
            // `Utils.isPhone` returns an empty string for an accepted number and otherwise the
            // message to show, which is displayed as is.
            String str = Utils.isPhone(binding.registerNumber.getText().toString());
            if (!"".equals(str)) {
                ToastUtil.showShort(str + "");
                return;
            }

            dialog.show();
            //判断手机号是否注册过
            binding.messageVerification.setOnClickListener(null);
            isPhonein(binding.registerNumber.getText().toString());

        } else if (id == R.id.sjjb_txt) {
            // Both service-terms links open the same page with type "fw" and request code 1, while
            // the privacy link uses "ys" and request code 2; `onActivityResult` ignores the
            // request code and checks only the result code.
            intent.setClass(this, TermsOfService.class).putExtra("type", "fw");
            startActivityForResult(intent, 1);

        } else if (id == R.id.sjjb_txt2) {
            intent.setClass(this, TermsOfService.class).putExtra("type", "fw");
            startActivityForResult(intent, 1);

        } else if (id == R.id.sjjb_txt3) {
            intent.setClass(this, TermsOfService.class).putExtra("type", "ys");
            startActivityForResult(intent, 2);
        }
    }
}
