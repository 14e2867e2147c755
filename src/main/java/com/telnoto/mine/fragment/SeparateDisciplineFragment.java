/*
 * Shows a per-subject privilege plan, fetches its prices, and starts a purchase by Alipay, WeChat
 * Pay or contribution points. The user picks a stage and subject in a dialog, which triggers a
 * price request. The parsed prices are stored in fields and then rendered through handler message
 * 6. Tapping a plan card or a payment method changes the shared number, type and paytype fields
 * that the buy step later sends. Network results and the Alipay result come back through the
 * handler, which shows toasts or launches the WeChat payment request.
 */
package com.telnoto.mine.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.FragmentSeparateDisciplineBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.StageAndSubjectDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 优惠特权(分科)详情
 *
 */
public class SeparateDisciplineFragment extends Fragment implements View.OnClickListener {
    /**
     * Selected payment method as one of three literal labels. initBuy branches on it to pick the
     * Alipay, WeChat or contribution request, and comparePrices skips the monthly price text when
     * it is the contribution label. It starts as the WeChat label, matching no explicit tap.
     */
    private String paytype = "微信";
    /**
     * Amount sent as hidmoney, and also the gate for every button. It stays empty until
     * comparePrices copies the monthly price into it, so before prices load, every payment, plan
     * and buy tap only shows the choose-stage-and-subject toast.
     */
    private String number = "";
    /**
     * Plan code sent as hidcardtype: "1" for the monthly card, "2" for season and "4" for year,
     * set by the card taps, initCash and comparePrices.
     */
    private String type = "";
    /**
     * Stage label chosen in the dialog. Empty means nothing has been chosen yet, which onResume
     * uses to decide whether to reload prices.
     */
    private String mStage = "";
    /**
     * Subject label chosen in the dialog. It is mapped to a numeric id for requests and also sent
     * verbatim after a "|" in hidsj.
     */
    private String mSubject = "";
    private FragmentSeparateDisciplineBinding binding;
    /**
     * Raw "state" value from the price response. Only "1" is rendered as already opened.
     */
    private String isPaid;
    /**
     * Download count from the price response, inserted as-is into the validity sentence.
     */
    private String downTimes;
    /**
     * The six price fields hold strings straight from the first datalist entry. "ultimately" is
     * the price charged and "original" is the pre-discount price, shown only when higher.
     */
    private String ultimatelyPriceWithMonth;
    private String originalPriceWithMonth;
    private String ultimatelyPriceWithSeason;
    private String originalPriceWithSeason;
    private String ultimatelyPriceWithYear;
    private String originalPriceWithYear;

    /**
     * Inflates the data-binding layout. The binding field is set here, and every later method
     * dereferences it, so it must run before any listener or handler message.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_separate_discipline, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are attached only after the view exists, because bindListener reads views from
        // the binding.
        super.onViewCreated(view, savedInstanceState);
        bindListener();
        initView();
    }

    /**
     * Reloads prices when returning to the fragment, for example after a payment, so the opened
     * state and prices refresh. It is skipped before any stage is chosen, because initPrice would
     * then send empty ids.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!"".equals(mStage)) {
            initPrice();
        }
    }

    /**
     * 绑定事件
     */
    private void bindListener() {
        // All eight clickable areas share this fragment's onClick, which dispatches on the view
        // id.
        binding.moneyWx.setOnClickListener(this);
        binding.moneyZfb.setOnClickListener(this);
        binding.moneyContribution.setOnClickListener(this);
        binding.buy.setOnClickListener(this);
        binding.privilegeMonth.setOnClickListener(this);
        binding.privilegeSeason.setOnClickListener(this);
        binding.privilegeYear.setOnClickListener(this);
        binding.learningPeriodLay.setOnClickListener(this);
    }

    /**
     * 页面初始化操作
     */
    private void initView() {
        initData();
    }

