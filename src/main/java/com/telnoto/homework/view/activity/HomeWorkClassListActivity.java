/*
 * Shows the user's classes in a refreshable, pageable list where a teacher creates, edits or
 * deletes classes and a student joins or leaves them. The role is read once in onCreate and
 * decides the titles, the row buttons, and which screens and endpoints are used. getData fetches
 * one page keyed by minid, and initView either rebuilds the adapter on the first page or appends
 * to it, then moves minid to the last row. A successful change, a RESULT_OK from the create, join
 * or edit screen, or the manager flag resets minid to "0" and reloads from the first page.
 */
package com.telnoto.homework.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.homework.view.HomeWorkManager;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.widget.OperationalQualificationDialog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityHomeWorkClassListBinding;
import com.welnoto.homework.databinding.ItemHomeWorkClassListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级列表: a teacher's classes (create, edit, delete) or a student's classes (join, leave), paged by minid.
 */
public class HomeWorkClassListActivity extends BaseActivity {

    /**
     * One request code is shared by the create/join and edit screens, and onActivityResult reloads
     * only when either returns RESULT_OK.
     */
    private static final int REQUEST_CHANGE = 1001;
    private ActivityHomeWorkClassListBinding binding;
    private BaseRecyclerAdapter mAdapter;
    /**
     * Paging cursor where "0" means the first page. After each non-empty page it holds the id of
     * that page's last row, so the next load asks for rows after it.
     */
    private String minid = "0";
    /**
     * True when the stored userrole is "1". It is set only in onCreate, so a role saved elsewhere
     * shows here only after the screen is recreated.
     */
    private boolean teacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_class_list);
        teacher = "1".equals(PreferencesUtil.getString("userrole"));
        binding.title.setText(teacher ? "班级管理" : "我的班级");
        binding.classListAdd.setText(teacher ? "创建班级" : "加入班级");
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.setOnClickListener(this::onClick);
        // Pull-to-refresh resets the cursor so the list is rebuilt. Load-more keeps minid, so the
        // next page is appended.
        binding.swiplayout.setOnRefreshListener(type -> {
            if (type == RefreshAndLoadView.Type.refresh) {
                minid = "0";
            }
            getData();
        });
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Members removed on the details screen change the counts shown here.
        if (HomeWorkManager.getInstance().isChangeClassHomeWorkManager()) {
            // The flag is cleared before reloading so later resumes don't reload again unless
            // something sets it anew.
            HomeWorkManager.getInstance().setChangeClassHomeWorkManager(false);
            refresh();
        }
    }

    private void onClick(View v) {
        // isClick throttles repeated taps so one tap does not start a screen twice.
        if (!CommonlyUsedUtils.isClick()) {
            return;
        }
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.class_list_add) {
            Intent intent = teacher ? new Intent(this, HomeWorkClassChangeActivity.class).putExtra("type", "创建班级")
                    : new Intent(this, HomeWorkClassAddActivity.class);
            startActivityForResult(intent, REQUEST_CHANGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHANGE && resultCode == RESULT_OK) {
            refresh();
        }
    }

    /**
     * A missing or empty stored id falls back to "0", so the URL and post params always carry a
     * value.
     */
    private String userId() {
        String id = PreferencesUtil.getString("userId");
        return id == null || "".equals(id) ? "0" : id;
    }

    private void refresh() {
        minid = "0";
        getData();
    }

    private void getData() {
        OkHttpUtils.get(URLConstant.getClassList(userId(), minid), new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // complete runs on both success and failure so the refresh indicator always stops.
                // A code other than "1" leaves the list as it was without a message.
                binding.swiplayout.complete();
                try {
                    JSONObject root = JSON.parseObject(response);
                    if ("1".equals(root.getString("code"))) {
                        initView(root.getJSONArray("data"));
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                binding.swiplayout.complete();
            }
        });
    }

    private void initView(JSONArray data) {
        // On the first page, or before any adapter exists, a new adapter replaces the list so
        // deleted classes disappear, and a null array becomes an empty one. A later page is
        // appended; an empty later page only shows 暂无数据.
        if ("0".equals(minid) || mAdapter == null) {
            mAdapter = new BaseRecyclerAdapter<ItemHomeWorkClassListBinding>(R.layout.item_home_work_class_list, data == null ? new JSONArray() : data) {
                @Override
                public void onBindViewHolder(ItemHomeWorkClassListBinding b, JSONObject obj, int position) {
                    bindRow(b, obj);
                }
            };
            binding.recycleview.setAdapter(mAdapter);
        } else if (data != null && data.size() > 0) {
            mAdapter.addData(data);
        } else {
            ToastUtil.showShort("暂无数据");
        }
        // The empty placeholder shows whenever the adapter's array is null or empty, after either
        // a rebuild or an append.
        binding.noData.setVisibility(mAdapter.getArray() != null && mAdapter.getArray().size() > 0 ? View.GONE : View.VISIBLE);
        if (data != null && data.size() > 0) {
            // Example: a page with ids 30, 25, 21 sets minid to "21". An empty page leaves minid
            // unchanged, so the next load-more asks with the same cursor.
            minid = data.getJSONObject(data.size() - 1).getString("id");
        }
    }

    private void bindRow(ItemHomeWorkClassListBinding b, JSONObject obj) {
        b.className.setText(obj.getString("classname"));
        b.classGrade.setText(obj.getString("grade") + " · " + obj.getString("subject"));
        b.classCode.setText("班级码：" + obj.getString("classcode"));
        b.classCount.setText(obj.getString("stucount") + "人");
        b.classEdit.setVisibility(teacher ? View.VISIBLE : View.GONE);
        b.classDelete.setText(teacher ? "删除" : "退出");
        // Each listener captures this bind's obj, so a recycled row view always acts on the class
        // it currently shows.
        b.classListLay.setOnClickListener(v -> {
            if (CommonlyUsedUtils.isClick()) {
                startActivity(new Intent(this, HomeWorkClassDetailsActivity.class).putExtra("classid", obj.getString("id")));
            }
        });
        b.classEdit.setOnClickListener(v -> {
            if (CommonlyUsedUtils.isClick()) {
                // The edit screen receives the current id, grade, subject and name to prefill, and
                // returns through REQUEST_CHANGE so a saved edit reloads the list.
                startActivityForResult(new Intent(this, HomeWorkClassChangeActivity.class).putExtra("type", "修改班级")
                        .putExtra("id", obj.getString("id")).putExtra("grade", obj.getString("grade"))
                        .putExtra("subject", obj.getString("subject")).putExtra("name", obj.getString("classname")), REQUEST_CHANGE);
            }
        });
        b.classDelete.setOnClickListener(v -> {
            if (CommonlyUsedUtils.isClick()) {
                // The request is sent only from the dialog's confirm callback. Dismissing the
                // dialog does nothing.
                OperationalQualificationDialog dialog = new OperationalQualificationDialog(this, () -> leave(obj.getString("id")));
                dialog.setTitle(teacher ? "请确认删除班级" : "请确认退出班级");
                dialog.setConfirmColor(ContextCompat.getColor(this, R.color.primary));
                dialog.show();
            }
        });
    }

    /** A teacher deletes the class, a student leaves it. */
    private void leave(String classId) {
        // Posts userid and classid, to the delete endpoint for a teacher and the exit endpoint for
        // a student. Code "1" reloads from the first page, any other code shows the server's msg,
        // and a network failure is silent.
        List<OkHttpUtils.Param> params = new ArrayList<>();
        params.add(new OkHttpUtils.Param("userid", userId()));
        params.add(new OkHttpUtils.Param("classid", classId));
        OkHttpUtils.post(teacher ? URLConstant.delectClass() : URLConstant.exitClass(), new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = JSON.parseObject(response);
                    if ("1".equals(root.getString("code"))) {
                        ToastUtil.showShort(teacher ? "删除成功" : "退出成功");
                        refresh();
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
