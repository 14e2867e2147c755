/*
 * Shows the user's contribution-point balance and lets them exchange points for coins or cash.
 * Each time the page resumes, initData fetches the user's record, keeps the balance in preferences
 * and in exppoint, then posts message 2 so the handler runs initView, which renders the balance
 * and the input hints. Tapping the type row opens a dialog that switches exchangeType between 金币
 * and 现金 and shows or hides the phone and account rows. The buy button runs initBuy's chain of
 * checks, and only when every check passes does initExchange post the form; a success response
 * sets RESULT_OK and closes the page.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.PhoneEditInputFilter;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineContributionBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.ChangeExchangeTypeDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的贡献页面
 */
public class MineContributionActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Set in onCreate before any other method touches views; every view access in this class goes
     * through it.
     */
    private ActivityMineContributionBinding binding;


    /**
     * Raw balance string from the server; initView treats null or empty as 0.
     */
    private String exppoint;//贡献点数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound first, because initToolbar and bingListener both work on the
        // window and the bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_contribution);
        // Listeners are attached once here, while data is loaded in onResume so the balance is
        // fetched again whenever the page comes back to the front.
        initToolbar();
        bingListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        // Requests the record for the userId stored in preferences; no failure handler is supplied
        // here, so a failed request leaves the current display as it is.
        OkHttpUtil.getData(UrlConstants.GetMine(PreferencesUtil.getString("userId")), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The same value is written to preferences under the key exppoint and kept in
                    // the field that initView reads.
                    PreferencesUtil.put("exppoint",jsonObject.optString("exppoint"));
                    exppoint = jsonObject.optString("exppoint");
                    // The view is not touched inside the callback; the update goes through the
                    // handler, and 2 is the only message code it acts on.
                    handler.sendEmptyMessage(2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, null);
    }

    /**
     * Created with the activity, so it is bound to the main thread's looper; every message is
     * reported as handled, and codes other than 2 do nothing.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    initView();
            }
            return true;
        }
    });

    /**
     * 提现方式
     */
    private String exchangeType = "金币";

    /**
     * All six clickable views share the single onClick below, which dispatches by view id.
     */
    private void bingListener(){
        binding.back.setOnClickListener(this);
        binding.buy.setOnClickListener(this);
        binding.contributionIncome.setOnClickListener(this);
        binding.contributionExpenses.setOnClickListener(this);
        binding.ruleDescription.setOnClickListener(this);
        binding.exchangeTypeLay.setOnClickListener(this);
    }

    private void initView(){
        // A missing balance is shown as 0, and initBuy later parses this displayed text as the
        // available balance.
        if(exppoint == null || "".equals(exppoint)){
            binding.contributionNumber.setText("0");
        } else {
            binding.contributionNumber.setText(exppoint);
        }

        // Each hint gets an AbsoluteSizeSpan of 13 with dip set to true, covering the whole
        // string, so only the hint's size is set and the typed text keeps the field's own size.
        SpannableString ss = new SpannableString(getString(R.string.hint_contribution_account));
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13,true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString edHint = new SpannedString(ss);
        binding.contributionAccountEdit.setHint(edHint);

        SpannableString ss3 = new SpannableString(getString(R.string.hint_contribution_phone));
        AbsoluteSizeSpan ass3 = new AbsoluteSizeSpan(13,true);
        ss3.setSpan(ass3, 0, ss3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString edHint3 = new SpannedString(ss3);
        binding.contributionPhoneEdit.setHint(edHint3);

        SpannableString ss2 = new SpannableString(getString(R.string.hint_contribution_number));
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(13,true);
        ss2.setSpan(ass2, 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString edHint2 = new SpannedString(ss2);
        binding.contributionNumberEdit.setHint(edHint2);

        // setFilters replaces the field's filter array, so calling initView again on each resume
        // does not stack filters.
        InputFilter[] filters = {new PhoneEditInputFilter()};
        binding.contributionPhoneEdit.setFilters(filters);
    }

    /**
     * 状态栏沉浸效果
     */
    private void initToolbar(){
        // On API 21 and later, content is laid out behind a fully transparent status bar; on 19
        // and 20 only the translucent flag is added; older versions leave the window unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//取消状态栏透明
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);//设置透明
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, and only the buy branch passes through the
        // CommonlyUsedUtils.isClick() gate.
        if (v.getId() == R.id.back) {//返回
            finish();
        } else if (v.getId() == R.id.buy) {//兑换
            if (CommonlyUsedUtils.isClick()) {
                initBuy();
            }
        } else if (v.getId() == R.id.contribution_income) {//贡献点收入明细
            // Income and expense details open the same activity and differ only by the type extra
            // string.
            startActivity(new Intent(MineContributionActivity.this, MineinComeAndExpensesActivity.class).putExtra("type", "贡献点收入明细"));
        } else if (v.getId() == R.id.contribution_expenses) {//贡献点支出明细
            startActivity(new Intent(MineContributionActivity.this, MineinComeAndExpensesActivity.class).putExtra("type", "贡献点支出明细"));
        } else if (v.getId() == R.id.rule_description) {//规则说明
            startActivity(new Intent(MineContributionActivity.this, MineRuleDescriptionActivity.class).putExtra("type", "贡献点规则说明"));
        } else if (v.getId() == R.id.exchange_type_lay) {//选择提现方式
            // The option strings must match the literal 现金 that this listener and initBuy compare
            // against; the current exchangeType is passed in along with them.
            List<String> list = new ArrayList<>();
            list.add("金币");
            list.add("现金");
            ChangeExchangeTypeDialog changeExchangeTypeDialog = new ChangeExchangeTypeDialog(MineContributionActivity.this, exchangeType, list, new ChangeExchangeTypeDialog.ChangeExchangeTypeListener() {
                @Override
                public void changeExchangeType(String type) {
                    exchangeType = type;
                    binding.exchangeTypeText.setText(exchangeType);
                    // Cash needs a contact phone and an account, so those rows appear and the
                    // amount hint changes; switching back to coins hides them and clears their
                    // text, which matters because initExchange always sends both fields.
                    if ("现金".equals(exchangeType)) {
                        SpannableString ss2 = new SpannableString(getString(R.string.hint_contribution_yuan));
                        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(13,true);
                        ss2.setSpan(ass2, 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpannedString edHint2 = new SpannedString(ss2);
                        binding.contributionNumberEdit.setHint(edHint2);
                        binding.contributionPhoneLay.setVisibility(View.VISIBLE);
                        binding.contributionAccountLay.setVisibility(View.VISIBLE);
                    } else {
                        SpannableString ss2 = new SpannableString(getString(R.string.hint_contribution_number));
                        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(13,true);
                        ss2.setSpan(ass2, 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpannedString edHint2 = new SpannedString(ss2);
                        binding.contributionNumberEdit.setHint(edHint2);
                        binding.contributionPhoneLay.setVisibility(View.GONE);
                        binding.contributionAccountLay.setVisibility(View.GONE);
                        binding.contributionPhoneEdit.setText("");
                        binding.contributionAccountEdit.setText("");
                    }
                }
            });
            changeExchangeTypeDialog.show();
        }
    }

    /**
     * Focus is cleared and the keyboard hidden first; the checks then run in a fixed order, and
     * the first one that fails shows a toast and returns without sending anything.
     */
    private void initBuy(){
        binding.contributionNumberEdit.clearFocus();
        binding.contributionPhoneEdit.clearFocus();
        binding.contributionAccountEdit.clearFocus();
        CommonlyUsedUtils.hideKeyboard(MineContributionActivity.this);
        // This is a plain text comparison: an empty field and the exact text 0 are rejected, while
        // entries such as 00 or 0.0 pass this step.
        if ("".equals(binding.contributionNumberEdit.getText().toString())) {
            ToastUtil.showShort("兑换数量不能为空");
            return;
        } else if ("0".equals(binding.contributionNumberEdit.getText().toString())) {
            ToastUtil.showShort(" 兑换数量不能为0");
            return;
        }

        // For cash, a displayed balance under 500 blocks the exchange whatever amount is typed; a
        // balance of 320 stops here.
        if ("现金".equals(exchangeType) && (!"".equals(binding.contributionNumberEdit.getText().toString()) && !"".equals(binding.contributionNumberEdit.getText().toString())) && 500 > Double.parseDouble(binding.contributionNumber.getText().toString())) {
            ToastUtil.showShort("贡献点数量小于500，无法兑换");
            return;
        }

        // For cash, the amount typed must be at least 500: 500 passes, 499 fails.
        if ("现金".equals(exchangeType) && 500 > Double.parseDouble(binding.contributionNumberEdit.getText().toString())) {
            ToastUtil.showShort("单次提现贡献点必须大于500");
            return;
        }

        // For both types, the amount may not exceed the displayed balance: with a balance of 800,
        // 800 passes and 801 fails.
        if ((!"".equals(binding.contributionNumberEdit.getText().toString()) && !"".equals(binding.contributionNumberEdit.getText().toString())) && Double.parseDouble(binding.contributionNumberEdit.getText().toString()) > Double.parseDouble(binding.contributionNumber.getText().toString())) {
            ToastUtil.showShort("兑换数量不能大于贡献点数量");
            return;
        }

        if ("现金".equals(exchangeType) && "".equals(binding.contributionPhoneEdit.getText().toString())) {
            ToastUtil.showShort("请输入联系方式");
            return;
        }

        // miao holds the first character of the phone field, or stays empty when the field is
        // empty.
        String miao = "";
        if (!"".equals(binding.contributionPhoneEdit.getText().toString())) {
            miao = binding.contributionPhoneEdit.getText().toString().substring(0,1);
        }

        // For cash, the phone must be exactly 11 characters and start with 1; an 11-character
        // entry starting with 2, or a 10-character entry starting with 1, is rejected.
        if ("现金".equals(exchangeType) && (!"1".equals(miao) || binding.contributionPhoneEdit.getText().toString().length() != 11)) {
            ToastUtil.showShort("请输入正确手机号");
            return;
        }

        if ("现金".equals(exchangeType) && "".equals(binding.contributionAccountEdit.getText().toString())) {
            ToastUtil.showShort("请输入银行卡/支付宝账号");
            return;
        }

        initExchange();
    }

    /**
     * Builds the form from preferences and the input fields and posts it; by this point initBuy
     * has validated the inputs.
     */
    private void initExchange(){
        String userId = "";
        // A missing or empty userId is sent as 0.
        if (null == PreferencesUtil.getString("userId") || "".equals(PreferencesUtil.getString("userId"))) {
            userId = "0";
        } else {
            userId = PreferencesUtil.getString("userId");
        }
        String username = "";
        try {
            // UserName is URL-encoded as UTF-8 before being added as a form part; if encoding
            // throws, username stays empty.
            username = URLEncoder.encode(PreferencesUtil.getString("UserName"),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", userId);
        params.addFormDataPart("username", username);
        // extype is 3 for cash and 2 for coins.
        if ("现金".equals(exchangeType)) {
            params.addFormDataPart("extype", 3);
        } else {
            params.addFormDataPart("extype", 2);
        }

        params.addFormDataPart("paramstr", binding.contributionNumberEdit.getText().toString());
        // Phone and account are joined with the ￢ character; for coins both fields are empty, so
        // the value is the separator alone.
        params.addFormDataPart("exintro", binding.contributionPhoneEdit.getText().toString() + "￢" + binding.contributionAccountEdit.getText().toString());
        HttpRequest.post("http://api.app.example/APP/v1.X/v1.3.X/v1.3.14/User/?actype=exChange", params, new BaseHttpRequestCallback<com.alibaba.fastjson.JSONObject>() {
            @Override
            protected void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {
                // Code 1 counts as success: the server message is shown, RESULT_OK goes back to
                // the caller and the page closes; any other code only shows the message and keeps
                // the input.
                if ("1".equals(jsonObject.getString("code"))) {
                    ToastUtil.toast(jsonObject.getString("msg"));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.toast(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // Besides the base class's handling, the failure's code and message are written to
                // the log.
                ZLog.e("", "onFailure: " + errorCode+ msg);
            }
        });
    }

}
