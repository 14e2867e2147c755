/*
 * Shows a paged list of new books for a school stage and subject, which the user picks with a
 * stage dialog and a row of subject tabs. onCreate sets the stage label from preferences, builds
 * the tabs for that stage and makes the first request. Every reload goes through LoadData, whose
 * response is passed to the main-thread handler, which parses it and either replaces or extends
 * the adapter's list. The shared fields stageid, subject, minid and refresh form the request
 * state. Every stage change, tab change or pull-to-refresh resets minid to "0" and sets refresh
 * before calling LoadData.
 */
package com.telnoto.home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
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

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityNewProductStreetBinding;
import com.telnoto.home.databinding.ItemNewThingsBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.zzhbase.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.library.domain.NewProductStreeBean;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.StageListViewDialog;
import com.telnoto.library.widget.ToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：新品街
 */

public class NewProductStreetActivity extends BaseActivity {

    /**
     * Assigned in onCreate; the handler, the HTTP callbacks and the tab listeners all reach views
     * through it.
     */
    ActivityNewProductStreetBinding binding;
    // minid: id of the last loaded item, used as the paging cursor ("0" starts from the top)
    private String stageid = "1", category = "1", minid = "0", subject = "0";
    private BaseRecycleViewAdapter adapter;
    private List<NewProductStreeBean.DataBean> data = new ArrayList<>();
    /**
     * Tells the handler whether the next response replaces the list (true) or is appended (false).
     */
    private boolean refresh = true;
    /**
     * Subjects for the current stage, in tab order after the leading "all" tab; each entry has
     * "name" and "id".
     */
    private JSONArray subjectlist = new JSONArray();
    /**
     * Built during construction on the main thread, so messages from the HTTP callback are handled
     * on the UI thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Stops the refresh spinner before parsing, for both refresh and load-more.
                binding.newsrefresh.complete();
                String json = (String) msg.obj;

                Gson gson = new Gson();
                NewProductStreeBean newProductStreeBean = gson.fromJson(json, NewProductStreeBean.class);
                // Holds only the page just received, not the whole list shown by the adapter.
                data = newProductStreeBean.getData();
                if (data != null && data.size() != 0) {
                    if (refresh) {
                        ToastUtil.showShort("刷新成功");
                        initNoData(data);
                        adapter.setData(data);
                    } else {
                        ToastUtil.showShort("加载成功");
                        initNoData(data);
                        adapter.addData(data);
                    }
                    // Moves the cursor to the last item of this page, e.g. a page ending with id
                    // "530" makes the next load-more request send minid=530.
                    minid = data.get(data.size() - 1).getId();
                } else {
                    // An empty load-more keeps what is already shown; only an empty refresh clears
                    // the list and shows the no-data view.
                    if (refresh) {
                        initNoData(data);
                        adapter.setData(data);
                    }
                    ToastUtil.showShort("暂无数据");
                }

            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_product_street);
        binding.setOnClickListener(v -> Onclick(v));
        initView();
        // Must follow initView, which fills the stage label that picks the subject tabs.
        initTab(binding.stage.getText().toString());
        LoadData();
    }

    /**
     * Shows the empty-state view only when the given page is null or empty.
     */
    private void initNoData(List<NewProductStreeBean.DataBean> data) {
        if (data != null && data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Requests one page using stageid, subject and minid, with the other filters fixed at 0.
     * Success and failure both reach the UI thread through the handler.
     */
    private void LoadData() {
        HttpRequest.get("http://newbooks.example/APP/Common/Handler1_2_6.ashx?actype=getNewBookList&stage=" + stageid + "&subject=" + subject + "&series=0&bookyear=0&edition=0&minid=" + minid, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                ZLog.e(TAG, "onSuccess: " + s);
                // Only the raw string is passed on; parsing happens in the handler.
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = s;
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ZLog.e(TAG, "onFailure: " + errorCode + " " + msg);
                // Posted so the spinner and toast are updated on the handler's thread.
                handler.post(() -> {
                    binding.newsrefresh.complete();
                    ToastUtil.showShort("加载失败");
                });
            }
        });
    }

