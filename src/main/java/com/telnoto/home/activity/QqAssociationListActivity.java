/*
 * Shows a two-column, pageable list of chat groups filtered by school stage and subject, and opens
 * the QQ client when a QQ group is tapped. Picking a stage in the dialog or a subject tab resets
 * the cursor and the list, then calls LoadData. Swiping up at the bottom loads the next page,
 * starting after the last item's id. LoadData sends an HTTP GET whose callbacks pass results to
 * the main-thread handler, which appends them to the shared data list and refreshes the adapter.
 * The counter loadSeq lets the handler drop answers from requests that a newer request has
 * replaced.
 */
package com.telnoto.home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityQqAssociationListBinding;
import com.telnoto.home.databinding.FragmentHomeQqAssociationItemBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.zzhbase.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.library.domain.QqBean;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.DimenUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.MQStaggeredGridLayoutManager;
import com.telnoto.library.widget.StageListViewDialog;
import com.telnoto.library.widget.ToolBar;

import java.util.ArrayList;
import java.util.List;

public class QqAssociationListActivity extends BaseActivity {

    ActivityQqAssociationListBinding binding;
    private BaseRecycleViewAdapter adapter;
    /**
     * Backing list given to the adapter when it is built and then changed in place; refreshes
     * clear it and responses append to it, so pages accumulate.
     */
    private List<QqBean.DataBean> data = new ArrayList<>();
    /**
     * Stage id sent as the stage parameter; it starts at 1, matching the label and tabs that
     * initView sets up first.
     */
    private String stageid = "1";
    /**
     * Subject id sent with the request; 0 goes with the leading all tab.
     */
    private String subject = "0";
    /**
     * Paging cursor: 0 asks for the first page, otherwise it holds the id of the last loaded item.
     */
    private String minid = "0";
    /**
     * Incremented for each request; only the response whose sequence equals the current value is
     * applied.
     */
    private int loadSeq = 0;
    private JSONArray subjectlist = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qq_association_list);
        initView();
        // The first load is started here because initTab selects its first tab before any listener
        // is attached, so no tab callback fires at start.
        LoadData("刷新");
    }


    /**
     * types only picks the success toast: 刷新 reports a refresh and any other value a page load.
     * Callers reset minid and clear data themselves before a refresh.
     */
    private void LoadData(String types) {
        // 按学段、科目拉取群列表，minid 为已加载列表最后一条的 id
        ZLog.e(TAG, "LoadData: " + "http://service-one.example/APP/Common/Handler1_1_11.ashx?actype=getQQgList" + "&stage=" + stageid + "&subject=" + subject + "&minid=" + minid);
        // Example: a tab change while a load is pending makes this request 2; when the earlier
        // request 1 answers, its arg2 of 1 no longer matches loadSeq and the handler drops it.
        final int seq = ++loadSeq;
        HttpRequest.get("http://service-two.example/APP/Common/Handler1_1_11.ashx?actype=getQQgList" + "&stage=" + stageid + "&subject=" + subject + "&minid=" + minid, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                ZLog.e(TAG, "onSuccess: " + s);
                // A null body is sent as message 4, which only shows the no-data toast; it carries
                // no sequence and leaves the refresh spinner as it is.
                if (s == null) {
                    handler.sendEmptyMessage(4);
                    return;
                }
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = s;
                msg.arg1 = "刷新".equals(types) ? 1 : 2;
                msg.arg2 = seq;
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // Posted to the handler so the spinner and toast run on the main thread; a stale
                // failure is ignored so it cannot stop the spinner of a newer request.
                handler.post(() -> {
                    if (seq != loadSeq) {
                        return;
                    }
                    binding.refreshload.setRefreshing(false);
                    ToastUtil.toast("加载失败");
                });
            }
        });
    }

    /**
     * Created while the activity is constructed, so it uses that thread's looper; list and view
     * updates from responses run here.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                if (msg.arg2 != loadSeq) {
                    return true;
                }
                if (binding.refreshload.isRefreshing()) {
                    binding.refreshload.setRefreshing(false);
                }
                String s = (String) msg.obj;
                // 解析为QqBean
                QqBean qqBean = new Gson().fromJson(s,QqBean.class);
                // Appends rather than replaces: the reset paths clear data first, while bottom
                // loads extend it.
                data.addAll(qqBean.getData());
                if (data == null || "".equals(data) || data.size() == 0) {
                    ToastUtil.toast("暂无数据");
                    adapter.setData(data);
                } else {
                    ToastUtil.toast((1 == msg.arg1) ? "刷新成功" : "加载成功");
                    // Moves the cursor to the last item's id, so the next bottom load asks for the
                    // items after it.
                    minid = data.get(data.size() - 1).getId();
                    adapter.setData(data);
                }
            } else if (msg.what == 4) {
                ToastUtil.toast("暂无数据");
            }
            return true;
        }
    });

    /**
     * 发起手Q客户端申请加群
     *
     * @param key 群 key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     */
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        // The group key is appended to a url parameter that is already percent-encoded, so the key
        // becomes the value of k inside that nested url.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        // startActivity throws when no installed app handles the scheme; the catch turns that into
        // a toast and a false result.
        try {
            AppHolder.context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            ZLog.e(TAG, "joinQQGroup: " + e.toString());
            ToastUtil.toast("请安装最新版腾讯QQ");
            return false;
        }
    }

    private void initView() {
        binding.setOnClickListener(v -> {
            Onclick(v);
        });

        binding.stage.setText("高中");
        initTab("高中");
        binding.qqsv.smoothScrollTo(0, 0);

        binding.qqrv.setLayoutManager(new MQStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.qqtoolbar.setOnToolBarClickListener(new ToolBar.OnToolBarClickListener() {


            @Override
            public void onClick(View v) {

            }
        });
        adapter = new BaseRecycleViewAdapter<QqBean.DataBean>(R.layout.fragment_home_qq_association_item, data) {
            @Override
            public void onBindViewHolder(ViewHolder holder, QqBean.DataBean dataBean) {
                // This local binding belongs to the item and hides the activity's field of the
                // same name.
                FragmentHomeQqAssociationItemBinding binding = (FragmentHomeQqAssociationItemBinding) holder.getBinding();
                binding.title.setText(dataBean.getTitle());
                binding.number.setText(dataBean.getNumber());

                // 设置四周间距
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                // Converted from dp so the gap has the same physical size at any screen density;
                // the params object is rebuilt on every bind.
                lp.leftMargin = DimenUtil.dip2px(5);
                lp.rightMargin = DimenUtil.dip2px(5);
                lp.topMargin = DimenUtil.dip2px(5);
                lp.bottomMargin = DimenUtil.dip2px(5);
                binding.totals.setLayoutParams(lp);


                // Ptype 1 is drawn and handled as a QQ group; any other value gets the WeChat look
                // and a not-available toast.
                if (1 == dataBean.getPtype()) {
                    binding.background.setImageResource(R.drawable.image_home_home_qq_community);
                    binding.qqLogo.setImageResource(R.mipmap.home_home_qq_community);
                    binding.number.setText(dataBean.getNumber());
                    binding.background.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            joinQQGroup(dataBean.getQqgkey());
                        }
                    });
                } else {
                    // Cleared here because holders are recycled, and a view last bound to a QQ
                    // group would otherwise keep that group's number.
                    binding.number.setText("");
                    binding.background.setImageResource(R.drawable.image_home_home_wx_community);
                    binding.qqLogo.setImageResource(R.mipmap.home_home_wx_community);
                    binding.background.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtil.toast("微信进群功能暂无开放");
                        }
                    });
                }


            }
        };
        binding.qqrv.setAdapter(adapter);
        binding.refreshload.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Pulling down from the top restarts at the first page; the other direction
                // continues from the current minid.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    minid = "0";
                    data.clear();
                    LoadData("刷新");
                } else {
                    LoadData("加载");
                }
            }
        });
    }

    private void Onclick(View view) {
        if (view.getId() == R.id.stage) {
            // The dialog receives the current label, and its listener returns the chosen entry
            // with a name and an id.
            StageListViewDialog dialog = new StageListViewDialog(this, Constant.stage, binding.stage.getText());
            dialog.setListener((index, stage) -> {
                binding.stage.setText(stage.getString("name"));
                String s = stage.getString("id");
                // Each known id sets the stage, rebuilds the subject tabs, then resets and
                // reloads; an id outside 1 to 3 only changes the label.
                switch (s) {
                    case "1":
                        stageid = "1";
                        initTab("高中");
                        minid = "0";
                        data.clear();
                        LoadData("刷新");
                        break;
                    case "2":
                        stageid = "2";
                        initTab("初中");
                        minid = "0";
                        data.clear();
                        LoadData("刷新");
                        break;
                    case "3":
                        stageid = "3";
                        initTab("小学");
                        minid = "0";
                        data.clear();
                        LoadData("刷新");
                        break;
                }
                dialog.dismiss();

            });
            dialog.show();
        }

    }

    private void initTab(String title) {
        // Subject goes back to 0 because the rebuilt tab row starts with the all tab selected.
        subject = "0";
        binding.tab.removeAllTabs();
        // Old listeners are removed before the tabs are added again, and the new listener is
        // attached only after all tabs exist; addTab selects the first tab without notifying
        // anyone, so building the row triggers no reload.
        binding.tab.clearOnTabSelectedListeners();
        View root = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
        TextView text = root.findViewById(R.id.tab_tv);
        ImageView img = root.findViewById(R.id.tab_img);
        img.setVisibility(View.VISIBLE);
        text.setText("全部");
        binding.tab.addTab(binding.tab.newTab().setCustomView(root));
        // 高中 maps to gz, 初中 to cz, and any other title to xx.
        subjectlist = "高中".equals(title) ? Constant.subject.getJSONArray("gz") : "初中".equals(title) ? Constant.subject.getJSONArray("cz") : Constant.subject.getJSONArray("xx");
        for (int i = 0; i < subjectlist.size(); i++) {
            View root2 = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
            TextView text2 = root2.findViewById(R.id.tab_tv);
            ImageView img2 = root2.findViewById(R.id.tab_img);
            img2.setVisibility(View.INVISIBLE);
            text2.setText(subjectlist.getJSONObject(i).getString("name"));
            binding.tab.addTab(binding.tab.newTab().setCustomView(root2));
        }

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View root = tab.getCustomView();
                TextView text = root.findViewById(R.id.tab_tv);
                ImageView img = root.findViewById(R.id.tab_img);
                ViewGroup.LayoutParams textparams = text.getLayoutParams();
                ViewGroup.LayoutParams imgparams = img.getLayoutParams();
                LinearLayout.LayoutParams textlayoutParams = (LinearLayout.LayoutParams) textparams;
                LinearLayout.LayoutParams imglayoutParams = (LinearLayout.LayoutParams) imgparams;
                // The indicator width is 80 percent of the text's layout width; for example, a
                // text width of 100 px gives an 80 px indicator.
                imglayoutParams.width = (int) (0.8 * (textlayoutParams.width));
                img.setLayoutParams(imglayoutParams);
                img.setVisibility(View.VISIBLE);
                // Position 0 is the all tab; position n reads subjectlist entry n - 1, so the
                // third tab (position 2) uses the second subject's id.
                if (tab.getPosition() == 0) {

                    subject = "0";
                } else {
                    subject = subjectlist.getJSONObject(tab.getPosition() - 1).getString("id");
                }

                minid = "0";
                data.clear();
                LoadData("刷新");

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View root = tab.getCustomView();

                ImageView img = root.findViewById(R.id.tab_img);
                // Only the indicator is hidden; the width set on selection is kept.
                img.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }
}
