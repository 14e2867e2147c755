/*
 * Shows the VIP membership plans (week, month, season, year), lets the user pick a plan and a
 * payment channel, and starts a purchase through Alipay, WeChat Pay or a contribution-point
 * exchange. Every network reply from OkHttpUtil is turned into a Message and handled by one
 * Handler, whose what codes route it: 6 redraws prices, 7 fills the list of held memberships, 3
 * and 5 finish Alipay and WeChat payments, and 1 and 8 show failures or server messages. Prices
 * are fetched in onViewCreated and again after a stage change or a successful exchange, while the
 * held-membership list reloads on every onResume. The selected plan lives in type and number and
 * the channel in paytype, and initBuy reads all three, so a plan must be set (comparePrices
 * defaults it to week) before buying proceeds.
 */
package com.telnoto.mine.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.MealBean;
import com.telnoto.mine.databinding.FragmentAllDisciplineBinding;
import com.telnoto.mine.databinding.ItemMinePrivilegeEffectiveBinding;
import com.telnoto.mine.databinding.ItemMinePrivilegeEffectivesBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.StageDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 会员特权
 */
public class AllDisciplineFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every other method reads views through it, so none of them may run
     * before the layout is inflated.
     */
    private FragmentAllDisciplineBinding binding;
    //周会员价格
    private String ultimatelyPriceWithWeek, originalPriceWithWeek, downTimesWithWeek, unitPriceWithWeek;
    //月会员价格
    private String ultimatelyPriceWithMonth, originalPriceWithMonth, downTimesWithMonth, unitPriceWithMonth;
    //季度会员价格
    private String ultimatelyPriceWithSeason, originalPriceWithSeason, downTimesWithSeason, unitPriceWithSeason;
    //年会员价格
    private String ultimatelyPriceWithYear, originalPriceWithYear, downTimesWithYear, unitPriceWithYear;


    /**
     * Compared by exact text in initBuy to choose the request; onClick sets only 微信, 支付宝 or 贡献点,
     * and any value other than the first two falls through to the contribution exchange.
     */
    private String paytype = "微信";//默认微信
    /**
     * Holds the price string copied from the selected plan's final-price field at the moment of
     * selection and sent as hidmoney; a later price reload does not change it unless type is still
     * empty.
     */
    private String number = ""; //实付金额
    /**
     * Plan code sent as hidcardtype: "1" week, "2" month, "3" season, "4" year. Empty means no
     * plan chosen yet, which initBuy refuses and comparePrices treats as the cue to preselect
     * week.
     */
    private String type = ""; //周-月-季-年
    /**
     * Reset to "0" each time the stage dialog opens and replaced by whatever the dialog reports
     * back; initBuy prefixes it with a bar before passing it to the payment loaders.
     */
    private String mSubject = "";
    /**
     * Stage last reported by StageDialog, passed back in as the dialog's starting value; starts
     * empty.
     */
    private String mStage = "";
    /**
     * Replaced by a new adapter on every non-empty list reply (code 7) instead of being updated in
     * place.
     */
    private BaseRecycleViewAdapter<MealBean.UsedataBean> adapter;
    /**
     * Entries from the last non-empty membership reply; null until the first one arrives, which is
     * why the no-data view starts visible.
     */
    private List<MealBean.UsedataBean> data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_discipline, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners first, then the list layout, then the price request; the price reply arrives
        // later as code 6, and until then the price fields are null and type is empty.
        bindListener();

        initView();
        initPrice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the held-membership list each time the fragment returns to the foreground, for
        // example after coming back from a payment app.
        initData();
    }

    /**
     * Connects the three payment-channel rows, the buy button and the four plan cards to the
     * single onClick dispatcher.
     */
    private void bindListener() {
        binding.moneyWx.setOnClickListener(this);
        binding.moneyZfb.setOnClickListener(this);
        binding.moneyContribution.setOnClickListener(this);

        binding.buy.setOnClickListener(this);

        binding.privilegeMonth.setOnClickListener(this);
        binding.privilegeSeason.setOnClickListener(this);
        binding.privilegeYear.setOnClickListener(this);
        binding.privilegeWeek.setOnClickListener(this);


    }

    /**
     * Lays the membership cards out in one horizontal row.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        // On first display data is still null, so the no-data view starts visible.
        initNoData(data);
    }


    /**
     * Hides the no-data view only for a non-null, non-empty list; null and an empty list both show
     * it.
     */
    private void initNoData(List<MealBean.UsedataBean> datas) {
        if (datas != null && datas.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created as a field, so it is bound to the looper of the thread that constructs the fragment;
     * network callbacks route their results here so views change on that thread. The what codes
     * are the protocol between the request methods and this callback.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Sent by both payment loaders when the server returns a null or empty body.
            if (msg.what == 1) {
                ToastUtils.show(AppHolder.context, "支付失败,请联系系统管理员000-0000-0000");
            } else if (msg.what == 3) {
                // Code 3 carries the map returned by PayTask.payV2 from the worker thread in
                // LoadPayInfo.
                @SuppressWarnings("unchecked")
                Map<String, String> payResult = (Map<String, String>) msg.obj;
                String resultInfo = payResult.get("resultStatus");

                // Set for both outcomes, before the status is checked.
                AppHolder.refresh = true;
                // Only the resultStatus "9000" counts as success; every other status shows the
                // failure toast.
                if ("9000".equals(resultInfo)) {
                    ToastUtil.toast("购买成功");
                } else {
                    ToastUtil.toast("购买失败");
                }

            } else if (msg.what == 5) {
                // Code 5 carries the raw WeChat order JSON from LoadWx, sent only when that JSON
                // had no msg text.
                String result = (String) msg.obj;
                JSONObject resultobj = null;
                try {
                    resultobj = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // optString returns an empty string for a missing key, so an order lacking a field
                // still produces a request with that field empty.
                final String appid = resultobj.optString("appid");
                final String mch_id = resultobj.optString("mch_id");
                final String nonce_str = resultobj.optString("nonce_str");
                final String pk = resultobj.optString("package");
                final String prepay_id = resultobj.optString("prepay_id");
                final String sign = resultobj.optString("sign");
                final String timestamp = resultobj.optString("timestamp");
                // The API object is created and registered with the app id on the handler thread,
                // before the request is handed to a worker thread.
                IWXAPI msgApi = WXAPIFactory.createWXAPI(AppHolder.context, null);
                msgApi.registerApp("YOUR_WECHAT_APP_ID");
                // Builds the PayReq from the order fields, mapping mch_id to partnerId and package
                // to packageValue, and sends it from a new thread.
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
                        msgApi.sendReq(request);
                    }

                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else if (msg.what == 6 && isAdded()) {
                comparePrices();
            } else if (msg.what == 7) {
                // Code 7 carries the held-membership list from initData, parsed with Gson into
                // MealBean.
                String result = (String) msg.obj;
                Gson gson = new Gson();
                MealBean bean = gson.fromJson(result, MealBean.class);
                data = bean.getUsedata();
                // An empty or missing list changes nothing: the old adapter and the no-data view
                // keep their current state.
                if (data != null && !"".equals(data) && data.size() != 0) {
                    // Exactly one membership uses the single-item layout; two or more use the
                    // plural layout. Both adapters bind the same title, remaining-download text
                    // and date range and differ only in layout and binding class.
                    if (data.size() == 1) {
                        adapter = new BaseRecycleViewAdapter<MealBean.UsedataBean>(R.layout.item_mine_privilege_effective, data) {
                            @Override
                            public void onBindViewHolder(ViewHolder holder, MealBean.UsedataBean item) {
                                ItemMinePrivilegeEffectiveBinding binding = (ItemMinePrivilegeEffectiveBinding) holder.getBinding();
                                binding.privilegeTypeText.setText("金榜题名VIP");
                                binding.residueDegreeText.setText("有效期内还可下载" + item.getDowntimes() + "份付费资料");
                                binding.residueDegreeText.setText("有效期内还可下载" + item.getDowntimes() + "份付费资料");
                                try {
                                    // Begin and end dates arrive as yyyy-MM-dd and are shown as
                                    // yyyy/MM/dd joined by a hyphen; if either fails to parse, the
                                    // time text for that row is left unset.
                                    Date start = new SimpleDateFormat("yyyy-MM-dd").parse(item.getBegindate());
                                    String startTime = new SimpleDateFormat("yyyy/MM/dd").format(start);
                                    Date end = new SimpleDateFormat("yyyy-MM-dd").parse(item.getEnddate());
                                    String endTime = new SimpleDateFormat("yyyy/MM/dd").format(end);
                                    binding.privilegeTimeText.setText(startTime + "-" + endTime);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                    } else {
                        adapter = new BaseRecycleViewAdapter<MealBean.UsedataBean>(R.layout.item_mine_privilege_effectives, data) {
                            @Override
                            public void onBindViewHolder(ViewHolder holder, MealBean.UsedataBean item) {
                                ItemMinePrivilegeEffectivesBinding binding = (ItemMinePrivilegeEffectivesBinding) holder.getBinding();
                                binding.privilegeTypeText.setText("金榜题名VIP");
                                binding.residueDegreeText.setText("有效期内还可下载" + item.getDowntimes() + "份付费资料");
                                binding.residueDegreeText.setText("有效期内还可下载" + item.getDowntimes() + "份付费资料");
                                try {
                                    Date start = new SimpleDateFormat("yyyy-MM-dd").parse(item.getBegindate());
                                    String startTime = new SimpleDateFormat("yyyy/MM/dd").format(start);
                                    Date end = new SimpleDateFormat("yyyy-MM-dd").parse(item.getEnddate());
                                    String endTime = new SimpleDateFormat("yyyy/MM/dd").format(end);
                                    binding.privilegeTimeText.setText(startTime + "-" + endTime);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                    }

                    // The RecyclerView redraws from the new list because the adapter itself is
                    // swapped.
                    binding.recyclerview.setAdapter(adapter);

                    initNoData(data);
                }


            } else if (msg.what == 8) {
                // Code 8 carries a JSON reply whose msg text is shown as a toast; both payment
                // loaders send it when the server answers with a message instead of an order.
                String result = (String) msg.obj;
                JSONObject jsonObject1 = null;
                try {
                    jsonObject1 = new JSONObject(result);
                    ToastUtil.showShort(jsonObject1.optString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Returning true marks every message as handled, unknown codes included.
            return true;
        }
    });

    /**
     * Fetches the memberships the current user holds, keyed by the stored userId with status=0,
     * and hands the body to the handler as code 7. A failed request leaves the list as it was.
     */
    public void initData() {
        OkHttpUtil.getData("http://api.example/APP/v1.X/v1.3.X/v1.3.16/User/Handler.ashx?actype=getVipActList&userid="
                + PreferencesUtil.getString("userId") + "&status=0", new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                Message msg = handler.obtainMessage();
                msg.what = 7;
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
     * Single dispatcher for every listener set in bindListener, matched by view id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buy) {
            if (CommonlyUsedUtils.isClick()) {
                initBuy();
            }
        } else if (v.getId() == R.id.learning_period_lay) {
            showSelectDialog();
        } else if (v.getId() == R.id.money_zfb) {
            // Each channel branch stores paytype and moves the selected image to its own row, then
            // redraws the plan cards: the cash channels re-enable season and year, contribution
            // points disable them.
            paytype = "支付宝";
            binding.moneyZfbImg.setImageResource(R.mipmap.icon_read_chinese_selected);
            binding.moneyWxImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.moneyContributionImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            initCash();
        } else if (v.getId() == R.id.money_wx) {
            paytype = "微信";
            binding.moneyZfbImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.moneyWxImg.setImageResource(R.mipmap.icon_read_chinese_selected);
            binding.moneyContributionImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            initCash();
        } else if (v.getId() == R.id.money_contribution) {
            paytype = "贡献点";
            binding.moneyZfbImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.moneyWxImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.moneyContributionImg.setImageResource(R.mipmap.icon_read_chinese_selected);
            // A season or year selection made before switching to contribution points stays in
            // type, since only the cards' look and clickability change.
            initContribution();
        } else if (v.getId() == R.id.privilege_month) {
            // Each plan branch copies that plan's current final price into number, sets the plan
            // code, clears all cards with initUnSelect and only then highlights its own card;
            // reversing the order would wipe the highlight.
            number = ultimatelyPriceWithMonth;
            type = "2";

            initUnSelect();
            binding.monthImg.setVisibility(View.VISIBLE);
            binding.monthDownloadedHintText.setTextColor(getResources().getColor(R.color.white));
            binding.monthNumberText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_selected));
            binding.monthDownloadedUnitText.setTextColor(getResources().getColor(R.color.white));

            binding.privilegeMonthNumber.setTextColor(getResources().getColor(R.color.primary));
            binding.privilegeMonth.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_resources_type_selected));
        } else if (v.getId() == R.id.privilege_season) {
            number = ultimatelyPriceWithSeason;
            type = "3";
            initUnSelect();

            binding.seasonImg.setVisibility(View.VISIBLE);
            binding.seasonDownloadedHintText.setTextColor(getResources().getColor(R.color.white));
            binding.seasonNumberText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_selected));
            binding.seasonDownloadedUnitText.setTextColor(getResources().getColor(R.color.white));

            binding.privilegeSeasonNumber.setTextColor(getResources().getColor(R.color.primary));
            binding.privilegeSeason.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_resources_type_selected));
        } else if (v.getId() == R.id.privilege_year) {
            number = ultimatelyPriceWithYear;
            type = "4";
            initUnSelect();
            binding.yearDownloadedHintText.setTextColor(getResources().getColor(R.color.white));
            binding.yearNumberText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_selected));
            binding.yearDownloadedUnitText.setTextColor(getResources().getColor(R.color.white));

            binding.yearImg.setVisibility(View.VISIBLE);
            binding.privilegeYearNumber.setTextColor(getResources().getColor(R.color.primary));
            binding.privilegeYear.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_resources_type_selected));
        } else if (v.getId() == R.id.privilege_week) {
            // Week uses code "1", the same selection comparePrices makes when no plan has been
            // chosen.
            number = ultimatelyPriceWithWeek;
            type = "1";
            initUnSelect();
            binding.weekImg.setVisibility(View.VISIBLE);
            binding.weekDownloadedHintText.setTextColor(getResources().getColor(R.color.white));
            binding.weekNumberText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_selected));
            binding.weekDownloadedUnitText.setTextColor(getResources().getColor(R.color.white));

            binding.privilegeWeekNumber.setTextColor(getResources().getColor(R.color.primary));
            binding.privilegeWeek.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_resources_type_selected));
        }
    }

    /**
     * Returns all four cards to the unselected look by hiding the check icons, restoring the
     * unselected background and resetting price and download-count colours. It changes views only,
     * never type or number.
     */
    private void initUnSelect() {
        binding.weekImg.setVisibility(View.GONE);
        binding.monthImg.setVisibility(View.GONE);
        binding.seasonImg.setVisibility(View.GONE);
        binding.yearImg.setVisibility(View.GONE);


        binding.privilegeMonth.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));
        binding.privilegeSeason.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));
        binding.privilegeYear.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));
        binding.privilegeWeek.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));


        binding.privilegeWeekNumber.setTextColor(getResources().getColor(R.color.titlecolor));
        binding.privilegeMonthNumber.setTextColor(getResources().getColor(R.color.titlecolor));
        binding.privilegeSeasonNumber.setTextColor(getResources().getColor(R.color.titlecolor));
        binding.privilegeYearNumber.setTextColor(getResources().getColor(R.color.titlecolor));


        binding.weekDownloadedHintText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));
        binding.weekNumberText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));
        binding.weekDownloadedUnitText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));

        binding.monthDownloadedHintText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));
        binding.monthNumberText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));
        binding.monthDownloadedUnitText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));

        binding.seasonDownloadedHintText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));
        binding.seasonNumberText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));
        binding.seasonDownloadedUnitText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));

        binding.yearDownloadedHintText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));
        binding.yearNumberText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));
        binding.yearDownloadedUnitText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_unselect));
    }

    /**
     * Forces the subject to "0" before opening the dialog, so the dialog starts from that subject
     * and the current stage.
     */
    private void showSelectDialog() {
        mSubject = "0";

        StageDialog dialog = new StageDialog(getActivity(), mStage, mSubject, new StageDialog.ChangeStageAndSubjectListener() {
            @Override
            public void changeStageAndSubject(String stage, String subject) {
                // Stores the chosen stage and subject, then fetches prices again; the reply
                // repaints the cards through code 6.
                mStage = stage;
                mSubject = subject;
                initPrice();
            }
        });
        dialog.show();
    }

    /**
     * Fetches the package prices and fills the four groups of price fields by matching each
     * entry's type text against the four plan names; other names are skipped and a later entry
     * with the same name overwrites an earlier one. Each matched entry needs maxdowntimes, price,
     * originalprice and unitprice, because getString throws JSONException on a missing key.
     */
    private void initPrice() {
        OkHttpUtil.getData(UrlConstants.GetPackagePrice(), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String name = object.getString("type");
                            // 周卡VIP, 月卡VIP, 季卡VIP and 年卡VIP fill the week, month, season and year
                            // fields in that order.
                            switch (name) {
                                case "周卡VIP":

                                    downTimesWithWeek = object.getString("maxdowntimes");
                                    ultimatelyPriceWithWeek = object.getString("price");
                                    originalPriceWithWeek = object.getString("originalprice");
                                    unitPriceWithWeek = object.getString("unitprice");
                                    break;
                                case "月卡VIP":
                                    downTimesWithMonth = object.getString("maxdowntimes");
                                    ultimatelyPriceWithMonth = object.getString("price");
                                    originalPriceWithMonth = object.getString("originalprice");
                                    unitPriceWithMonth = object.getString("unitprice");
                                    break;
                                case "季卡VIP":
                                    downTimesWithSeason = object.getString("maxdowntimes");
                                    ultimatelyPriceWithSeason = object.getString("price");
                                    originalPriceWithSeason = object.getString("originalprice");
                                    unitPriceWithSeason = object.getString("unitprice");
                                    break;
                                case "年卡VIP":
                                    downTimesWithYear = object.getString("maxdowntimes");
                                    ultimatelyPriceWithYear = object.getString("price");
                                    originalPriceWithYear = object.getString("originalprice");
                                    unitPriceWithYear = object.getString("unitprice");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }


                    // Reached only if the whole array was read; a JSONException skips it, so the
                    // cards are not repainted although fields filled before the failing entry keep
                    // their new values. An empty array still sends 6 and the cards repaint with
                    // the values the fields already held.
                    handler.sendEmptyMessage(6);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }

    /**
     * Reports whether fastjson can parse the text as a JSON object, with any exception meaning
     * false; LoadPayInfo uses it to tell a server message from an Alipay order string.
     */
    public static boolean isJson(String content) {
        try {
            com.alibaba.fastjson.JSONObject.parseObject(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 立即购买
     */
    private void initBuy() {

        // type stays empty until a plan card is clicked or the first price reply preselects week,
        // so this blocks buying before then.
        if ("".equals(type)) {
            ToastUtil.showShort("数据获取中，请稍后...");
            return;
        }
        // Accounts whose stored groupid is "22" are refused before any request is sent.
        if ("22".equals(PreferencesUtil.getString("groupid"))) {
            Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
            return;
        }

        // paytype picks the request; any value other than the two cash channels goes to the
        // contribution exchange.
        if ("支付宝".equals(paytype)) {
            LoadPayInfo("|" + mSubject, "");
        } else if ("微信".equals(paytype)) {
            LoadWx("|" + mSubject, "");
        } else {
            LoadContribution();
        }
    }

    /**
     * 进行支付宝订单信息的拉去
     */
    private void LoadPayInfo(String yearOrQuarterORMonth, String ativityCode) {
        // Falls back to an empty name if encoding throws; UTF-8 is a charset every Java platform
        // must support.
        String username = "";
        try {
            username = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Order request: hidmoney is the selected price string, hidcardtype the plan code and
        // actype selects Alipay; the remaining fixed values are sent as they stand.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("hidmoney", number);
        params.put("hidcardtype", type);
        params.put("hidoptype", "1");
        params.put("actype", "Alipay");
        params.put("plat", "2");
        params.put("userid", PreferencesUtil.getString("userId"));


        OkHttpUtil.postData(UrlConstants.Zfb_url(), params, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                // A null or empty body is reported as a failed payment through code 1.
                if (result != null && !"".equals(result)) {

                    // A JSON reply is a server message shown as a toast (code 8); any other
                    // non-empty body is taken as the Alipay order string.
                    if (isJson(result)) {
                        Message msg = new Message();
                        msg.what = 8;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    } else {
                        // payV2 blocks until the Alipay flow ends, so it runs on its own thread
                        // and posts the result map back as code 3.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // 构造PayTask 对象
                                PayTask alipay = new PayTask(getActivity());
                                // 调用支付接口，获取支付结果
                                Map<String, String> payResult = alipay.payV2(result, true);
                                Message msg = new Message();
                                msg.what = 3;
                                msg.obj = payResult;
                                handler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                } else {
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
     * 进行微信订单信息的拉去
     */
    private void LoadWx(String yearOrQuarterORMonth, String ativityCode) {


        String username = "";
        try {
            username = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Same parameters as the Alipay request except actype, which selects WeChat Pay.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("hidmoney", number);
        params.put("hidcardtype", type);
        params.put("hidoptype", "1");
        params.put("actype", "WxPay");
        params.put("plat", "2");
        params.put("userid", PreferencesUtil.getString("userId"));


        OkHttpUtil.postData(UrlConstants.Wx_url(), params, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {

                // A null or empty body is reported through code 1, as in LoadPayInfo.
                if (result != null && !"".equals(result)) {

                    JSONObject resultObj = null;
                    try {
                        resultObj = new JSONObject(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A reply that is not JSON holds no order: it is reported as a failed payment.
                        handler.sendEmptyMessage(1);
                        return;
                    }

                    // optString yields "" when msg is absent, so a reply without msg text is
                    // treated as a WeChat order (code 5) and one with msg text as a message to
                    // show (code 8).
                    String msg = resultObj.optString("msg");
                    if ("".equals(msg)) {
                        Message msg1 = handler.obtainMessage();
                        msg1.what = 5;
                        msg1.obj = result;
                        handler.sendMessage(msg1);
                    } else {
                        Message msg1 = new Message();
                        msg1.what = 8;
                        msg1.obj = result;
                        handler.sendMessage(msg1);

                    }
                } else {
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
     * Exchanges contribution points for a membership; stage and subject are both sent as "0" and
     * neither plan code nor price is included, so the selected plan does not enter this request.
     */
    private void LoadContribution() {
        String name = "";
        try {
            name = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("username", name);
        params.put("subjectid", "0");
        params.put("stageid", "0");
        params.put("userid", PreferencesUtil.getString("userId"));
        OkHttpUtil.postData(UrlConstants.contribution_exchange_privilege(), params, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                // OkHttpUtil answers on its network thread; the toasts need the main thread.
                handler.post(() -> {
                    try {
                        // Code "1" is success and triggers a price reload so the cards repaint;
                        // "-110" means too few points; any other code shows nothing.
                        String code = new JSONObject(result).getString("code");
                        if ("1".equals(code)) {
                            ToastUtil.showShort("兑换成功");
                            initPrice();
                        } else if ("-110".equals(code)) {
                            ToastUtil.showShort("贡献点不够");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        }, null);
    }

    /**
     * Cash-channel look: the month card gets the selected background and shows privilegeMonthYuan
     * instead of privilegeMonthMoney, while season and year regain normal colours and become
     * clickable again. The week card is not touched.
     */
    private void initCash() {
        binding.privilegeMonth.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_selected));
        binding.privilegeSeason.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));
        binding.privilegeYear.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_gold_number_unselect));
        binding.privilegeMonthMoney.setVisibility(View.GONE);
        binding.privilegeMonthYuan.setVisibility(View.VISIBLE);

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
     * Contribution-point look, the reverse of initCash: privilegeMonthMoney is shown instead of
     * privilegeMonthYuan and season and year are greyed and made unclickable, leaving week and
     * month selectable.
     */
    private void initContribution() {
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

        binding.privilegeSeason.setClickable(false);
        binding.privilegeYear.setClickable(false);
    }


    /**
     * 刷新各套餐的价格显示，未选择时默认选中周会员
     */
    private void comparePrices() {

        // When no plan is selected yet, preselects week with the same steps as the week click so
        // initBuy has a plan and price to send. Once type is set, later reloads leave the
        // selection and number untouched.
        if ("".equals(type)) {
            number = ultimatelyPriceWithWeek;
            type = "1";
            initUnSelect();
            binding.weekDownloadedHintText.setTextColor(getResources().getColor(R.color.white));
            binding.weekNumberText.setTextColor(getResources().getColor(R.color.vip_number_textcolor_selected));
            binding.weekDownloadedUnitText.setTextColor(getResources().getColor(R.color.white));

            binding.privilegeWeekNumber.setTextColor(getResources().getColor(R.color.primary));
            binding.weekImg.setVisibility(View.VISIBLE);
            binding.privilegeWeek.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_resources_type_selected));

        }

//        月会员价格
        binding.privilegeMonthNumber.setText(ultimatelyPriceWithMonth);
        // The original price is shown only when both prices are present and the final price is
        // lower; for example price "19.9" with originalprice "29.9" shows ¥29.9, while equal
        // values hide it.
        binding.privilegeMonthOriginalPrice.setText("¥" + originalPriceWithMonth);


        if (ultimatelyPriceWithMonth != null && (!"".equals(ultimatelyPriceWithMonth)) && originalPriceWithMonth != null && (!"".equals(originalPriceWithMonth))) {
            if (Double.parseDouble(ultimatelyPriceWithMonth) < Double.parseDouble(originalPriceWithMonth)) {
                binding.privilegeMonthOriginalPrice.setVisibility(View.VISIBLE);
            } else {
                binding.privilegeMonthOriginalPrice.setVisibility(View.GONE);

            }
        } else {
            binding.privilegeMonthOriginalPrice.setVisibility(View.GONE);
        }


        // Season, year and week apply the month rule to their own fields; non-numeric price text
        // would make Double.parseDouble throw.
        binding.privilegeSeasonNumber.setText(ultimatelyPriceWithSeason);
        binding.privilegeSeasonOriginalPrice.setText("¥" + originalPriceWithSeason);

        if (ultimatelyPriceWithSeason != null && (!"".equals(ultimatelyPriceWithSeason)) && originalPriceWithSeason != null && (!"".equals(originalPriceWithSeason))) {
            if (Double.parseDouble(ultimatelyPriceWithSeason) < Double.parseDouble(originalPriceWithSeason)) {
                binding.privilegeSeasonOriginalPrice.setVisibility(View.VISIBLE);
            } else {
                binding.privilegeSeasonOriginalPrice.setVisibility(View.GONE);

            }
        } else {
            binding.privilegeSeasonOriginalPrice.setVisibility(View.GONE);
        }
        binding.privilegeYearNumber.setText(ultimatelyPriceWithYear);
        binding.privilegeYearOriginalPrice.setText("¥" + originalPriceWithYear);
        if (ultimatelyPriceWithYear != null && (!"".equals(ultimatelyPriceWithYear)) && originalPriceWithYear != null && (!"".equals(originalPriceWithYear))) {
            if (Double.parseDouble(ultimatelyPriceWithYear) < Double.parseDouble(originalPriceWithYear)) {
                binding.privilegeYearOriginalPrice.setVisibility(View.VISIBLE);
            } else {
                binding.privilegeYearOriginalPrice.setVisibility(View.GONE);
            }
        } else {
            binding.privilegeYearOriginalPrice.setVisibility(View.GONE);
        }

//        周会员价格
        binding.privilegeWeekNumber.setText(ultimatelyPriceWithWeek);
        binding.privilegeWeekOriginalPrice.setText("¥" + originalPriceWithWeek);

        if (ultimatelyPriceWithWeek != null && (!"".equals(ultimatelyPriceWithWeek)) && originalPriceWithWeek != null && (!"".equals(originalPriceWithWeek))) {
            if (Double.parseDouble(ultimatelyPriceWithWeek) < Double.parseDouble(originalPriceWithWeek)) {
                binding.privilegeWeekOriginalPrice.setVisibility(View.VISIBLE);
            } else {
                binding.privilegeWeekOriginalPrice.setVisibility(View.GONE);
            }
        } else {
            binding.privilegeWeekOriginalPrice.setVisibility(View.GONE);
        }

        // A plan missing from the price reply leaves its unit-price field null, and concatenation
        // then renders it as null元/份.
        binding.privilegeWeekUnitprice.setText(unitPriceWithWeek + "元/份");
        binding.privilegeMonthUnitprice.setText(unitPriceWithMonth + "元/份");
        binding.privilegeSeasonUnitprice.setText(unitPriceWithSeason + "元/份");
        binding.privilegeYearUnitprice.setText(unitPriceWithYear + "元/份");

        // Download counts are set as received; setText with a null value shows empty text.
        binding.weekNumberText.setText(downTimesWithWeek);
        binding.monthNumberText.setText(downTimesWithMonth);
        binding.seasonNumberText.setText(downTimesWithSeason);
        binding.yearNumberText.setText(downTimesWithYear);
    }
}
