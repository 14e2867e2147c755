/*
 * Shows a paged list of forum posts requested for column 2, with pull-to-refresh and load-more
 * from a RefreshAndLoadView. onCreateView fires the first request, builds the list and then wires
 * the refresh listener. Every request goes through LoadData, whose callback forwards the body or
 * the failure to handler, which parses the JSON and fills the adapter. The fields minid, refresh
 * and toast are shared state: callers set them before LoadData, and handler reads them when the
 * reply arrives and moves minid on. Tapping a row opens ComplantDetailActivity for that post.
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
public class AdviceComplaintsFragment extends Fragment {


    private FragmentComplaintsBinding binding;
    private BaseRecycleViewAdapter adapter;
    /**
     * Starts empty and is handed to the adapter as its first list; each reply then replaces this
     * reference with the parsed list, which may be null.
     */
    private List<ComplantBean.DataBean> data = new ArrayList<>();
    /**
     * Paging cursor sent as minid: 0 asks for the first page, and after each non-empty reply it
     * holds the last row's id, so a page ending with id 41 makes the next load-more send minid=41.
     */
    private int minid = 0;
    /**
     * Column value sent with every request; each row still picks its badge from its own column
     * value in onBindViewHolder.
     */
    private String column = "2";
    /**
     * True when the pending reply should replace the list, false when it should be appended to it.
     */
    private boolean refresh = true;
    /**
     * Gates only the two success toasts; the no-data and failure toasts show whatever its value.
     */
    private boolean toast = true;

    public AdviceComplaintsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaints, container, false);

        // initView queues the first request before the adapter exists; replies are read through
        // handler, so when its thread is the one running onCreateView, the adapter is set before
        // the first reply is handled.
        initView();
        bindListener();
        return binding.getRoot();
    }

    private void bindListener() {
        binding.complantRefresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Pull-down resets minid to 0 and replaces the list; any other type keeps minid so
                // the server is asked for rows after the last one shown, and the reply is
                // appended.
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
     * Hides the placeholder only when the list has at least one row; a null list and an empty one
     * both show it.
     */
    private void initNoData(List<ComplantBean.DataBean> data) {
        if (data != null && data.size() > 0)
            binding.noData.setVisibility(View.GONE);
        else binding.noData.setVisibility(View.VISIBLE);

    }


    private void initView() {
        // The first load shows no success toast; loads started by the user or by getData set toast
        // back to true.
        toast = false;
        LoadData();
        binding.complantRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.recycle_dirver, null));
        binding.complantRv.addItemDecoration(decoration);
        // data is still the empty list here, so the placeholder shows until a non-empty reply
        // arrives.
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
                // The default avatar covers both the loading period and a failed or missing image.
                options.error(R.mipmap.user_headpic).placeholder(R.mipmap.user_headpic).circleCrop();
                Glide.with(getActivity()).applyDefaultRequestOptions(options).load(dataBean.getHeaderimg()).into(binding.pic);
                // Columns 1 to 4 each get their own label and badge; any other value sets neither,
                // so a reused row view keeps whatever it showed before.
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
                        // id and column are turned into strings here, so the detail screen has to
                        // read them as string extras.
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

    /**
     * Each call fires one GET with the current column and minid; there is no guard against
     * overlapping requests. A failed request ends the refresh view through the handler.
     */
    private void LoadData() {
        HttpRequest.get("http://api.example/APP/BBS/Handler1_1_14.ashx?actype=getForumList&column=" + column + "&minid=" + minid, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                // The body is posted rather than applied here, so views and adapter are only
                // touched on handler's thread.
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

    /**
     * Created on the thread that builds the fragment; what 1 carries a reply, what 2 a failed
     * request.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // The refresh view is ended before parsing so the spinner stops even when the body
                // holds no rows.
                binding.complantRefresh.complete();
                String s = (String) msg.obj;
                // A null or malformed body leaves complantBean null and is treated as no data.
                ComplantBean complantBean = null;
                try {
                    complantBean = new Gson().fromJson(s, ComplantBean.class);
                } catch (JsonParseException e) {
                    complantBean = null;
                }
                data = complantBean != null ? complantBean.getData() : null;
                // An empty or null page changes neither the adapter, minid nor the placeholder, so
                // a refresh that comes back empty keeps the rows already shown.
                if (data != null && !"".equals(data) && data.size() != 0) {
                    if (refresh) {
                        if (toast) {
                            ToastUtil.toast("刷新成功");
                        }
                        // On refresh the placeholder is judged from the new page alone, before
                        // setData replaces the list.
                        initNoData(data);
                        adapter.setData(data);
                    } else {
                        if (toast) {
                            ToastUtil.toast("加载成功");
                        }
                        adapter.addData(data);
                        // After appending, the placeholder is judged from the adapter's whole list
                        // rather than from this page.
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

            // Returning true marks every message as handled, including ones whose what is neither
            // 1 nor 2.
            return true;
        }
    });

    /**
     * Puts the same state as a pull-down refresh and loads again with toasts; it needs
     * onCreateView to have run, since handler reads binding and adapter.
     */
    public void getData() {
        refresh = true;
        minid = 0;
        toast = true;
        LoadData();
    }
}
