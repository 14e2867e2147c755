/*
 * Shows a paged list of forum posts requested for column 3, with pull-to-refresh and load-more
 * from a RefreshAndLoadView. onCreateView fires the first request, sets up the list and then wires
 * the refresh listener. LoadData sends the request and its callback posts the body, or a failure,
 * to handler, which parses the JSON and fills the adapter. The fields minid, refresh and toast
 * carry state from the caller of LoadData to handler, which also moves minid on. A result code of
 * 2 in onActivityResult, or a call to getData, reloads from the first page.
 */
package com.telnoto.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telnoto.home.R;
import com.telnoto.home.activity.details.ComplantDetailActivity;
import com.telnoto.home.databinding.FragmentComplaintsBinding;
import com.telnoto.home.databinding.ItemComplantsBinding;
import com.telnoto.library.adapter.zzhbase.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.library.domain.ComplantBean;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class CommunicationComplaintsFragment extends Fragment {


    private FragmentComplaintsBinding binding;
    private BaseRecycleViewAdapter adapter;
    /**
     * Initial list handed to the adapter; each reply swaps this reference for the parsed list,
     * which can be null.
     */
    private List<ComplantBean.DataBean> data = new ArrayList<>();
    /**
     * Paging cursor: 0 for the first page, then the id of the last row of the latest non-empty
     * reply, so a page ending with id 88 makes the next load-more send minid=88.
     */
    private int minid = 0;
    /**
     * Sent as the column parameter of every request from this fragment.
     */
    private String column = "3";
    /**
     * Tells handler whether the next reply replaces the list (true) or is appended (false).
     */
    private boolean refresh = true;
    /**
     * Only the success toasts read it; the no-data toast shows whatever its value.
     */
    private boolean toast = true;

    public CommunicationComplaintsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaints, container, false);

        // The first request is queued before the adapter is created; because replies are applied
        // through handler, when that handler runs on the thread running onCreateView the adapter
        // already exists by the time the reply is read.
        initView();
        bindListener();
        return binding.getRoot();
    }

    private void bindListener() {
        binding.complantRefresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Pull-down restarts at minid 0 and replaces the list; load-more keeps minid so
                // only rows after the last one shown are requested, and appends them.
                if (type == RefreshAndLoadView.Type.refresh) {
                    refresh = true;
                    minid = 0;
                } else
                    refresh = false;
                toast = true;
                LoadData();
            }

        });

    }

    /**
     * Shows the placeholder for a null or empty list and hides it otherwise.
     */
    private void initNoData(List<ComplantBean.DataBean> data) {
        if (data != null && data.size() > 0)
            binding.noData.setVisibility(View.GONE);
        else binding.noData.setVisibility(View.VISIBLE);

    }


    private void initView() {
        // Keeps the first automatic load from showing a success toast.
        toast = false;
        LoadData();
        binding.complantRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.recycle_dirver, null));
        binding.complantRv.addItemDecoration(decoration);
        // Placeholder shows at start, since data is still empty here.
        initNoData(data);
        adapter = new BaseRecycleViewAdapter<ComplantBean.DataBean>(R.layout.item_complants, data) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final ComplantBean.DataBean dataBean) {
                ItemComplantsBinding binding = (ItemComplantsBinding) holder.getBinding();
                binding.title.setText(dataBean.getTitle());
                binding.name.setText(dataBean.getNickname());
                binding.see.setText(dataBean.getHits() + "");
                binding.speak.setText(dataBean.getComments() + "");
                binding.time.setText(dataBean.getTimestr());
                RequestOptions options = new RequestOptions();
                // The default avatar is used both while loading and when the image fails or is
                // missing.
                options.error(R.mipmap.user_headpic).placeholder(R.mipmap.user_headpic).circleCrop();
                Glide.with(getActivity()).applyDefaultRequestOptions(options).load(dataBean.getHeaderimg()).into(binding.pic);
                // Only columns 1 to 4 set a label and badge; other values set nothing, so a reused
                // row keeps its previous ones.
                if (1 == dataBean.getColumn()) {
                    binding.type.setText("反馈");
                    binding.type.setBackgroundResource(R.mipmap.complant_feed);
                } else if (2 == dataBean.getColumn()) {
                    binding.type.setText("建议");
                    binding.type.setBackgroundResource(R.mipmap.complant_idea);
                } else if (3 == dataBean.getColumn()) {
                    binding.type.setText("交流");
                    binding.type.setBackgroundResource(R.mipmap.complant_communication);
                } else if (4 == dataBean.getColumn()) {
                    binding.type.setText("提问");
                    binding.type.setBackgroundResource(R.mipmap.complant_wen);
                }
                binding.complantLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ComplantDetailActivity.class);
                        // id and column go out as strings, so the detail screen must read them as
                        // string extras.
                        intent.putExtra("id", dataBean.getId() + "");
                        intent.putExtra("column", dataBean.getColumn() + "");
                        intent.putExtra("name", dataBean.getNickname());
                        intent.putExtra("userid", dataBean.getUserid());
                        startActivity(intent);
                    }
                });
            }
        };
        binding.complantRv.setAdapter(adapter);
    }

    private void LoadData() {
        HttpRequest.get("http://api.example/APP/BBS/Handler1_1_14.ashx?actype=getForumList&column=" + column + "&minid=" + minid, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                // Posting to handler keeps view and adapter updates off the callback and on the
                // handler's thread.
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = s;
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                handler.sendEmptyMessage(2);
            }
        });

    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A failed request only stops the refresh view; unlike a successful reply it shows no
            // toast.
            if (msg.what == 2) {
                binding.complantRefresh.complete();
            } else if (msg.what == 1) {
                // Stopping the refresh view first ends the spinner on every reply, empty or not.
                binding.complantRefresh.complete();
                String s = (String) msg.obj;
                // An unparsable or null body is treated as an empty page.
                ComplantBean complantBean;
                try {
                    complantBean = new Gson().fromJson(s, ComplantBean.class);
                } catch (JsonParseException e) {
                    complantBean = null;
                }
                data = complantBean != null ? complantBean.getData() : null;
                // With no rows, the adapter, minid and placeholder all stay as they were, so an
                // empty refresh leaves the old rows on screen.
                if (data != null && !"".equals(data) && data.size() != 0) {
                    if (refresh) {
                        if (toast) {
                            ToastUtil.toast("刷新成功");
                        }
                        // For a refresh, the placeholder follows the new page alone.
                        initNoData(data);
                        adapter.setData(data);
                    } else {
                        if (toast) {
                            ToastUtil.toast("加载成功");
                        }
                        adapter.addData(data);
                        // For load-more, the placeholder follows the adapter's combined list.
                        initNoData(adapter.getList());
                    }
                    minid = data.get(data.size() - 1).getId();
                } else {
                    ToastUtil.toast("暂无数据");
                }
            }

            return true;
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 triggers a reload, which resets paging and shows toasts the same way
        // getData does; other codes are ignored.
        if (resultCode == 2) {
            refresh = true;
            minid = 0;
            toast = true;
            LoadData();
        }
    }

    /**
     * Reloads from the first page with toasts; binding and adapter must already exist, so it has
     * to be called after onCreateView.
     */
    public void getData() {
        refresh = true;
        minid = 0;
        toast = true;
        LoadData();
    }
}
