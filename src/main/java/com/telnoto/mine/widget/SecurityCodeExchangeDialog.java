/*
 * Lets the user type a security code and redeem it through a form POST. onCreate sizes the window
 * to 80% of screen width, looks up the views, installs an input filter on the code field and then
 * attaches this dialog as their click listener; that order matters because the listeners need the
 * fields already set. Tapping exchange reads the stored user id and name and posts them with the
 * typed code. On a server code of "1" it notifies the listener, shows a success toast and closes.
 * Back and outside taps cannot cancel the dialog, so only the close button or a successful
 * exchange dismisses it.
 */
package com.telnoto.mine.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.SecurityCodeEditInputFilter;
import com.telnoto.mine.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 描述 :  安全码兑换弹框
 */
public class SecurityCodeExchangeDialog extends Dialog implements View.OnClickListener{

    private Activity activity;
    private ImageView closeIv;  // 关闭
    private TextView exchangeTv; // 兑换
    private EditText exchangeEt;  // 兑换码
    private SecurityCodeExchangeListener mSecurityCodeExchangeListener;

    public SecurityCodeExchangeDialog(Activity activity, SecurityCodeExchangeListener mSecurityCodeExchangeListener) {
        super(activity, R.style.NormalDialogStyle);
        this.activity = activity;
        this.mSecurityCodeExchangeListener=mSecurityCodeExchangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_security_code_exchange);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // For example, a 1080-pixel-wide screen gives a width of (int)(1080 * 0.8) = 864 pixels.
        params.width = (int)((double) SecurityCodeExchangeDialog.getScreenWidth(activity)*0.8);
        initUI();
        bindListener();
    }

    private void bindListener() {
        closeIv.setOnClickListener(this);
        exchangeTv.setOnClickListener(this);
    }

    /**
     * 绑定UI
     */
    private void initUI() {
        closeIv = findViewById(R.id.close);
        exchangeTv=findViewById(R.id.dialog_button_exchange);
        exchangeEt=findViewById(R.id.dialog_edit_exchange);
        // Text typed into the code field passes through SecurityCodeEditInputFilter before it is
        // shown.
        InputFilter[] filters = {new SecurityCodeEditInputFilter()};
        exchangeEt.setFilters(filters);
    }

    /**
     * Pixel width of the default display, read from its metrics through the window service.
     */
    public static int getScreenWidth(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.dialog_button_exchange) {
            initData();
        }
    }

    /**
     * 数据兑换接口
     */
    private void initData() {
        /**安全码兑换要用的参数*/
        String userId = "0";
        String userName = "";
        // userId falls back to "0" when the stored value is missing or empty, and the stored user
        // name is URL-encoded as UTF-8 before it goes into the form.
        try {
            if(PreferencesUtil.getString("userId")!=null && !"".equals(PreferencesUtil.getString("userId"))){
                userId = PreferencesUtil.getString("userId");
            }
            userName = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestParams requestParams=new RequestParams();
        requestParams.addFormDataPart("userid",userId);
        requestParams.addFormDataPart("username",userName);
        // extype is fixed at 1 and exintro is empty, while paramstr carries the code exactly as
        // typed.
        requestParams.addFormDataPart("extype",1);
        requestParams.addFormDataPart("paramstr",exchangeEt.getText().toString());
        requestParams.addFormDataPart("exintro","");
        HttpRequest.post("http://api.example/APP/v1.X/v1.3.X/v1.3.14/User/?actype=exChange", requestParams, new BaseHttpRequestCallback<JSONObject>(){
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                // Only a code of "1" counts as success, and then the listener is called with an
                // empty string. Any other code shows the server's msg and keeps the dialog open
                // for another try.
                if("1".equals(jsonObject.getString("code"))){
                    if(mSecurityCodeExchangeListener!=null){
                        mSecurityCodeExchangeListener.SecurityCodeExchange("");
                    }
                    ToastUtil.showShort("兑换成功");
                    SecurityCodeExchangeDialog.this.dismiss();
                }else{
                    ToastUtil.toast(jsonObject.getString("msg"));
                }
            }
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ZLog.e("","onFailure: "+errorCode + msg);
            }
        });
    }

    public interface SecurityCodeExchangeListener {
        void SecurityCodeExchange(String result);
    }
}
