/*
 * Starts Alipay and WeChat payments for a given amount. Both static entry points post the
 * URL-encoded user name, the amount and the stored user id to the same payment endpoint, and only
 * actype differs. One static Handler takes the outcomes by message code: 1 means an empty server
 * reply, 3 carries the Alipay SDK result map, and 5 carries the WeChat order JSON. Alipay runs
 * PayTask.payV2 on a new thread and posts its result back; WeChat passes the reply to the handler,
 * which builds a PayReq and sends it through AppHolder.wxapi.
 */
package com.telnoto.home.entry;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alipay.sdk.app.PayTask;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.RefreshMine;
import com.telnoto.library.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  支付
 *  ===============   ===============
 */

public class PayForUtil {

    /**
     * Shared by both payment flows; the value of what picks the branch, and messages with any
     * other code are ignored.
     */
    private static Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1){
                ToastUtil.toast("支付失败,请联系系统管理员010-5555-0100");
            }else if (msg.what == 3){
                Map<String, String> result = (Map<String, String>) msg.obj;
                // Only resultStatus "9000" counts as success and sets AppHolder.refresh;
                // RefreshMine.refreshData runs whether the payment succeeded or not.
                if ("9000".equals(result.get("resultStatus"))){
                    ToastUtil.toast("支付成功");
                    AppHolder.refresh = true ;
                }else {
                    ToastUtil.toast("支付失败");
                }
                RefreshMine.refreshData();
            }else if (msg.what == 5){
                String json = (String) msg.obj;
                JSONObject thirdJson = null;
                try {
                    thirdJson = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A reply that is not valid JSON leaves thirdJson null, so the message is dropped
                // without any toast.
                if (thirdJson == null) {
                    return true;
                }
                // optString returns "" for a key that is absent, so a missing field reaches PayReq
                // as an empty string rather than null.
                final String appid = thirdJson.optString("appid") ;  //应用ID
                final String mch_id = thirdJson.optString("mch_id"); // 商户号
                final String nonce_str = thirdJson.optString("nonce_str") ;//随机字符串
                final String pk = thirdJson.optString("package" );
                final String prepay_id = thirdJson.optString("prepay_id") ; // API返回的预支付交易会话ID
                final String sign = thirdJson.optString("sign"); //  签名
                final String timestamp = thirdJson.optString("timestamp"); //时间戳

                // The request goes to the WeChat API on a separate thread, built from the final
                // copies of the fields captured above.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayReq request = new PayReq();
                        request.appId = appid ;
                        request.partnerId = mch_id ;
                        request.prepayId= prepay_id ;
                        request.packageValue = pk;
                        request.nonceStr= nonce_str;
                        request.timeStamp= timestamp ;
                        request.sign= sign ;
                        AppHolder.wxapi.sendReq(request);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }
            // Returning true marks every message as handled.
            return true;
        }
    });


    /***
     * 支付宝支付
     * @param money   支付金额
     * @param activity  页面
     */
    public static void LoadPayInfo (final String money, final Activity activity){

        String username = "" ;
        try {
            // The stored name is URL-encoded before it goes into the form; for example, a space
            // becomes '+'. If encoding throws, the empty string set above is sent instead.
            username = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestParams params = new RequestParams();
        params.addFormDataPart("username",username);
        params.addFormDataPart("hidmoney",money);
        params.addFormDataPart("userpoint","");
        params.addFormDataPart("hidoptype","0");
        params.addFormDataPart("actype","Alipay");
        params.addFormDataPart("userid",PreferencesUtil.getString("userId"));

        HttpRequest.post("https://pay.example/OnlinePay/TextPay/GetPayment.ashx",params,new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(final String result) {
                super.onSuccess(result);
                // A non-empty reply is taken as the Alipay order string. payV2 blocks until the
                // user finishes, so it runs on a new thread, and true asks the SDK to show its
                // loading indicator.
                if (result !=null &&!"".equals(result)){
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask payTask = new PayTask(activity);
                            Map<String, String> stringStringMap = payTask.payV2(result, true);
                            // The result map is sent through the handler as code 3, so the toast
                            // and refresh happen on the handler's thread instead of the worker
                            // thread.
                            Message message = new Message();
                            message.what = 3 ;
                            message.obj = stringStringMap ;
                            handler.sendMessage(message);
                        }
                    };
                    Thread thread = new Thread(payRunnable);
                    thread.start();
                }else {
                    // A null or empty reply goes out as code 1, the failure message.
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }


    /**
     * 微信支付
     */
    public static  void LoadPayWx (final String money , final Activity activity){
        // Builds the same form as LoadPayInfo, with actype set to "WxPay" instead of "Alipay".
        String username = "" ;
        try {
            username = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestParams params = new RequestParams();
        params.addFormDataPart("username",username);
        params.addFormDataPart("hidmoney",money);
        params.addFormDataPart("userpoint","");
        params.addFormDataPart("hidoptype","0");
        params.addFormDataPart("actype","WxPay");
        params.addFormDataPart("userid",PreferencesUtil.getString("userId"));

        HttpRequest.post("https://pay.example/OnlinePay/TextPay/GetPayment.ashx",params,new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String string) {
                super.onSuccess(string);
                if (string != null && !"".equals(string)){
                    // The raw reply is passed on as code 5, and the JSON is parsed and the PayReq
                    // is built only inside the handler.
                    Message message = handler.obtainMessage();
                    message.what= 5;
                    message.obj = string ;
                    handler.sendMessage(message);
                }else {
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

}
