/*
 * Browses platform questions by version, chapter and question type for the grade and subject given
 * as extras. Each filter opens a dropdown that load fills from the server, and a Pick callback
 * applies the tapped row. A version must be chosen before chapters can load. Choosing a question
 * type loads that type's href in the web view. Grade and subject appear only as labels and are
 * sent with every request.
 */
package com.telnoto.homework.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityHomeWorkTestCenterBinding;
import com.welnoto.homework.databinding.ItemHomeWorkPlatformTestTypeBinding;

/**
 * 试题 (extras gradeId, subjectId): version, chapter and question-type filters; the chosen type's questions
 * page ("href" of the getProbType row) shows in the web view.
 */
public class HomeWorkTestCenterActivity extends BaseActivity {

    /**
     * Index 0 is a blank so ids index the arrays directly. label() never returns that blank.
     */
    private static final String[] GRADES = {"", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "七年级", "八年级", "九年级", "高一", "高二", "高三"};
    private static final String[] SUBJECTS = {"", "语文", "数学", "英语", "物理", "化学", "生物", "政治", "历史", "地理"};

    /**
     * Called with the tapped row after its dropdown has been hidden.
     */
    private interface Pick {
        void picked(JSONObject row);
    }

    private ActivityHomeWorkTestCenterBinding binding;
    /**
     * versionId stays "" until a version is picked, and the chapter filter refuses to load until
     * then.
     */
    private String gradeId, subjectId, versionId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_test_center);
        // Null extras become "", which label() shows as the placeholder and the URLs receive as
        // empty values.
        gradeId = getIntent().getStringExtra("gradeId") == null ? "" : getIntent().getStringExtra("gradeId");
        subjectId = getIntent().getStringExtra("subjectId") == null ? "" : getIntent().getStringExtra("subjectId");
        binding.stageText.setText(label(GRADES, gradeId, "年级"));
        binding.subjectsText.setText(label(SUBJECTS, subjectId, "学科"));
        binding.platformTypeLay.setVisibility(View.GONE);
        binding.educationWeb.getSettings().setJavaScriptEnabled(true);
        binding.educationWeb.setWebViewClient(new WebViewClient());
        binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.textTypeRecycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.back.setOnClickListener(v -> finish());
        // A tap on the open dropdown layout closes it without a pick.
        binding.selectLay.setOnClickListener(v -> binding.selectLay.setVisibility(View.GONE));
        binding.selectTypeLay.setOnClickListener(v -> binding.selectTypeLay.setVisibility(View.GONE));
        binding.versionLay.setOnClickListener(v -> {
            if (CommonlyUsedUtils.isClick()) {
                // Chapters belong to a version, so picking a version resets the chapter label.
                load(URLConstant.getVersionList(gradeId, subjectId), false, binding.typeRecycleview, binding.selectLay, row -> {
                    versionId = row.getString("id");
                    binding.versionText.setText(row.getString("name"));
                    binding.chapterText.setText("章节");
                });
            }
        });
        binding.chapterLay.setOnClickListener(v -> {
            if (!CommonlyUsedUtils.isClick()) {
                return;
            }
            if ("".equals(versionId)) {
                ToastUtil.showShort("请先选择版本");
                return;
            }
            load(URLConstant.getChapterList(gradeId, subjectId, versionId), true, binding.typeRecycleview, binding.selectLay,
                    row -> binding.chapterText.setText(row.getString("name")));
        });
        binding.textTypeLay.setOnClickListener(v -> {
            if (CommonlyUsedUtils.isClick()) {
                load(URLConstant.getProbType(gradeId, subjectId), false, binding.textTypeRecycleview, binding.selectTypeLay, row -> {
                    binding.textTypeText.setText(row.getString("name"));
                    binding.educationWeb.loadUrl(row.getString("href"));
                });
            }
        });
    }

    /**
     * Example: id "2" with SUBJECTS gives 数学. An id of "0", "10", "" or a non-number gives the
     * placeholder word.
     */
    private static String label(String[] names, String id, String empty) {
        try {
            int i = Integer.parseInt(id);
            return i > 0 && i < names.length ? names[i] : empty;
        } catch (NumberFormatException e) {
            return empty;
        }
    }

    /** Loads a list ("data", or "data.children" for chapters) into a dropdown; a pick closes it. */
    private void load(String url, boolean chapters, RecyclerView list, LinearLayout dropdown, Pick pick) {
        OkHttpUtils.get(url, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = JSON.parseObject(response);
                    // A code other than "1" shows the server's msg and leaves the dropdown as it
                    // was.
                    if (!"1".equals(root.getString("code"))) {
                        ToastUtil.showShort(root.getString("msg"));
                        return;
                    }
                    // Chapters come nested under data.children, other lists come directly from
                    // data, and a null array becomes an empty list.
                    JSONArray rows = chapters ? root.getJSONObject("data").getJSONArray("children") : root.getJSONArray("data");
                    list.setAdapter(new BaseRecyclerAdapter<ItemHomeWorkPlatformTestTypeBinding>(R.layout.item_home_work_platform_test_type, rows == null ? new JSONArray() : rows) {
                        @Override
                        public void onBindViewHolder(ItemHomeWorkPlatformTestTypeBinding b, JSONObject obj, int position) {
                            b.title.setText(obj.getString("name"));
                            b.classicsReadingLay.setOnClickListener(v -> {
                                // Hidden before the callback runs, so the pick handler sees the
                                // dropdown already closed.
                                dropdown.setVisibility(View.GONE);
                                pick.picked(obj);
                            });
                        }
                    });
                    // The dropdown opens only after a response parses with code "1". A network
                    // failure leaves it closed without a message.
                    dropdown.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }
}
