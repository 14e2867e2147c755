/*
 * Pages through the message list with minid as a cursor: "0" asks for the first page, and
 * otherwise it holds the id of the last row shown. A refresh puts the cursor back to "0", and show
 * then builds a new adapter; load more keeps the cursor and appends. Every request ends by
 * stopping the swipe layout's spinner, whether it succeeded or failed.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineMessageBinding;
import com.telnoto.mine.databinding.ItemMineMessageBinding;
import com.telnoto.mine.utils.UrlConstants;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

/**
 * 我的消息: the user's messages (getMessageList), paged by the id of the last row, pull to refresh and load more.
 */
public class MineMessageActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMineMessageBinding binding;
    private BaseRecyclerAdapter mAdapter;
    /**
     * Paging cursor: "0" means the first page; after each non-empty page it is the last row's id.
     */
    private String minid = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_message);
        binding.toobar.setText("我的消息");
        binding.back.setOnClickListener(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.swiplayout.setOnRefreshListener(type -> {
            if (type == RefreshAndLoadView.Type.refresh) {
                // Only a refresh resets the cursor; load more reuses the current one.
                minid = "0";
            }
            initData();
        });
        initData();
    }

    private void initData() {
        HttpRequest.get(UrlConstants.GetMessage(PreferencesUtil.getString("userId"), minid), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject response) {
                // Any code other than "1" leaves the list as it is, but the spinner still stops.
                if ("1".equals(response.getString("code"))) {
                    show(response.getJSONArray("data"));
                }
                binding.swiplayout.complete();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                binding.swiplayout.complete();
            }
        });
    }

    private void show(JSONArray rows) {
        // With the cursor at "0", a new adapter built on this page replaces the whole list.
        if ("0".equals(minid)) {
            mAdapter = new BaseRecyclerAdapter<ItemMineMessageBinding>(R.layout.item_mine_message, rows) {
                @Override
                public void onBindViewHolder(ItemMineMessageBinding b, JSONObject obj, int position) {
                    b.title.setText(obj.getString("title"));
                    b.content.setText(obj.getString("message"));
                    b.time.setText(obj.getString("time"));
                }
            };
            binding.recyclerview.setAdapter(mAdapter);
        } else {
            // An empty load-more page only shows a toast.
            if (rows == null || rows.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(rows);
        }
        JSONArray all = mAdapter.getArray();
        // The empty view follows everything loaded so far, not just this page.
        binding.noData.setVisibility(all == null || all.size() == 0 ? View.VISIBLE : View.GONE);
        // The cursor moves only on a non-empty page; e.g. rows with ids 57, 56, 55 leave minid
        // "55". An empty page keeps it, so the next load repeats the same request.
        if (rows != null && rows.size() > 0) {
            minid = rows.getJSONObject(rows.size() - 1).getString("id");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
