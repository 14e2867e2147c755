/*
 * Shows a paged list of education articles for category 1. LoadData sends a GET with the current
 * minid cursor and passes the raw response to the handler. The handler parses it, appends the page
 * to data, moves minid to the last item's id and pushes the whole list into the adapter.
 * Pull-to-refresh clears data and minid after a one-second delay and reloads, while load-more just
 * requests the next page.
 */
package com.telnoto.home.activity.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.adapter.HomeEducationInfoListViewAdapter;
import com.telnoto.home.databinding.ActivityEducationInfoListBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.ToolBar;

public class EducationInfoListActivity extends BaseActivity {

    ActivityEducationInfoListBinding binding;
    private String url = URLConstant.getBase_URL() + "Article/?actype=getTeachNewsList";
    private HomeEducationInfoListViewAdapter adapter;
    private String category = "1";
    /**
     * Paging cursor kept as a string: "0" for the first page, then the id of the last article
     * received.
     */
    private String minid = "0";
    private JSONArray data = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(EducationInfoListActivity.this, R.layout.activity_education_info_list);
        initView();
        LoadData("默认");
    }

    private void initNoData(JSONArray data) {
        if (data != null && data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * type only selects the toast shown after success. The default load maps to arg1 1 with no
     * toast, refresh maps to 2, and anything else maps to 3.
     */
    private void LoadData(final String type) {
        HttpRequest.get(url + "&category=" + category + "&minid=" + minid, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                ZLog.e(TAG, "onSuccess: " + s);
                // The response string travels in msg.obj with what set to 1, the only code
                // handleMessage acts on.
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = s;
                msg.arg1 = "默认".equals(type) ? 1 : ("刷新".equals(type) ? 2 : 3);
                handler.sendMessage(msg);
            }


            // Failure stops the refresher and shows the server message; data and minid are
            // unchanged.
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                binding.editionRefresh.complete();
                ToastUtil.toast(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Created in a field initializer, so it is bound to the looper of the thread that constructs
     * the activity.
     */
    private Handler handler = new android.os.Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 1) {
                binding.editionRefresh.complete();
                JSONObject object = JSON.parseObject((String) msg.obj);
                JSONArray data1 = object == null ? null : object.getJSONArray("data");
                // Pages always accumulate in data. Only the delayed refresh clears it, so a
                // load-more appends to everything shown so far. A response with no "data" array
                // adds nothing.
                if (data1 != null) {
                    data.addAll(data1);
                }
                // An empty list only shows a toast; the adapter and the no-data view are left as
                // they were.
                if (data == null || data.size() == 0) {
                    ToastUtil.toast("暂无数据");
                } else {
                    // The cursor is read from the whole accumulated list, whose last item is the
                    // final item of the latest page whenever that page was non-empty.
                    JSONObject o = (JSONObject) data.get(data.size() - 1);
                    minid = o.getString("id");
                    initNoData(data);
                    adapter.refreshData(data);
                    if (msg.arg1 == 2) {
                        ToastUtil.toast("刷新成功");
                    } else if (msg.arg1 == 3) {
                        ToastUtil.toast("加载成功");
                    }
                }
            }

            return true;

        }
    });


    private void initView() {

        binding.toobar.setOnToolBarClickListener(new ToolBar.OnToolBarClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        adapter = new HomeEducationInfoListViewAdapter(EducationInfoListActivity.this, "列表");
        binding.educationInfoListView.setLayoutManager(new LinearLayoutManager(EducationInfoListActivity.this));
        binding.educationInfoListView.setAdapter(adapter);

        binding.editionRefresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                if (type == RefreshAndLoadView.Type.refresh) {
                    // The reset and reload are posted to the handler one second later. Load-more
                    // runs at once and keeps the existing data and cursor.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            minid = "0";
                            data.clear();
                            LoadData("刷新");
                        }
                    }, 1000);
                } else {
                    LoadData("加载");
                }
            }
        });
    }
}