    @Override
    public void onClick(View v) {
        // The buy button additionally requires CommonlyUsedUtils.isClick() to return true before
        // checking that prices are loaded. The other buttons have no such check.
        if (v.getId() == R.id.buy) {
            if (CommonlyUsedUtils.isClick()) {
                if ("".equals(number)) {
                    ToastUtil.showShort("请先选择学段学科");
                } else {
                    initBuy();
                }
            }
        } else if (v.getId() == R.id.learning_period_lay) {
            // The stage/subject selector is the only button usable before prices load, since it is
            // how they get loaded.
            showSelectDialog();
        } else if (v.getId() == R.id.money_zfb) {
            if ("".equals(number)) {
                ToastUtil.showShort("请先选择学段学科");
            } else {
                // Switching to Alipay or WeChat calls initCash. That resets the selection to the
                // monthly card and re-enables the season and year cards that the contribution mode
                // disabled.
                paytype = "支付宝";
                binding.moneyZfbImg.setImageResource(R.mipmap.icon_read_chinese_selected);
                binding.moneyWxImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
                binding.moneyContributionImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
                initCash();//初始化支付宝方式
            }
        } else if (v.getId() == R.id.money_wx) {
            if ("".equals(number)) {
                ToastUtil.showShort("请先选择学段学科");
            } else {
                paytype = "微信";
                binding.moneyZfbImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
                binding.moneyWxImg.setImageResource(R.mipmap.icon_read_chinese_selected);
                binding.moneyContributionImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
                initCash();//初始化微信方式
            }
        } else if (v.getId() == R.id.money_contribution) {
            if ("".equals(number)) {
                ToastUtil.showShort("请先选择学段学科");
            } else {
                // Contribution mode limits the purchase to the monthly card and makes the other
                // two cards unclickable. The number and type fields keep their previous values.
                paytype = "贡献点";
                binding.moneyZfbImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
                binding.moneyWxImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
                binding.moneyContributionImg.setImageResource(R.mipmap.icon_read_chinese_selected);
                initContribution();//初始化贡献点方式
            }
        } else if (v.getId() == R.id.privilege_month) {
            if ("".equals(number)) {
                ToastUtil.showShort("请先选择学段学科");
            } else {
                // Copies the monthly price into the amount and uses plan code "1". If the server
                // returned an empty monthly price, number becomes empty again and later taps are
                // blocked by the check above.
                number = ultimatelyPriceWithMonth;
                type = "1";
                initUnSelect();
                binding.privilegeMonth.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_resources_type_selected));
            }
        } else if (v.getId() == R.id.privilege_season) {
            if ("".equals(number)) {
                ToastUtil.showShort("请先选择学段学科");
            } else {
                number = ultimatelyPriceWithSeason;
                type = "2";
                initUnSelect();
                binding.privilegeSeason.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_resources_type_selected));
            }
        } else if (v.getId() == R.id.privilege_year) {
            if ("".equals(number)) {
                ToastUtil.showShort("请先选择学段学科");
            } else {
                number = ultimatelyPriceWithYear;
                // The yearly plan uses code "4", not "3".
                type = "4";
                initUnSelect();
                binding.privilegeYear.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_resources_type_selected));
            }
        }
    }

    /**
     * Resets all three cards to the unselected background, so the caller can highlight just the
     * tapped card afterwards.
     */
    private void initUnSelect() {
        binding.privilegeMonth.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));
        binding.privilegeSeason.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));
        binding.privilegeYear.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));
    }

    /**
     * 显示学段学科选择框
     */
    private void showSelectDialog() {
        // The dialog is seeded with the current selection. Its callback stores the new labels and
        // immediately requests prices for them; the label text is only updated later, in
        // comparePrices, once the response arrives.
        StageAndSubjectDialog dia = new StageAndSubjectDialog(getActivity(), mStage, mSubject, new StageAndSubjectDialog.ChangeStageAndSubjectListener() {
            @Override
            public void changeStageAndSubject(String stage, String subject) {
                mStage = stage;
                mSubject = subject;
                initPrice();
            }
        });
        dia.show();
    }

    //获取价格接口
    private void initPrice() {
        //学段(1：高中,2：初中,3：小学)
        String stage_id = "";
        // Maps the Chinese stage label to its id. An unmatched label leaves an empty id in the
        // query string rather than failing here.
        switch (mStage) {
            case "高中":
                stage_id = "1";
                break;
            case "初中":
                stage_id = "2";
                break;
            case "小学":
                stage_id = "3";
                break;
        }
        //学科(1：语文,2：数学,3：英语,4：物理,5：化学,6：生物,7：政治,8：历史,9：地理)
        String subject_id = "";
        switch (mSubject) {
            case "语文":
                subject_id = "1";
                break;
            case "数学":
                subject_id = "2";
                break;
            case "英语":
                subject_id = "3";
                break;
            case "物理":
                subject_id = "4";
                break;
            case "化学":
                subject_id = "5";
                break;
            case "生物":
                subject_id = "6";
                break;
            case "政治":
                subject_id = "7";
                break;
            case "历史":
                subject_id = "8";
                break;
            case "地理":
                subject_id = "9";
                break;
        }
        // Appends the ids as query parameters to the price URL. For example, 初中 and 数学 give
        // "&stageid=2&subjectid=2". A null failure callback is passed, so a failed request leaves
        // the screen unchanged.
        OkHttpUtil.getData(UrlConstants.GetPackagePrice() + "&stageid=" + stage_id + "&subjectid=" + subject_id, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                // Only the first element of "data" and of "datalist" is read. A missing key or
                // empty array throws JSONException, which is only printed, so message 6 is never
                // sent and the old prices stay on screen.
                try {
                    JSONObject resultJson = new JSONObject(result);
                    JSONArray dataArray = resultJson.getJSONArray("data");
                    JSONObject dataObject = dataArray.getJSONObject(0);
                    isPaid = dataObject.getString("state");
                    downTimes = dataObject.getString("downtimes");
                    JSONArray dataListArray = resultJson.getJSONArray("datalist");
                    JSONObject dataListObject = dataListArray.getJSONObject(0);
                    ultimatelyPriceWithMonth = dataListObject.getString("ultimatelyPriceWithMonth");
                    originalPriceWithMonth = dataListObject.getString("originalPriceWithMonth");
                    ultimatelyPriceWithSeason = dataListObject.getString("ultimatelyPriceWithSeason");
                    originalPriceWithSeason = dataListObject.getString("originalPriceWithSeason");
                    ultimatelyPriceWithYear = dataListObject.getString("ultimatelyPriceWithYear");
                    originalPriceWithYear = dataListObject.getString("originalPriceWithYear");
                    // Rendering goes through the handler instead of touching views here. The
                    // handler runs it on the thread whose Looper created it.
                    handler.sendEmptyMessage(6);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }

    /**
     * 按所选支付方式购买
     */
    private void initBuy() {
        //学段(1：高中,2：初中,3：小学)
        String type_id = "";
        // Repeats the stage and subject mapping from initPrice so the purchase uses the same ids
        // as the shown prices.
        switch (mStage) {
            case "高中":
                type_id = "1";
                break;
            case "初中":
                type_id = "2";
                break;
            case "小学":
                type_id = "3";
                break;
        }
        //学科Key（1：语文；2：数学；3：英语；4：物理；5：化学；6：生物；7：政治；8：历史；9：地理）
        String subject_id = "";
        switch (mSubject) {
            case "语文":
                subject_id = "1";
                break;
            case "数学":
                subject_id = "2";
                break;
            case "英语":
                subject_id = "3";
                break;
            case "物理":
                subject_id = "4";
                break;
            case "化学":
                subject_id = "5";
                break;
            case "生物":
                subject_id = "6";
                break;
            case "政治":
                subject_id = "7";
                break;
            case "历史":
                subject_id = "8";
                break;
            case "地理":
                subject_id = "9";
                break;
        }
        // Alipay and WeChat receive the subject as "id|label", for example "2|数学". The
        // contribution exchange gets only the bare subject id and the stage id.
        if ("支付宝".equals(paytype)) {
            LoadPayInfo(subject_id + "|" + mSubject, type_id);
        } else if ("微信".equals(paytype)) {
            LoadWx(subject_id + "|" + mSubject, type_id);
        } else {
            LoadContribution(subject_id, type_id);
        }
    }

    /**
     * Posts the order to the Alipay endpoint with the encoded user name, amount, plan code and
     * subject. A non-empty response is treated as the order string for the Alipay SDK.
     */
    private void LoadPayInfo(final String subjectKey, String type) {
        String name = "";
        try {
            // The stored user name is URL-encoded before being placed in the form. If encoding
            // throws, the name is sent as an empty string.
            name = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("username", name);
        params.put("hidmoney", number);
        params.put("hidcardtype", this.type);
        params.put("hidoptype", "1");
        params.put("hidsj", subjectKey);
        params.put("stageid", type);
        params.put("actype", "Alipay");
        params.put("userid", PreferencesUtil.getString("userId"));
        OkHttpUtil.postData(UrlConstants.Zfb_url(), params, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, final String response) {
                if (response != null && !"".equals(response)) {
                    // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new
                    // thread. Its result map travels back as message 3.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(getActivity());
                            Map<String, String> result = alipay.payV2(response, true);
                            Message msg = new Message();
                            msg.what = 3;
                            msg.obj = result;
                            handler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    // An empty or null response skips the SDK entirely and shows the
                    // payment-failure toast via message 1.
                    handler.sendEmptyMessage(1);
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Builds the same form as the Alipay request except for actype. It then hands the raw response
     * string to message 5, which parses it and builds the WeChat payment request.
     */
    private void LoadWx(final String subjectKey, String type) {
        String name = "";
        try {
            name = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("username", name);
        params.put("hidmoney", number);
        params.put("hidcardtype", this.type);
        params.put("hidoptype", "1");
        params.put("hidsj", subjectKey);
        params.put("stageid", type);
        params.put("actype", "WxPay");
        params.put("userid", PreferencesUtil.getString("userId"));
        OkHttpUtil.postData(UrlConstants.Wx_url(), params, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, final String result) {
                Message msg = handler.obtainMessage();
                msg.what = 5;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Exchanges contribution points for the privilege. No amount or plan code is sent, only the
     * user, subject and stage.
     */
    private void LoadContribution(String subjectkey, String stage_id) {
        String name = "";
        try {
            name = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("username", name);
        params.put("subjectid", subjectkey);
        params.put("stageid", stage_id);
        params.put("userid", PreferencesUtil.getString("userId"));
        OkHttpUtil.postData(UrlConstants.contribution_exchange_privilege(), params, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Code "1" means success and triggers a price reload, so the opened state
                    // refreshes. "-110" shows the not-enough-points toast. Any other code, or a
                    // JSON error, produces no feedback.
                    String code = object.getString("code");
                    if ("1".equals(code)) {
                        ToastUtil.showShort("兑换成功");
                        initPrice();//兑换完重新查询价格一遍，刷新界面
                    } else if ("-110".equals(code)) {
                        ToastUtil.showShort("贡献点不够");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * 贡献点方式
     */
    private void initContribution() {
        // Highlights the monthly card and shows its points view in place of the currency view. It
        // greys the season and year text to match their disabled state.
        binding.privilegeMonth.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_selected));
        binding.privilegeSeason.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_privilege_unselect));
        binding.privilegeYear.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_privilege_unselect));
        binding.privilegeMonthMoney.setVisibility(View.VISIBLE);
        binding.privilegeMonthYuan.setVisibility(View.GONE);
        binding.privilegeSeasonYuan.setTextColor(getResources().getColor(R.color.grey));
        binding.privilegeYearYuan.setTextColor(getResources().getColor(R.color.grey));
        binding.privilegeSeasonTitle.setTextColor(getResources().getColor(R.color.grey));
        binding.privilegeYearTitle.setTextColor(getResources().getColor(R.color.grey));
        binding.privilegeSeasonNumber.setTextColor(getResources().getColor(R.color.grey));
        binding.privilegeYearNumber.setTextColor(getResources().getColor(R.color.grey));
        binding.privilegeSeasonOriginalPrice.setTextColor(getResources().getColor(R.color.grey));
        binding.privilegeYearOriginalPrice.setTextColor(getResources().getColor(R.color.grey));
        // Clearing clickable stops the season and year cards from firing onClick while
        // contribution mode is active. initCash restores it.
        binding.privilegeSeason.setClickable(false);
        binding.privilegeYear.setClickable(false);
    }

    /**
     * 现金方式
     */
    private void initCash() {
        // Cash modes always restart on the monthly plan, overriding any earlier season or year
        // choice.
        number = ultimatelyPriceWithMonth;
        type = "1";
        binding.privilegeMonth.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_selected));
        binding.privilegeSeason.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));
        binding.privilegeYear.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));
        binding.privilegeMonthMoney.setVisibility(View.GONE);
        binding.privilegeMonthYuan.setVisibility(View.VISIBLE);
        // Restores the normal text colours that initContribution replaced with grey.
        binding.privilegeSeasonYuan.setTextColor(getResources().getColor(R.color.titlecolor));
        binding.privilegeYearYuan.setTextColor(getResources().getColor(R.color.titlecolor));
        binding.privilegeSeasonTitle.setTextColor(getResources().getColor(R.color.subText));
        binding.privilegeYearTitle.setTextColor(getResources().getColor(R.color.subText));
        binding.privilegeSeasonNumber.setTextColor(getResources().getColor(R.color.primary));
        binding.privilegeYearNumber.setTextColor(getResources().getColor(R.color.primary));
        binding.privilegeSeasonOriginalPrice.setTextColor(getResources().getColor(R.color.infoText));
        binding.privilegeYearOriginalPrice.setTextColor(getResources().getColor(R.color.infoText));
        binding.privilegeSeason.setClickable(true);
        binding.privilegeYear.setClickable(true);
    }

    /**
     * Message codes are 1 for an empty Alipay order, 3 for the Alipay result map, 5 for the WeChat
     * order JSON and 6 for loaded prices. Views are only touched here, so the updates run on the
     * thread of the Looper the handler was built on.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                ToastUtils.show(AppHolder.context, "支付失败,请联系系统管理员000-0000-0000");
            } else if (msg.what == 3) {
                @SuppressWarnings("unchecked")
                Map<String, String> payResult = (Map<String, String>) msg.obj;
                // 判断resultStatus 为9000则代表支付成功
                String resultStatus = payResult.get("resultStatus");
                // The refresh flag is set after any Alipay attempt, whatever its status.
                AppHolder.refresh = true;
                if ("9000".equals(resultStatus)) {
                    ToastUtil.toast("购买成功");
                } else {
                    ToastUtil.toast("购买失败");
                }
            } else if (msg.what == 5) {
                // A response that is not valid JSON ends handling silently. A valid object with
                // missing fields still proceeds, because optString yields an empty string for each
                // missing key.
                String result = (String) msg.obj;
                JSONObject object = null;
                try {
                    object = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (object == null) {
                    return true;
                }
                final String appid = object.optString("appid");
                final String mch_id = object.optString("mch_id");
                final String nonce_str = object.optString("nonce_str");
                final String pk = object.optString("package");
                final String prepay_id = object.optString("prepay_id");
                final String sign = object.optString("sign");
                final String timestamp = object.optString("timestamp");
                // The API instance is registered with the app id before sendReq. The request is
                // sent from a new thread, carrying the seven fields copied from the server's
                // order.
                final IWXAPI msgApi = WXAPIFactory.createWXAPI(AppHolder.context, null);
                msgApi.registerApp("WX_APP_ID_PLACEHOLDER");
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        PayReq payReq = new PayReq();
                        payReq.appId = appid;
                        payReq.partnerId = mch_id;
                        payReq.prepayId = prepay_id;
                        payReq.packageValue = pk;
                        payReq.nonceStr = nonce_str;
                        payReq.timeStamp = timestamp;
                        payReq.sign = sign;
                        msgApi.sendReq(payReq);
                    }
                };
                new Thread(runnable).start();
            } else if (msg.what == 6) {
                // Fires after every successful price parse, including the reload after a
                // contribution exchange.
                comparePrices();
            }
            return true;
        }
    });

    /**
     * Renders freshly loaded prices and resets the selection to the monthly plan. This also sets
     * number, which unlocks the other buttons.
     */
    private void comparePrices() {
        binding.learningPeriodText.setText(mStage + mSubject);
        type = "1";
        initUnSelect();
        binding.privilegeMonth.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_resources_type_selected));
        number = ultimatelyPriceWithMonth;
        binding.numberText.setText("有效期内可下载本学科" + downTimes + "份收费资料");
        // Only the exact string "1" counts as opened. Any other state, including a missing one,
        // shows not opened.
        if ("1".equals(isPaid)) {
            binding.stateText.setText("已开通");
        } else {
            binding.stateText.setText("未开通");
        }
        // In contribution mode the monthly card shows its points view, so its currency price and
        // original price are left untouched.
        if (!"贡献点".equals(paytype)) {
            binding.privilegeMonthNumber.setText(ultimatelyPriceWithMonth);
            binding.privilegeMonthOriginalPrice.setText("¥" + originalPriceWithMonth);
            // The original price is shown only when both strings are non-empty and the charged
            // price is strictly lower. For example, 30 versus 45 shows the original price, while
            // 45 versus 45 hides it. Non-empty values must parse as numbers, because parseDouble
            // is applied directly.
            if (ultimatelyPriceWithMonth != null && !"".equals(ultimatelyPriceWithMonth)) {
                if (originalPriceWithMonth != null && !"".equals(originalPriceWithMonth)) {
                    if (Double.parseDouble(ultimatelyPriceWithMonth) < Double.parseDouble(originalPriceWithMonth)) {
                        binding.privilegeMonthOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.privilegeMonthOriginalPrice.setVisibility(View.GONE);
                    }
                } else {
                    binding.privilegeMonthOriginalPrice.setVisibility(View.GONE);
                }
            } else {
                binding.privilegeMonthOriginalPrice.setVisibility(View.GONE);
            }
        }
        // Season and year prices are always written, even in contribution mode, where those cards
        // are greyed and unclickable.
        binding.privilegeSeasonNumber.setText(ultimatelyPriceWithSeason);
        binding.privilegeSeasonOriginalPrice.setText("¥" + originalPriceWithSeason);
        if (ultimatelyPriceWithSeason != null && !"".equals(ultimatelyPriceWithSeason)) {
            if (originalPriceWithSeason != null && !"".equals(originalPriceWithSeason)) {
                if (Double.parseDouble(ultimatelyPriceWithSeason) < Double.parseDouble(originalPriceWithSeason)) {
                    binding.privilegeSeasonOriginalPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.privilegeSeasonOriginalPrice.setVisibility(View.GONE);
                }
            } else {
                binding.privilegeSeasonOriginalPrice.setVisibility(View.GONE);
            }
        } else {
            binding.privilegeSeasonOriginalPrice.setVisibility(View.GONE);
        }
        // The year card follows the same visibility rule as the month and season cards.
        binding.privilegeYearNumber.setText(ultimatelyPriceWithYear);
        binding.privilegeYearOriginalPrice.setText("¥" + originalPriceWithYear);
        if (ultimatelyPriceWithYear != null && !"".equals(ultimatelyPriceWithYear)) {
            if (originalPriceWithYear != null && !"".equals(originalPriceWithYear)) {
                if (Double.parseDouble(ultimatelyPriceWithYear) < Double.parseDouble(originalPriceWithYear)) {
                    binding.privilegeYearOriginalPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.privilegeYearOriginalPrice.setVisibility(View.GONE);
                }
            } else {
                binding.privilegeYearOriginalPrice.setVisibility(View.GONE);
            }
        } else {
            binding.privilegeYearOriginalPrice.setVisibility(View.GONE);
        }
    }

    /**
     * 页面数据初始化
     */
    private void initData() {
    }
}
