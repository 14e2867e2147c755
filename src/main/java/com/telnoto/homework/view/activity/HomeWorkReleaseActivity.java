/*
 * Lists the classes a paper can be published to, lets the teacher tick several, and posts them to
 * publishJob as one comma-joined id string. Ticks live in selected, keyed by class id, and every
 * reload of the list clears them. onRestart reloads, so a class made on the add-class screen
 * appears when the user comes back.
 */
package com.telnoto.homework.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityHomeWorkReleaseBinding;
import com.welnoto.homework.databinding.ItemHomeWorkReleaseBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 发布作业: publishes a paper (extras testid, grade, subjectid; type "1" platform paper, "2" own paper) to the chosen classes.
 */
public class HomeWorkReleaseActivity extends BaseActivity {

    private ActivityHomeWorkReleaseBinding binding;
    private String testId, grade, subjectId, type;
    /**
     * A LinkedHashSet cannot hold duplicates and keeps ids in the order they were ticked.
     */
    private final Set<String> selected = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_release);
        testId = extra("testid");
        grade = extra("grade");
        subjectId = extra("subjectid");
        type = extra("type");
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.setOnClickListener(this::onClick);
        getClasses();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getClasses();
    }

    /**
     * Missing extras become "", so the query URL and post params never carry null.
     */
    private String extra(String key) {
        String v = getIntent().getStringExtra(key);
        return v == null ? "" : v;
    }

    private String userId() {
        String id = PreferencesUtil.getString("userId");
        return id == null || "".equals(id) ? "0" : id;
    }

    private void onClick(View v) {
        if (!CommonlyUsedUtils.isClick()) {
            return;
        }
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.release_add_class) {
            // Started without a result. The new class shows up through the onRestart reload.
            startActivity(new Intent(this, HomeWorkClassChangeActivity.class).putExtra("type", "发布作业"));
        } else if (v.getId() == R.id.release_confirm) {
            // At least one class must be ticked before posting.
            if (selected.isEmpty()) {
                ToastUtil.showShort("请先选择班级");
                return;
            }
            publish();
        }
    }

    private void getClasses() {
        // The class list depends on the user, grade, paper, type and subject. A code other than
        // "1" and network failures are silent.
        OkHttpUtils.get(URLConstant.getClass(userId(), grade, testId, type, subjectId), new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = JSON.parseObject(response);
                    if ("1".equals(root.getString("code"))) {
                        showClasses(root.getJSONArray("data"));
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    private void showClasses(JSONArray data) {
        JSONArray rows = data == null ? new JSONArray() : data;
        // A reload builds new rows, so earlier ticks are dropped and must be made again after
        // returning to this screen.
        selected.clear();
        binding.recycleview.setAdapter(new BaseRecyclerAdapter<ItemHomeWorkReleaseBinding>(R.layout.item_home_work_release, rows) {
            @Override
            public void onBindViewHolder(ItemHomeWorkReleaseBinding b, JSONObject obj, int position) {
                String id = obj.getString("id");
                b.className.setText(obj.getString("classname"));
                // The check state is drawn from the set, not from the view, so recycled rows show
                // the right ticks.
                b.releaseCheck.setChecked(selected.contains(id));
                b.releaseLay.setOnClickListener(v -> {
                    // remove returns false when the id was absent, so one tap toggles: an absent
                    // id is added and a present one is removed.
                    if (!selected.remove(id)) {
                        selected.add(id);
                    }
                    b.releaseCheck.setChecked(selected.contains(id));
                });
            }
        });
        binding.noData.setVisibility(rows.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void publish() {
        List<OkHttpUtils.Param> params = new ArrayList<>();
        params.add(new OkHttpUtils.Param("userid", userId()));
        // Example: ticking class 12 and then class 7 sends classid "12,7".
        params.add(new OkHttpUtils.Param("classid", TextUtils.join(",", selected)));
        params.add(new OkHttpUtils.Param("testid", testId));
        params.add(new OkHttpUtils.Param("type", type));
        params.add(new OkHttpUtils.Param("gradeid", grade));
        params.add(new OkHttpUtils.Param("subjectid", subjectId));
        OkHttpUtils.post(URLConstant.publishJob(), new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = JSON.parseObject(response);
                    if ("1".equals(root.getString("code"))) {
                        ToastUtil.showShort("发布成功");
                        // Leaves only on code "1". Otherwise the server's msg is shown and the
                        // ticks stay so the user can retry.
                        finish();
                    } else {
                        ToastUtil.showShort(root.getString("msg"));
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, params);
    }
}
