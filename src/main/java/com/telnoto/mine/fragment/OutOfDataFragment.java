/*
 * Lists the user's used-up packages. The data is requested again every time the fragment resumes.
 * LoadData hands the raw response to the handler as message 1. The handler parses it with Gson
 * into MealBean, takes getOverdata, and either shows those rows or shows the empty view with a
 * toast. setLayout creates the single adapter when the view is created, before any data has
 * arrived.
 */
package com.telnoto.mine.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.MealBean;
import com.telnoto.mine.databinding.FragmentOutofdataBinding;
import com.telnoto.mine.databinding.ItemMealUseringBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 份额--已用完
 */
public class OutOfDataFragment extends Fragment {
    private FragmentOutofdataBinding binding;
    private List<MealBean.OverdataBean> data;

    private BaseRecycleViewAdapter<MealBean.OverdataBean> adapter;
    /**
     * Built with the one-argument constructor, so it runs on the Looper of the thread that
     * constructs the fragment. View updates from the request therefore happen there.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                String json = (String) msg.obj;
                MealBean mealBean;
                try {
                    // A JsonParseException gives a null bean, which is handled the same way as an
                    // empty reply.
                    mealBean = new Gson().fromJson(json, MealBean.class);
                } catch (JsonParseException e) {
                    mealBean = null;
                }
                data = mealBean == null ? null : mealBean.getOverdata();
                if (data != null && !"".equals(data) && data.size() != 0) {
                    initNoData(data);
                    adapter.setData(data);

                } else {
                    initNoData(data);
                    // The adapter gets a new empty list rather than null, and the toast tells the
                    // user there are no packages.
                    adapter.setData(new ArrayList<MealBean.OverdataBean>());
                    ToastUtils.show(AppHolder.context, "暂无套餐");
                }
            }
            return true;
        }
    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_outofdata, container, false);
        setLayout();
        return binding.getRoot();
    }
    private void initNoData(List<MealBean.OverdataBean> overdata) {
        if (overdata!=null&&overdata.size()>0) {
            binding.noData.setVisibility(View.GONE);
        }else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen always fetches a fresh list.
        LoadData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * 加载数据
     */
    private void LoadData() {

        String url = "http://api.eduportal.example/APP/User/Handler.ashx?actype=getVipActList&userid=" + PreferencesUtil.getString("userId");

        OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {

                // Only the response string is passed along. Parsing and all view work take place
                // in the handler.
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

    /**
     * 设置布局setLayout
     */
    private void setLayout() {

        binding.outRv.setLayoutManager(new LinearLayoutManager(getActivity()));
       // On first creation data is still null, so the empty view stays visible until the first
       // reply.
       initNoData(data);
        adapter = new BaseRecycleViewAdapter<MealBean.OverdataBean>(R.layout.item_meal_usering, data) {

            @Override
            public void onBindViewHolder(ViewHolder holder, MealBean.OverdataBean mdata) {
                ItemMealUseringBinding binding = (ItemMealUseringBinding) holder.getBinding();
                binding.count.setText(mdata.getDowntimes());
                binding.content.setText("有效期" + mdata.getBegindate() + "到" + mdata.getEnddate());

                // Maps subject codes 1 to 9 to names. Any other code, such as 0 or 10, keeps the
                // default "数学". For example, code 3 gives "英语".
                String subject = "数学";
                if (1 == mdata.getSubject()) {
                    subject = "语文";
                } else if (2 == mdata.getSubject()) {
                    subject = "数学";
                } else if (3 == mdata.getSubject()) {
                    subject = "英语";
                } else if (4 == mdata.getSubject()) {
                    subject = "物理";
                } else if (5 == mdata.getSubject()) {
                    subject = "化学";
                } else if (6 == mdata.getSubject()) {
                    subject = "生物";
                } else if (7 == mdata.getSubject()) {
                    subject = "地理";
                } else if (8 == mdata.getSubject()) {
                    subject = "历史";
                } else if (9 == mdata.getSubject()) {
                    subject = "政治";
                }
                // Stage 1 gives "高中" and 2 gives "初中". Any other value gives "小学". For example,
                // stage 2 with subject 5 shows "初中化学".
                String stage1 = "1".equals(String.valueOf(mdata.getStage())) ? "高中" : ("2".equals(String.valueOf(mdata.getStage())) ? "初中" : "小学");
                binding.subject.setText(stage1 + subject);
            }
        };
        binding.outRv.setAdapter(adapter);
    }

}
