/*
 * Shows the user's purchase history in two tabs, resources and books, filtered by school stage,
 * with pull-to-refresh and load-more paging. Each tab switch, stage pick or pull-to-refresh resets
 * the minid cursor and sets the refresh flag before LoadData asks for a page keyed by stage, type
 * and minid. The network success callback passes the raw response to a Handler. On a refresh, the
 * Handler first rebuilds the adapter for the current tab, then parses the JSON, replaces or
 * appends rows, and moves minid to the last row's id. Tapping a row opens a detail screen whose
 * class is looked up by name at runtime.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.StageListViewDialog;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.DownBean;
import com.telnoto.mine.databinding.ActivityXfBinding;
import com.telnoto.mine.databinding.ItemBuyBookBinding;
import com.telnoto.mine.databinding.ItemDownMineBinding;
import com.telnoto.mine.utils.OkHttpUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class XFActivity extends BaseActivity implements View.OnClickListener {

    ActivityXfBinding binding;
    /**
     * Stage code "1", "2" or "3", sent as the stage query parameter; onCreate overwrites this
     * default with the saved preference.
     */
    private String stage = "1";
    /**
     * "1" for the resources tab (position 0) and "2" for the books tab (position 1); it sets the
     * purchasetype parameter and picks which adapter layout a refresh builds.
     */
    private String type = "1";
    /**
     * Paging cursor: 0 asks for the first page, and each non-empty response sets it to the last
     * row's id so that load-more continues after it.
     */
    private int minid = 0;
    /**
     * Holds only the most recently received page; the rows built up across load-more calls live in
     * the adapter.
     */
    private List<DownBean.DataBean> mDowndata = new ArrayList<>();
    /**
     * True means the next response replaces the list and rebuilds the adapter; false means it is
     * appended.
     */
    private boolean refresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xf);

        stage = PreferencesUtil.getString("homestage");

        // "1" maps to the senior-high label, "2" to junior-high, and any other value, including
        // "3", to primary; for example, "2" shows 初中.
        String stageStr = "1".equals(PreferencesUtil.getString("homestage")) ? "高中" : "2".equals(PreferencesUtil.getString("homestage")) ? "初中" : "小学";

        binding.stage.setText(stageStr);

        // initView also triggers the first data load.
        initView();
    }

    private void initNoData(List<DownBean.DataBean> mDowndata) {
        // Null and empty both show the empty-state view.
        if (mDowndata == null || mDowndata.size() <= 0) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }

    }

    private void LoadData() {

        // timetype is always 0; for example, the books tab on its first page sends
        // purchasetype=2&minid=0 with the current stage and saved user id.
        String url = "http://api.example/APP/User/Handler1_1_14.ashx?actype=getPurchaseList&stage=" + stage + "&timetype=0&purchasetype=" + type + "&userid=" + PreferencesUtil.getString("userId") + "&minid=" + minid;
        OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {
                // The response travels as message 1 so that parsing and view updates happen in the
                // Handler's handleMessage rather than inside the HTTP callback.
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = response;
                handler.sendMessage(message);
            }
        }, (call, e) -> handler.post(() -> {
            // On failure only the spinner stops and a toast appears; the list, minid and refresh
            // flag stay as they were.
            binding.consumptionRefresh.complete();
            ToastUtil.toast("请求失败");
        }));
    }

    private void initView() {

        binding.incl.toobar.setText("我的下载");

        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.stage.setOnClickListener(this);

        // Builds exactly two custom tabs, and only the first starts with its indicator image
        // visible.
        for (int i = 0; i < 2; i++) {
            //动态填充tab_view，并对内部子控件进行赋值
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
            TextView textView = view.findViewById(R.id.tab_tv);
            ImageView imageView = view.findViewById(R.id.tab_img);

            //将名称及图标填充进tab_view
            imageView.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            textView.setText(i == 0 ? "资源" : "图书");

            //新建一个选项卡，并添加的tab对应的item中去
            TabLayout.Tab tab = binding.consumptionTable.newTab();
            tab.setCustomView(view);
            binding.consumptionTable.addTab(tab);
        }


        // The listener is registered after the tabs are added, so the first tab's initial
        // selection loads data through the explicit LoadData call at the end of initView, not
        // through this callback.
        binding.consumptionTable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                View view = tab.getCustomView();
                final TextView textView = view.findViewById(R.id.tab_tv);
                final ImageView imageView = view.findViewById(R.id.tab_img);
                LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                // The indicator is sized to 80% of the text's layout width; for example, a 100 px
                // text width gives an 80 px indicator.
                imgParams.width = (int) (tvParams.width * 0.8);
                imageView.setLayoutParams(imgParams);
                imageView.setVisibility(View.VISIBLE);

                switch (tab.getPosition()) {
                    case 0:
                        type = "1";
                        break;
                    case 1:
                        type = "2";
                        break;
                    default:
                        // Positions other than 0 and 1 return without touching paging state or
                        // loading.
                        return;
                }
                // Switching type restarts paging from the first page and forces the adapter to be
                // rebuilt for the new layout.
                minid = 0;
                refresh = true;
                LoadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                final ImageView imageView = view.findViewById(R.id.tab_img);
                imageView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.consumptionRefresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                if (type == RefreshAndLoadView.Type.refresh) {
                    minid = 0;
                    refresh = true;
                    LoadData();
                } else {
                    // Load-more keeps the current minid, so the server returns rows after the last
                    // one shown.
                    refresh = false;
                    LoadData();
                }
            }
        });

        LoadData();
    }


    private BaseRecycleViewAdapter adapter;
    /**
     * Created while the activity is constructed, so this Handler uses the main thread's looper and
     * handleMessage can touch views.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // On a refresh the adapter is rebuilt before parsing, which swaps the row layout
                // when the tab has changed.
                if (refresh) {
                    if ("1".equals(type)) {
                        initBaseDown();
                    } else {
                        initBaseBuy();
                    }
                }

                // The refresh or load indicator stops for every message 1, whatever it contains.
                binding.consumptionRefresh.complete();
                String string = (String) msg.obj;
                if (string != null && !"".equals(string)) {

                    DownBean downBean = new Gson().fromJson(string, DownBean.class);
                    mDowndata = downBean.getData();

                    // With no adapter yet, a parsed page is stored in mDowndata but nothing is
                    // displayed.
                    if (adapter != null) {
                        if (mDowndata == null || mDowndata.size() == 0) {
                            // An empty page clears the list and shows the empty view only on a
                            // refresh; on load-more the existing rows stay and only the toast
                            // appears.
                            if (refresh) {
                                initNoData(mDowndata);
                                adapter.setData(mDowndata);
                            }
                            ToastUtil.toast("暂无数据");
                        } else {
                            if (refresh) {
                                initNoData(mDowndata);
                                adapter.setData(mDowndata);
                                ToastUtil.toast("刷新成功");
                            } else {
                                adapter.addData(mDowndata);
                                // After appending, the empty view is judged on the adapter's whole
                                // list, not just the new page.
                                initNoData(adapter.getList());
                                ToastUtil.toast("加载成功");
                            }
                            // Example: a page whose last row has id 57 makes the next load-more
                            // send minid=57; empty pages leave minid unchanged.
                            minid = mDowndata.get(mDowndata.size() - 1).getId();
                        }
                    }

                } else {
                    ToastUtil.toast("暂无数据");
                }

            }
            return true;
        }
    });

    /**
     * Builds the resources adapter over whatever mDowndata holds at that moment, which is the
     * previous page; the handler then calls setData with the new page.
     */
    private void initBaseDown() {
        initNoData(mDowndata);
        adapter = new BaseRecycleViewAdapter<DownBean.DataBean>(R.layout.item_down_mine, mDowndata) {
            @Override
            public void onBindViewHolder(ViewHolder holder, DownBean.DataBean dataBean) {

                ItemDownMineBinding binding = (ItemDownMineBinding) holder.getBinding();
                binding.downTitle.setText(dataBean.getTitle());
                binding.downTime.setText(dataBean.getDownTime());

                // Gold-coin charges (chargetype 1) are shown as a whole number, so 3.0 becomes
                // "3", while yuan charges keep their decimal form, such as "2.5".
                String s = dataBean.getChargetype() == 1 ? String.valueOf((int) dataBean.getConsumepoint()) : String.valueOf(dataBean.getConsumepoint());

                if (dataBean.getChargetype() == 1) {
                    binding.downCount.setText("消耗" + s + "金币");
                }

                if (dataBean.getChargetype() == 2) {
                    binding.downCount.setText("消耗" + s + "元");
                }

                // The file-type icon comes from the extension through ResourceUtil.
                binding.downImage.setImageResource(ResourceUtil.getIcon(dataBean.getExtension()));

                //点击跳转
                binding.downCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The extension picks the detail screen, and each target class is resolved
                        // by name; if it is absent, the stack trace is printed and nothing opens.
                        // An extension that matches no branch does nothing when tapped.
                        if ("rar".equals(dataBean.getExtension()) || "zip".equals(dataBean.getExtension())) {
                            //资源包
                            try {
                                // Resource rows pass the screen's currently selected stage, not a
                                // stage taken from the row.
                                startActivity(new Intent(XFActivity.this, Class.forName("com.telnoto.home.activity.details.PackageDetailActivity")).putExtra("stage", stage).putExtra("id", dataBean.getInfoid() + ""));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("docx".contains(dataBean.getExtension())) {
                            //文档
                            try {
                                startActivity(new Intent(XFActivity.this, Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity")).putExtra("stage", stage).putExtra("id", dataBean.getInfoid() + ""));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("pptx".contains(dataBean.getExtension())) {
                            //精品课件
                            try {
                                startActivity(new Intent(XFActivity.this, Class.forName("com.telnoto.home.activity.details.BoutiqueCourseWareDetailActivity")).putExtra("stage", stage).putExtra("id", dataBean.getInfoid() + ""));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("m3u8".equals(dataBean.getExtension()) || "mp4".equals(dataBean.getExtension())) {
                            //视频
                            try {
                                startActivity(new Intent(XFActivity.this, Class.forName("com.telnoto.home.activity.details.DecentVideoDetailActivity")).putExtra("stage", stage).putExtra("id", dataBean.getInfoid() + ""));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("mp3".equals(dataBean.getExtension())) {
                            // 音频
                            try {
                                startActivity(new Intent(XFActivity.this, Class.forName("com.telnoto.home.activity.AudioActivity")).putExtra("stage", stage).putExtra("id", dataBean.getInfoid() + ""));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

            }
        };
        binding.consumptionLv.setLayoutManager(new LinearLayoutManager(XFActivity.this));
        binding.consumptionLv.setAdapter(adapter);
    }

    /**
     * Mirrors initBaseDown with the book-row layout, a cover image and a single detail target.
     */
    private void initBaseBuy() {
        initNoData(mDowndata);
        adapter = new BaseRecycleViewAdapter<DownBean.DataBean>(R.layout.item_buy_book, mDowndata) {
            @Override
            public void onBindViewHolder(ViewHolder holder, DownBean.DataBean dataBean) {
                ItemBuyBookBinding binding = (ItemBuyBookBinding) holder.getBinding();

                binding.buyTitle.setText(dataBean.getTitle());
                binding.buyTime.setText(dataBean.getDownTime());
                String s = dataBean.getChargetype() == 1 ? String.valueOf((int) dataBean.getConsumepoint()) : String.valueOf(dataBean.getConsumepoint());

                if (dataBean.getChargetype() == 1) {
                    binding.buyCount.setText("消耗" + s + "金币");
                }

                if (dataBean.getChargetype() == 2) {
                    binding.buyCount.setText("消耗" + s + "元");
                }

                // 封面通过Glide加载显示
                RequestOptions option = new RequestOptions().placeholder(R.mipmap.icon_default_book).fallback(R.mipmap.icon_default_book).error(R.mipmap.icon_default_book);

                Glide.with(XFActivity.this).load(dataBean.getCover()).apply(option).into(binding.img);

                binding.buyCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Book rows pass their own stage from the data and a fixed subsofttype
                            // of "0".
                            startActivity(new Intent(XFActivity.this, Class.forName("com.telnoto.home.activity.details.ResourceSupportDetailActivity")).putExtra("id", dataBean.getInfoid() + "").putExtra("stage", "" + dataBean.getStage()).putExtra("subsofttype", "0"));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        binding.consumptionLv.setLayoutManager(new LinearLayoutManager(XFActivity.this));
        binding.consumptionLv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

        // Only the stage label is registered with this listener.
        if (v.getId() == R.id.stage) {

            StageListViewDialog stageListDialog = new StageListViewDialog(this, Utils.stage, binding.stage.getText());
            stageListDialog.setListener((position, beanData) -> {
                binding.stage.setText(beanData.getString("name"));

                // An id outside "1" to "3" updates the label but leaves stage unchanged, and the
                // list still reloads.
                switch (beanData.getString("id")) {

                    case "1":
                        stage = "1";
                        break;

                    case "2":
                        stage = "2";
                        break;

                    case "3":
                        stage = "3";
                        break;
                }

                // A new stage restarts paging from the first page with a rebuilt adapter, and the
                // dialog closes after the request is sent.
                minid = 0;
                refresh = true;
                LoadData();
                stageListDialog.dismiss();
            });

            stageListDialog.show();
        }

    }
}
