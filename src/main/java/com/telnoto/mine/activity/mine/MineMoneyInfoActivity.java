/*
 * Shows the signed-in user's recharge history as a paged list with pull-to-refresh and load-more.
 * onCreate binds the layout, builds the list and refresh listener in setLayout, then fetches the
 * first page through LoadData. LoadData requests one page for the stored user id, starting from
 * the cursor minid, and posts the raw reply to the handler with a code for the kind of request.
 * The handler parses the JSON into RechargeBean, moves minid to the last record's id, appends the
 * page to alldata and hands it to the adapter. A refresh resets the cursor and both lists before
 * fetching, while load-more keeps them.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.RechargeBean;
import com.telnoto.mine.databinding.ActivityMineMoneyInfoBinding;
import com.telnoto.mine.databinding.ItemMoneyInfoBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

//充值记录
public class MineMoneyInfoActivity extends BaseActivity {
    private ActivityMineMoneyInfoBinding binding;
    private BaseRecycleViewAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * Paging cursor sent with every request: "0" asks for the first page, and after each non-empty
     * page it becomes the id of that page's last record.
     */
    private String minid = "0";
    /**
     * data holds only the latest page received; alldata collects every page since the last refresh
     * and is the list the adapter shows.
     */
    private List<RechargeBean.DataBean> data = new ArrayList<>();
    private List<RechargeBean.DataBean> alldata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_money_info);
        binding.incl.toobar.setText("我的账单");
        binding.incl.back.setOnClickListener(v -> finish());
        setLayout();
        // The first load uses "默认", which maps to code 3, the only success path that neither calls
        // complete() on the refresh view nor shows a toast.
        LoadData("默认");
    }

    /**
     * The type string picks the handler code: "默认" gives 3, "刷新" gives 4 and "加载" gives 5; this
     * class passes no other value.
     */
    private void LoadData(String type) {
        OkHttpUtil.getData(UrlConstants.Money_info(PreferencesUtil.getString("userId"), minid), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String data) {
                // A null or empty body is reported as code 2 ("no records") without parsing.
                if (data == null || "".equals(data)) {
                    handler.sendEmptyMessage(2);
                } else {
                    Message message = handler.obtainMessage();
                    if ("默认".equals(type)) {
                        message.what = 3;
                    } else if ("刷新".equals(type)) {
                        message.what = 4;
                    } else if ("加载".equals(type)) {
                        message.what = 5;
                    }
                    message.obj = data;
                    handler.sendMessage(message);
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception exception) {
                // Any request failure becomes code 1, which only stops the refresh indicator and
                // shows a network toast.
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * Network callbacks post here, so parsing and view updates run on the thread that created this
     * Handler, which is the activity's main thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Gson gson = new Gson();
            // Codes 1 and 2 only stop the indicator and show a toast; the lists and minid stay
            // unchanged.
            if (msg.what == 1) {
                binding.moneyInfoSwp.complete();
                ToastUtils.show(AppHolder.context, "请检查网络");
            }
            if (msg.what == 2) {
                binding.moneyInfoSwp.complete();
                ToastUtils.show(AppHolder.context, "暂无记录");
            }
            if (msg.what == 3) {
                // parseBean returns null on malformed JSON, and that falls into the same code 2
                // path as an empty reply.
                RechargeBean bean = parseBean(gson, msg.obj);
                if (bean == null || "".equals(bean)) {
                    handler.sendEmptyMessage(2);
                } else {
                    if (bean.getData() == null || bean.getData().size() == 0) {
                        handler.sendEmptyMessage(2);
                    } else {
                        data = bean.getData();
                        // For example, a page whose records have ids 50 down to 41 sets minid to
                        // "41", so the next load-more asks for records after 41.
                        minid = String.valueOf(data.get(data.size() - 1).getId());
                        // Appends rather than replaces, so earlier pages stay visible after a
                        // load-more.
                        alldata.addAll(data);
                        adapter.setData(alldata);
                    }
                }
            }
            // onRefresh has already cleared both lists and reset minid, so addAll here leaves only
            // the fresh first page.
            if (msg.what == 4) {//刷新
                binding.moneyInfoSwp.complete();

                RechargeBean bean = parseBean(gson, msg.obj);
                if (bean == null || "".equals(bean)) {
                    handler.sendEmptyMessage(2);
                } else {
                    if (bean.getData() == null || bean.getData().size() == 0) {
                        handler.sendEmptyMessage(2);
                    } else {
                        ToastUtils.show(AppHolder.context, "刷新成功");
                        data = bean.getData();
                        minid = String.valueOf(data.get(data.size() - 1).getId());
                        alldata.addAll(data);
                        adapter.setData(alldata);
                    }
                }
            }
            // An empty page on load-more sends code 2, so reaching the end of the history shows
            // "暂无记录" and leaves the cursor where it was.
            if (msg.what == 5) {//加载
                binding.moneyInfoSwp.complete();
                RechargeBean bean = parseBean(gson, msg.obj);
                if (bean == null || "".equals(bean)) {
                    handler.sendEmptyMessage(2);
                } else {
                    if (bean.getData() == null || bean.getData().size() == 0) {
                        handler.sendEmptyMessage(2);
                    } else {
                        ToastUtils.show(AppHolder.context, "加载成功");
                        data = bean.getData();
                        minid = String.valueOf(data.get(data.size() - 1).getId());
                        alldata.addAll(data);
                        adapter.setData(alldata);
                    }
                }
            }
            return true;
        }
    });

    /**
     * Casts the message body to String; only JsonParseException is caught, and it is turned into
     * null for the callers' null checks.
     */
    private RechargeBean parseBean(Gson gson, Object body) {
        try {
            return gson.fromJson((String) body, RechargeBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    private void setLayout() {
        binding.exchangeInfoRv.setLayoutManager(new LinearLayoutManager(this));
        // Binds one recharge record: title, time, order number, payment state and payment
        // platform.
        adapter = new BaseRecycleViewAdapter<RechargeBean.DataBean>(R.layout.item_money_info, new ArrayList<RechargeBean.DataBean>()) {
            @Override
            public void onBindViewHolder(ViewHolder baseViewHolder, RechargeBean.DataBean item) {
                ItemMoneyInfoBinding binding = (ItemMoneyInfoBinding) baseViewHolder.getBinding();
                // The title is rendered through Html.fromHtml, so markup sent by the server shows
                // as formatted text.
                binding.type.setText(Html.fromHtml(item.getTitle()));
                binding.exchangeNum.setText(item.getTime());
                binding.exchangeNum.setTextSize(12);
                binding.exchangeNum.setTextColor(ContextCompat.getColor(MineMoneyInfoActivity.this, R.color.zzh_moneytxt));
                binding.remake.setText("交易单号:" + item.getOrderid());
                String money = "";
                String platform = "";
                // State 0 shows "未支付" in red and state 1 shows "已支付" in black; any other state
                // sets an empty text and does not touch the text colour.
                if (item.getState() == 0) {
                    money = "未支付";
                    binding.money.setTextColor(ContextCompat.getColor(MineMoneyInfoActivity.this, R.color.common_zzh_rad));
                } else if (1 == (item.getState())) {
                    money = "已支付";
                    binding.money.setTextColor(ContextCompat.getColor(MineMoneyInfoActivity.this, R.color.color_text_black));
                }
                // Plat codes 1 and 2 are Alipay desktop and mobile, and 3 and 4 are WeChat desktop
                // and mobile. 990 (bank transfer) and 991 (post-office remittance) also use the
                // Alipay icon. An unknown code leaves the platform text empty and the image
                // unchanged.
                if (1 == (item.getPlat())) {
                    platform = "支付宝(电脑端)";
                    binding.ima.setImageResource(R.drawable.mine_zfb_icon);
                } else if (2 == (item.getPlat())) {
                    platform = "支付宝(移动端)";
                    binding.ima.setImageResource(R.drawable.mine_zfb_icon);
                } else if (3 == (item.getPlat())) {
                    platform = "微信(电脑端)";
                    binding.ima.setImageResource(R.drawable.mine_wx_icon);
                } else if (4 == (item.getPlat())) {
                    platform = "微信(移动端)";
                    binding.ima.setImageResource(R.drawable.mine_wx_icon);
                } else if (990 == (item.getPlat())) {
                    platform = "银行汇款";
                    binding.ima.setImageResource(R.drawable.mine_zfb_icon);
                } else if (991 == (item.getPlat())) {
                    platform = "邮局汇款";
                    binding.ima.setImageResource(R.drawable.mine_zfb_icon);
                }
                binding.money.setText(money);
                binding.time.setText("交易平台:" + platform);
            }
        };
        manager = new LinearLayoutManager(this);
        binding.exchangeInfoRv.setLayoutManager(manager);
        binding.exchangeInfoRv.setAdapter(adapter);
        // A pull-down refresh resets minid to "0", empties both lists and the adapter, then
        // fetches with code 4. Every other type loads the next page from the current cursor with
        // code 5.
        binding.moneyInfoSwp.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                if (RefreshAndLoadView.Type.refresh == type) {
                    minid = "0";
                    data.clear();
                    alldata.clear();
                    adapter.setData(alldata);
                    LoadData("刷新");
                } else {
                    LoadData("加载");
                }
            }
        });
        // Adds a vertical divider between rows, drawn with the module's custom drawable.
        DividerItemDecoration dd = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dd.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.img_mine_recycleview_diver, null));
        binding.exchangeInfoRv.addItemDecoration(dd);
    }
}
