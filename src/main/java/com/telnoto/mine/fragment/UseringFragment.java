/*
 * Lists the packages the user currently holds and reloads them from the server each time the
 * fragment resumes. LoadData sends the request with the stored userId and keeps the raw reply in
 * Const.MEALINFO. It passes the reply to handler as message 1. handler parses it with Gson into
 * MealBean and gives the usedata list to the adapter built in setLayout, or shows the no-data
 * view. Each row shows the download count, the validity period, and a stage-plus-subject label
 * built from numeric codes.
 */
package com.telnoto.mine.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.MealBean;
import com.telnoto.mine.databinding.FragmentUseringBinding;
import com.telnoto.mine.databinding.ItemMealUseringBinding;
import com.telnoto.mine.utils.Const;
import com.telnoto.mine.utils.OkHttpUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class UseringFragment extends Fragment {


    private FragmentUseringBinding binding;
    /**
     * Starts null, so the first layout shows the no-data view. Each parsed reply replaces it.
     */
    private List<MealBean.UsedataBean> data;
    private BaseRecycleViewAdapter<MealBean.UsedataBean> adapter;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                String info = (String) msg.obj;

                // 返回的数据
                Gson gson = new Gson();
                MealBean mealBean;
                try {
                    mealBean = gson.fromJson(info, MealBean.class);
                } catch (JsonParseException e) {
                    mealBean = null;
                }

                // An empty or non-JSON response yields no bean and is treated as no packages.
                data = mealBean == null ? null : mealBean.getUsedata();

                // When no packages are returned, the list is cleared and the no-data view is
                // shown.
                if (data == null || "".equals(data) || data.size() == 0) {
                    initNoData(data);
                    adapter.setData(new ArrayList<MealBean.UsedataBean>());
                    // The toast is skipped when the fragment has no activity, but the list and the
                    // no-data view are still updated.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "暂无套餐", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }

                initNoData(data);
                adapter.setData(data);

            }
            return true;
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usering, container, false);

        setLayout();
        return binding.getRoot();
    }

    //无数据
    private void initNoData(List<MealBean.UsedataBean> list){
        if(list != null && list.size() > 0){
            binding.noData.setVisibility(View.GONE);
        }else{
            binding.noData.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again on every resume, so returning to the screen shows the current
        // packages.
        LoadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void LoadData() {
        // The user id read from preferences is appended as the userid query value.
        String url = "https://service.example/APP/User/Handler.ashx?actype=getVipActList&userid=" + PreferencesUtil.getString("userId");
        OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {

                // The raw reply is stored in a static field before parsing, even when it is empty.
                Const.MEALINFO = response;

                // 成功后的操作！
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = response;
                handler.sendMessage(msg);
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    private void setLayout() {
        binding.mealUserRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        //加载启动界面无数据时UI
        initNoData(data);

        // The adapter is built over the current data, which is null on first layout. Later replies
        // reach it through setData.
        adapter = new BaseRecycleViewAdapter<MealBean.UsedataBean>(R.layout.item_meal_usering, data) {
            @Override
            public void onBindViewHolder(ViewHolder holder, MealBean.UsedataBean item) {
                ItemMealUseringBinding itemSignBinding = (ItemMealUseringBinding) holder.getBinding();

                itemSignBinding.count.setText(item.getDowntimes());
                itemSignBinding.content.setText("有效期" + item.getBegindate() + "到" + item.getEnddate());

                // Subject codes 1 to 9 each pick a name. Any other code keeps the default 数学.
                String subject = "数学";
                if (1 == item.getSubject()) {
                    subject = "语文";
                } else if (2 == item.getSubject()) {
                    subject = "数学";
                } else if (3 == item.getSubject()) {
                    subject = "英语";
                } else if (4 == item.getSubject()) {
                    subject = "物理";
                } else if (5 == item.getSubject()) {
                    subject = "化学";
                } else if (6 == item.getSubject()) {
                    subject = "生物";
                } else if (7 == item.getSubject()) {
                    subject = "地理";
                } else if (8 == item.getSubject()) {
                    subject = "历史";
                } else if (9 == item.getSubject()) {
                    subject = "政治";
                }

                String stage;
                // The stage code is turned back into a name, the reverse of the codes the other
                // fragment sends. Example: stage 2 with subject 3 gives the label 初中英语.
                if ("1".equals(item.getStage())) {
                    stage = "高中";
                } else if ("2".equals(item.getStage())) {
                    stage = "初中";
                } else {
                    stage = "小学";
                }

                itemSignBinding.subject.setText(stage + subject);
            }
        };

        binding.mealUserRv.setAdapter(adapter);
    }
}
