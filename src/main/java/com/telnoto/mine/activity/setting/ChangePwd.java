/*
 * Lets a logged-in user change their password, then logs them out and sends them to the login
 * screen. onClick checks that all three fields are filled and that the confirmation matches, then
 * Changed posts the passwords and maps the server's numeric code to a message. The handler either
 * clears the stored session and profile data and restarts at LogInActivity (what 1), or dismisses
 * the progress dialog and shows the error (what 2).
 */
package com.telnoto.mine.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.CacheActivity;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.fragment.MineFragment;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码
 */
public class ChangePwd extends BaseActivity implements View.OnClickListener {
    TextInputEditText oldpwd, newpwd, confirmpwd;
    TextView commit_change;
    TextView toobar;
    ImageView back;

    /**
     * Handles server results on the thread the activity was built on. what 1 is a successful
     * change; what 2 is any server-reported error.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                String obj = (String) msg.obj;
                Toast.makeText(ChangePwd.this, obj, Toast.LENGTH_LONG).show();
                AppHolder.refresh=true;
                // Logging out means blanking each session and profile key in preferences, covering
                // the keys RegisterActivity2 writes such as "Grade", "Class" and "userpart" as
                // well as lower-case "grade".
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
                // LogState is the only key set to a boolean; the rest are reset to "".
                PreferencesUtil.put("LogState", false);
                PreferencesUtil.put("nicname", "");
                PreferencesUtil.put("exppoint", "");
                PreferencesUtil.put("groupid", "");
                PreferencesUtil.put("userpart", "");
                PreferencesUtil.put("realname", "");
                PreferencesUtil.put("city", "");
                PreferencesUtil.put("email", "");
                PreferencesUtil.put("grade", "");
                PreferencesUtil.put("remark", "");
                PreferencesUtil.put("subject", "");
                PreferencesUtil.put("degree", "");
                PreferencesUtil.put("integral", "");
                PreferencesUtil.put("issigned", "");
                // MineFragment keeps profile values in a static map and static fields, so they are
                // cleared here as well as in preferences, or stale data would stay visible after
                // the next login.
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
                PreferencesUtil.put("2", System.currentTimeMillis());
                Intent intent = new Intent();
                intent.setClass(ChangePwd.this, LogInActivity.class);
                // CacheActivity.finishActivity() runs before LogInActivity starts, and this
                // activity still calls finish() itself afterwards.
                CacheActivity.finishActivity();
                startActivity(intent);
                dialog.dismiss();
                finish();
            }
            // Error path: the dialog opened in Changed is dismissed and the message shown, and the
            // user stays on this screen to try again.
            if (msg.what == 2) {
                dialog.dismiss();
                ToastUtil.showShort((String) msg.obj);
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        oldpwd = (TextInputEditText) findViewById(R.id.oldpwd);
        newpwd = (TextInputEditText) findViewById(R.id.newpwd);
        confirmpwd = (TextInputEditText) findViewById(R.id.confirmpwd);
        commit_change = (TextView) findViewById(R.id.commit_change);
        commit_change.setOnClickListener(this);
        toobar=findViewById(R.id.toobar);
        back=findViewById(R.id.back);
        toobar.setText("修改密码");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * The first parameter carries the old password and is sent as oldpwd. newpwd sent to the
     * server is the third argument, which onClick passes as the confirmation text. The second
     * parameter is not sent.
     */
    private  void Changed(String phone,String pwd,String newpwd){
        // dialog is shown before the request; each handler branch dismisses it.
        dialog.show();
        String userId = PreferencesUtil.getString("userId");
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userId);
        map.put("oldpwd", phone);
        map.put("newpwd", newpwd);
        ZLog.e("cgcgcgcg",userId);
        OkHttpUtil.postData(UrlConstants.getBase_URL() + "/v1.X/v1.3.X/v1.3.12/User/?actype=modifyPwd", map, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                ZLog.e("cgcgcgcg",""+result);
                // A null result shows a toast straight from the callback without going through the
                // handler.
                if (result == null) {
                    ToastUtil.showShort("请求失败");
                } else {
                    // code defaults to 0, so a body that is not valid JSON, or that has no numeric
                    // code, is reported as a wrong old password.
                    int code = 0;
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        code = jsonObject.optInt("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Any positive code is success. Specific negatives map to messages: for
                    // example -150 shows the 6 to 16 character length rule and -210 shows that the
                    // new password may not equal the old one.
                    if (code > 0) {
                        Message message = handler.obtainMessage();
                        message.what = 1;
                        message.obj = "修改成功,请重新登录";
                        handler.sendMessage(message);
                    } else if (code == 0) {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = "旧密码填写错误";
                        handler.sendMessage(message);
                    } else if (-150 == code) {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = "密码长度为6-16位";
                        handler.sendMessage(message);
                    } else if (-160 == code) {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = "密码设定过于简单";
                        handler.sendMessage(message);
                    } else if (-170 == code) {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = "密码只能由数字、字母或下划线组成";
                        handler.sendMessage(message);
                    } else if (-210 == code) {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = "新密码与旧密码不能一致";
                        handler.sendMessage(message);
                    } else {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = "请求失败";
                        handler.sendMessage(message);
                    }
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception ex) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit_change) {
                // Focus is cleared and the keyboard hidden before the text is read, so the toasts
                // below are not covered by the keyboard.
                oldpwd.clearFocus();
                newpwd.clearFocus();
                confirmpwd.clearFocus();
                CommonlyUsedUtils.hideKeyboard(this);

                String oldpwds = oldpwd.getText().toString();
                String newpwds = newpwd.getText().toString();
                String conpwds = confirmpwd.getText().toString();
                    // Fields are checked in order (old, new, confirm), and only the first empty
                    // one is reported.
                    if ("".equals(oldpwds)||oldpwds == null) {
                        ToastUtil.showShort("旧密码不能为空");
                    }else if ("".equals(newpwds)||newpwds == null) {
                        ToastUtil.showShort("新密码不能为空");
                    }else if ("".equals(conpwds)||conpwds == null) {
                        ToastUtil.showShort("确认密码不能为空");
                    } else {
                        // The request goes out only when CommonlyUsedUtils.isFastClick() returns
                        // true; otherwise the click does nothing, with no message.
                        if (CommonlyUsedUtils.isFastClick()){
                            // Because the confirmation must equal the new password here, the
                            // confirmation text passed as Changed's third argument is the same
                            // value the user entered as new.
                            if (conpwds.equals(newpwds)){
                                Changed(oldpwds, newpwds, conpwds);
                            }else {
                                ToastUtil.showShort("新密码与确认密码不一致");
                            }
                        }
                    }

        }
    }
}
