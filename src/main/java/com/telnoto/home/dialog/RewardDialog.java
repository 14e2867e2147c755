/*
 * Shows a payment dialog where the user picks a reward amount and a payment channel, then places
 * an order with a server and hands the returned payment data to the Alipay or WeChat SDK. Clicks
 * on presets, the custom amount field and the channel rows update the shared fields money and
 * paytype, and the confirm button sends them to Reward(). The server response also sets infopoint,
 * which is read later when the payment completes. Results come back either through the handler
 * (message 3 for an Alipay result, 5 to launch WeChat, 1 for an empty response) or through the
 * "action.refreshFriend" broadcast. Either success path shows a thank-you toast, may show a gold
 * dialog, and dismisses this dialog.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.telnoto.home.R;
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.RefreshMine;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.CustomAmountEditInputFilter;
import com.telnoto.library.widget.GetGoldDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Acts as its own click listener and routes every tappable view through the single onClick switch
 * on view id.
 */
public class RewardDialog extends Dialog implements View.OnClickListener {

    private ImageView mCloseIv;
    private TextView mConfirmPaymentTv;
    private ImageView mWeChatIv;
    private ImageView mAlipayIv;
    private LinearLayout mWeChatLl;
    private LinearLayout mAlipayLl;
    private LinearLayout mPriceDefaultFirstLl;
    private LinearLayout mPriceDefaultSecondLl;
    private LinearLayout mPriceDefaultThirdLl;
    private LinearLayout mPriceCustomLl;
    private TextView mPriceDefaultFirstTv;
    private TextView mPriceDefaultSecondTv;
    private TextView mPriceDefaultThirdTv;
    private EditText mPriceCustomEditText;

    private Activity activity;
    /**
     * Amount in yuan as typed text, parsed only inside Reward(). It starts at the first preset, so
     * confirming without touching anything pays 0.5, which becomes 50 fen.
     */
    private String money = "0.5";

    private String sourcetype = "1";
    /**
     * Chooses both the paytype form field and which branch onSuccess takes; the WeChat row sets
     * "4" and the Alipay row sets "3".
     */
    private String paytype = "4"; //'支付方式（alipay=3，wxpay=4）',
    private String stage = "";//赚金币档次ID
    private String softid = "";//软件ID
    /**
     * Filled from the server response before payment starts, and read on success to decide whether
     * a GetGoldDialog is shown. Any value other than "0" shows it.
     */
    private String infopoint = "0";//积分

    /**
     * Stores the request parameters that Reward() sends unchanged. The activity is kept for
     * resources, system services, the SDK PayTask and the gold dialog.
     */
    public RewardDialog(Activity context, String sourcetype, String stage, String softid) {
        super(context, R.style.NormalDialogStyle);
        this.activity = context;
        this.sourcetype = sourcetype;
        this.stage = stage;
        this.softid = softid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreate and setContentView, because
        // window features must be set before content is added.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward);
        // 设置自定义dialog对话框的宽
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Sets the dialog width to 90% of the screen width, so a 1080-pixel-wide display gives
        // (int)(1080 * 0.90) = 972.
        p.width = (int) (getScreenWidth(activity) * 0.90);
        findId();
        bindListener();
        initUI();
    }

    /**
     * Looks up all views in the inflated dialog_reward layout; it must run after setContentView
     * and before any method that uses these fields.
     */
    private void findId() {
        mCloseIv = findViewById(R.id.dialog_reward_close);
        mConfirmPaymentTv = findViewById(R.id.dialog_reward_confirm_payment);
        mWeChatLl = findViewById(R.id.dialog_reward_wechat_lay);
        mAlipayLl = findViewById(R.id.dialog_reward_alipay_lay);
        mWeChatIv = findViewById(R.id.dialog_reward_wechat_img);
        mAlipayIv = findViewById(R.id.dialog_reward_alipay_img);
        mPriceDefaultFirstLl = findViewById(R.id.dialog_reward_price_default_first_lay);
        mPriceDefaultSecondLl = findViewById(R.id.dialog_reward_price_default_second_lay);
        mPriceDefaultThirdLl = findViewById(R.id.dialog_reward_price_default_third_lay);
        mPriceCustomLl = findViewById(R.id.dialog_reward_price_custom_lay);
        mPriceDefaultFirstTv = findViewById(R.id.dialog_reward_price_default_first_tv);
        mPriceDefaultSecondTv = findViewById(R.id.dialog_reward_price_default_second_tv);
        mPriceDefaultThirdTv = findViewById(R.id.dialog_reward_price_default_third_tv);
        mPriceCustomEditText = findViewById(R.id.dialog_reward_price_custom_tv);
    }


