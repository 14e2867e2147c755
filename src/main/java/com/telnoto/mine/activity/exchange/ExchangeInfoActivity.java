/*
 * Shows the user's exchange records as a paged list with pull-to-refresh and load-more. LoadData
 * requests one page for the stored user id and the cursor minid, then turns the outcome into a
 * message code for handler: 1 for an empty body, 2 for the first load, 3 for a refresh, 4 for load
 * more and 5 for a network failure. The handler parses the JSON with Gson, moves minid to the id
 * of the page's last record and appends the page to alldata, the list the adapter was built on. A
 * refresh clears both lists and resets minid to "0" before loading again.
 */
package com.telnoto.mine.activity.exchange;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.ExchangeInfoBean;
import com.telnoto.mine.databinding.ActivityExchangeInfoBinding;
import com.telnoto.mine.databinding.ItemExchangeInfoBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ExchangeInfoActivity extends BaseActivity {
    private BaseRecycleViewAdapter adapter;
    /**
     * Paging cursor sent with each request; "0" is the start value, and a refresh restores it.
     */
    private String minid = "0";
    ActivityExchangeInfoBinding binding;
    /**
     * data holds only the latest parsed page, while alldata accumulates every page and is also the
     * adapter's backing list.
     */
    private List<ExchangeInfoBean.DataBean> data = new ArrayList<>();
    private List<ExchangeInfoBean.DataBean> alldata = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_info);
        binding.incl.toobar.setText("兑换记录");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter has to exist before any response reaches the handler, since the handler
        // calls adapter.setData.
        setData();
        LoadData("默认");

    }

    /**
     * The type string picks the message code on success: "默认" gives 2, "刷新" gives 3 and "加载" gives
     * 4, and any other value sends nothing. A null or empty body sends 1.
     */
    private void LoadData(final String type) {

        OkHttpUtil.getData(UrlConstants.exchange_info(PreferencesUtil.getString("userId"), minid), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {
                if (response != null && !"".equals(response)) {
                    if ("默认".equals(type)) {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = response;
                        handler.sendMessage(message);
                    } else if ("刷新".equals(type)) {
                        Message message = new Message();
                        message.what = 3;
                        message.obj = response;
                        handler.sendMessage(message);
                    } else if ("加载".equals(type)) {
                        Message message = new Message();
                        message.what = 4;
                        message.obj = response;
                        handler.sendMessage(message);
                    }
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            // Failures post message 5 so the refresh or load spinner is completed on a network
            // error.
            @Override
            public void onFailure(Call call, Exception e) {
                handler.sendEmptyMessage(5);
            }
        });
    }

    /**
     * Created without an explicit looper while the activity is being constructed, so messages are
     * handled on the main thread, where views may be touched.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                ToastUtils.show(AppHolder.context,"暂无数据");
            } else if (message.what == 2) {
                String response = (String) message.obj;
                ExchangeInfoBean exchangeInfoBean = new Gson().fromJson(response, ExchangeInfoBean.class);
                data = exchangeInfoBean.getData();
                if (data == null || "".equals(data) || data.size() == 0) {
                    handler.sendEmptyMessage(1);
                    adapter.setData(data);
                } else {

                    // Worked example: a page whose last record has id 41 sets minid to "41", and
                    // the next load-more sends that as the cursor.
                    minid = String.valueOf(data.get(data.size() - 1).getId());
                    // Appending keeps earlier pages, so alldata grows by one page with each
                    // successful load.
                    alldata.addAll(data);
                    adapter.setData(alldata);
                }
            } else if (message.what == 3) {
                // The refresh spinner is completed before parsing, so it stops whether or not the
                // page has records.
                binding.exchangeInfoSwp.complete();
                String response = (String) message.obj;
                ExchangeInfoBean exchangeInfoBean = new Gson().fromJson(response, ExchangeInfoBean.class);
                data = exchangeInfoBean.getData();
                if (data == null || "".equals(data) || data.size() == 0) {
                    handler.sendEmptyMessage(1);
                    adapter.setData(data);
                } else {
                    ToastUtils.show(AppHolder.context,"刷新成功");
                    minid = String.valueOf(data.get(data.size() - 1).getId());
                    alldata.addAll(data);
                    adapter.setData(alldata);
                }
            } else if (message.what == 5) {
                // On failure the list is redrawn from whatever alldata already holds.
                binding.exchangeInfoSwp.complete();
                ToastUtils.show(AppHolder.context,"网络异常");
                adapter.setData(alldata);
            } else if (message.what == 4) {
                binding.exchangeInfoSwp.complete();
                String response = (String) message.obj;
                ExchangeInfoBean exchangeInfoBean = new Gson().fromJson(response, ExchangeInfoBean.class);
                data = exchangeInfoBean.getData();
                // An empty load-more page only shows the no-data toast; the list and minid stay as
                // they were.
                if (data == null || "".equals(data) || data.size() == 0) {
                    handler.sendEmptyMessage(1);
                } else {
                    ToastUtils.show(AppHolder.context,"加载成功");
                    minid = String.valueOf(data.get(data.size() - 1).getId());
                    alldata.addAll(data);
                    adapter.setData(alldata);
                }
            }
            return true;
        }
    });

    private void setData() {
        // Binds one record per row: state 0 shows the pending text in one color and state 1 the
        // approved text in another, while any other state leaves the text and color untouched.
        adapter = new BaseRecycleViewAdapter<ExchangeInfoBean.DataBean>(R.layout.item_exchange_info, alldata) {
            @Override
            public void onBindViewHolder(ViewHolder holder, ExchangeInfoBean.DataBean exchangeInfoBean) {
                ItemExchangeInfoBinding binding = holder.getBinding();
                binding.type.setText(exchangeInfoBean.getTitle());
                // String concatenation turns the intro into text even when it is not a String, and
                // a null intro becomes "null".
                binding.remake.setText(exchangeInfoBean.getIntro()+"");
                binding.time.setText(exchangeInfoBean.getTime());
                if (exchangeInfoBean.getState()==0){
                    binding.money.setText("审核中");
                    binding.money.setTextColor(ContextCompat.getColor(ExchangeInfoActivity.this,R.color.common_zzh_rad));
                }else if(exchangeInfoBean.getState()==1){
                    binding.money.setText("已通过");
                    binding.money.setTextColor(ContextCompat.getColor(ExchangeInfoActivity.this,R.color.zzh_moneytxt));
                }

            }
        };
        binding.exchangeInfoRv.setLayoutManager(new LinearLayoutManager(this));
        // Vertical divider between rows, drawn with a custom drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.img_mine_recycleview_diver, null));
        binding.exchangeInfoRv.addItemDecoration(dividerItemDecoration); // 自定义的装饰器
        binding.exchangeInfoRv.setAdapter(adapter);
        binding.exchangeInfoSwp.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // A refresh empties both lists and resets minid so the first page is fetched
                // again; the null check covers data left null by a response without records. Any
                // other type loads the next page from the current minid.
                if (RefreshAndLoadView.Type.refresh == type) {
                    if (data != null) {
                        data.clear();
                    }
                    alldata.clear();
                    minid="0";
                    LoadData("刷新");
                } else {
                    LoadData("加载");
                }
            }
        });


    }
}
