/*
 * Shows a paged list of the current user's resources that are waiting for review, fetched from the
 * server for one school stage. onCreateView builds the dialog and adapter in setDatas, then
 * cleanData resets paging and initView wires pull-to-refresh and load-more before fetching the
 * first page. initDatas requests page minid and forwards the raw reply to handler with what set to
 * 1, 2 or 3 for the default, refresh or load request. handler parses it with Gson, appends it to
 * Alldata, advances minid and refreshes the adapter and the empty view.
 */
package com.telnoto.mine.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.LoadingDialog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.Adapter.AuditingAdapter;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.Resource_Big;
import com.telnoto.mine.databinding.FragmentAuditingBinding;
import com.telnoto.mine.utils.InternetUtil;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 待审核
 */

public class ResourceAuditingFragment extends Fragment {
    private FragmentAuditingBinding binding;
    private LoadingDialog loadingDialog;
    private AuditingAdapter adapter;
    /**
     * Holds only the most recent page from the server; it is replaced on every reply.
     */
    public List<Resource_Big.DataBean> mdata = new ArrayList<>();
    /**
     * Accumulates every page loaded so far; the adapter is built on this same list and is passed
     * it again after each append.
     */
    public List<Resource_Big.DataBean> Alldata = new ArrayList<>();
    /**
     * Selects the stage sent to the server; setTypes changes it, and it takes effect on the next
     * initDatas call.
     */
    public String types = "高中";//类型
    /**
     * Number of the next page to request; it starts at 1 and is raised by one after each non-empty
     * page.
     */
    public int minid = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auditing, container, false);
        // Must run before cleanData, because the load it starts uses loadingDialog and adapter,
        // which are created here.
        setDatas();
        cleanData();
        return binding.getRoot();
    }

    /**
     * Hides the empty view when the list has at least one item and shows it when the list is null
     * or empty.
     */
    private void initNoData(List<Resource_Big.DataBean> data) {
        if (data != null && data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets paging state so the next fetch starts again at page 1 with no earlier items, then
     * reloads.
     */
    public void cleanData() {
        if (mdata != null && mdata.size() > 0) {
            mdata.clear();
        }
        if (Alldata != null && Alldata.size() != 0) {
            Alldata.clear();

        }
       minid=1;
        initView();

    }

    private void initView() {
        binding.swiplayout2.setOnRefreshListener(
                new RefreshAndLoadView.OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshAndLoadView.Type type) {
                        // Pull-to-refresh empties the list and restarts at page 1, while load-more
                        // keeps minid, which already points past the last page loaded.
                        if (RefreshAndLoadView.Type.refresh == type) {
                            Alldata.clear();
                            minid = 1;
                            initDatas("刷新");
                        } else {
                            initDatas("加载");
                        }
                    }
                });
        initDatas("默认");
    }


    public void initDatas(final String type) {
        loadingDialog.show();
        if (InternetUtil.isNetworkAvailable(getActivity())) {
            // Maps the stage name to the server code: "高中" gives "1", "初中" gives "2", and any
            // other value gives "3".
            String stage = "高中".equals(types) ? "1" :
                    ("初中".equals(types) ? "2" : "3");
            OkHttpUtil.getData(UrlConstants.getResource_Mine(PreferencesUtil.getString("userId"), stage, "0", minid), new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String response) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // A null or empty reply sends no message, so only the refresh indicator is
                    // stopped here.
                    if (response != null&&!"".equals(response)) {


                        // The request kind picks the message code: "默认" gives 1, "刷新" gives 2 and
                        // "加载" gives 3; any other string sends nothing.
                        if ("默认".equals(type)) {
                            Message msg = handler.obtainMessage();
                            msg.what = 1;
                            msg.obj = response;
                            handler.sendMessage(msg);
                        } else if ("刷新".equals(type)) {
                            Message msg = handler.obtainMessage();
                            msg.what = 2;
                            msg.obj = response;
                            handler.sendMessage(msg);
                        } else if ("加载".equals(type)) {
                            Message msg = handler.obtainMessage();
                            msg.what = 3;
                            msg.obj = response;
                            handler.sendMessage(msg);
                        }


                    } else {
                        // Posted to the handler so the view is touched on the thread whose looper
                        // the handler uses.
                        handler.post(() -> binding.swiplayout2.complete());
                    }

                }
            }, new OkHttpUtil.FailureCallBack() {
                @Override
                public void onFailure(Call call, Exception e) {
                    handler.post(() -> {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.toast("请求失败");
                        binding.swiplayout2.complete();
                    });
                }
            });
        } else {
            // With no network no request is made, so the dialog and refresh indicator are closed
            // at once.
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_LONG).show();
            loadingDialog.dismiss();
            binding.swiplayout2.complete();
        }
    }

    private void setDatas() {
        loadingDialog = new LoadingDialog(getActivity());
        binding.tobeaudRv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets Alldata itself, so items appended to that list belong to the list the
        // adapter was built with.
        adapter = new AuditingAdapter(getActivity(), Alldata, "待审核资源");
        binding.tobeaudRv2.setAdapter(adapter);
    }


    /**
     * Turns the raw reply into list updates on the handler's looper thread; each branch parses the
     * JSON and advances minid only when the page has items.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A reply that comes after the screen closed has no activity to show it.
            if (!isAdded()) {
                return true;
            }
            // First load: an empty page shows the empty view, otherwise the page is appended to
            // Alldata.
            if (msg.what == 1) {
                String json = (String) msg.obj;
                Resource_Big resource_big = new Gson().fromJson(json, Resource_Big.class);
                if (resource_big != null && !"".equals(resource_big)) {
                    if (mdata != null && mdata.size() > 0) {
                        mdata.clear();
                    }
                    mdata = resource_big.getData();
                    if (mdata == null || "".equals(mdata) || mdata.size() == 0) {
                        initNoData(mdata);
                        adapter.setData(mdata);
                    } else {
                        // Example: after the first page of results minid goes from 1 to 2, so the
                        // next load-more asks for page 2.
                        minid++;
                        Alldata.addAll(mdata);
                        initNoData(Alldata);
                        adapter.setData(Alldata);
                    }
                }
            }
            // Refresh reply: Alldata was already cleared, so a non-empty page becomes the whole
            // list, while an empty one leaves the list empty and shows a toast.
            if (msg.what == 2) {
                binding.swiplayout2.complete();
                String json = (String) msg.obj;
                Resource_Big resource_big = new Gson().fromJson(json, Resource_Big.class);
                if (resource_big != null && !"".equals(resource_big)) {
                    if (mdata != null && mdata.size() > 0) {
                        mdata.clear();
                    }
                    mdata = resource_big.getData();
                    if (mdata == null || "".equals(mdata) || mdata.size() == 0) {
                        initNoData(Alldata);
                        adapter.setData(Alldata);
                        Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                    } else {
                        minid++;
                        Alldata.addAll(mdata);
                        initNoData(Alldata);
                        adapter.setData(Alldata);
                        Toast.makeText(getActivity(), "刷新成功", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                }
            }
            // Load-more reply: an empty page only shows a toast and leaves the list and minid as
            // they were, so the next pull asks for the same page again.
            if (msg.what == 3) {
                binding.swiplayout2.complete();
                String json = (String) msg.obj;
                Resource_Big resource_big = new Gson().fromJson(json, Resource_Big.class);
                if (resource_big != null && !"".equals(resource_big)) {
                    if (mdata != null && mdata.size() > 0) {
                        mdata.clear();
                    }
                    mdata = resource_big.getData();
                    if (mdata == null || "".equals(mdata) || mdata.size() == 0) {
                        Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();

                    } else {
                        minid++;
                        Alldata.addAll(mdata);
                        initNoData(Alldata);
                        adapter.setData(Alldata);
                        Toast.makeText(getActivity(), "加载成功", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                }

            }
            return true;
        }
    });

    /**
     * Returns the stage name that initDatas maps to a server code.
     */
    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
