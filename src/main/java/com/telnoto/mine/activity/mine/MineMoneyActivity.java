/*
 * Keeps the chosen preset in money and the chosen channel in paytype; select and payType update
 * each one together with its check marks. buy resolves the amount through amount(), posts the
 * form, and hands the outcome to handler under a message code: 1 for no reply or a network error,
 * 5 for a WeChat or JSON reply, and 3 after Alipay's payment screen returns. handler is bound to
 * the thread that created the activity, and it shows the toasts and starts the WeChat request.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineMoneyBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的金币: the gold balance (pref means), its income/expense ledgers, and a top-up of 30, 50 or 100 元 or a custom
 * amount (100 < x ≤ 1000 元) paid by WeChat or Alipay through GetPayment.ashx (hidoptype 0, as home PayForUtil).
 */
public class MineMoneyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The reply from here is read either as WeChat order fields in JSON or as an Alipay order
     * string.
     */
    private static final String PAY_URL = "https://pay.example/OnlinePay/TextPay/GetPayment.ashx";
    private ActivityMineMoneyBinding binding;
    /** Selected preset in 元, or "" when the custom amount is chosen. */
    private String money = "30";
    /**
     * Either 微信 or 支付宝; buy only checks for 微信, so any other value pays through Alipay.
     */
    private String paytype = "微信";

    /**
     * Message codes: 1 means failure, 3 carries the Alipay result map, and 5 carries the raw reply
     * as JSON.
     */
    private Handler handler = new Handler(msg -> {
        if (msg.what == 1) {
            ToastUtil.toast("支付失败,请联系系统管理员000-0000-0000");
        } else if (msg.what == 3) {
            AppHolder.refresh = true;
            // Only resultStatus 9000 counts as bought; AppHolder.refresh is set whatever the
            // status.
            ToastUtil.toast("9000".equals(((Map) msg.obj).get("resultStatus")) ? "购买成功" : "购买失败");
        } else if (msg.what == 5) {
            try {
                JSONObject o = new JSONObject((String) msg.obj);
                // A non-empty msg field is shown as it is, and no payment starts; this also
                // catches JSON replies to an Alipay request.
                if (!"".equals(o.optString("msg"))) {
                    ToastUtil.toast(o.optString("msg"));
                    return true;
                }
                // Each payment creates and registers its own API handle, then copies the PayReq
                // fields one to one from the reply.
                IWXAPI api = WXAPIFactory.createWXAPI(AppHolder.context, null);
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq req = new PayReq();
                req.appId = o.optString("appid");
                req.partnerId = o.optString("mch_id");
                req.prepayId = o.optString("prepay_id");
                req.packageValue = o.optString("package");
                req.nonceStr = o.optString("nonce_str");
                req.timeStamp = o.optString("timestamp");
                req.sign = o.optString("sign");
                api.sendReq(req);
            } catch (JSONException e) {
                // A reply that isn't JSON ends in the same failure toast as a network error.
                ToastUtil.toast("支付失败,请联系系统管理员000-0000-0000");
            }
        }
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_money);
        binding.toobar.setText("我的金币");
        String means = PreferencesUtil.getString("means");
        binding.goldNumber.setText(means == null || "".equals(means) ? "0" : means);
        // All these views share onClick, which tells them apart by id.
        View[] clickable = {binding.back, binding.ruleDescription, binding.mineMoneyCome, binding.mineMoneyExpenses, binding.moneyFirstLay,
                binding.moneySecondLay, binding.moneyThireLay, binding.moneyCustomLay, binding.moneyWx, binding.moneyZfb, binding.buy};
        for (View v : clickable) {
            v.setOnClickListener(this);
        }
        // Focusing the amount field selects the custom option, so a typed amount is always the one
        // paid.
        binding.et.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                select("");
            }
        });
        // Defaults are 30 元 paid by WeChat.
        select("30");
        payType("微信");
    }

    private void select(String m) {
        money = m;
        binding.moneyFirstImg.setVisibility("30".equals(m) ? View.VISIBLE : View.INVISIBLE);
        binding.moneySecondImg.setVisibility("50".equals(m) ? View.VISIBLE : View.INVISIBLE);
        binding.moneyThireImg.setVisibility("100".equals(m) ? View.VISIBLE : View.INVISIBLE);
        // An empty string marks the custom amount, so exactly one check mark shows.
        binding.moneyCustomImg.setVisibility("".equals(m) ? View.VISIBLE : View.INVISIBLE);
    }

    private void payType(String type) {
        paytype = type;
        binding.moneyWxImg.setImageResource("微信".equals(type) ? R.mipmap.mine_meal_radio_nos_icon : R.mipmap.mine_meal_radio_no_icon);
        binding.moneyZfbImg.setImageResource("支付宝".equals(type) ? R.mipmap.mine_meal_radio_nos_icon : R.mipmap.mine_meal_radio_no_icon);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.rule_description) {
            startActivity(new Intent(this, MineRuleDescriptionActivity.class).putExtra("type", "金币规则说明"));
        } else if (id == R.id.mine_money_come) {
            startActivity(new Intent(this, MineinComeAndExpensesActivity.class).putExtra("type", "金币收入明细"));
        } else if (id == R.id.mine_money_expenses) {
            startActivity(new Intent(this, MineinComeAndExpensesActivity.class).putExtra("type", "金币支出明细"));
        } else if (id == R.id.money_first_lay) {
            select("30");
        } else if (id == R.id.money_second_lay) {
            select("50");
        } else if (id == R.id.money_thire_lay) {
            select("100");
        } else if (id == R.id.money_custom_lay) {
            select("");
            // Focusing the field also calls select("") again through the focus listener.
            binding.et.requestFocus();
        } else if (id == R.id.money_wx) {
            payType("微信");
        } else if (id == R.id.money_zfb) {
            payType("支付宝");
        } else if (id == R.id.buy) {
            buy();
        }
    }

    /** The amount to pay: the preset, or the custom input when it is a whole number with 100 < x ≤ 1000; otherwise null. */
    String amount() {
        // A preset wins even when the field holds text.
        if (!"".equals(money)) {
            return money;
        }
        String s = binding.et.getText().toString().trim();
        // At most four digits, so parseInt can't overflow; e.g. "250" gives "250", "1000" passes,
        // and "100" or "01000" give null.
        if (!s.matches("[0-9]{1,4}")) {
            return null;
        }
        int x = Integer.parseInt(s);
        return x > 100 && x <= 1000 ? String.valueOf(x) : null;
    }

    private void buy() {
        String hidmoney = amount();
        if (hidmoney == null) {
            ToastUtil.toast("请输入100-1000元之间的金额");
            return;
        }
        // Stays empty if encoding fails, and the request is still sent.
        String username = "";
        try {
            username = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        boolean wx = "微信".equals(paytype);
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("hidmoney", hidmoney);
        params.put("userpoint", "");
        params.put("hidoptype", "0");
        params.put("actype", wx ? "WxPay" : "Alipay");
        params.put("userid", PreferencesUtil.getString("userId"));
        // The first callback receives the reply body; the second receives a network error, which
        // ends like an empty reply.
        OkHttpUtil.postData(PAY_URL, params, (call, result) -> {
            // A missing or empty body counts as a failure.
            if (result == null || "".equals(result)) {
                handler.sendEmptyMessage(1);
            } else if (wx || result.trim().startsWith("{")) {
                handler.sendMessage(handler.obtainMessage(5, result));
            } else {
                // Otherwise the body is the Alipay order string; payV2 returns once the payment
                // screen closes, with the loading indicator on, and its result map goes to
                // handler.
                Map<String, String> payResult = new PayTask(this).payV2(result, true);
                handler.sendMessage(handler.obtainMessage(3, payResult));
            }
        }, (call, e) -> handler.sendEmptyMessage(1));
    }
}
