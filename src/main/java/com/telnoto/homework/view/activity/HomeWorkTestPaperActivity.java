/*
 * Shows a paged list of test papers fetched from the server for a chosen grade and subject, and
 * lets the teacher assign a paper as homework or open its detail page. Grade, subject and stage
 * ids arrive in the launching Intent and are turned into labels for the filter button. Choosing
 * new values in SelectSubjectDialog turns the labels back into ids and reloads from the first
 * page. The minid field is the paging cursor shared by getData, initRecycleview and the refresh
 * listener. Each successful response either replaces the adapter or appends to it, then updates
 * the empty-state view.
 */
package com.telnoto.homework.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.homework.view.dialog.SelectSubjectDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityHomeWorkTestPaperBinding;
import com.welnoto.homework.databinding.ItemHomeWorkTestPaperBinding;

/**
 * 试卷
 */
public class HomeWorkTestPaperActivity extends BaseActivity {


    /**
     * Set in onCreate before any other method runs; every view access in this class goes through
     * it.
     */
    private ActivityHomeWorkTestPaperBinding binding;

    /**
     * Paging cursor sent with each list request. "0" asks for the first page and makes
     * initRecycleview build a fresh adapter instead of appending.
     */
    private String minid = "0";
    private String gradeId = ""; //年级id
    /**
     * The grade, stage and subject fields hold display labels, which are passed to
     * SelectSubjectDialog as the current selection; only gradeId and subjectId are sent to the
     * server.
     */
    private String grade = ""; //选中的年级
    private String stageId = ""; //学段id
    private String stage = ""; //选中学段
    private String subjectId = ""; //学科id
    private String subject = ""; //选中的学科

    /**
     * Null until the first successful first-page response creates it; later pages are appended to
     * the same instance.
     */
    private BaseRecyclerAdapter mAdapter;
    /**
     * Holds only the most recently received page; the adapter's array holds every row shown.
     */
    private JSONArray mJSONArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(HomeWorkTestPaperActivity.this, R.layout.activity_home_work_test_paper);

        // Must run before initView, because initView sends gradeId and subjectId in the first
        // request and maps all three ids to labels.
        getIntentData();

        initView();

