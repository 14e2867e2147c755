/*
 * Shows a paged, pull-to-refresh list of the user's purchased reading downloads for one school
 * stage. initDatas derives the stage from types and requests a page after the minid cursor. On
 * code 1, initRecyclerView either creates the adapter for the first page or appends later pages,
 * then moves the cursor to the last row's id. Each row shows a file-type icon, title, region,
 * time, size, hit count and price. A tap opens a reading screen chosen by the row's booktype.
 * setTypes and setMinid adjust the state for the next request.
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
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.FragmentResourcesDownloadBinding;
import com.telnoto.mine.databinding.ItemMineResourcesDownBinding;
import com.telnoto.mine.utils.InternetUtil;

public class MineReadDownloadFragment extends Fragment {

    private FragmentResourcesDownloadBinding binding;
    /**
     * Overwritten from types in initDatas before every request.
     */
    private String stage = "1";// 初中2 高中1
    private String types = "高中";// 初中高中小学
    /**
     * Paging cursor. "0" requests the first page and rebuilds the adapter; afterwards it holds the
     * last received row id.
     */
    private String minid = "0";
    private BaseRecyclerAdapter mAdapter;
    /**
     * The latest page only. Accumulated rows live in mAdapter.
     */
    private JSONArray mJSONArray;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resources_download, container, false);
        initView();
        bindListener();
        return binding.getRoot();
    }

    private void initView() {
        binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The first page is requested as soon as the view is built.
        initDatas();
    }

    private void bindListener() {
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Resetting the cursor here is what makes initRecyclerView replace the list rather
                // than extend it.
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
        // The indicator is completed even when no request is made, so the spinner does not hang.
        if (!InternetUtil.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_LONG).show();
            binding.swiplayout.complete();
            return;
        }

        // For example, types "初中" gives stage "2"; any value other than 高中 or 初中 gives "3".
        if ("高中".equals(types)) {
            stage = "1";
        } else if ("初中".equals(types)) {
            stage = "2";
        } else {
            stage = "3";
        }

        // The same endpoint as the book list, but with purchasetype=1, which selects this list's
        // purchases.
        String url = "http://api.example/APP/v1.X/v1.3.X/v1.3.14/User/Handler.ashx?actype=getPurchaseList&stage=" + stage + "&timetype=0&purchasetype=1&userid=" + PreferencesUtil.getString("userId") + "&minid=" + minid + "&downtype=2";

        HttpRequest.get(url, new BaseHttpRequestCallback<JSONObject>() {

            @Override
            public void onStart() {
            }

            @Override
            protected void onSuccess(JSONObject result) {
                String code = result.getString("code");
                // Any other code leaves the list as it is. complete() below runs either way.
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
        // The first page builds a new adapter over mJSONArray. Later pages rely on that adapter
        // already existing.
        if (minid != null && ("0".equals(minid))) {
            mAdapter = new BaseRecyclerAdapter<ItemMineResourcesDownBinding>(R.layout.item_mine_resources_down, mJSONArray) {
                @Override
                public void onBindViewHolder(ItemMineResourcesDownBinding binding, JSONObject obj, final int position) {
                    String extension = obj.getString("extension");
                    // The icon resource is chosen from the file extension of each row.
                    int img = ResourceUtil.getIcon(extension);
                    binding.typeImg.setImageResource(img);
                    binding.titleText.setText(obj.getString("title"));
                    // The grade and province views are hidden, and the subject view is reused to
                    // show the region.
                    binding.itemActivityResourceExpandOfficeChildGrade.setVisibility(View.GONE);
                    String region = obj.getString("region");
                    binding.itemActivityResourceExpandOfficeChildSubject.setText(region);
                    binding.itemActivityResourceExpandOfficeChildProvince.setVisibility(View.GONE);
                    binding.downloadsTime.setText(obj.getString("DownTime"));
                    binding.downloadsSize.setText(obj.getString("size"));
                    binding.downloadsAmount.setText(obj.getString("hits"));

                    String consumePoint = obj.getString("consumepoint");
                    String chargetype = obj.getString("chargetype");
                    // A consumepoint of "0" shows 免费. Otherwise chargetype "1" means coins and
                    // anything else means 元; for example, "3" with chargetype "1" shows "3金币".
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
                            // A tap does anything only when CommonlyUsedUtils.isClick() returns
                            // true.
                            if (CommonlyUsedUtils.isClick()) {
                                // 进入阅读详情页面
                                String href = obj.getString("href");
                                try {
                                    // Routing: 1, 2 and 4 open the same article activity with the
                                    // type extra chinese_seven, english_seven or chinese_calendar.
                                    // Booktype 3 opens the classics detail with bookname, and 5
                                    // opens the cover page by id. Any other value does nothing.
                                    final String booktype = obj.getString("booktype");
                                    if ("1".equals(booktype)) {// 中文课文
                                        Intent intent = new Intent();
                                        try {
                                            intent.setClass(getActivity(), Class.forName("com.telnoto.home.activity.read.ArticleReadDetailActivity"));
                                            intent.putExtra("href", href);
                                            intent.putExtra("type", "chinese_seven");
                                            startActivity(intent);
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    } else if ("2".equals(booktype)) {// 英文课文
                                        Intent intent = new Intent();
                                        try {
                                            intent.setClass(getActivity(), Class.forName("com.telnoto.home.activity.read.ArticleReadDetailActivity"));
                                            intent.putExtra("href", href);
                                            intent.putExtra("type", "english_seven");
                                            startActivity(intent);
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    } else if ("3".equals(booktype)) {// 经典美文
                                        String title = obj.getString("bookname");
                                        // Only this branch has no inner try. Its
                                        // ClassNotFoundException reaches the outer catch, which is
                                        // why the outer try is needed.
                                        startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.read.ClassicsReadingDetailActivity"))
                                                .putExtra("href", href)
                                                .putExtra("bookname", title)
                                        );
                                    } else if ("4".equals(booktype)) {// 语文日历
                                        Intent intent = new Intent();
                                        try {
                                            intent.setClass(getActivity(), Class.forName("com.telnoto.home.activity.read.ArticleReadDetailActivity"));
                                            intent.putExtra("href", href);
                                            intent.putExtra("type", "chinese_calendar");
                                            startActivity(intent);
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    } else if ("5".equals(booktype)) {// 阅读封面
                                        try {
                                            startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.read.ClassicsReadingCoverActivity"))
                                                    .putExtra("id", obj.getString("infoid"))
                                            );
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            };
            binding.recycleview.setAdapter(mAdapter);
        } else {
            // An empty later page still reaches addData, and the cursor below stays put, so the
            // next load-more asks for the same page again.
            if (mJSONArray == null || mJSONArray.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(mJSONArray);
        }
        // Checks all accumulated rows, not just the new page, so a list with rows keeps showing
        // them.
        initNoData(mAdapter.getArray());
        if (mJSONArray != null && mJSONArray.size() > 0) {
            // The last row's id becomes the cursor; a last id of "41" makes the next load send
            // minid=41.
            minid = mJSONArray.getJSONObject(mJSONArray.size() - 1).getString("id");
        }
    }

    /**
     * Used only by the next initDatas call; this does not trigger a reload.
     */
    public void setTypes(String types) {
        this.types = types;
    }

    /**
     * Setting "0" makes the next successful reply rebuild the adapter. Any other value makes it
     * append.
     */
    public void setMinid(String minid) {
        this.minid = minid;
    }
}
