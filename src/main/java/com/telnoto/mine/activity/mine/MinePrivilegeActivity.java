/*
 * Lists the user's VIP privilege records and links to a purchase screen. initView builds the
 * adapter over a list that is still null and shows the empty placeholder. Every onResume then
 * calls initData, which fetches the records and hands the response to handler; handler parses the
 * body and swaps in the rows. The list changes only when a response holds records, so an empty or
 * failed fetch leaves the earlier state in place.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.MealBean;
import com.telnoto.mine.databinding.ActivityMinePrivilegeBinding;
import com.telnoto.mine.databinding.ItemMinePrivilegeBinding;
import com.telnoto.mine.utils.OkHttpUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class MinePrivilegeActivity extends AppCompatActivity implements View.OnClickListener {

    private BaseRecycleViewAdapter<MealBean.UsedataBean> adapter;
    private List<MealBean.UsedataBean> data;
    private ActivityMinePrivilegeBinding binding;
    /**
     * Created on the main thread during construction, so parsing and adapter updates in
     * handleMessage run there.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                String json = (String) msg.obj;
                MealBean mealBean = new Gson().fromJson(json, MealBean.class);
                data = mealBean.getUsedata();
                // A null or empty record list returns early and leaves the earlier rows and
                // placeholder state as they were.
                if (null == data || "".equals(data) || 0 == data.size()) {
                    return true;
                }
                initNoData(data);
                adapter.setData(data);
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_privilege);
        initToolbar();
        bingListener();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the records after returning from the purchase
        // screen.
        initData();
    }

    private void initToolbar() {
        // 兼容5.0系统的StatusBar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private void bingListener() {
        binding.back.setOnClickListener(this);
        binding.buy.setOnClickListener(this);
    }

    private void initView() {
        binding.mealUserRv.setLayoutManager(new LinearLayoutManager(MinePrivilegeActivity.this));
        // data is still null here; rows appear only once handler calls setData.
        adapter = new BaseRecycleViewAdapter<MealBean.UsedataBean>(R.layout.item_mine_privilege, data) {
            @Override
            public void onBindViewHolder(ViewHolder holder, MealBean.UsedataBean usedataBean) {
                ItemMinePrivilegeBinding binding = (ItemMinePrivilegeBinding) holder.getBinding();
                // The label and the invalid-state images are the same for every row; only the
                // download count and the date range come from the record.
                binding.privilegeTypeText.setText("VIP");
                binding.residueDegreeText.setText("剩余下载量：" + usedataBean.getDowntimes());
                binding.privilegeInvalidImg.setVisibility(View.VISIBLE);
                binding.privilegeStateInvalidImg.setImageResource(R.mipmap.ic_privilege_state_invalid);
                Date begin = null;
                try {
                    // Dates arrive as yyyy-MM-dd and are shown as yyyy/MM/dd, begin and end joined
                    // by a dash; if either fails to parse, the time text is not set for this row.
                    begin = new SimpleDateFormat("yyyy-MM-dd").parse(usedataBean.getBegindate());
                    String beginDate = new SimpleDateFormat("yyyy/MM/dd").format(begin);

                    Date end = null;
                    end = new SimpleDateFormat("yyyy-MM-dd").parse(usedataBean.getEnddate());
                    String endDate = new SimpleDateFormat("yyyy/MM/dd").format(end);
                    binding.privilegeTimeText.setText(beginDate + "-" + endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        binding.mealUserRv.setAdapter(adapter);
        initNoData(data);
    }

    public void initData() {
        // The only varying part of the URL is the user id from preferences.
        String URL_VIPMANAGE_LIST = "http://api.example/APP/v1.X/v1.3.X/v1.3.16/User/Handler.ashx?actype=getVipActList&userid=" + PreferencesUtil.getString("userId") + "&status=1";
        OkHttpUtil.getData(URL_VIPMANAGE_LIST, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String o) {
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = o;
                handler.sendMessage(msg);
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Shows the empty placeholder for a null or empty list and hides it otherwise.
     */
    private void initNoData(List data) {
        if (null != data && data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.buy) {
            Intent intent = new Intent(MinePrivilegeActivity.this,MinePrivilegeBuyActivity.class);
            startActivity(intent);
        }
    }
}
