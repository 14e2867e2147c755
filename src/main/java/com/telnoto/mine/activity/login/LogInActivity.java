/*
 * Password login screen that also offers WeChat and QQ sign-in. A login tap validates the fields
 * and the agreement checkbox, shows the progress dialog and sends message 1, whose handler calls
 * LogIn. LogIn posts a form with OkHttp and maps the server code either to Success or to a toast
 * routed back through the Handler. Success stores the comma-separated user record in preferences
 * and closes the screen. onActivityResult passes QQ authorization results to the shared listener
 * and ticks the agreement box when the terms screen reports consent.
 */
package com.telnoto.mine.activity.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.CacheActivity;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.register.TermsOfService;
import com.telnoto.mine.databinding.ActivityLoginBinding;
import com.telnoto.mine.utils.BaseUiListener;
import com.telnoto.mine.utils.Const;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.CustomProgressDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录界面
 */
public class LogInActivity extends AppCompatActivity implements View.OnClickListener
{
    private ActivityLoginBinding binding;
    private CustomProgressDialog dialog;
    /**
     * These are filled by Success from the server's userinfo record; all of them start empty.
     */
    public String UserId = "", UserName = "", PersonId = "", LogInTime = "", Grade = "", userpart = "", subject = "", Classes = "", PhoneNumber = "";
    /**
     * Set in onClick just before message 1 is sent; the handler reads them back to call LogIn.
     */
    private String username = "",userpass = "";
    /**
     * Message 1 starts LogIn with the current username and userpass. Message 2 shows msg.obj as a
     * short toast, which lets the OkHttp worker-thread callbacks display text.
     */
    private Handler handler = new Handler((msg) -> {
        if (msg.what == 1) {
            LogIn(username,userpass);
        }
        if (msg.what == 2) {
            ToastUtil.showShort((String) msg.obj);
        }
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        BarUtil.setActivityFit(this);
        CacheActivity.addActivity(this);
        initView();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    private void initView() {
        // Const.mTencent is replaced on every initView. listener is built around that same
        // instance, so login_qq and the result forwarding in onActivityResult share one object.
        Const.mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        listener = new BaseUiListener(Const.mTencent,LogInActivity.this);
        dialog = new CustomProgressDialog(this,"");
        binding.setOnClickListener(this::onClick);
        binding.sjjbTxt.setOnClickListener(this::onClick);
        binding.sjjbTxt2.setOnClickListener(this::onClick);
        binding.sjjbTxt3.setOnClickListener(this::onClick);
        binding.incl.toobarFinish.setText("注册");
        binding.incl.toobarFinish.setTextColor(ContextCompat.getColor(this, R.color.secondary));
        // Opens the registration screen by class name, so it resolves only when that class exists
        // at runtime. On ClassNotFoundException the stack trace is printed and finish() is
        // skipped, so this screen stays open.
        binding.incl.toobarFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent();
                    intent.setClass(LogInActivity.this, Class.forName("com.telnoto.app.activity.mine.RegisterActivity"));
                    startActivity(intent);
                    finish();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接关闭当前界面
                finish();
            }
        });
        // A non-empty phone extra pre-fills the account field.
        String phone = getIntent().getStringExtra("phone");
        if(phone!=null && !"".equals(phone)) {
            binding.userNumber.setText(phone);
        }
        binding.activityLoginVisibleImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternates the password field between two input-type values and swaps the eye
                // icon to match. The test compares the whole input type, so any other starting
                // value takes the else branch.
                if(binding.userPassword.getInputType()== InputType.TYPE_TEXT_VARIATION_PASSWORD){
                    binding.userPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.activityLoginVisibleImg.setImageResource(R.mipmap.ic_login_invisible);
                }else{
                    binding.userPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.activityLoginVisibleImg.setImageResource(R.mipmap.ic_login_visible);
                }

            }
        });
    }
    BaseUiListener listener;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handed to the Tencent SDK, which reports the outcome to
        // listener.
        if(requestCode == 11101){
            //QQ授权登录
            Tencent.onActivityResultData(requestCode,resultCode,data,listener);
        }
        // Matched on resultCode alone, whatever the request code. An "agree" extra ticks the
        // agreement checkbox that onClick requires before logging in.
        if(resultCode == 100886){
            String ok = data.getStringExtra("ok");
            if("agree".equals(ok)){
                binding.reader.setChecked(true);
            }
        }
    }
    private void LogIn(String username,String userpass) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("username", username);
        map.put("userpass",userpass);
        ZLog.e("------lglg", username+ UrlConstants.LogIn());
        // A new OkHttpClient is built for each call, and the two fields are sent form-encoded.
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("username", username)
                .add("userpass",userpass )
                .build();
        final Request request = new Request.Builder()
                .url(UrlConstants.LogIn())
                .post(requestBody)
                .build();
        final Call call = okHttpClient.newCall(request);
        // enqueue runs these callbacks on an OkHttp worker thread, which is why messages go
        // through handler or runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The dialog is dismissed on both paths; a network failure shows no message.
                dialog.dismiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dialog.dismiss();
                // string() reads the whole body. An empty body skips parsing and shows the long
                // failure toast instead.
                String result = response.body().string();
                if (result != null && !"".equals(result)) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String userinfo = jsonObject.optString("userinfo");
                        // optInt yields 0 when code is missing or not numeric, so such a reply
                        // takes the success branch.
                        int code = jsonObject.optInt("code");
                        // Only 0 and 4 store the session, and 4 also reports that the package has
                        // expired. 1, 2, 7 and 8 show specific failures. The last branch catches
                        // only negatives, since 0 is handled first. Codes such as 3 or 9 match no
                        // branch and show no message.
                        if (code == 0) {
                            // 登陆成功
                            Success(userinfo,0);
                            Message msg = handler.obtainMessage();
                            msg.what=2;
                            msg.obj="登录成功";
                            handler.sendMessage(msg);
                            //标记已登录
                            ReadUtils.getInstance().setLogined(true);
                        } else if (1 == code) {
                            Message msg = handler.obtainMessage();
                            msg.what=2;
                            msg.obj="登录失败,用户被锁";
                            handler.sendMessage(msg);
                            return;
                        } else if (2 == code) {
                            Message msg = handler.obtainMessage();
                            msg.what=2;
                            msg.obj="登录失败,套餐用户登录IP不符";
                            handler.sendMessage(msg);
                            return;
                        } else if (4 == code) {
                            Success(userinfo,4);
                            Message msg = handler.obtainMessage();
                            msg.what=2;
                            msg.obj="登录成功,套餐失效";
                            handler.sendMessage(msg);
                        } else if (7 == code) {
                            Message msg = handler.obtainMessage();
                            msg.what=2;
                            msg.obj="登录失败,用户名不存在";
                            handler.sendMessage(msg);
                            return;
                        } else if (8 == code) {
                            Message msg = handler.obtainMessage();
                            msg.what=2;
                            msg.obj="登录失败,用户名或密码错误";
                            handler.sendMessage(msg);
                            return;
                        }
                        else if (code <= 0) {
                            Message msg = handler.obtainMessage();
                            msg.what=2;
                            msg.obj="登录失败,用户名不存在";
                            handler.sendMessage(msg);
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    runOnUiThread(() -> Toast.makeText(LogInActivity.this, "登录失败,请检查用户名和密码重新登录", Toast.LENGTH_LONG).show());
                }

            }
        });

    }
    // 登陆成功后
    private void Success(String userinfo,int state) {
        // userinfo is a comma-separated record of at least ten fields, with index 7 the phone and
        // 8 the login time. For "1,ann,p1,part,g3,c2,math,138,t0,h.png", UserId is "1",
        // PhoneNumber "138", LogInTime "t0" and headpic "h.png". With fewer than ten fields an
        // ArrayIndexOutOfBoundsException is thrown.
        String[] datas = userinfo.split(",");
        UserId = datas[0];
        UserName = datas[1];
        PersonId = datas[2];
        userpart = datas[3];
        Grade = datas[4];
        Classes = datas[5];
        subject = datas[6];
        LogInTime = datas[8];
        PhoneNumber = datas[7];
        //用户头像地址
        String headpic=datas[9];
        // Some keys differ from the field names: UserId is stored as "userId" and Classes as
        // "Class".
        PreferencesUtil.put("userId", UserId);
        PreferencesUtil.put("UserName", UserName);
        PreferencesUtil.put("PersonId", PersonId);
        PreferencesUtil.put("userpart", userpart);
        PreferencesUtil.put("Grade", Grade);
        PreferencesUtil.put("Class", Classes);
        PreferencesUtil.put("subject", subject);
        PreferencesUtil.put("LogInTime", LogInTime);
        PreferencesUtil.put("PhoneNumber", PhoneNumber);
        // After LogState and AppHolder.refresh are set, finish() closes the screen. All of this
        // runs on the OkHttp callback thread.
        PreferencesUtil.put("LogState",true);//登录状态
        PreferencesUtil.put("headpic", headpic);
        AppHolder.refresh=true;
        finish();
    }
    //微信操作
    private IWXAPI api;
    public void login_wx(){
        // Gated by CommonlyUsedUtils.isClick(). It registers the app id and sends an auth request
        // with scope snsapi_userinfo; nothing in this class receives the response.
        if (CommonlyUsedUtils.isClick()) {
            api = WXAPIFactory.createWXAPI(LogInActivity.this, "YOUR_WX_APP_ID", true);
            api.registerApp("YOUR_WX_APP_ID");
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_微信登陆";
            api.sendReq(req);
        }
    }
    public void login_qq(){
        if (CommonlyUsedUtils.isClick()) {
            // QQ login starts only when the shared Tencent session is not already valid; with a
            // valid session the tap does nothing.
            if (!Const.mTencent.isSessionValid()) {
                Const.mTencent.login(LogInActivity.this, "all", listener);
            }
        }
    }
    @Override
    public void onClick(View v) {
        // This one intent serves the three agreement links. Service terms use request code 1 with
        // type "fw", and privacy terms use 2 with type "ys".
        Intent intent=new Intent();
        int id = v.getId();
        if (id == R.id.login) {
            binding.userNumber.clearFocus();
            binding.userPassword.clearFocus();
            CommonlyUsedUtils.hideKeyboard(LogInActivity.this);
            username = binding.userNumber.getText().toString();
            userpass = binding.userPassword.getText().toString();
            // Checks the account, then the password, then the agreement checkbox. Only when all
            // pass is the dialog shown and message 1 sent, so LogIn runs from the handler with the
            // values just read.
            if (username == null || "".equals(username)) {
                ToastUtil.showShort("账号不能为空");
                return;
            }
            if (userpass == null || "".equals(userpass)) {
                ToastUtil.showShort("密码不能为空");
                return;
            }
            if(!binding.reader.isChecked()){
                ToastUtil.showShort("请仔细阅读并同意用户协议");
                return;
            }
            dialog.show();
            handler.sendEmptyMessage(1);
        } else if (id == R.id.lostpsd) {
            // 忘记密码
            try {
                Intent intent1 = new Intent();
                // The forgot-password screen is also resolved by class name; if the class is
                // missing, only the stack trace is printed.
                intent1.setClass(LogInActivity.this, Class.forName("com.telnoto.app.activity.mine.LostPwdActivity"));
                startActivity(intent1);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.login_wx) {//微信登录
            login_wx();
        } else if (id == R.id.login_qq) {//QQ登录
            login_qq();
        } else if (id == R.id.sjjb_txt) {//跳转服务协议
            intent.setClass(LogInActivity.this,TermsOfService.class).putExtra("type","fw");
            startActivityForResult(intent, 1);
        } else if (id == R.id.sjjb_txt2) {
            intent.setClass(LogInActivity.this,TermsOfService.class).putExtra("type","fw");
            startActivityForResult(intent, 1);
        } else if (id == R.id.sjjb_txt3) {//跳转隐私协议
            intent.setClass(LogInActivity.this,TermsOfService.class).putExtra("type","ys");
            startActivityForResult(intent, 2);
        }
    }
}