    /**
     * Wires the clicks, the amount watcher and the completion broadcast. Registering here sets
     * receiverRegistered, so the onStart that follows onCreate does not register the receiver a
     * second time.
     */
    private void bindListener() {
        mCloseIv.setOnClickListener(this);
        mConfirmPaymentTv.setOnClickListener(this);

        mWeChatLl.setOnClickListener(this);
        mAlipayLl.setOnClickListener(this);

        mPriceDefaultFirstLl.setOnClickListener(this);
        mPriceDefaultSecondLl.setOnClickListener(this);
        mPriceDefaultThirdLl.setOnClickListener(this);
        mPriceCustomLl.setOnClickListener(this);

        mPriceCustomEditText.setOnClickListener(this);
        // Copies the custom field into money as the user types. It also undoes a few inputs that
        // cannot form an amount.
        mPriceCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the change arguments, so money always reflects
                // the complete current text.
                String sss = mPriceCustomEditText.getText().toString();
                // Empty text and a lone "0" leave money unchanged. Because of this, cleanmoney()
                // can clear the field without wiping the preset value that onClick set just before
                // it.
                if (sss != null && !"".equals(sss) && !"0".equals(sss)) {
                    // setText re-enters this watcher. "00" becomes "0", which the guard above then
                    // ignores, so there is no loop; the selection call keeps the cursor at the
                    // end.
                    if ("00".equals(sss)) {
                        mPriceCustomEditText.setText("0");
                        mPriceCustomEditText.setSelection(mPriceCustomEditText.getText().length());
                    } else if ("0.00".equals(sss)) {
                        mPriceCustomEditText.setText("0.0");
                        mPriceCustomEditText.setSelection(mPriceCustomEditText.getText().length());
                    } else if (".".equals(sss)) {
                        mPriceCustomEditText.setText("");
                    } else if (" ".equals(sss)) {
                        mPriceCustomEditText.setText("");
                    } else {
                        // Any other text is stored as typed. Its validity is checked only later,
                        // by Constant.isNumber in Reward().
                        money = sss;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The receiver is registered on AppHolder.context rather than on the dialog's activity, so
        // it must be unregistered explicitly; onStop does that.
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("action.refreshFriend");
        AppHolder.context.registerReceiver(mRefreshBroadcastReceiver, mFilter);
        receiverRegistered = true;
    }

    /**
     * Tracks whether the receiver is currently registered so that register and unregister calls
     * stay paired. Field initializers run during construction, so it is already false before
     * onCreate.
     */
    private boolean receiverRegistered = false;

    @Override
    protected void onStart() {
        super.onStart();
        // After an onStop has unregistered the receiver, showing the dialog again registers it
        // here.
        if (!receiverRegistered) {
            AppHolder.context.registerReceiver(mRefreshBroadcastReceiver, new IntentFilter("action.refreshFriend"));
            receiverRegistered = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // dismiss() stops the dialog, so both the close button and the success paths end up here
        // and release the receiver.
        if (receiverRegistered) {
            AppHolder.context.unregisterReceiver(mRefreshBroadcastReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Completes a reward when the "action.refreshFriend" broadcast arrives. It mirrors the Alipay
     * success branch of the handler but does not set AppHolder.refresh or call RefreshMine.
     */
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action.refreshFriend".equals(intent.getAction())) {
                // Resets the RewardUtil download counter to 0 on completion, the same as the
                // Alipay path.
                RewardUtil.getInstance().setDownloads(0);
                // Both branches show the same toast; only a non-"0" infopoint adds the gold
                // dialog, which is shown only while the activity is not finishing.
                if ("0".equals(infopoint)) {
                    ToastUtil.showShort("感谢您的支持");
                } else {
                    ToastUtil.showShort("感谢您的支持");
                    final GetGoldDialog dialog = new GetGoldDialog(activity, infopoint);
                    if (!activity.isFinishing()) {
                        dialog.show();
                    }

                    // Closes the gold dialog after Constant.rewardSuccessShowTime; the isShowing
                    // check covers the case where it was already closed or never shown.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }, Constant.rewardSuccessShowTime);
                }

                // Dismissing here also triggers onStop, which unregisters this receiver.
                dismiss();
            }
        }
    };

    private void initUI() {
        InputFilter[] filter = {new CustomAmountEditInputFilter()};
        // Replaces any filters set in the layout with CustomAmountEditInputFilter, which limits
        // what characters can reach the watcher.
        mPriceCustomEditText.setFilters(filter);
    }

    /**
     * 清除输入的金额
     */
    public void cleanmoney() {
        // Makes the custom field non-focusable so that a tap on it arrives as a click in onClick,
        // where focus is turned back on. The custom branches then call showSoftInput to open the
        // keyboard.
        mPriceCustomEditText.setFocusable(false);
        mPriceCustomEditText.setFocusableInTouchMode(false);
        // Clearing the text runs the watcher with an empty string, which it ignores, so money is
        // not touched here.
        mPriceCustomEditText.setText("");

        // Resets all three presets and the custom box to the unselected look; each onClick branch
        // then highlights only its own choice.
        mPriceDefaultFirstLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_unselect));
        mPriceDefaultSecondLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_unselect));
        mPriceDefaultThirdLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_unselect));
        mPriceDefaultFirstTv.setTextColor(ContextCompat.getColor(activity, R.color.dialog_reward_price_unselect));
        mPriceDefaultSecondTv.setTextColor(ContextCompat.getColor(activity, R.color.dialog_reward_price_unselect));
        mPriceDefaultThirdTv.setTextColor(ContextCompat.getColor(activity, R.color.dialog_reward_price_unselect));

        mPriceCustomLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_unselect));
        mPriceCustomEditText.setTextColor(ContextCompat.getColor(activity, R.color.dialog_reward_price_unselect));
        mPriceCustomEditText.setHintTextColor(ContextCompat.getColor(activity, R.color.dialog_reward_price_unselect));
        mPriceCustomEditText.setBackgroundColor(ContextCompat.getColor(activity, R.color.dialog_reward_price_unselect_bg));
    }

    /**
     * 打赏
     */
    private void Reward() {
        Log.e("qqqqddadadad", "Reward: " + sourcetype + "  " + paytype + "  " + stage + "  " + softid + "  " + money);
        Log.e("uuuuu", "ssss: " + PreferencesUtil.getString("userId") + "  " + PreferencesUtil.getString("UserName"));
        // Guests send userid "0" and a fixed guest name. The stored id and name are used only when
        // the LogState flag is true.
        String userid = "0";
        String username = "游客";
        if (PreferencesUtil.getBoolean("LogState")) {
            userid = PreferencesUtil.getString("userId");
            username = PreferencesUtil.getString("UserName");
        }
        // "", "0" and "0.0" are rejected up front; other zero forms such as "0.00" go on to the
        // checks below.
        if (!"".equals(money) && !"0.0".equals(money) && !"0".equals(money)) {
            if (!Constant.isNumber(money)) {
                ToastUtil.showShort("请输入正确的数字");
                return;
            }

            //保留2位小数
            Double moe = Double.parseDouble(money);
            // Round-trips through a two-decimal format, so "1" becomes 1.00 and "0.5" becomes 0.50
            // before conversion to fen.
            double d = Double.parseDouble(new DecimalFormat("0.00").format(moe));// 获取double类型的价格
            // Converts to fen by truncating: 1.00 gives 100, and 0.50 gives 50.
            int amt = (int) (d * 100);// 获取以分为单位的支付价格

            // The ceiling is 10000 fen, so 100 yuan passes and 100.01 yuan (10001 fen) is
            // rejected.
            if (amt > 10000) {
                ToastUtil.showShort("最高支持打赏100元");
                return;
            }
            // Only one order per five seconds goes out; a second tap inside that window returns
            // silently, with no toast.
            if (isClick()) {
                RequestParams params = new RequestParams();
                params.addFormDataPart("userid", userid);//用户ID
                params.addFormDataPart("username", username);//用户昵称
                params.addFormDataPart("sourcetype", sourcetype);//源类型
                params.addFormDataPart("paytype", paytype);//支付方式（alipay=3，wxpay=4）
                params.addFormDataPart("plat", "2");//平台
                params.addFormDataPart("stage", stage);//赚金币档次ID
                params.addFormDataPart("softid", softid);//软件ID
                // The amount is sent as an integer count of fen, not as the yuan string held in
                // money.
                params.addFormDataPart("paymoney", amt);//支付金额，以＂分＂为单位
                HttpRequest.post("http://m.reward-pay.example/OnlinePay/JumpPay_Reward.ashx", params, new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(String s) {
                        super.onSuccess(s);
                        Log.e("zfbzzzzzzz", "onSuccess: " + s);

                        // A non-empty body is parsed as a JSON object. An empty body posts message
                        // 1, which shows the failure toast.
                        if (s != null && !"".equals(s)) {
                            JSONObject jsonObject = JSON.parseObject(s);
                            final String paycontent = jsonObject.getString("paycontent");
                            // infopoint is overwritten here, before payment starts, so the later
                            // success handling uses the value from this order.
                            infopoint = jsonObject.getString("infopoint");
                            //支付宝
                            if ("3".equals(paytype)) {
                                // The Alipay SDK call blocks until the user finishes, so it runs
                                // on a new thread. Its result map is passed to the handler as
                                // message 3.
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(activity);
                                        //调用支付接口
                                        Map<String, String> result = alipay.payV2(paycontent, true);
                                        Message msg = new Message();
                                        msg.what = 3;
                                        msg.obj = result;
                                        handler.sendMessage(msg);
                                    }
                                };
                                Thread payThread = new Thread(payRunnable);//开启线程付款
                                payThread.start();
                                //微信
                            } else if ("4".equals(paytype)) {
                                // For WeChat the raw paycontent string is forwarded as message 5,
                                // and the handler parses it.
                                Message msg = handler.obtainMessage();
                                msg.what = 5;
                                msg.obj = paycontent;
                                handler.sendMessage(msg);
                            }
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    }
                });
            }
        } else {
            ToastUtil.showShort("请输入正确的数字");
        }
    }

    /**
     * Created with no Looper argument, so it runs on the thread that constructed the dialog. This
     * lets the background Alipay thread hand its result back to that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 1) {//请求异常
                ToastUtil.showShort("支付失败,请联系系统管理员000-0000-0000");
            } else if (msg.what == 3) {//支付宝支付结果
                //resultInfo是从支付宝返回的通知
                @SuppressWarnings("unchecked")
                Map<String, String> resultInfo = (Map<String, String>) msg.obj;
                //"resultStatus"是支付结果状态，9000为支付成功
                String resultStatus = resultInfo.get("resultStatus");
                if ("9000".equals(resultStatus)) {
                    // A successful Alipay result resets the RewardUtil counter, the same as the
                    // broadcast path.
                    RewardUtil.getInstance().setDownloads(0);
                    if ("0".equals(infopoint)) {
                        ToastUtil.showShort("感谢您的支持");
                    } else {
                        ToastUtil.showShort("感谢您的支持");
                        // Unlike the broadcast path, this shows the gold dialog without checking
                        // whether the activity is finishing.
                        final GetGoldDialog dialog = new GetGoldDialog(activity, infopoint);
                        dialog.show();

                        // Closes the gold dialog after Constant.rewardSuccessShowTime, using this
                        // same handler.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        }, Constant.rewardSuccessShowTime);

                    }
                    // Sets the shared AppHolder.refresh flag only on Alipay success, before this
                    // dialog closes.
                    AppHolder.refresh = true;
                    dismiss();
                } else {
                    ToastUtil.showShort("支付失败");
                }
                // Runs after both success and failure, so RefreshMine.refreshData is called for
                // every Alipay result.
                RefreshMine.refreshData();
            } else if (msg.what == 5) {//调起微信支付
                //判断是否安装过微信
                if (!isWeixinAvilible(activity)) {
                    // The check looks for an installed com.tencent.mm package; if it is missing,
                    // the message is consumed without launching payment.
                    ToastUtil.showShort("请先安装微信应用");
                    return true;
                }

                //微信支付，会传下来几个参数，接下来开启支付
                final String responseStrInfo = (String) msg.obj;
                try {
                    // Peeks at the first JSON value to tell an array from an object, since the
                    // payment parameters can come in either shape.
                    Object json = new JSONTokener(responseStrInfo).nextValue();
                    // When nextValue yields null, the message is consumed and nothing is launched.
                    if (json == null) {
                        return true;
                    } else if (json instanceof org.json.JSONArray) {
                        // For an array response, only the first element supplies the payment
                        // fields.
                        JSONArray array = JSON.parseArray(responseStrInfo);
                        JSONObject object = array.getJSONObject(0);
                        final String appid = object.getString("appid");
                        final String mch_id = object.getString("mch_id");
                        final String nonce_str = object.getString("nonce_str");
                        final String pk = object.getString("package");
                        final String prepay_id = object.getString("prepay_id");
                        final String sign = object.getString("sign");
                        final String timestamp = object.getString("timestamp");
                        // Copies the seven server fields into a PayReq and sends it through the
                        // shared AppHolder.wxapi on a new thread.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayReq request = new PayReq();
                                request.appId = appid;
                                request.partnerId = mch_id;
                                request.prepayId = prepay_id;
                                request.packageValue = pk;
                                request.nonceStr = nonce_str;
                                request.timeStamp = timestamp;
                                request.sign = sign;
                                AppHolder.wxapi.sendReq(request);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else if (json instanceof org.json.JSONObject) {
                        // For an object response, the object itself holds the same seven fields.
                        JSONObject object = JSON.parseObject(responseStrInfo);
                        final String appid = object.getString("appid");
                        final String mch_id = object.getString("mch_id");
                        final String nonce_str = object.getString("nonce_str");
                        final String pk = object.getString("package");
                        final String prepay_id = object.getString("prepay_id");
                        final String sign = object.getString("sign");
                        final String timestamp = object.getString("timestamp");
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayReq request = new PayReq();
                                request.appId = appid;
                                request.partnerId = mch_id;
                                request.prepayId = prepay_id;
                                request.packageValue = pk;
                                request.nonceStr = nonce_str;
                                request.timeStamp = timestamp;
                                request.sign = sign;
                                AppHolder.wxapi.sendReq(request);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else {
                        // Any other value type is still handed to the array parser; if that parse
                        // throws, the exception is not the JSONException caught below.
                        JSONArray array = JSON.parseArray(responseStrInfo);
                        JSONObject object = array.getJSONObject(0);
                        final String appid = object.getString("appid");
                        final String mch_id = object.getString("mch_id");
                        final String nonce_str = object.getString("nonce_str");
                        final String pk = object.getString("package");
                        final String prepay_id = object.getString("prepay_id");
                        final String sign = object.getString("sign");
                        final String timestamp = object.getString("timestamp");
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayReq request = new PayReq();
                                request.appId = appid;
                                request.partnerId = mch_id;
                                request.prepayId = prepay_id;
                                request.packageValue = pk;
                                request.nonceStr = nonce_str;
                                request.timeStamp = timestamp;
                                request.sign = sign;
                                AppHolder.wxapi.sendReq(request);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                } catch (JSONException e) {
                    // A JSONException from the tokenizer is only printed; no toast is shown and
                    // the dialog stays open.
                    e.printStackTrace();
                }
            }

            // Every message is reported as handled, including the early returns above.
            return true;
        }
    });

    /**
     * Compares the current time with lastClickTime. It returns true and moves the stamp forward
     * only when more than 5000 ms have passed, so taps at 0 s and 6 s pass but a tap at 3 s does
     * not.
     */
    public boolean isClick() {
        boolean has = true;
        Calendar date = Calendar.getInstance();
        long currTime = date.getTimeInMillis();
        if (currTime - lastClickTime > 5 * 1000) {
            lastClickTime = currTime;
            has = true;
        } else {
            has = false;
        }
        return has;
    }

    /**
     * Starts at 0, so the first call after the dialog is created always passes the 5000 ms check.
     */
    private long lastClickTime = 0;

    /**
     * 验证微信是否安装
     */
    private boolean isWeixinAvilible(Context context) {
        // Lists every installed package and matches the WeChat package name exactly. A null list
        // counts as not installed.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if ("com.tencent.mm".equals(pn)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the default display's width in pixels; onCreate uses it to size the dialog.
     */
    private static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    @Override
    public void onClick(View v) {
        // Each branch below handles one of the view ids wired in bindListener.
        int id = v.getId();
        if (id == R.id.dialog_reward_close) {
            dismiss();

        } else if (id == R.id.dialog_reward_confirm_payment) {//确认支付
            // Catches the empty money left by choosing the custom box without typing, and prompts
            // for an amount before Reward() runs its own checks.
            if (money == null || "".equals(money)) {
                ToastUtil.showShort("您还未输入自定义金额");
            } else {
                //影藏软键盘
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when the window already has a decor view, and this
                // happens before the order is placed.
                if (getWindow().peekDecorView() != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                Reward();
            }

        } else if (id == R.id.dialog_reward_alipay_lay) {
            // Switching channel changes only paytype and the selection look; money is kept.
            paytype = "3";
            mAlipayIv.setVisibility(View.VISIBLE);
            mWeChatIv.setVisibility(View.GONE);
            mAlipayLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
            mWeChatLl.setBackgroundColor(activity.getResources().getColor(R.color.white));

        } else if (id == R.id.dialog_reward_wechat_lay) {
            paytype = "4";
            mWeChatIv.setVisibility(View.VISIBLE);
            mAlipayIv.setVisibility(View.GONE);
            mWeChatLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
            mAlipayLl.setBackgroundColor(activity.getResources().getColor(R.color.white));
        } else if (id == R.id.dialog_reward_price_default_first_lay) {
            // Each preset sets money before calling cleanmoney(); that order works because
            // clearing the field does not overwrite money.
            money = "0.5";
            cleanmoney();
            mPriceDefaultFirstLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
            mPriceDefaultFirstTv.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            //影藏软键盘
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getWindow().peekDecorView() != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

        } else if (id == R.id.dialog_reward_price_default_second_lay) {
            money = "1";
            cleanmoney();
            mPriceDefaultSecondLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
            mPriceDefaultSecondTv.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            //影藏软键盘
            InputMethodManager imm1 = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getWindow().peekDecorView() != null) {
                imm1.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

        } else if (id == R.id.dialog_reward_price_default_third_lay) {
            money = "3";
            cleanmoney();
            mPriceDefaultThirdLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
            mPriceDefaultThirdTv.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            //影藏软键盘
            InputMethodManager imm2 = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getWindow().peekDecorView() != null) {
                imm2.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

        } else if (id == R.id.dialog_reward_price_custom_lay) {
            // Choosing the custom box empties money, so confirming before typing an amount hits
            // the prompt in the confirm branch.
            money = "";
            cleanmoney();
            mPriceCustomLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
            mPriceCustomEditText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mPriceCustomEditText.setHintTextColor(ContextCompat.getColor(activity, R.color.primary));
            mPriceCustomEditText.setBackgroundColor(ContextCompat.getColor(activity, R.color.dialog_reward_price_select));

            //设置可获取焦点
            mPriceCustomEditText.setFocusable(true);
            // Turns focus back on, which cleanmoney() had removed, so the field can take the
            // keyboard and typed input.
            mPriceCustomEditText.setFocusableInTouchMode(true);
            //请求获取焦点
            mPriceCustomEditText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mPriceCustomEditText, InputMethodManager.SHOW_IMPLICIT);

        } else if (id == R.id.dialog_reward_price_custom_tv) {
            // A tap on the non-focusable field itself lands here and does the same as tapping the
            // custom box.
            money = "";
            cleanmoney();
            mPriceCustomLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
            mPriceCustomEditText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mPriceCustomEditText.setHintTextColor(ContextCompat.getColor(activity, R.color.primary));
            mPriceCustomEditText.setBackgroundColor(ContextCompat.getColor(activity, R.color.dialog_reward_price_select));

            //设置可获取焦点
            mPriceCustomEditText.setFocusable(true);
            mPriceCustomEditText.setFocusableInTouchMode(true);
            //请求获取焦点
            mPriceCustomEditText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager1 = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager1.showSoftInput(mPriceCustomEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
