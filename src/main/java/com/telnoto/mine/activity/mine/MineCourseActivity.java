/*
 * Lists the user's purchased courseware with pull-to-refresh and load-more paging. initDatas
 * requests one page, using minid as the cursor, and passes the returned array to initRecyclerView.
 * That method builds a new adapter when minid is 0 and appends otherwise, then updates the no-data
 * view and moves minid to the last item's id. A refresh resets minid to 0, while a load-more
 * reuses the advanced cursor; tapping an item opens a course detail activity looked up by class
 * name.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineCourseBinding;
import com.telnoto.mine.databinding.ItemMineBookDownBinding;
import com.telnoto.mine.utils.InternetUtil;

/**
 * 我的课件页面
 */
public class MineCourseActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMineCourseBinding binding;
    private BaseRecyclerAdapter mAdapter;

    /**
     * Paging cursor: 0 means the first page; after each non-empty page it becomes the last item's
     * id, so if that id is 39 the next request sends minid=39.
     */
    private String minid  = "0";
    /**
     * Holds only the latest page, replaced on each successful response.
     */
    private JSONArray mJSONArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_course);
        initView();
        bindListener();
    }

    private void initView(){
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        initDatas();
    }

    private void bindListener(){
        binding.back.setOnClickListener(this);
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Refresh restarts from the first page; any other type keeps the current cursor
                // and fetches the next page.
                if (RefreshAndLoadView.Type.refresh == type){
                    minid = "0";
                    initDatas();
                } else {
                    initDatas();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * 没有数据展示无数据页面
     * @param jsonArray
     */
    private void initNoData(JSONArray jsonArray) {
        // Called with the adapter's whole array, so an empty later page does not bring back the
        // no-data view once items are shown.
        if (jsonArray != null && jsonArray.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    public void initDatas() {
        // With no network, the indicator is stopped and no request is sent.
        if (!InternetUtil.isNetworkAvailable(this)){
            Toast.makeText(this, "请检查网络连接", Toast.LENGTH_LONG).show();
            binding.swiplayout.complete();
            return;
        }

        // userid and minid are concatenated straight into the query string.
        HttpRequest.get("http://api.app.example//APP/v1.X/v1.3.X/v1.3.15/Course/Handler.ashx?actype=getbuyCourse&stage=1&userid=" + PreferencesUtil.getString("userId") + "&minid=" + minid, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {

            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                // Only code 1 updates the list; the refresh or load indicator is completed on
                // every success and on failure.
                if ("1".equals(jsonObject.getString("code"))) {
                    mJSONArray = jsonObject.getJSONArray("data");
                    initRecyclerView();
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

    private void initRecyclerView(){
        // The first page builds a fresh adapter, so a refresh drops the old items instead of
        // appending to them.
        if (minid != null && "0".equals(minid)) {
            mAdapter = new BaseRecyclerAdapter<ItemMineBookDownBinding>(R.layout.item_mine_book_down, mJSONArray) {
                @Override
                public void onBindViewHolder(ItemMineBookDownBinding binding, final JSONObject obj, int position) {
                    String url = obj.getString("cover");
                    RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_default_book)
                            .fallback(R.mipmap.icon_default_book)
                            .error(R.mipmap.icon_default_book);
                    // The default book icon is shown while loading, when the url is null and when
                    // loading fails.
                    Glide.with(MineCourseActivity.this).load(url).apply(requestOptions).into(binding.typeImg);

                    binding.titleText.setText(obj.getString("title"));
                    binding.downloadsTime.setText(obj.getString("DownTime"));
                    binding.priceText.setVisibility(View.GONE);

                    binding.downLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The detail class is found by name at runtime; if it cannot be
                                // loaded, the exception is only printed and nothing opens.
                                startActivity(new Intent(MineCourseActivity.this, Class.forName("com.telnoto.home.activity.coursewaredetails.CourseDetailActivity")).putExtra("id",obj.getString("infoid")).putExtra("stage", obj.getString("stage")));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };
            binding.recycleview.setAdapter(mAdapter);
        } else {
            // A later page is always appended; an empty one shows 暂无数据 and adds nothing.
            if (mJSONArray == null || mJSONArray.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(mJSONArray);
        }
        initNoData(mAdapter.getArray());

        // An empty page leaves minid unchanged, so the next load-more sends the same cursor again.
        if (mJSONArray != null && mJSONArray.size() > 0){
            JSONObject obj = mJSONArray.getJSONObject(mJSONArray.size() - 1);
            minid = obj.getString("id");
        }

    }

}
