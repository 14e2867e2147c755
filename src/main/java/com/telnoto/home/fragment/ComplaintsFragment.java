/*
 * Shows a paged list of forum posts requested with column 0, with pull-to-refresh and load-more
 * from a RefreshAndLoadView. onCreateView starts the first load, prepares the list and then
 * attaches the refresh listener. Each LoadData call sends one request whose callback hands the
 * body or the failure to handler, where the JSON is parsed and the adapter filled. The fields
 * minid, refresh and toast are set before LoadData and read by handler when the reply arrives. A
 * body that cannot be parsed is reported as a failed load.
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
public class ComplaintsFragment extends Fragment {


    private FragmentComplaintsBinding binding;
    private BaseRecycleViewAdapter adapter;
    /**
     * The adapter's first list, empty at start; a parsed reply replaces this reference with the
     * server's list.
     */
    private List<ComplantBean.DataBean> data = new ArrayList<>();
    /**
     * Paging cursor: 0 for the first page, then the last row's id of the latest non-empty reply,
     * so a page ending with id 12 makes the next load-more send minid=12.
     */
    private int minid = 0;
    /**
     * Sent as the column parameter of every request from this fragment.
     */
    private String column = "0";
    /**
     * Decides whether handler replaces the list (true) or appends the reply (false).
     */
    private boolean refresh = true;
    /**
     * Controls only the success toasts; the no-data and failure toasts always show.
     */
    private boolean toast = true;

    public ComplaintsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaints, container, false);

        // initView starts the first request before building the adapter; replies are applied
        // through handler, so when its thread is the one running onCreateView the adapter is ready
        // before the reply is read.
        initView();
        bindListener();
        return binding.getRoot();
    }

    private void bindListener() {
        binding.complantRefresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Pull-down resets minid to 0 and replaces the list; load-more keeps minid so the
                // request continues after the last row shown, and the reply is appended.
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
     * The placeholder is hidden only when the list holds at least one row; a null list and an
     * empty one both show it.
     */
    private void initNoData(List<ComplantBean.DataBean> data) {
        if (data != null && data.size() > 0)
            binding.noData.setVisibility(View.GONE);
        else binding.noData.setVisibility(View.VISIBLE);

    }

    private void initView() {
        // The first automatic load stays quiet on success.
        toast = false;
        LoadData();
        binding.complantRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.recycle_dirver, null));
        binding.complantRv.addItemDecoration(decoration);
        // The placeholder is visible at start because data is still empty.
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
                // The default avatar stands in while loading and when the image fails or is
                // missing.
                options.error(R.mipmap.user_headpic).placeholder(R.mipmap.user_headpic).circleCrop();
                Glide.with(getActivity()).applyDefaultRequestOptions(options).load(dataBean.getHeaderimg()).into(binding.pic);
                // Only columns 1 to 4 set a label and badge; any other value leaves a reused row
                // with its previous ones.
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
                        // id and column are sent as strings, so the detail screen reads them as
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
                // The body goes through handler so the adapter and views are only changed on its
                // thread.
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
            if (msg.what == 1) {
                // The refresh view is stopped first so every reply ends the spinner.
                binding.complantRefresh.complete();
                String s = (String) msg.obj;
                // A malformed or empty body yields no bean and is reported as a failed load.
                ComplantBean complantBean;
                try {
                    complantBean = new Gson().fromJson(s, ComplantBean.class);
                } catch (JsonParseException e) {
                    complantBean = null;
                }
                // Returning early leaves data, the adapter and minid as they were.
                if (complantBean == null) {
                    ToastUtil.toast("加载失败");
                    return true;
                }
                // Only reached with a parsed bean, though its list can still be null.
                data = complantBean.getData();
                // An empty or null list changes nothing but shows the no-data toast, so an empty
                // refresh keeps the old rows and the placeholder as they were.
                if (data != null && !"".equals(data) && data.size() != 0) {
                    if (refresh) {
                        if (toast) {
                            ToastUtil.toast("刷新成功");
                        }
                        // On refresh the placeholder follows the new page alone.
                        initNoData(data);
                        adapter.setData(data);
                    } else {
                        if (toast) {
                            ToastUtil.toast("加载成功");
                        }
                        adapter.addData(data);
                        // On load-more the placeholder follows the adapter's whole list.
                        initNoData(adapter.getList());
                    }
                    minid = data.get(data.size() - 1).getId();
                } else {
                    ToastUtil.toast("暂无数据");
                }
            } else if (msg.what == 2) {
                binding.complantRefresh.complete();
                ToastUtil.toast("加载失败");
            }
            return true;
        }
    });

    /**
     * Reloads from the first page with toasts; call it only after onCreateView, since handler uses
     * binding and adapter.
     */
    public void getData() {
        refresh = true;
        minid = 0;
        toast = true;
        LoadData();
    }
}