        bindListener();
    }

    private void getIntentData() {
        // getStringExtra returns null for an absent extra, and a switch on a null String throws
        // NullPointerException, so the launching Intent must carry all three ids.
        gradeId = getIntent().getStringExtra("gradeId");
        subjectId = getIntent().getStringExtra("subjectId");
        stageId = getIntent().getStringExtra("stageId");
    }

    private void initView() {
        getData(true);
        binding.selectStageButton.setText(initGrade(gradeId) + "·" + initSubject(subjectId));
        initStage(stageId);
    }

    /**
     * 初始化暂无数据UI
     *
     * @param array
     */
    private void initNoData(JSONArray array) {
        if (array != null && array.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void getData(final boolean isFirst) {
        // Falls back to "0" when no user id is stored or the stored one is empty.
        String userId = "0";
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            userId = PreferencesUtil.getString("userId");
        }
        OkHttpUtils.ResultCallback<String> callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Stops the refresh or load indicator before parsing, so it ends even when the
                // response cannot be parsed.
                binding.swiplayout.complete();
                try {
                    JSONObject object = JSON.parseObject(response);
                    // Only code "1" touches the list; any other code leaves the rows and the
                    // cursor unchanged.
                    if ("1".equals(object.getString("code"))) {
                        mJSONArray = object.getJSONArray("data");
                        initRecycleview(mJSONArray);
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Only the indicator is stopped; minid keeps its value, so the next load-more asks
                // for the same page again.
                binding.swiplayout.complete();
            }

        };
        // stageId is not part of the request; only grade and subject filter the list.
        OkHttpUtils.get(URLConstant.getPaperListGR(userId, minid, gradeId, subjectId), callback);
    }

    private void initRecycleview(final JSONArray array) {
        // A "0" cursor means a refresh, the first load or a new filter, so the old adapter is
        // dropped and a new one is built over this page alone.
        if ("0".equals(minid)) {
            binding.recycleview.setLayoutManager(new LinearLayoutManager(HomeWorkTestPaperActivity.this));
            mAdapter = new BaseRecyclerAdapter<ItemHomeWorkTestPaperBinding>(R.layout.item_home_work_test_paper, array) {
                @Override
                public void onBindViewHolder(ItemHomeWorkTestPaperBinding binding, final JSONObject obj, int i) {
                    binding.classNameText.setText(obj.getString("titles"));//titles:标题
                    binding.dateText.setText(obj.getString("updateTime"));//更新时间
                    // Both fields go through the switch-based mappers, so a row whose gradeid or
                    // subjectid is absent would yield null and throw there.
                    binding.gradeText.setText(initGradeId(obj.getString("gradeid")));//gradeid:年级
                    binding.subjectText.setText(initSubjectId(obj.getString("subjectid")));

                    // 布置作业
                    binding.publishHomeWorkText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(HomeWorkTestPaperActivity.this, HomeWorkReleaseActivity.class);
                            intent.putExtra("testid", obj.getString("testcode"));//testcode:试卷编码
                            intent.putExtra("grade", obj.getString("gradeid"));//gradeid:年级id
                            intent.putExtra("subjectid", obj.getString("subjectid"));//subjectid:科目id
                            intent.putExtra("type", "2"); //类型：试卷
                            startActivity(intent);
                        }
                    });

                    // 点击跳转到web端详情
                    binding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(HomeWorkTestPaperActivity.this, HomeWorkDetailActivity.class);
                            intent.putExtra("href", obj.getString("href"));  //href：详情访问地址
                            intent.putExtra("title", "试卷详情");
                            startActivity(intent);
                        }
                    });
                }
            };
            binding.recycleview.setAdapter(mAdapter);
        } else {
            // An empty later page only shows a toast; the cursor is not moved below, so the next
            // load-more repeats the same request.
            if (array == null || array.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(array);
        }
        // Checked against the adapter's full array, not this page, so an empty later page does not
        // hide rows already shown.
        initNoData(mAdapter.getArray());

        if (array != null && array.size() > 0) {
            // Advances the cursor to the last row's id: if that row's id is "57", the next
            // load-more sends minid "57".
            minid = array.getJSONObject(array.size() - 1).getString("id");
        }
    }


    private void bindListener() {
        // Every bound click goes through onClick, which dispatches on the view id.
        binding.setOnClickListener(view -> onClick(view));
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Pull-to-refresh resets the cursor to the first page, while load-more keeps it,
                // so one getData call serves both.
                if (type == RefreshAndLoadView.Type.refresh) {
                    minid = "0";
                }
                getData(false);
            }
        });
    }

    /**
     * 科目id
     *
     * @param str
     * @return
     */
    private String initSubjectId(String str) {
        // Maps a server subject id to its label for a list row; unknown ids give an empty string.
        // Unlike initSubject, it leaves the subject field untouched.
        String result;
        switch (str) {
            case "1": //语文
                result = "语文";
                break;
            case "2": //数学
                result = "数学";
                break;
            case "3": //英语
                result = "英语";
                break;
            case "4": //物理
                result = "物理";
                break;
            case "5": //化学
                result = "化学";
                break;
            case "6": //生物
                result = "生物";
                break;
            case "7": //政治
                result = "政治";
                break;
            case "8": //历史
                result = "历史";
                break;
            case "9": //地理
                result = "地理";
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * 年级id
     *
     * @param str
     * @return
     */
    private String initGradeId(String str) {
        // Maps a server grade id to its row label; "61" is a separate id from "6", and ids "10" to
        // "12" give labels ending in 年级. Unknown ids give an empty string, and the grade field is
        // left untouched.
        String result;
        switch (str) {
            case "1": //小学一年级
                result = "一年级";
                break;
            case "2": //小学二年级
                result = "二年级";
                break;
            case "3": //小学三年级
                result = "三年级";
                break;
            case "4": //小学四年级
                result = "四年级";
                break;
            case "5": //小学五年级
                result = "五年级";
                break;
            case "6": //小学六年级
                result = "六年级";
                break;
            case "61": //小学六年级
                result = "六年级（五四制）";
                break;
            case "7": //初中一
                result = "七年级";
                break;
            case "8": //初中二
                result = "八年级";
                break;
            case "9": //初中三
                result = "九年级";
                break;
            case "10": //高中一
                result = "高一年级";
                break;
            case "11": //高中二
                result = "高二年级";
                break;
            case "12": //高中三
                result = "高三年级";
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * 学段
     *
     * @param str
     * @return
     */
    private String initStage(String str) {
        // Clears stage first, so an unknown id leaves it empty rather than holding an earlier
        // value. initView ignores the return value and uses only the field, which the dialog later
        // receives.
        stage = "";
        switch (str) {
            case "1":
                stage = "高中";
                break;
            case "2":
                stage = "初中";
                break;
            case "3":
                stage = "小学";
                break;
        }
        return stage;
    }

    /**
     * 学科
     *
     * @param str
     * @return
     */
    private String initSubject(String str) {
        // Clears subject first, so an unknown id leaves the label empty; the field is what the
        // filter button and the dialog show.
        subject = "";
        switch (str) {
            case "1": //语文
                subject = "语文";
                break;
            case "2": //数学
                subject = "数学";
                break;
            case "3": //英语
                subject = "英语";
                break;
            case "4": //物理
                subject = "物理";
                break;
            case "5": //化学
                subject = "化学";
                break;
            case "6": //生物
                subject = "生物";
                break;
            case "7": //政治
                subject = "政治";
                break;
            case "8": //历史
                subject = "历史";
                break;
            case "9": //地理
                subject = "地理";
                break;
        }
        return subject;
    }

    /**
     * 年级
     *
     * @param str
     * @return
     */
    private String initGrade(String str) {
        // Each label here must match a case in initGradeId() for the dialog round trip to give
        // back the same id. For example, "10" gives "高一", which initGradeId() maps back to "10".
        grade = "";
        switch (str) {
            case "1": //小学一年级
                grade = "一年级";
                break;
            case "2": //小学二年级
                grade = "二年级";
                break;
            case "3": //小学三年级
                grade = "三年级";
                break;
            case "4": //小学四年级
                grade = "四年级";
                break;
            case "5": //小学五年级
                grade = "五年级";
                break;
            case "6": //小学六年级
                grade = "六年级";
                break;
            case "61": //小学六年级
                grade = "六年级（五四制）";
                break;
            case "7": //初中一
                grade = "七年级";
                break;
            case "8": //初中二
                grade = "八年级";
                break;
            case "9": //初中三
                grade = "九年级";
                break;
            case "10": //高中一年级
                grade = "高一";
                break;
            case "11": //高中二年级
                grade = "高二";
                break;
            case "12": //高中三年级
                grade = "高三";
                break;
        }
        return grade;
    }

    private void onClick(View view) {
        // Returns without acting whenever CommonlyUsedUtils.isClick() reports false.
        if (!CommonlyUsedUtils.isClick()) return;

        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.select_stage_button) {
            SelectSubjectDialog dialog = new SelectSubjectDialog(HomeWorkTestPaperActivity.this, grade, stage, subject, new SelectSubjectDialog.ChangeStageAndSubjectListener() {
                @Override
                public void changeStageAndSubject(String stage, String subject, String grade) {
                    // A new filter restarts paging, so initRecycleview replaces the adapter
                    // instead of appending to the old list.
                    minid = "0";
                    HomeWorkTestPaperActivity.this.grade = grade;
                    // Each label is stored before its reverse mapper runs, because the mappers
                    // read these fields rather than taking arguments.
                    initGradeId();
                    HomeWorkTestPaperActivity.this.stage = stage;
                    initStageId();
                    HomeWorkTestPaperActivity.this.subject = subject;
                    initSubjectId();

                    // Uses the labels as the dialog returned them, without passing them through
                    // initGrade or initSubject.
                    binding.selectStageButton.setText(grade + "·" + subject);
                    getData(true);
                }
            });
            dialog.show();
        }
    }

    /**
     * 科目id
     *
     * @return
     */
    private String initSubjectId() {
        // Reverse of initSubject: a label not listed leaves subjectId empty, and that empty id is
        // then sent with the next request.
        subjectId = "";
        switch (subject) {
            case "语文": //语文
                subjectId = "1";
                break;
            case "数学": //数学
                subjectId = "2";
                break;
            case "英语": //英语
                subjectId = "3";
                break;
            case "物理": //物理
                subjectId = "4";
                break;
            case "化学": //化学
                subjectId = "5";
                break;
            case "生物": //生物
                subjectId = "6";
                break;
            case "政治": //政治
                subjectId = "7";
                break;
            case "历史": //历史
                subjectId = "8";
                break;
            case "地理": //地理
                subjectId = "9";
                break;
        }
        return subjectId;
    }

    /**
     * 年级id
     *
     * @return
     */
    private String initGradeId() {
        // Reverse of initGrade; the labels must match its output exactly, including 六年级（五四制） for
        // "61", or gradeId is left empty.
        gradeId = "";
        switch (grade) {
            case "一年级": //小学一年级
                gradeId = "1";
                break;
            case "二年级": //小学二年级
                gradeId = "2";
                break;
            case "三年级": //小学三年级
                gradeId = "3";
                break;
            case "四年级": //小学四年级
                gradeId = "4";
                break;
            case "五年级": //小学五年级
                gradeId = "5";
                break;
            case "六年级": //小学六年级
                gradeId = "6";
                break;
            case "六年级（五四制）": //小学六年级
                gradeId = "61";
                break;
            case "七年级": //初中一
                gradeId = "7";
                break;
            case "八年级": //初中二
                gradeId = "8";
                break;
            case "九年级": //初中三
                gradeId = "9";
                break;
            case "高一": //高中一年级
                gradeId = "10";
                break;
            case "高二": //高中二年级
                gradeId = "11";
                break;
            case "高三": //高中三年级
                gradeId = "12";
                break;
        }
        return gradeId;
    }

    /**
     * 学段
     *
     * @return
     */
    private String initStageId() {
        // Clears stageId first, so a label not listed leaves it empty; getData does not send this
        // value.
        stageId = "";
        switch (stage) {
            case "高中":
                stageId = "q"; //高中
                break;
            case "初中":
                stageId = "w"; //初中
                break;
            case "小学":
                stageId = "3"; //小学
                break;
        }

        return stageId;
    }

}
