/*
 * Shows a filterable, paged list of test papers fetched over HTTP, filtered by grade, subject,
 * textbook version and a four-level chapter path. Grade and subject start from intent extras. A
 * change to either calls getVersionList(); its success picks the first version and calls
 * getChapter(), whose success picks the first top-level node and calls getData() for the first
 * page. Four boolean flags record which of four dropdown panels is open, and all panels share one
 * RecyclerView (typeRecycleview) whose adapter is swapped per panel. Selections live in name/id
 * field pairs that each request turns back into ids through initGradeId(), initSubjectId() and
 * initVersionId().
 */
package com.telnoto.homework.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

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
import com.telnoto.library.widget.RefreshAndLoadView;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityHomeWorkPlatformTestBinding;
import com.welnoto.homework.databinding.ItemHomeWorkPlatformTestBinding;
import com.welnoto.homework.databinding.ItemHomeWorkPlatformTestTypeBinding;

/**
 * Header, backdrop and breadcrumb taps all arrive at the single onClick below, which dispatches on
 * the view id.
 */
public class HomeWorkPlatformTestActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before any other method runs, so every later method dereferences it
     * without a check.
     */
    private ActivityHomeWorkPlatformTestBinding binding;

    /**
     * Paging cursor sent with each paper request: "0" asks for the first page and makes
     * initRecycleView() rebuild the list; otherwise it holds the id of the last paper received and
     * the next page is appended.
     */
    private String minid = "0";
    /**
     * Grade and subject are kept as display labels, not ids; getIntentData() overwrites these
     * defaults, and initGradeId() and initSubjectId() recompute the ids from the labels on every
     * request.
     */
    private String stage = "一年级";
    private String subject = "语文";
    /**
     * Selected version name; the placeholder "版本" means no version list is loaded, and onClick
     * ignores taps on the version and chapter headers while it holds that value.
     */
    private String version = "版本";
    /**
     * Open state of the four dropdown panels; each header toggle in onClick clears the other three
     * when it opens its own, so at most one is true after a click.
     */
    private boolean isStage = false;
    private boolean isSubject = false;
    private boolean isVersion = false;
    private boolean isChapter = false;
    /**
     * Names of the four chapter-tree levels, outermost first (model, chapter, unit, classs); "章节"
     * marks an unselected level and is the same text chapterText shows when nothing is picked.
     */
    private String model = "章节";
    private String chapter = "章节";
    private String unit = "章节";
    private String classs = "章节";
    /**
     * Ids for the four levels; "0" means unselected. initID() fills the first level still at "0",
     * so a deeper id is set only when every shallower one is, and each reset of a level also
     * resets all deeper ones. All four ids are sent with the paper request.
     */
    private String modelId = "0";
    private String chapterId = "0";
    private String unitId = "0";
    private String classId = "0";
    /**
     * mAdapter drives the paper list. The other four feed the shared typeRecycleview and are
     * rebuilt by initTypeView() when their panel opens; the version and chapter adapters are also
     * created or refreshed by the request callbacks.
     */
    private BaseRecyclerAdapter mAdapter;
    private BaseRecyclerAdapter mStageAdapter;
    private BaseRecyclerAdapter mSubjectAdapter;
    private BaseRecyclerAdapter mVersionAdapter;
    private BaseRecyclerAdapter mChapterAdapter;
    /**
     * Option lists for the panels: stages and subjects are built locally, versions comes from the
     * version reply.
     */
    private JSONArray stages;
    private JSONArray subjects;
    private JSONArray versions;
    /**
     * The node list the chapter panel currently shows; it moves down the tree as nodes with
     * children are tapped.
     */
    private JSONArray chapters;
    /**
     * Top-level node list from the last chapter reply, kept so the panel can be reset to the top
     * of the tree.
     */
    private JSONArray mChapters;
    /**
     * Latest page of papers received by getData().
     */
    private JSONArray mJSONArray;
    /**
     * Incremented by each getData() call; every callback captures the value at send time so it can
     * tell whether a newer paper request was issued since.
     */
    private int paperRequestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_platform_test);

        // Order matters: getIntentData() writes the stage and subject labels that
        // initDefaultData() reads through initGradeId() and initSubjectId() when it builds the
        // version request.
        getIntentData();

        // Stage options are grades 7 to 12, and the nine-subject list is loaded whatever the
        // starting grade; the three-subject list replaces it only through the stage panel's
        // selection handler.
        initStagesData();

        initOtherSubjectsData();

        initDefaultData();

        // Routes header, backdrop and breadcrumb taps to onClick and wires pull-to-refresh and
        // load-more to getData().
        bingListener();
    }

    /**
     * 获取传递的参数
     */
    private void getIntentData() {
        // Both extras go straight into switch statements in initSubject() and initGrade(), and a
        // switch on a null String throws NullPointerException, so the launching intent has to
        // supply subjectId and gradeId.
        String subjectId = getIntent().getStringExtra("subjectId");
        subject = initSubject(subjectId);

        String gradeId = getIntent().getStringExtra("gradeId");
        stage = initGrade(gradeId);

        // Only grade and subject are shown here; versionText and chapterText are filled when the
        // version and chapter replies arrive.
        binding.stageText.setText(stage);
        binding.subjectsText.setText(subject);
    }

    /**
     * 初始化学科
     */
    private String initSubject(String subjectId) {
        String subject = "";
        // Maps ids "1" to "9" to subject labels, and any other id yields "". The labels must match
        // initSubjectId() exactly, because requests recover the id from the label: "4" gives "物理",
        // which initSubjectId() turns back into "4".
        switch (subjectId) {
            case "1":
                subject = "语文";
                break;
            case "2":
                subject = "数学";
                break;
            case "3":
                subject = "英语";
                break;
            case "4":
                subject = "物理";
                break;
            case "5":
                subject = "化学";
                break;
            case "6":
                subject = "生物";
                break;
            case "7":
                subject = "政治";
                break;
            case "8":
                subject = "历史";
                break;
            case "9":
                subject = "地理";
                break;
        }
        return subject;
    }

    /**
     * 初始化年级
     */
    private String initGrade(String gradeId) {
        String grade = "";
        // Maps grade ids to labels, with "61" as a separate id for the 五四制 sixth grade. Example:
        // "10" gives "高一", which initGradeId() turns back into "10". Unknown ids yield "".
        switch (gradeId) {
            case "1":
                grade = "一年级";
                break;
            case "2":
                grade = "二年级";
                break;
            case "3":
                grade = "三年级";
                break;
            case "4":
                grade = "四年级";
                break;
            case "5":
                grade = "五年级";
                break;
            case "6":
                grade = "六年级";
                break;
            case "61":
                grade = "六年级（五四制）";
                break;
            case "7":
                grade = "七年级";
                break;
            case "8":
                grade = "八年级";
                break;
            case "9":
                grade = "九年级";
                break;
            case "10":
                grade = "高一";
                break;
            case "11":
                grade = "高二";
                break;
            case "12":
                grade = "高三";
                break;
        }
        return grade;
    }

    /**
     * 初始化默认数据
     */
    private void initDefaultData() {

        // Starts the request chain: versions, then chapters, then the first page of papers.
        getVersionList();

    }

    /**
     * 请求版本列表接口
     */
    private void getVersionList() {

        // Ids are derived from the current labels at call time, so the request uses whatever label
        // a handler stored just before calling this.
        String gradeId = initGradeId();

        String subjectId = initSubjectId();

        // Expected reply: code "1" with a data array of objects carrying name and id; any other
        // code shows the reply's msg as a toast and leaves the selections unchanged.
        OkHttpUtils.ResultCallback<String> data = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {

                try {
                    // fastjson throws JSONException on malformed text, and the catch below turns
                    // that into a parse-error toast.
                    JSONObject jsonObject = JSON.parseObject(response);
                    String code = jsonObject.getString("code");

                    if ("1".equals(code)) {
                        // Replaces the whole version list; initVersionId() later searches this
                        // array by name.
                        versions = jsonObject.getJSONArray("data");

                        if (versions != null && versions.size() > 0) {
                            // The first version becomes the default selection. Example: data
                            // [{name:A,id:3},{name:B,id:5}] sets version to A, so initVersionId()
                            // returns "3" for the chapter request.
                            version = versions.getJSONObject(0).getString("name");

                            // The adapter is created on the first non-empty reply; later replies
                            // reuse it through refreshData(). initTypeView() also replaces
                            // mVersionAdapter with a new instance whenever the version panel
                            // opens.
                            if (mVersionAdapter == null) {

                                binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(HomeWorkPlatformTestActivity.this));

                                mVersionAdapter = new BaseRecyclerAdapter<ItemHomeWorkPlatformTestTypeBinding>(R.layout.item_home_work_platform_test_type, versions) {
                                    @Override
                                    public void onBindViewHolder(final ItemHomeWorkPlatformTestTypeBinding binding, final JSONObject obj, int position) {
                                        // Version rows hide the breadcrumb bar (item); only
                                        // chapter rows show it.
                                        HomeWorkPlatformTestActivity.this.binding.item.setVisibility(View.GONE);
                                        binding.title.setText(obj.getString("name"));

                                        // Non-short-circuit & with isVersion: the check mark shows
                                        // only while the version panel is open and the row's name
                                        // equals the selected version.
                                        boolean version = isVersion & HomeWorkPlatformTestActivity.this.version.equals(obj.getString("name"));
                                        if (version) {
                                            binding.selectImg.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.selectImg.setVisibility(View.GONE);
                                        }

                                        // Tapping the version already selected only closes the
                                        // panel. Tapping another stores its name and reloads
                                        // chapters, and that reply in turn resets the first
                                        // chapter level and reloads papers.
                                        binding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (CommonlyUsedUtils.isClick()) {
                                                    if (HomeWorkPlatformTestActivity.this.version.equals(binding.title.getText().toString())) {
                                                        delSelectView();
                                                        isVersion = false;
                                                        HomeWorkPlatformTestActivity.this.binding.versionImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                                    } else {
                                                        // The row's title text becomes the new version name;
                                                        // with duplicate names initVersionId() returns the
                                                        // id of the last match.
                                                        HomeWorkPlatformTestActivity.this.version = binding.title.getText().toString();
                                                        HomeWorkPlatformTestActivity.this.binding.versionText.setText(HomeWorkPlatformTestActivity.this.version);
                                                        // getChapter() reads the version through
                                                        // initVersionId(), so the name has to be assigned
                                                        // before this call.
                                                        getChapter();
                                                        delSelectView();
                                                        isVersion = false;
                                                        HomeWorkPlatformTestActivity.this.binding.versionImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                                    }
                                                }
                                            }
                                        });

                                    }
                                };

                                // The version adapter is attached to the shared panel list even
                                // while the panel is closed; opening any panel later replaces it
                                // via initTypeView().
                                binding.typeRecycleview.setAdapter(mVersionAdapter);
                            } else {
                                mVersionAdapter.refreshData(versions);
                            }

                            // The header text is set on both paths, since the default version
                            // changes with each grade or subject.
                            binding.versionText.setText(version);

                            // Chains into the chapter request, so a grade or subject change
                            // refreshes the whole filter path.
                            getChapter();
                        } else {
                            // No versions for this grade and subject: every downstream selection
                            // goes back to placeholders and ids "0", the breadcrumbs are hidden
                            // and the paper list is emptied without a paper request.
                            versions = new JSONArray();
                            chapters = new JSONArray();

                            // Restoring "版本" makes onClick ignore the version and chapter headers
                            // until a later reply supplies versions.
                            version = "版本";
                            binding.versionText.setText(version);

                            model = "章节";
                            chapter = "章节";
                            unit = "章节";
                            classs = "章节";

                            modelId = "0";
                            chapterId = "0";
                            unitId = "0";
                            classId = "0";

                            binding.item1.setVisibility(View.GONE);
                            binding.item2.setVisibility(View.GONE);
                            binding.item3.setVisibility(View.GONE);
                            binding.item4.setVisibility(View.GONE);

                            binding.chapterText.setText("章节");
                            if (mAdapter != null) {
                                mAdapter.clearData();
                            }
                            // With mAdapter still null (no papers loaded yet) null is passed,
                            // which initNoData() treats as empty and shows the no-data view.
                            initNoData(mAdapter != null ? mAdapter.getArray() : null);

                            // The next getData() then starts again from the first page.
                            minid = "0";
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        ToastUtil.toast(msg);
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }

            }

            // A network failure leaves everything as it was: no toast, and the previous version
            // list and selections stay in place.
            @Override
            public void onFailure(Exception e) {

            }
        };

        // gradeId or subjectId is "" here when a label has no mapping in the switch tables.
        OkHttpUtils.get(URLConstant.getVersionList(gradeId, subjectId), data);

    }

    /**
     * 请求章节接口
     */
    private void getChapter() {

        // Same label-to-id derivation as getVersionList(), plus the version id looked up by name
        // in versions.
        String gradeId = initGradeId();

        String subjectId = initSubjectId();

        String versionId = initVersionId();

        OkHttpUtils.ResultCallback<String> data = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {

                try {
                    JSONObject jsonObject = JSON.parseObject(response);
                    String code = jsonObject.getString("code");

                    if ("1".equals(code)) {

                        // Reply shape: data is a tree root whose children array holds the
                        // top-level nodes, each with name, id and optionally its own children.
                        JSONObject data = jsonObject.getJSONObject("data");

                        // Both fields start on the same top-level array; chapters then moves down
                        // the tree as nodes are tapped while mChapters stays at the top for
                        // resets.
                        chapters = data.getJSONArray("children");
                        mChapters = data.getJSONArray("children");

                        if (chapters != null && chapters.size() > 0) {
                            // The first top-level node becomes the selected first level, and its
                            // id is sent with the paper request that follows.
                            model = chapters.getJSONObject(0).getString("name");
                            modelId = chapters.getJSONObject(0).getString("id");

                            binding.chapterText.setText(model);
                            binding.name1.setText(model);
                            binding.item1.setVisibility(View.VISIBLE);

                            // Same create-once, refresh-later pattern as the version adapter.
                            if (mChapterAdapter == null) {

                                binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(HomeWorkPlatformTestActivity.this));

                                mChapterAdapter = new BaseRecyclerAdapter<ItemHomeWorkPlatformTestTypeBinding>(R.layout.item_home_work_platform_test_type, chapters) {
                                    @Override
                                    public void onBindViewHolder(final ItemHomeWorkPlatformTestTypeBinding binding, final JSONObject obj, int position) {

                                        // Chapter rows show the breadcrumb bar (item) above the
                                        // list; the other panels hide it.
                                        HomeWorkPlatformTestActivity.this.binding.item.setVisibility(View.VISIBLE);

                                        binding.title.setText(obj.getString("name"));

                                        binding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (CommonlyUsedUtils.isClick()) {
                                                    // A node with a non-empty children array is a
                                                    // branch: tapping it descends one level and keeps
                                                    // the panel open. A leaf is stored through initID()
                                                    // and the panel closes.
                                                    if (obj.getJSONArray("children") != null && obj.getJSONArray("children").size() > 0) {

                                                        // A tap on a node whose name differs from the
                                                        // current first level is either a switch at the top
                                                        // level or a step deeper; the scan below decides
                                                        // which.
                                                        if (!model.equals(binding.title.getText().toString())) {

                                                            boolean isOne = false;

                                                            // Looks for the current first-level name in the list
                                                            // being shown; a match means the panel is at the top
                                                            // level, so the tapped node replaces the first
                                                            // level. Example: model "Unit 1", list [Unit 1, Unit
                                                            // 2], tap on Unit 2 sets model to Unit 2 and clears
                                                            // the three deeper levels.
                                                            for (int i = 0; i < chapters.size(); i++) {
                                                                JSONObject jsonObject = chapters.getJSONObject(i);
                                                                String name = jsonObject.getString("name");
                                                                if (model.equals(name)) {
                                                                    isOne = true;
                                                                }
                                                            }

                                                            if (isOne) {
                                                                model = obj.getString("name");
                                                                modelId = obj.getString("id");

                                                                HomeWorkPlatformTestActivity.this.binding.chapterText.setText(model);
                                                                HomeWorkPlatformTestActivity.this.binding.name1.setText(model);
                                                                HomeWorkPlatformTestActivity.this.binding.item.setVisibility(View.VISIBLE);
                                                                HomeWorkPlatformTestActivity.this.binding.item1.setVisibility(View.VISIBLE);

                                                                chapter = "章节";
                                                                unit = "章节";
                                                                classs = "章节";

                                                                chapterId = "0";
                                                                unitId = "0";
                                                                classId = "0";

                                                                HomeWorkPlatformTestActivity.this.binding.item2.setVisibility(View.GONE);
                                                                HomeWorkPlatformTestActivity.this.binding.item3.setVisibility(View.GONE);
                                                                HomeWorkPlatformTestActivity.this.binding.item4.setVisibility(View.GONE);
                                                            } else {
                                                                // The list is already below the top level, so the
                                                                // tapped branch fills the first empty level via
                                                                // initID().
                                                                initID(obj);
                                                            }
                                                        } else {
                                                            // Tapping the node that is already the first level
                                                            // clears the deeper levels and shows its children
                                                            // again.
                                                            chapter = "章节";
                                                            unit = "章节";
                                                            classs = "章节";

                                                            chapterId = "0";
                                                            unitId = "0";
                                                            classId = "0";

                                                            HomeWorkPlatformTestActivity.this.binding.item2.setVisibility(View.GONE);
                                                            HomeWorkPlatformTestActivity.this.binding.item3.setVisibility(View.GONE);
                                                            HomeWorkPlatformTestActivity.this.binding.item4.setVisibility(View.GONE);
                                                        }

                                                        // Descends: the panel now lists the tapped node's
                                                        // children, and papers reload from the first page
                                                        // with the new path.
                                                        chapters = obj.getJSONArray("children");
                                                        mChapterAdapter.refreshData(chapters);

                                                        minid = "0";
                                                        getData();
                                                    } else {
                                                        // Leaf: initID() stores it at the first empty level,
                                                        // papers reload from page one, and the panel closes.
                                                        initID(obj);

                                                        minid = "0";
                                                        getData();

                                                        delSelectView();
                                                        isChapter = false;
                                                        HomeWorkPlatformTestActivity.this.binding.chapterImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                                        // Resets the panel list to the top level so the next
                                                        // opening starts there.
                                                        chapters = mChapters;
                                                    }
                                                }
                                            }
                                        });

                                    }
                                };

                                binding.typeRecycleview.setAdapter(mChapterAdapter);
                            } else {
                                mChapterAdapter.refreshData(chapters);
                            }

                            // Each successful non-empty chapter reply triggers a fresh first page
                            // of papers.
                            minid = "0";
                            getData();

                        } else {
                            // Empty tree: the same reset as an empty version list, but the version
                            // selection is kept.
                            chapters = new JSONArray();

                            model = "章节";
                            chapter = "章节";
                            unit = "章节";
                            classs = "章节";

                            modelId = "0";
                            chapterId = "0";
                            unitId = "0";
                            classId = "0";

                            binding.item1.setVisibility(View.GONE);
                            binding.item2.setVisibility(View.GONE);
                            binding.item3.setVisibility(View.GONE);
                            binding.item4.setVisibility(View.GONE);

                            binding.chapterText.setText("章节");
                            if (mAdapter != null) {
                                mAdapter.clearData();
                            }
                            initNoData(mAdapter != null ? mAdapter.getArray() : null);

                            minid = "0";
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        ToastUtil.toast(msg);
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }

            }

            @Override
            public void onFailure(Exception e) {

            }
        };

        // Called from the version reply and from both version-panel selection handlers.
        OkHttpUtils.get(URLConstant.getChapterList(gradeId, subjectId, versionId), data);

    }

    /**
     * 初始化版本id
     */
    private String initVersionId() {
        String id = "";
        // Linear scan by name; the loop condition also guards a null list. The last match wins,
        // and "" comes back when no name matches, for example while version is the "版本"
        // placeholder.
        for (int i = 0; versions != null && i < versions.size(); i++) {
            JSONObject jsonObject = versions.getJSONObject(i);
            String name = jsonObject.getString("name");

            if (version.equals(name)) {
                id = jsonObject.getString("id");
            }
        }
        return id;
    }

    /**
     * 初始化学科id
     */
    private String initSubjectId() {
        String subjectId = "";
        // Inverse of initSubject(): label to id. Labels outside the nine listed give "".
        switch (subject) {
            case "语文":
                subjectId = "1";
                break;
            case "数学":
                subjectId = "2";
                break;
            case "英语":
                subjectId = "3";
                break;
            case "物理":
                subjectId = "4";
                break;
            case "化学":
                subjectId = "5";
                break;
            case "生物":
                subjectId = "6";
                break;
            case "政治":
                subjectId = "7";
                break;
            case "历史":
                subjectId = "8";
                break;
            case "地理":
                subjectId = "9";
                break;
        }
        return subjectId;
    }

    /**
     * 初始化年级id
     */
    private String initGradeId() {
        String gradeId = "";
        // Inverse of initGrade(). The labels must match initGrade() and the stages list exactly:
        // "高一" maps to "10", but "高一年级" has no case and gives "".
        switch (stage) {
            case "一年级":
                gradeId = "1";
                break;
            case "二年级":
                gradeId = "2";
                break;
            case "三年级":
                gradeId = "3";
                break;
            case "四年级":
                gradeId = "4";
                break;
            case "五年级":
                gradeId = "5";
                break;
            case "六年级":
                gradeId = "6";
                break;
            case "六年级（五四制）":
                gradeId = "61";
                break;
            case "七年级":
                gradeId = "7";
                break;
            case "八年级":
                gradeId = "8";
                break;
            case "九年级":
                gradeId = "9";
                break;
            case "高一":
                gradeId = "10";
                break;
            case "高二":
                gradeId = "11";
                break;
            case "高三":
                gradeId = "12";
                break;
        }
        return gradeId;
    }

    /**
     * 绑定监听
     */
    private void bingListener() {
        binding.back.setOnClickListener(this);
        binding.stageLay.setOnClickListener(this);
        binding.subjectsLay.setOnClickListener(this);
        binding.versionLay.setOnClickListener(this);
        binding.chapterLay.setOnClickListener(this);
        binding.selectLay.setOnClickListener(this);

        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item3.setOnClickListener(this);
        binding.item4.setOnClickListener(this);

        // Refresh resets the cursor so initRecycleView() rebuilds the list; load-more keeps the
        // cursor, so getData() asks for the page after the last paper shown.
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                if (type == RefreshAndLoadView.Type.refresh) {
                    minid = "0";
                }
                getData();
            }
        });

    }

    /**
     * 初始化无数据显示的view
     */
    private void initNoData(JSONArray array) {
        // null and an empty array both count as no data.
        if (array != null && array.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取试卷列表数据
     */
    private void getData() {

        // All filters are read at send time, so the request reflects the selections made just
        // before the call.
        String gradeId = initGradeId();

        String subjectId = initSubjectId();

        String versionId = initVersionId();

        // Pre-increment, so the first request gets 1. Example: requests 3 and 4 are in flight; if
        // 3 replies last, its seq 3 differs from the counter 4 and the reply is dropped.
        final int seq = ++paperRequestSeq;

        OkHttpUtils.ResultCallback<String> data = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The refresh/load indicator is stopped before the staleness check, so a dropped
                // reply still ends it.
                binding.swiplayout.complete();
                // Only the reply to the most recent paper request is applied.
                if (seq != paperRequestSeq) {
                    return;
                }
                try {
                    JSONObject jsonObject = JSON.parseObject(response);
                    String code = jsonObject.getString("code");
                    if ("1".equals(code)) {

                        // The page is passed on unchanged; initRecycleView() chooses between
                        // rebuild and append by minid.
                        mJSONArray = jsonObject.getJSONArray("data");

                        initRecycleView(mJSONArray);
                    } else {
                        String msg = jsonObject.getString("msg");
                        ToastUtil.toast(msg);
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                // On failure only the indicator is stopped; the list and cursor stay as they were.
                binding.swiplayout.complete();
            }
        };

        // minid and the four level ids travel with the filters; unselected levels are sent as "0".
        OkHttpUtils.get(URLConstant.getPaperList(gradeId, subjectId, versionId, minid, modelId, chapterId, unitId, classId), data);

    }

    /**
     * 初始化试卷列表，minid为"0"时重建列表，否则追加数据
     */
    private void initRecycleView(final JSONArray array) {
        // minid "0" means first page: a new adapter replaces the old one, discarding any rows
        // shown for earlier filters.
        if (minid != null && "0".equals(minid)) {

            binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
            // Each row reads the paper's titles, updateTime, fullattr, modelname, grade and
            // subjectid fields, and its two actions use testid and href.
            mAdapter = new BaseRecyclerAdapter<ItemHomeWorkPlatformTestBinding>(R.layout.item_home_work_platform_test, array) {
                @Override
                public void onBindViewHolder(ItemHomeWorkPlatformTestBinding binding, final JSONObject obj, int position) {
                    binding.classNameText.setText(obj.getString("titles"));
                    binding.dateText.setText(obj.getString("updateTime"));
                    binding.chapterNameText.setText(obj.getString("fullattr"));

                    // An empty modelname string hides the tag.
                    if ("".equals(obj.getString("modelname"))) {
                        binding.modelText.setVisibility(View.GONE);
                    } else {
                        binding.modelText.setVisibility(View.VISIBLE);
                        binding.modelText.setText(obj.getString("modelname"));
                    }

                    // The one-argument overloads turn the paper's ids into labels, the reverse of
                    // the no-argument versions of the same names.
                    binding.gradeText.setText(initGradeId(obj.getString("grade")));

                    binding.subjectText.setText(initSubjectId(obj.getString("subjectid")));

                    // Opens the release screen with the paper's test id, grade and subject, plus a
                    // fixed type extra of "1".
                    binding.publishHomeWorkText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(HomeWorkPlatformTestActivity.this, HomeWorkReleaseActivity.class);
                            intent.putExtra("testid", obj.getString("testid"));
                            intent.putExtra("grade", obj.getString("grade"));
                            intent.putExtra("subjectid", obj.getString("subjectid"));
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }
                    });

                    // Tapping the row body opens the detail screen with the paper's href and a
                    // fixed title.
                    binding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(HomeWorkPlatformTestActivity.this, HomeWorkDetailActivity.class);
                            intent.putExtra("href", obj.getString("href"));
                            intent.putExtra("title", "试卷详情");
                            startActivity(intent);
                        }
                    });

                }
            };

            binding.recycleview.setAdapter(mAdapter);
        } else {
            // A later page that is null or empty shows a "暂无数据" toast and is still passed to
            // addData().
            if (array == null || array.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(array);
        }

        // Checks the adapter's accumulated list, not just this page, so an empty later page keeps
        // the existing rows visible.
        initNoData(mAdapter.getArray());

        if (array != null && array.size() > 0) {
            // Moves the cursor to the id of this page's last item; an empty page leaves it
            // unchanged, so another load-more repeats the same request. Example: a page ending
            // with id "41" makes the next load-more send minid "41".
            minid = array.getJSONObject(array.size() - 1).getString("id");
        }

    }

    /**
     * 根据学科id，获取学科文字
     */
    private String initSubjectId(String id) {
        String subjectId = "";
        // Paper-row helper: subject id to label, the same table as initSubject().
        switch (id) {
            case "1":
                subjectId = "语文";
                break;
            case "2":
                subjectId = "数学";
                break;
            case "3":
                subjectId = "英语";
                break;
            case "4":
                subjectId = "物理";
                break;
            case "5":
                subjectId = "化学";
                break;
            case "6":
                subjectId = "生物";
                break;
            case "7":
                subjectId = "政治";
                break;
            case "8":
                subjectId = "历史";
                break;
            case "9":
                subjectId = "地理";
                break;
        }
        return subjectId;
    }

    /**
     * 根据年级id，返回年级string
     */
    private String initGradeId(String id) {
        String gradeId = "";
        // Paper-row helper: grade id to label. Ids 10 to 12 give "高一年级"-style labels that differ
        // from the stage labels, so these strings are for display only and do not map back through
        // initGradeId().
        switch (id) {
            case "1":
                gradeId = "一年级";
                break;
            case "2":
                gradeId = "二年级";
                break;
            case "3":
                gradeId = "三年级";
                break;
            case "4":
                gradeId = "四年级";
                break;
            case "5":
                gradeId = "五年级";
                break;
            case "6":
                gradeId = "六年级";
                break;
            case "61":
                gradeId = "六年级（五四制）";
                break;
            case "7":
                gradeId = "七年级";
                break;
            case "8":
                gradeId = "八年级";
                break;
            case "9":
                gradeId = "九年级";
                break;
            case "10":
                gradeId = "高一年级";
                break;
            case "11":
                gradeId = "高二年级";
                break;
            case "12":
                gradeId = "高三年级";
                break;
        }
        return gradeId;
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(final View view) {
        // Every view routed here is registered in bingListener().
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.stage_lay) { //点击年级
            // Toggle first, then close. If another panel's flag is set, the shared panel views are
            // hidden at once without animation; otherwise delSelectView() animates them out, and
            // it does nothing when dataLay is already hidden.
            isStage = !isStage;
            //有其他下拉框展开时直接隐藏，否则收起下拉框
            if (isVersion || isSubject || isChapter) {
                binding.selectLay.setVisibility(View.GONE);
                binding.dataLay.setVisibility(View.GONE);
            } else {
                delSelectView();
            }

            // The other flags are cleared before initSelectView(), because initTypeView() builds
            // an adapter for every flag still true and the last one attached would own the shared
            // list.
            if (isStage) {
                isVersion = false;
                isSubject = false;
                isChapter = false;
                initSelectView();
                // Only this header shows the pull arrow; the rest revert to the drop-down icon.
                binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_pull);
                binding.subjectsImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                binding.versionImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                binding.chapterImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
            } else {
                binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
            }
        } else if (view.getId() == R.id.subjects_lay) { //点击学科
            // Same toggle pattern as the stage header, for the subject panel.
            isSubject = !isSubject;
            //有其他下拉框展开时直接隐藏，否则收起下拉框
            if (isVersion || isStage || isChapter) {
                binding.selectLay.setVisibility(View.GONE);
                binding.dataLay.setVisibility(View.GONE);
            } else {
                delSelectView();
            }

            if (isSubject) {
                isVersion = false;
                isStage = false;
                isChapter = false;
                initSelectView();
                binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                binding.subjectsImg.setImageResource(R.mipmap.ic_electronic_materials_pull);
                binding.versionImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                binding.chapterImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
            } else {
                binding.subjectsImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
            }
        } else if (view.getId() == R.id.version_lay) { //点击版本
            // With no versions loaded ("版本"), the version header does nothing.
            if ("版本".equals(version)) {
            } else {
                isVersion = !isVersion;
                //有其他下拉框展开时直接隐藏，否则收起下拉框
                if (isSubject || isStage || isChapter) {
                    binding.selectLay.setVisibility(View.GONE);
                    binding.dataLay.setVisibility(View.GONE);
                } else {
                    delSelectView();
                }

                if (isVersion) {
                    isSubject = false;
                    isStage = false;
                    isChapter = false;
                    initSelectView();
                    binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                    binding.subjectsImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                    binding.versionImg.setImageResource(R.mipmap.ic_electronic_materials_pull);
                    binding.chapterImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                } else {
                    binding.versionImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                }
            }
        } else if (view.getId() == R.id.chapter_lay) { //点击章节
            // The chapter panel also needs a loaded version, so it likewise does nothing while
            // version is "版本".
            if ("版本".equals(this.version)) {
            } else {
                isChapter = !isChapter;
                //有其他下拉框展开时直接隐藏，否则收起下拉框
                if (isSubject || isStage || isVersion) {
                    binding.selectLay.setVisibility(View.GONE);
                    binding.dataLay.setVisibility(View.GONE);
                } else {
                    delSelectView();
                }

                if (isChapter) {
                    isSubject = false;
                    isStage = false;
                    isVersion = false;
                    initSelectView();
                    binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                    binding.subjectsImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                    binding.versionImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                    binding.chapterImg.setImageResource(R.mipmap.ic_electronic_materials_pull);
                } else {
                    binding.chapterImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                }
            }
        } else if (view.getId() == R.id.select_lay) { //点击下拉框以外的地方
            // A backdrop tap closes whichever panel is open, resets all flags and arrows, and sets
            // the chapter list back to the top level; the selections are left unchanged.
            delSelectView();

            chapters = mChapters;

            isVersion = false;
            isSubject = false;
            isStage = false;
            isChapter = false;

            binding.versionImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
            binding.subjectsImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
            binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
            binding.chapterImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
        } else if (view.getId() == R.id.item1) { //点击所有章节
            // First breadcrumb: clears the whole chapter path, hides all breadcrumbs, resets the
            // panel adapter to the top-level nodes and reloads papers from page one.
            model = "章节";
            chapter = "章节";
            unit = "章节";
            classs = "章节";

            modelId = "0";
            chapterId = "0";
            unitId = "0";
            classId = "0";

            binding.item1.setVisibility(View.GONE);
            binding.item2.setVisibility(View.GONE);
            binding.item3.setVisibility(View.GONE);
            binding.item4.setVisibility(View.GONE);

            binding.chapterText.setText("章节");
            // item1 becomes visible only during a chapter reply that also creates mChapterAdapter,
            // or through initID() called from that adapter's rows, so the adapter exists whenever
            // this breadcrumb can be tapped.
            mChapterAdapter.refreshData(mChapters);

            minid = "0";
            getData();
        } else if (view.getId() == R.id.item2) { //点击章
            // Second breadcrumb: keeps the first level, clears levels two to four and their
            // breadcrumbs, and shows the first level's name.
            chapter = "章节";
            unit = "章节";
            classs = "章节";

            chapterId = "0";
            unitId = "0";
            classId = "0";

            binding.item2.setVisibility(View.GONE);
            binding.item3.setVisibility(View.GONE);
            binding.item4.setVisibility(View.GONE);

            binding.chapterText.setText(model);
            // The panel adapter goes back to the top-level nodes before papers reload from page
            // one.
            mChapterAdapter.refreshData(mChapters);

            minid = "0";
            getData();
        } else if (view.getId() == R.id.item3) { //点击节
            // Third breadcrumb: keeps levels one and two, clears three and four, and shows the
            // second level's name.
            unit = "章节";
            classs = "章节";

            unitId = "0";
            classId = "0";

            binding.item3.setVisibility(View.GONE);
            binding.item4.setVisibility(View.GONE);

            binding.chapterText.setText(chapter);
            mChapterAdapter.refreshData(mChapters);

            minid = "0";
            getData();
        } else if (view.getId() == R.id.item4) { //点击课
            // Fourth breadcrumb: clears only the last level and shows the third level's name.
            classs = "章节";
            classId = "0";

            binding.item4.setVisibility(View.GONE);

            binding.chapterText.setText(unit);
            mChapterAdapter.refreshData(mChapters);

            minid = "0";
            getData();
        }
    }

    /**
     * 初始化下拉框的view
     */
    private void initSelectView() {
        // dataLay is made visible before initTypeView() starts its slide-in; delSelectView() later
        // checks this visibility to decide whether to animate out.
        binding.dataLay.setVisibility(View.VISIBLE);

        initTypeView();
    }

    /**
     * 初始化四个选择框的内容
     */
    private void initTypeView() {
        // All four adapters are cleared before the adapter for the open panel is built.
        if (mStageAdapter != null) {
            mStageAdapter.clearData();
        }
        if (mSubjectAdapter != null) {
            mSubjectAdapter.clearData();
        }
        if (mVersionAdapter != null) {
            mVersionAdapter.clearData();
        }
        if (mChapterAdapter != null) {
            mChapterAdapter.clearData();
        }

        // Each block below builds a fresh adapter when its flag is set; after onClick at most one
        // flag is true, so a single adapter ends up on typeRecycleview.
        if (isStage) {

            binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(HomeWorkPlatformTestActivity.this));

            mStageAdapter = new BaseRecyclerAdapter<ItemHomeWorkPlatformTestTypeBinding>(R.layout.item_home_work_platform_test_type, stages) {
                @Override
                public void onBindViewHolder(final ItemHomeWorkPlatformTestTypeBinding binding, final JSONObject obj, int position) {
                    HomeWorkPlatformTestActivity.this.binding.item.setVisibility(View.GONE);
                    binding.title.setText(obj.getString("name"));

                    // The check mark marks the row whose name matches the selected grade label.
                    boolean stage = isStage & HomeWorkPlatformTestActivity.this.stage.equals(obj.getString("name"));
                    if (stage) {
                        binding.selectImg.setVisibility(View.VISIBLE);
                    } else {
                        binding.selectImg.setVisibility(View.GONE);
                    }

                    binding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (CommonlyUsedUtils.isClick()) {
                                // Re-selecting the current grade only closes the panel, and no
                                // request is made.
                                if (HomeWorkPlatformTestActivity.this.stage.equals(binding.title.getText().toString())) {
                                    delSelectView();
                                    isStage = false;
                                    HomeWorkPlatformTestActivity.this.binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                } else {
                                    // The new grade label is stored before the subject list is
                                    // chosen and the version request is sent, since both read it.
                                    HomeWorkPlatformTestActivity.this.stage = binding.title.getText().toString();

                                    //所选年级为一年级到六年级时只加载语数英
                                    //否则，加载其他科目
                                    String selectedStage = HomeWorkPlatformTestActivity.this.stage;
                                    // Grades 1 to 6 get the three-subject list and every other
                                    // grade the nine-subject list. The current subject label is
                                    // kept even when the new list does not contain it.
                                    if ("一年级".equals(selectedStage)
                                            || "二年级".equals(selectedStage)
                                            || "三年级".equals(selectedStage)
                                            || "四年级".equals(selectedStage)
                                            || "五年级".equals(selectedStage)
                                            || "六年级".equals(selectedStage)) {

                                        initPrimarySchoolSubjectsData();
                                    } else {

                                        initOtherSubjectsData();
                                    }

                                    HomeWorkPlatformTestActivity.this.binding.stageText.setText(selectedStage);

                                    //当改变年级时，需重新请求版本接口
                                    getVersionList();

                                    // The panel closes after the request is sent; the version
                                    // reply then updates versionText and starts the chapter chain.
                                    delSelectView();
                                    isStage = false;
                                    HomeWorkPlatformTestActivity.this.binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                }
                            }
                        }
                    });

                }
            };

            binding.typeRecycleview.setAdapter(mStageAdapter);
        }

        if (isSubject) {

            binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(HomeWorkPlatformTestActivity.this));

            // Subject panel, same pattern: choosing a new subject stores the label and restarts
            // the version, chapter and paper chain.
            mSubjectAdapter = new BaseRecyclerAdapter<ItemHomeWorkPlatformTestTypeBinding>(R.layout.item_home_work_platform_test_type, subjects) {
                @Override
                public void onBindViewHolder(final ItemHomeWorkPlatformTestTypeBinding binding, final JSONObject obj, int position) {
                    HomeWorkPlatformTestActivity.this.binding.item.setVisibility(View.GONE);
                    binding.title.setText(obj.getString("name"));

                    boolean subject = isSubject & HomeWorkPlatformTestActivity.this.subject.equals(obj.getString("name"));
                    if (subject) {
                        binding.selectImg.setVisibility(View.VISIBLE);
                    } else {
                        binding.selectImg.setVisibility(View.GONE);
                    }

                    binding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (CommonlyUsedUtils.isClick()) {
                                if (HomeWorkPlatformTestActivity.this.subject.equals(binding.title.getText().toString())) {
                                    delSelectView();
                                    isSubject = false;
                                    HomeWorkPlatformTestActivity.this.binding.subjectsImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                } else {
                                    HomeWorkPlatformTestActivity.this.subject = binding.title.getText().toString();
                                    HomeWorkPlatformTestActivity.this.binding.subjectsText.setText(HomeWorkPlatformTestActivity.this.subject);

                                    //当切换选择项时，需重新请求版本接口
                                    getVersionList();

                                    delSelectView();
                                    isSubject = false;
                                    HomeWorkPlatformTestActivity.this.binding.subjectsImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                }
                            }
                        }
                    });

                }
            };

            binding.typeRecycleview.setAdapter(mSubjectAdapter);
        }

        if (isVersion) {

            binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(HomeWorkPlatformTestActivity.this));

            // This adapter replaces the one getVersionList() created; its row binding and
            // selection handler are the same.
            mVersionAdapter = new BaseRecyclerAdapter<ItemHomeWorkPlatformTestTypeBinding>(R.layout.item_home_work_platform_test_type, versions) {
                @Override
                public void onBindViewHolder(final ItemHomeWorkPlatformTestTypeBinding binding, final JSONObject obj, int position) {
                    HomeWorkPlatformTestActivity.this.binding.item.setVisibility(View.GONE);
                    binding.title.setText(obj.getString("name"));

                    boolean version = isVersion & HomeWorkPlatformTestActivity.this.version.equals(obj.getString("name"));
                    if (version) {
                        binding.selectImg.setVisibility(View.VISIBLE);
                    } else {
                        binding.selectImg.setVisibility(View.GONE);
                    }

                    binding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (CommonlyUsedUtils.isClick()) {
                                if (HomeWorkPlatformTestActivity.this.version.equals(binding.title.getText().toString())) {
                                    delSelectView();
                                    isVersion = false;
                                    HomeWorkPlatformTestActivity.this.binding.versionImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                } else {
                                    HomeWorkPlatformTestActivity.this.version = binding.title.getText().toString();
                                    HomeWorkPlatformTestActivity.this.binding.versionText.setText(HomeWorkPlatformTestActivity.this.version);
                                    getChapter();
                                    delSelectView();
                                    isVersion = false;
                                    HomeWorkPlatformTestActivity.this.binding.versionImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                }
                            }
                        }
                    });

                }
            };

            binding.typeRecycleview.setAdapter(mVersionAdapter);
        }

        if (isChapter) {

            binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(HomeWorkPlatformTestActivity.this));

            // Chapter panel adapter over the current chapters list. Its selection handler matches
            // the one built in getChapter(), so any change to the navigation rules has to be made
            // in both places.
            mChapterAdapter = new BaseRecyclerAdapter<ItemHomeWorkPlatformTestTypeBinding>(R.layout.item_home_work_platform_test_type, chapters) {
                @Override
                public void onBindViewHolder(final ItemHomeWorkPlatformTestTypeBinding binding, final JSONObject obj, int position) {
                    HomeWorkPlatformTestActivity.this.binding.item.setVisibility(View.VISIBLE);
                    binding.title.setText(obj.getString("name"));

                    binding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (CommonlyUsedUtils.isClick()) {
                                // Branch nodes descend and leaves select and close, with the same
                                // first-level check as the handler in getChapter().
                                if (obj.getJSONArray("children") != null && obj.getJSONArray("children").size() > 0) {

                                    if (!model.equals(binding.title.getText().toString())) {

                                        boolean isOne = false;

                                        for (int i = 0; i < chapters.size(); i++) {
                                            JSONObject jsonObject = chapters.getJSONObject(i);
                                            String name = jsonObject.getString("name");
                                            if (model.equals(name)) {
                                                isOne = true;
                                            }
                                        }

                                        if (isOne) {
                                            model = obj.getString("name");
                                            modelId = obj.getString("id");

                                            HomeWorkPlatformTestActivity.this.binding.chapterText.setText(model);
                                            HomeWorkPlatformTestActivity.this.binding.name1.setText(model);
                                            HomeWorkPlatformTestActivity.this.binding.item.setVisibility(View.VISIBLE);
                                            HomeWorkPlatformTestActivity.this.binding.item1.setVisibility(View.VISIBLE);

                                            chapter = "章节";
                                            unit = "章节";
                                            classs = "章节";

                                            chapterId = "0";
                                            unitId = "0";
                                            classId = "0";

                                            HomeWorkPlatformTestActivity.this.binding.item2.setVisibility(View.GONE);
                                            HomeWorkPlatformTestActivity.this.binding.item3.setVisibility(View.GONE);
                                            HomeWorkPlatformTestActivity.this.binding.item4.setVisibility(View.GONE);
                                        } else {
                                            initID(obj);
                                        }
                                    } else {
                                        chapter = "章节";
                                        unit = "章节";
                                        classs = "章节";

                                        chapterId = "0";
                                        unitId = "0";
                                        classId = "0";

                                        HomeWorkPlatformTestActivity.this.binding.item2.setVisibility(View.GONE);
                                        HomeWorkPlatformTestActivity.this.binding.item3.setVisibility(View.GONE);
                                        HomeWorkPlatformTestActivity.this.binding.item4.setVisibility(View.GONE);
                                    }

                                    // The panel now shows the tapped node's children, and papers
                                    // reload from the first page.
                                    chapters = obj.getJSONArray("children");
                                    mChapterAdapter.refreshData(chapters);

                                    minid = "0";
                                    getData();
                                } else {
                                    initID(obj);

                                    minid = "0";
                                    getData();

                                    delSelectView();
                                    isChapter = false;
                                    HomeWorkPlatformTestActivity.this.binding.chapterImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                    // Back to the top-level list for the next opening.
                                    chapters = mChapters;
                                }
                            }
                        }
                    });

                }
            };

            binding.typeRecycleview.setAdapter(mChapterAdapter);
        }

        // Slide-in: the panel starts one own height above its place (Y delta -1.0 relative to
        // itself) and moves to 0 over 400 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(400);
        // selectLay is the backdrop behind the panel; it is shown with the panel so a tap outside
        // reaches the select_lay branch of onClick.
        binding.selectLay.setVisibility(View.VISIBLE);
        binding.dataLay.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 100);
        binding.dataLay.startAnimation(translateAnimation);

    }

    /**
     * 初始化ID
     */
    private void initID(JSONObject obj) {

        // Fills the first level whose id is still "0": stores the node's name and id there, shows
        // its breadcrumb and resets every deeper level. Example: modelId "12" and chapterId "0",
        // then a tap on {name: Lesson 3, id: 40} sets chapter and chapterId, shows item2 and hides
        // item3 and item4. With all four levels set, nothing changes.
        if ("0".equals(modelId)) {

            model = obj.getString("name");
            modelId = obj.getString("id");

            binding.chapterText.setText(model);
            binding.name1.setText(model);
            binding.item.setVisibility(View.VISIBLE);
            binding.item1.setVisibility(View.VISIBLE);

            chapter = "章节";
            unit = "章节";
            classs = "章节";

            chapterId = "0";
            unitId = "0";
            classId = "0";

            binding.item2.setVisibility(View.GONE);
            binding.item3.setVisibility(View.GONE);
            binding.item4.setVisibility(View.GONE);
        } else if ("0".equals(chapterId)) {

            // Second level: stored here when the first is already set.
            chapter = obj.getString("name");
            chapterId = obj.getString("id");

            binding.chapterText.setText(chapter);
            binding.name2.setText(chapter);
            binding.item2.setVisibility(View.VISIBLE);

            unit = "章节";
            classs = "章节";

            unitId = "0";
            classId = "0";

            binding.item3.setVisibility(View.GONE);
            binding.item4.setVisibility(View.GONE);
        } else if ("0".equals(unitId)) {

            // Third level; only the fourth is reset below it.
            unit = obj.getString("name");
            unitId = obj.getString("id");

            binding.chapterText.setText(unit);
            binding.name3.setText(unit);
            binding.item3.setVisibility(View.VISIBLE);

            classs = "章节";

            classId = "0";

            binding.item4.setVisibility(View.GONE);
        } else if ("0".equals(classId)) {

            // Deepest level, with nothing below to reset.
            classs = obj.getString("name");
            classId = obj.getString("id");

            binding.chapterText.setText(classs);
            binding.name4.setText(classs);
            binding.item4.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 删除下拉框级view
     */
    private void delSelectView() {
        // Acts only while the panel is visible, so calling it when the panel is already closed
        // does nothing.
        if (binding.dataLay.getVisibility() == View.VISIBLE) {
            TranslateAnimation translateAnimation;
            // Slide-out: from 0 to one own height upward over 400 ms.
            translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
            translateAnimation.setDuration(400);
            // Backdrop and panel are hidden 200 ms after the animation starts, halfway through its
            // 400 ms.
            binding.dataLay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.selectLay.setVisibility(View.GONE);
                    binding.dataLay.setVisibility(View.GONE);
                }
            }, 200);
            binding.dataLay.startAnimation(translateAnimation);
        }
    }

    /**
     * 初始化初中及以上学段年级
     */
    private void initStagesData() {
        // Stage options are grades 7 to 12 only; their names must match the labels in
        // initGradeId() for the version request to get a grade id. Each entry carries an id key,
        // but the stage handler reads only the name.
        stages = new JSONArray();

        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("name", "七年级");
        jsonObject1.put("id", "7");
        stages.add(jsonObject1);

        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("name", "八年级");
        jsonObject2.put("id", "8");
        stages.add(jsonObject2);

        JSONObject jsonObject3 = new JSONObject();
        jsonObject3.put("name", "九年级");
        jsonObject3.put("id", "9");
        stages.add(jsonObject3);

        JSONObject jsonObject4 = new JSONObject();
        jsonObject4.put("name", "高一");
        jsonObject4.put("id", "10");
        stages.add(jsonObject4);

        JSONObject jsonObject5 = new JSONObject();
        jsonObject5.put("name", "高二");
        jsonObject5.put("id", "11");
        stages.add(jsonObject5);

        JSONObject jsonObject6 = new JSONObject();
        jsonObject6.put("name", "高三");
        jsonObject6.put("id", "12");
        stages.add(jsonObject6);

    }

    /**
     * 初始化小学阶段学科
     */
    private void initPrimarySchoolSubjectsData() {
        // Three-subject list chosen by the stage handler for grades 1 to 6. It replaces subjects,
        // and the subject panel picks it up the next time initTypeView() builds its adapter.
        subjects = new JSONArray();

        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("name", "语文");
        jsonObject1.put("id", "1");
        subjects.add(jsonObject1);

        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("name", "数学");
        jsonObject2.put("id", "2");
        subjects.add(jsonObject2);

        JSONObject jsonObject3 = new JSONObject();
        jsonObject3.put("name", "英语");
        jsonObject3.put("id", "3");
        subjects.add(jsonObject3);

    }

    /**
     * 初始化其他阶段学科
     */
    private void initOtherSubjectsData() {
        // Full nine-subject list with ids 1 to 9 in the same order as initSubject(), used at
        // startup and for grades outside 1 to 6; its names must match the labels in
        // initSubjectId().
        subjects = new JSONArray();

        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("name", "语文");
        jsonObject1.put("id", "1");
        subjects.add(jsonObject1);

        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("name", "数学");
        jsonObject2.put("id", "2");
        subjects.add(jsonObject2);

        JSONObject jsonObject3 = new JSONObject();
        jsonObject3.put("name", "英语");
        jsonObject3.put("id", "3");
        subjects.add(jsonObject3);

        JSONObject jsonObject9 = new JSONObject();
        jsonObject9.put("name", "物理");
        jsonObject9.put("id", "4");
        subjects.add(jsonObject9);

        JSONObject jsonObject10 = new JSONObject();
        jsonObject10.put("name", "化学");
        jsonObject10.put("id", "5");
        subjects.add(jsonObject10);

        JSONObject jsonObject11 = new JSONObject();
        jsonObject11.put("name", "生物");
        jsonObject11.put("id", "6");
        subjects.add(jsonObject11);

        JSONObject jsonObject12 = new JSONObject();
        jsonObject12.put("name", "政治");
        jsonObject12.put("id", "7");
        subjects.add(jsonObject12);

        JSONObject jsonObject13 = new JSONObject();
        jsonObject13.put("name", "历史");
        jsonObject13.put("id", "8");
        subjects.add(jsonObject13);

        JSONObject jsonObject14 = new JSONObject();
        jsonObject14.put("name", "地理");
        jsonObject14.put("id", "9");
        subjects.add(jsonObject14);

    }
}
