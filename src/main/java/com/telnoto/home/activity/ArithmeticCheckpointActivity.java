/*
 * Loads the checkpoints for one grade and difficulty and shows them as a three-column grid under a
 * passed/total counter. initData reads userId from preferences and grade and diff from the
 * launching intent, then sends a GET request. The success callback hands the response text to the
 * handler as message 1. The handler rebuilds list and Passed from the response's data array and
 * calls initview, which sets the counter, the labels and a new adapter. onResume also calls
 * initData, so the grid is fetched again each time the screen returns to view.
 */
package com.telnoto.home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnoto.home.R;
import com.telnoto.home.activity.details.OralDetailActivity;
import com.telnoto.home.databinding.ArithmeticCpActivityBinding;
import com.telnoto.home.entry.DiseaseBankEntity;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.URLConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：数学云点打卡
 */

public class ArithmeticCheckpointActivity extends AppCompatActivity {
    private ArithmeticCpActivityBinding binding;
    /**
     * Counts checkpoints whose state is 1 or 0; the handler resets it to 0 before each count.
     */
    private int Passed = 1;
    /**
     * nj, jd and gk keep the values of the last element parsed, so the grade and difficulty labels
     * describe that element.
     */
    private String nj;
    private String jd;
    private String gk;
    /**
     * Backs the grid adapter; cleared and refilled on each response.
     */
    private List<DiseaseBankEntity> list = new ArrayList<>();
    private String userId = "";
    private String gradeId = "";
    private String diffId = "";

    /**
     * Built with the no-argument constructor while the activity is created, so messages run on the
     * main thread's looper, where view updates are allowed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                list.clear();
                Passed = 0;
                // Expects a JSON object whose data field is an array of objects carrying nj, jd,
                // gk and state as strings.
                JSONArray jsonArray = JSON.parseObject((String) msg.obj).getJSONArray("data");

                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject job = jsonArray.getJSONObject(i);
                    nj = job.getString("nj");
                    jd = job.getString("jd");
                    gk = job.getString("gk");
                    String state = job.getString("state");
                    // State 1 and state 0 each add one; any other state, or a missing one, is not
                    // counted. For example, states 1, 0 and 2 give Passed 2.
                    if ("1".equals(state)) {
                        Passed++;
                    } else if ("0".equals(state)) {
                        Passed++;
                    }
                    DiseaseBankEntity diseaseBank = new DiseaseBankEntity();
                    diseaseBank.setGk(gk);
                    diseaseBank.setNj(nj);
                    diseaseBank.setState(state);
                    diseaseBank.setJd(jd);
                    list.add(diseaseBank);
                }
                initview();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.arithmetic_cp_activity);
        BarUtil.setActivityFit(this);
        initData();
    }

    private void initview() {
        // The font is loaded from assets on every call, once per response.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/hkhbt.ttc");
        //验证通过关数
        binding.passed.setTypeface(typeface);

        // Numbers below ten get a leading zero. Passed 3 of 8 items gives 03/08, and 3 of 12 gives
        // 03/12. From ten up Passed is capped at the list size, so 12 of 15 gives 12/15.
        if (Passed < 10 && list.size() < 10) {
            binding.passed.setText("0" + Passed + "/0" + list.size());
        } else if (Passed < 10 && list.size() >= 10) {
            binding.passed.setText("0" + Passed + "/" + list.size());
        } else {
            if (Passed >= list.size()) {
                Passed = list.size();
                binding.passed.setText(Passed + "/" + list.size());
            } else {
                binding.passed.setText(Passed + "/" + list.size());
            }
        }

        // Grades 1 to 6 map to their labels; any other value, including null when no element was
        // parsed, clears the label.
        if ("1".equals(nj)) {
            binding.gradeName.setText("一年级");
        } else if ("2".equals(nj)) {
            binding.gradeName.setText("二年级");
        } else if ("3".equals(nj)) {
            binding.gradeName.setText("三年级");
        } else if ("4".equals(nj)) {
            binding.gradeName.setText("四年级");
        } else if ("5".equals(nj)) {
            binding.gradeName.setText("五年级");
        } else if ("6".equals(nj)) {
            binding.gradeName.setText("六年级");
        } else {
            binding.gradeName.setText("");
        }

        // Levels 1 to 3 map to their labels; anything else clears the label.
        if ("1".equals(jd)) {
            binding.difficultyName.setText("简单");
        } else if ("2".equals(jd)) {
            binding.difficultyName.setText("中等");
        } else if ("3".equals(jd)) {
            binding.difficultyName.setText("困难");
        } else {
            binding.difficultyName.setText("");
        }

        binding.checkpointBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(ArithmeticCheckpointActivity.this, 3);
        binding.checkpointRv.setLayoutManager(gridLayoutManager);
        // A new adapter over the shared list is set on every response rather than refreshing the
        // old one.
        binding.checkpointRv.setAdapter(new BaseQuickAdapter<DiseaseBankEntity, BaseViewHolder>(R.layout.checkpoint_grid_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, DiseaseBankEntity items) {
                final DiseaseBankEntity item = items;
                helper.setText(R.id.item_btn, item.getGk());
                helper.setText(R.id.item_btn_select, item.getGk());

                // Exactly one of the three item views is shown. State 1 shows item_btn, state 0
                // shows item_btn_select, and any other state shows item_btn_unnumber, which gets
                // no click listener below.
                if ("1".equals(item.getState())) { //已打卡
                    helper.getView(R.id.item_btn).setVisibility(View.VISIBLE);//可点击（黄色框）
                    helper.getView(R.id.item_btn_select).setVisibility(View.GONE);//已通过（蓝色框）
                    helper.getView(R.id.item_btn_unnumber).setVisibility(View.GONE);
                } else if ("0".equals(item.getState())) {// 已通过
                    helper.getView(R.id.item_btn).setVisibility(View.GONE);
                    helper.getView(R.id.item_btn_select).setVisibility(View.VISIBLE);//已通过（蓝色框）
                    helper.getView(R.id.item_btn_unnumber).setVisibility(View.GONE);
                } else {// 未打卡
                    helper.getView(R.id.item_btn).setVisibility(View.GONE);
                    helper.getView(R.id.item_btn_select).setVisibility(View.GONE);//已通过（蓝色框）
                    helper.getView(R.id.item_btn_unnumber).setVisibility(View.VISIBLE);

                }

                // Both tappable views open OralDetailActivity with the item's nj, jd and gk as the
                // grade, diff and gk extras. item is final so the listeners can capture it.
                helper.getView(R.id.item_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ArithmeticCheckpointActivity.this, OralDetailActivity.class).putExtra("grade", item.getNj()).putExtra("diff", item.getJd()).putExtra("gk", item.getGk()));
                    }
                });
                helper.getView(R.id.item_btn_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ArithmeticCheckpointActivity.this, OralDetailActivity.class).putExtra("grade", item.getNj()).putExtra("diff", item.getJd()).putExtra("gk", item.getGk()));
                    }
                });
            }
        });
    }

    private void initData() {
        userId = PreferencesUtil.getString("userId");
        gradeId = getIntent().getStringExtra("grade");
        diffId = getIntent().getStringExtra("diff");

        // The values are joined into the query as they are. Only onSuccess is handled, so a
        // request that does not succeed leaves list and the grid unchanged.
        HttpRequest.get(URLConstant.getBase_URL()
                + "Primary/?actype=gks&grade=" + gradeId + "&diff=" + diffId + "&userid=" + userId, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                // obtainMessage takes a Message from the shared pool instead of allocating a new
                // one.
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = responseInfo;
                handler.sendMessage(msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }
}
