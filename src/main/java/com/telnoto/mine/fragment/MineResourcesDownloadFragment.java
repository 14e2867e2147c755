/*
 * Shows the user's downloaded resources as a paged list that supports pull-to-refresh and
 * load-more. onCreateView sets up the list, then makes the first request, and the refresh listener
 * makes later requests through initDatas. Each successful reply is stored in mJSONArray and passed
 * to initRecyclerView. The first page builds a new adapter, and later pages are appended to it.
 * The shared field minid is the paging cursor: "0" asks for the first page, and after each
 * non-empty page it is set to the id of that page's last item.
 */
package com.telnoto.mine.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.FragmentResourcesDownloadBinding;
import com.telnoto.mine.databinding.ItemMineResourcesDownBinding;
import com.telnoto.mine.utils.InternetUtil;

/**
 * 资源--下载量
 */
public class MineResourcesDownloadFragment extends Fragment {

    private FragmentResourcesDownloadBinding binding;
    private BaseRecyclerAdapter mAdapter;
    /**
     * Only a default value, because initDatas rewrites it from types before every request. The
     * click handlers read it too.
     */
    private String stage = "1";
    private String types = "高中";
    /**
     * The paging cursor. "0" means the next reply replaces the adapter, and any other value means
     * the next reply is appended.
     */
    private String minid="0";
    /**
     * Holds only the most recent page returned by the server, not the whole list.
     */
    private JSONArray mJSONArray;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resources_download, container, false);
        initView();
        bindListener();
        return binding.getRoot();
    }

    private void initView() {
        // initDatas runs after the layout manager is set, so the RecyclerView is ready before any
        // reply arrives.
        binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        initDatas();
    }

    private void bindListener() {
        //刷新和加载
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // A pull-down refresh resets the cursor so that the reply rebuilds the list from
                // the first page. Load-more keeps the current cursor and asks for the page after
                // the last shown item.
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
        if (array!=null&&array.size()>0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    public void initDatas() {
        // With no network, the spinner is still completed so that the refresh or load gesture does
        // not stay stuck.
        if (!InternetUtil.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_LONG).show();
            binding.swiplayout.complete();
            return;
        }
        // Recomputed on every request so that a later setTypes call takes effect. For example,
        // "初中" gives "2", "高中" gives "1", and any other value gives "3".
        stage = "高中".equals(types) ? "1" :
                ("初中".equals(types) ? "2" : "3");
        HttpRequest.get("http://api.eduportal.example/APP/v1.X/v1.3.X/v1.3.14/User/Handler.ashx?actype=getPurchaseList&stage=" + stage + "&timetype=0&purchasetype=1&userid=" + PreferencesUtil.getString("userId") + "&minid="+minid+"&downtype=1", new BaseHttpRequestCallback<JSONObject>() {

            @Override
            protected void onSuccess(JSONObject response) {
                // Only a reply with code "1" changes the list. Any other code leaves the list and
                // the cursor as they were.
                String result = response.getString("code");
                if ("1".equals(result)) {
                    mJSONArray = response.getJSONArray("data");
                    initRecyclerView();
                }
                // Runs after both branches so that the spinner always stops on a reply.
                binding.swiplayout.complete();
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                binding.swiplayout.complete();
            }
        });
    }

    private void initRecyclerView() {
        if (minid!=null&&"0".equals(minid)) {
        // Built only for a first-page reply, over that page's array. Later pages are appended to
        // this same adapter.
        mAdapter = new BaseRecyclerAdapter<ItemMineResourcesDownBinding>(R.layout.item_mine_resources_down, mJSONArray) {
            @Override
            public void onBindViewHolder(ItemMineResourcesDownBinding binding, final JSONObject obj, int position) {
                //图标
                String extension = obj.getString("extension");
                binding.typeImg.setImageResource(ResourceUtil.getIcon(extension));

                binding.titleText.setText(obj.getString("title"));
                binding.itemActivityResourceExpandOfficeChildGrade.setText(obj.getString("grade"));
                binding.itemActivityResourceExpandOfficeChildSubject.setText(obj.getString("region"));
                binding.itemActivityResourceExpandOfficeChildProvince.setText(obj.getString("subject"));
                binding.downloadsTime.setText(obj.getString("DownTime"));
                binding.downloadsSize.setText(obj.getString("size"));
                binding.downloadsAmount.setText(obj.getString("hits"));


                // Price label: consumepoint "0" shows the free text. Otherwise chargetype "1" uses
                // the coin unit and any other chargetype uses yuan. For example, "5" with
                // chargetype "2" shows "5元".
                String consumePoint = obj.getString("consumepoint");
                String chargetype = obj.getString("chargetype");
                if ("0".equals(consumePoint)) {
                    binding.priceText.setText("免费");
                } else {
                    if ("1".equals(chargetype)) {
                        binding.priceText.setText(consumePoint + "金币");
                    } else {
                        binding.priceText.setText(consumePoint + "元");
                    }
                }

                // A tap opens a detail screen chosen by the item's extension. The class is looked
                // up by name, and the intent passes stage and infoid under the key "id". An
                // extension that matches no branch does nothing.
                binding.downLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String extension = obj.getString("extension");
                        String infoId = obj.getString("infoid");
                        if ("rar".equals(extension) || "zip".equals(extension)) {
                            try {
                                // A ClassNotFoundException is only printed, so the tap has no
                                // visible effect. Because of the "" + prefix, a missing infoid is
                                // sent as the text "null".
                                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.PackageDetailActivity")).putExtra("stage", stage).putExtra("id", "" + infoId));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("docx".contains(extension)) {
                            try {
                                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity")).putExtra("stage", stage).putExtra("id", "" + infoId));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("pptx".contains(extension)) {
                            try {
                                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.BoutiqueCourseWareDetailActivity")).putExtra("stage", stage).putExtra("id", "" + infoId));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("m3u8".equals(extension) || "mp4".equals(extension)) {
                            try {
                                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.DecentVideoDetailActivity")).putExtra("stage", stage).putExtra("id", "" + infoId));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("mp3".equals(extension)) {
                            try {
                                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.AudioActivity")).putExtra("stage", stage).putExtra("id", "" + infoId));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        };
          // The adapter is replaced only when the cursor is "0". Every other page goes to the else
          // branch.
          binding.recycleview.setAdapter(mAdapter);
        }else {
            // When a load-more returns an empty page, a toast is shown and the existing rows stay.
            if (mJSONArray==null||mJSONArray.size()==0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(mJSONArray);
        }
        // Visibility is based on the adapter's whole array, not the latest page, so an appended
        // empty page keeps the rows shown.
        initNoData(mAdapter.getArray());
        //以最后一条的id作为下一页的起点
        if (mJSONArray !=null&&mJSONArray.size()>0) {
            // For example, if the last item's id is "842", the next load-more sends minid=842. An
            // empty page leaves the cursor unchanged.
            minid=mJSONArray.getJSONObject(mJSONArray.size()-1).getString("id");
        }

    }

    /**
     * Makes no request itself. The new value is used by the next initDatas.
     */
    public void setTypes(String types) {
        this.types = types;
    }
    /**
     * Setting "0" here makes the next successful reply rebuild the adapter instead of appending to
     * it.
     */
    public void setMinid(String minid) {
        this.minid = minid;
    }
}