    /**
     * Maps the stored stage "1" to 高中 and "2" to 初中; any other value falls back to 小学. stageid
     * copies the raw stored value, not this mapped label.
     */
    private void initView() {
        String stage = "高中";
        if ("1".equals(PreferencesUtil.getString("homestage"))) {
            stage = "高中";
        } else if ("2".equals(PreferencesUtil.getString("homestage"))) {
            stage = "初中";
        } else {
            stage = "小学";
        }
        binding.stage.setText(stage);
        stageid = PreferencesUtil.getString("homestage");

        binding.toobar.setOnToolBarClickListener(new ToolBar.OnToolBarClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.newsrefresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Pull-to-refresh restarts from the top, while load-more keeps minid so the server
                // continues after the last item.
                if (type == RefreshAndLoadView.Type.refresh) {
                    refresh = true;
                    minid = "0";
                } else {
                    refresh = false;
                }
                LoadData();
            }
        });
        initNoData(data);
        // Binds each book's title, type, time and cover image. Glide shows icon_education_no if
        // the image fails to load.
        adapter = new BaseRecycleViewAdapter<NewProductStreeBean.DataBean>(R.layout.item_new_things, data) {
            @Override
            public void onBindViewHolder(ViewHolder holder, NewProductStreeBean.DataBean item) {
                ItemNewThingsBinding itembinding = (ItemNewThingsBinding) holder.getBinding();
                itembinding.title.setText(item.getTitle());
                itembinding.booktype.setText(item.getType());
                itembinding.time.setText(item.getTime());
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.icon_education_no);
                Glide.with(AppHolder.context).applyDefaultRequestOptions(options).load(item.getImage()).into(itembinding.img);
                itembinding.click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only http and https links are handed to an external viewer; other links
                        // do nothing when tapped.
                        Uri uri = Uri.parse(item.getHref());
                        if (!isWebLink(uri)) {
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
            }
        };
        binding.newsrv.setLayoutManager(new LinearLayoutManager(this));
        binding.newsrv.setAdapter(adapter);

    }

    /**
     * Compares the scheme case-insensitively; a URI without a scheme gives false.
     */
    private static boolean isWebLink(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Rebuilds the tabs for a stage and resets subject to "0". The old listeners are cleared
     * before any tab is added. The new listener is attached only after all tabs exist, so the
     * first tab's automatic selection triggers no load. Callers must call LoadData themselves.
     */
    private void initTab(String stage) {
        this.subject = "0";
        binding.newsListTab.removeAllTabs();
        binding.newsListTab.clearOnTabSelectedListeners();
        View all = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
        TextView alltv = all.findViewById(R.id.tab_tv);
        ImageView allImg = all.findViewById(R.id.tab_img);
        allImg.setVisibility(View.VISIBLE);
        alltv.setText("全部");
        binding.newsListTab.addTab(binding.newsListTab.newTab().setCustomView(all));

        // Labels other than 高中 and 初中 use the "xx" subject list.
        if ("高中".equals(stage)) {
            subjectlist = Constant.subject.getJSONArray("gz");
        } else if ("初中".equals(stage)) {
            subjectlist = Constant.subject.getJSONArray("cz");
        } else {
            subjectlist = Constant.subject.getJSONArray("xx");
        }

        for (int i = 0; i < subjectlist.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
            TextView tv = view.findViewById(R.id.tab_tv);
            ImageView img = view.findViewById(R.id.tab_img);

            img.setVisibility(View.INVISIBLE);

            tv.setText(subjectlist.getJSONObject(i).getString("name"));
            binding.newsListTab.addTab(binding.newsListTab.newTab().setCustomView(view));

        }

        binding.newsListTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tab_tv);
                ImageView img = view.findViewById(R.id.tab_img);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
                LinearLayout.LayoutParams imglayoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
                // Sizes the selected tab's indicator image to 80% of its text width, e.g. 100
                // becomes 80.
                imglayoutParams.width = (int) (layoutParams.width * 0.8);
                img.setLayoutParams(imglayoutParams);

                img.setVisibility(View.VISIBLE);
                if (tab.getPosition() == 0) {
                    subject = "0";
                } else {
                    // Tab positions are shifted by one because of the "all" tab; position 3 reads
                    // subjectlist index 2.
                    subject = subjectlist.getJSONObject(tab.getPosition() - 1).getString("id");
                }
                // A new subject starts a fresh first page that replaces the list.
                minid = "0";
                refresh = true;
                LoadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Hides the indicator; its width stays as last set and is recomputed on the next
                // selection.
                View view = tab.getCustomView();
                ImageView img = view.findViewById(R.id.tab_img);
                img.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    /**
     * Only the stage label opens the dialog. Picking ids 1 to 3 rebuilds the tabs, sets stageid,
     * resets paging and reloads. Any other id only updates the label before the dialog closes.
     */
    private void Onclick(View v) {
        if (v.getId() == R.id.stage) {
            StageListViewDialog dialog = new StageListViewDialog(this, Constant.stage, binding.stage.getText());
            dialog.setListener((pos, bean) -> {
                binding.stage.setText(bean.getString("name"));
                switch (bean.getString("id")) {
                    case "1":
                        initTab("高中");
                        stageid = "1";
                        category = "0";
                        minid = "0";
                        refresh = true;
                        LoadData();
                        break;
                    case "2":
                        stageid = "2";
                        category = "0";
                        initTab("初中");
                        minid = "0";
                        refresh = true;
                        LoadData();
                        break;
                    case "3":
                        initTab("小学");
                        stageid = "3";
                        category = "0";
                        minid = "0";
                        refresh = true;
                        LoadData();
                        break;
                }
                dialog.dismiss();
            });
            dialog.show();
        }
    }


}
