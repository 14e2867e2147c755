/*
 * Shows a paged, pull-to-refresh list of the user's purchased book downloads for one school stage.
 * initDatas maps types to a stage code and sends a GET request with the user id and the minid
 * cursor. A reply with code 1 goes to initRecyclerView. When minid is "0", it builds a new
 * adapter; otherwise it appends the rows. It then moves minid to the last row's id. Refresh resets
 * the cursor and load-more keeps it. setTypes and setMinid change the state used by the next
 * request.
 */
package com.telnoto.mine.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.FragmentBookDownloadBinding;
import com.telnoto.mine.databinding.ItemMineBookDownBinding;
import com.telnoto.mine.utils.InternetUtil;

public class MineBookDownloadFragment extends Fragment {

    private FragmentBookDownloadBinding binding;
    /**
     * initDatas recomputes this from types before every request, so the initial value is never
     * sent.
     */
    private String stage = "1";// 初中2 高中1
    private String types = "高中";// 初中高中小学
    /**
     * Paging cursor. "0" means the first page; after each non-empty page it holds the id of the
     * last row received.
     */
    private String minid = "0";
    private BaseRecyclerAdapter mAdapter;
    /**
     * Holds only the most recently received page. The adapter holds the accumulated rows.
     */
    private JSONArray mJSONArray;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_download, container, false);
        initView();
        bindListener();
        return binding.getRoot();
    }

    private void initView() {
        binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The first request fires while the view is created, using whatever types and minid were
        // set before this point.
        initDatas();
    }

    private void bindListener() {
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Refresh resets the cursor so initRecyclerView replaces the adapter. Load-more
                // keeps the cursor so the next page is appended.
                if (RefreshAndLoadView.Type.refresh == type) {
                    minid = "0";
                    initDatas();
                } else {
                    initDatas();
                }
            }
        });
    }

    private void initNoData(JSONArray array) {
        if (array != null && array.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    public void initDatas() {
        // Without a network, complete() is still called so the refresh or load indicator stops.
        if (!InternetUtil.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_LONG).show();
            binding.swiplayout.complete();
            return;
        }

        // 高中 gives "1" and 初中 gives "2". Anything else, including null, gives "3"; for example,
        // setTypes("小学") sends stage=3.
        if ("高中".equals(types)) {
            stage = "1";
        } else if ("初中".equals(types)) {
            stage = "2";
        } else {
            stage = "3";
        }

        // purchasetype=2 selects this list's purchases, and minid carries the paging cursor.
        String url = "http://api.example/APP/v1.X/v1.3.X/v1.3.14/User/Handler.ashx?actype=getPurchaseList&stage=" + stage + "&timetype=0&purchasetype=2&userid=" + PreferencesUtil.getString("userId") + "&minid=" + minid + "&downtype=2";

        HttpRequest.get(url, new BaseHttpRequestCallback<JSONObject>() {

            @Override
            public void onStart() {
            }

            @Override
            protected void onSuccess(JSONObject result) {
                String code = result.getString("code");
                // On any other code the list is left unchanged, while the indicator is still
                // completed below.
                if ("1".equals(code)) {
                    mJSONArray = result.getJSONArray("data");
                    initRecyclerView();// 加载列表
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

    private void initRecyclerView() {
        // A cursor of "0" means a fresh list, so the adapter is rebuilt on the new data. Any other
        // cursor appends to the existing adapter, which must already exist from an earlier first
        // page.
        if (minid != null && ("0".equals(minid))) {
            mAdapter = new BaseRecyclerAdapter<ItemMineBookDownBinding>(R.layout.item_mine_book_down, mJSONArray) {
                @Override
                public void onBindViewHolder(ItemMineBookDownBinding binding, JSONObject obj, int position) {
                    String img = obj.getString("cover");
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.icon_default_book)
                            .fallback(R.mipmap.icon_default_book)
                            .error(R.mipmap.icon_default_book);
                    // Placeholder, fallback and error all use the default book icon, so a cover
                    // that is missing or fails to load shows that icon.
                    Glide.with(getActivity()).load(img).apply(options).into(binding.typeImg);

                    binding.titleText.setText(obj.getString("title"));
                    binding.downloadsTime.setText(obj.getString("DownTime"));

                    String consumePoint = obj.getString("consumepoint");
                    String chargetype = obj.getString("chargetype");
                    // Price text: consumepoint "0" shows 免费. Otherwise chargetype "1" adds 金币 and
                    // any other value adds 元. For example, consumepoint "5" with chargetype "2"
                    // shows "5元".
                    if ("0".equals(consumePoint)) {
                        binding.priceText.setText("免费");
                    } else {
                        if ("1".equals(chargetype)) {// 金币
                            binding.priceText.setText(consumePoint + "金币");
                        } else {// 元
                            binding.priceText.setText(consumePoint + "元");
                        }
                    }

                    binding.downLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                BuriedPointUtils.getInstance().setAdvertisingPage("金榜专区");
                                // The target activity is looked up by class name at run time. If
                                // it cannot be loaded, the exception is printed and nothing opens.
                                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.coursewaredetails.CoursewareCatalogueDetailActivity"))
                                        .putExtra("id", obj.getString("infoid"))
                                        .putExtra("stage", obj.getString("stage"))
                                        .putExtra("subsofttype", "1")
                                );
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };
            binding.recycleview.setAdapter(mAdapter);
        } else {
            // An empty later page shows a toast but still goes to addData. minid is not advanced,
            // so the next load-more repeats the same cursor.
            if (mJSONArray == null || mJSONArray.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(mJSONArray);
        }
        // The no-data view checks the accumulated rows, so an empty later page does not hide rows
        // already shown.
        initNoData(mAdapter.getArray());
        if (mJSONArray != null && mJSONArray.size() > 0) {
            // For example, if the last row has id "873", the next load-more sends minid=873.
            minid = mJSONArray.getJSONObject(mJSONArray.size() - 1).getString("id");
        }
    }

    /**
     * Takes effect only on the next initDatas call. It neither resets minid nor starts a request.
     */
    public void setTypes(String types) {
        this.types = types;
    }

    public void setMinid(String minid) {
        this.minid = minid;
    }
}
