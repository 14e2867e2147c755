/*
 * Shows a paged list of book resources filtered by school stage, subject, series, textbook
 * version, edition year and tab category, and lets the user change those filters in a right-hand
 * drawer. The live filter fields feed loadData, which builds the book-list URL, while the drawer
 * edits separate mTemporary* copies that only become live when confirmFiltrate runs; cancel just
 * closes the drawer. openFiltrate copies the live values into the staged ones and highlights the
 * matching options, and each stage or subject tap re-fetches the version tree, which
 * initVersionView turns into nested parent and child adapters. Paging is driven by mMinId: "0"
 * builds a fresh adapter, any other value appends the response, and every non-empty page moves
 * mMinId to its last item's id. A stage change from the header goes through ChangeStageDialog,
 * which resets the other filters, rebuilds the series and tabs and reloads.
 */
package com.telnoto.home.activity.list;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.CoursewareCatalogueDetailActivity;
import com.telnoto.home.adapter.SerieSpinnerAdapter;
import com.telnoto.home.databinding.ActivityResourceSupportListBinding;
import com.telnoto.home.databinding.FragmentHomeMatchResourceItemBinding;
import com.telnoto.home.databinding.ItemGoldZoneFiltrateVersionChildBinding;
import com.telnoto.home.databinding.ItemGoldZoneFiltrateVersionParentBinding;
import com.telnoto.home.dialog.ChangeStageDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.impl.TabSelectedListenerImpl;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.ShowImageDialog;

import java.util.Calendar;

/**
 * 资源集锦列表
 */
public class ResourceSupportListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate before any other method runs, since every view access in this class goes
     * through it.
     */
    private ActivityResourceSupportListBinding mBinding;
    /**
     * Stays null until the first successful load with mMinId "0" creates it; later pages are
     * appended to it, so it holds the full list shown on screen.
     */
    private BaseRecyclerAdapter mAdapter;

    /**
     * Shared by the book-list and version-list callbacks; each response overwrites it, so it only
     * holds the latest response's data, not the accumulated list.
     */
    private JSONArray mJSONArray = new JSONArray();//数据
    /**
     * The "children" array of the first entry in the stage's tab data; tab positions index
     * straight into it, because tabs are added in array order.
     */
    private JSONArray mTabArray = new JSONArray();//tab切换数组
    private String mTabTypeId;//tab切换时传递的参数
    private String mStageId;//学段切换时传递的参数
    private String mSubjectId;//学科切换时传递的参数
    private String mYearId;//年份切换时传递的参数
    private String mMinId;//下拉刷新是最低传0，上拉加载是传数据中的最后一个id

    //新选项器
    private JSONArray mSerieArray = new JSONArray();
    /**
     * Live series id sent to the book list; 0 means all series. It receives mTemporarySerie on
     * confirm and is reset to 0 whenever the series list is rebuilt.
     */
    private int mSeries;//系列
    /**
     * Spinner position restored by openFiltrate; position 0 is the "全部" entry prepended to
     * mSerieArray, so series objects start at position 1.
     */
    private int mSeriePosition;//系列选择位置
    private BaseRecyclerAdapter mVersionAdapter;//教材版本的大节点适配器
    /**
     * Reassigned on every parent-row bind, so it refers to the adapter created in the most recent
     * parent bind; the child click handler calls notifyItemChanged on it.
     */
    private BaseRecyclerAdapter mChildrenAdapter;//教材版本的小节点适配器
    /**
     * Version ids are kept as strings; "0" means no version is chosen and is what gets sent in the
     * book-list request in that case.
     */
    private String mVersionId;//教材版本id
    private String mVersionName;//教材版本名称
    private String mParentVersionId;//教材版本父节点id
    private String mParentVersionName;//教材版本父节点名称

    //暂存的筛选条件
    private int mTemporaryStage;//学段
    private int mTemporarySubject;//学科
    /**
     * 0 means no child version is staged; when a child row binds, its "childid" is compared with
     * this value to mark it selected.
     */
    private int mTemporaryVersion;//教材版本id
    private String mTemporaryVersionName;//教材版本名称
    private int mTemporaryParentVersion;//教材版本父节点id
    private String mTemporaryParentVersionName;//教材版本父节点名称
    private int mTemporaryYear;//年份
    /**
     * 0 for spinner position 0, otherwise the "id" of the series object at the chosen position.
     */
    private int mTemporarySerie;//系列
    private int mTemporarySeriePosition;//系列选择位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_resource_support_list);
        // These defaults must exist before initView, whose closing loadData(true) puts them into
        // the book-list URL; mStageId, mYearId and mTabTypeId are filled in by the init methods
        // that initView calls first.
        mMinId = "0";
        mSubjectId = "0";
        mVersionId = "0";
        mVersionName = "";
        mParentVersionId = "0";
        mParentVersionName = "";
        bindListener();
        initView();
    }

    /**
     * The order matters: stage first, because the series list and the tab data are both picked by
     * mStageId, and the tab setup assigns mTabTypeId before the final loadData reads it.
     */
    private void initView() {
        // Locked closed, so user gestures cannot pull the drawer open; openFiltrate opens it in
        // code when the filter button is tapped.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//设置锁定模式

        //年级选择
        initStageSelect();

        //系列选择
        initSerieSelect();

        //版次选择，需要传递的是年份
        initYearSelect();

        //tab切换，需要传递板块id
        initTab();

        //加载数据
        loadData(true);
    }

    /**
     * Labels six edition-year options relative to the device's current year: with getYear()
     * returning Y they read Y+1版, Y版, Y-1版 down to Y-4版. The year clicks in onClick and the
     * matching in openFiltrate use the same offsets, so all three must change together; mYearId
     * "0" means all years.
     */
    private void initYearSelect() {
        mYearId = "0";
        mTemporaryYear = 0;
        mBinding.yearNextYearText.setText((getYear() + 1) + "版");
        mBinding.yearThisYearText.setText(getYear() + "版");
        mBinding.yearLastYearText.setText((getYear() - 1) + "版");
        mBinding.yearLastTwoYearText.setText((getYear() - 2) + "版");
        mBinding.yearLastThreeYearText.setText((getYear() - 3) + "版");
        mBinding.yearLastFourYearText.setText((getYear() - 4) + "版");
    }

    private void bindListener() {
        // Routes the click handler bound in the layout to onClick, which dispatches on the view
        // id.
        mBinding.setOnClickListener(this);
        mBinding.refresher.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // A pull-down refresh resets the cursor so initView builds a new adapter; a
                // load-more keeps mMinId at the last item's id, so the response is appended.
                if (type == RefreshAndLoadView.Type.refresh) {
                    //下拉刷新的时候
                    mMinId = "0";
                }
                // Both gestures load without the modal dialog; the refresher's own indicator is
                // ended by complete() in both request callbacks.
                loadData(false);
            }
        });
        // A spinner choice only stages the series; it takes effect when the drawer's confirm
        // button runs confirmFiltrate.
        mBinding.sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //暂存选中的系列
                if (position == 0) {
                    // Position 0 holds the "全部" string prepended in initSerieSelect, not a
                    // JSONObject, so it maps to 0 instead of reading an "id".
                    mTemporarySerie = 0;
                } else {
                    // Every other position is a series object from the local list, and its "id"
                    // becomes the staged series; e.g. position 2 reads the second series of the
                    // original list, because of the one-slot offset.
                    mTemporarySerie = mSerieArray.getJSONObject(position).getInteger("id");
                }
                mTemporarySeriePosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initStageSelect() {
        // The stage comes from the "homestage" preference and falls back to "1" when that value is
        // null or empty.
        if (PreferencesUtil.getString("homestage") != null && !"".equals(PreferencesUtil.getString("homestage"))) {
            mStageId = PreferencesUtil.getString("homestage");
        } else {
            mStageId = "1";
        }
        // Integer.valueOf throws NumberFormatException if the stored stage is not a number.
        mTemporaryStage = Integer.valueOf(mStageId);
        // Any id other than "1" or "2" shows the 小学 label; initStage and confirmFiltrate use the
        // same mapping.
        mBinding.btnStageSelect.setText("1".equals(mStageId) ? "高中" : ("2".equals(mStageId) ? "初中" : "小学"));
    }

    /**
     * Rebuilds the series spinner for the live stage; it also resets the live mSeries to 0, and
     * openFiltrate calls it before restoring the spinner position.
     */
    private void initSerieSelect() {
        mSeries = 0;
        mTemporarySeriePosition = 0;
        // Each stage id reads a different local JSON list through JsonData; any id other than "1"
        // or "2" uses the third list.
        if ("1".equals(mStageId)) {
            mSerieArray = JSON.parseArray(JsonData.getData(27));
        } else if ("2".equals(mStageId)) {
            mSerieArray = JSON.parseArray(JsonData.getData(28));
        } else {
            mSerieArray = JSON.parseArray(JsonData.getData(29));
        }
        // Prepending "全部" makes spinner position 0 mean "all series"; the selection listener
        // depends on this one-slot offset, e.g. three series give four spinner entries.
        mSerieArray.add(0, "全部");
        SerieSpinnerAdapter mSerieSpinnerAdapter = new SerieSpinnerAdapter(ResourceSupportListActivity.this, mSerieArray);
        mBinding.sp.setAdapter(mSerieSpinnerAdapter);
    }

    /**
     * Same as initSerieSelect but keyed by the staged stage, so that tapping a stage inside the
     * drawer shows that stage's series before anything is confirmed.
     */
    private void initTemporarySerieSelect() {
        mSeries = 0;
        mTemporarySeriePosition = 0;
        switch (mTemporaryStage) {
            case 1:
                mSerieArray = JSON.parseArray(JsonData.getData(27));
                break;
            case 2:
                mSerieArray = JSON.parseArray(JsonData.getData(28));
                break;
            case 3:
                mSerieArray = JSON.parseArray(JsonData.getData(29));
                break;
        }
        mSerieArray.add(0, "全部");
        SerieSpinnerAdapter mSerieSpinnerAdapter = new SerieSpinnerAdapter(ResourceSupportListActivity.this, mSerieArray);
        mBinding.sp.setAdapter(mSerieSpinnerAdapter);
    }

    private void initTab() {
        // Clearing the listeners and tabs first lets this run again after a stage change without
        // duplicate tabs or a listener still attached to the old ones.
        mBinding.tabLayout.clearOnTabSelectedListeners();
        mBinding.tabLayout.removeAllTabs();
        // Tab data comes from a local JSON list per stage; only the first element's "children"
        // become tabs.
        JSONArray mArray = null;
        if ("1".equals(mStageId)) {
            //高中
            mArray = JSON.parseArray(JsonData.getData(24));
        } else if ("2".equals(mStageId)) {
            //初中
            mArray = JSON.parseArray(JsonData.getData(25));
        } else {
            //小学
            mArray = JSON.parseArray(JsonData.getData(26));
        }
        if (mArray != null && mArray.size() > 0) {
            mTabArray = mArray.getJSONObject(0).getJSONArray("children");
            if (mTabArray != null && mTabArray.size() > 0) {
                String tabType = PreferencesUtil.getString("tabtype");

                //初始化tab切换数据
                for (int i = 0; i < mTabArray.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.view_gold_zone_tab, null, false);
                    TextView tabText = (TextView) view.findViewById(R.id.tab_tv);
                    ImageView tabImg = (ImageView) view.findViewById(R.id.tab_img);
                    tabText.setText(mTabArray.getJSONObject(i).getString("name"));

                    // The first tab always gets the selected style and sets mTabTypeId, so each
                    // rebuild resets the category filter to the first tab.
                    if (i == 0) {
                        mTabTypeId = mTabArray.getJSONObject(0).getString("id");
                        //控制下划线宽度及字体样式
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabText.getLayoutParams();
                        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) tabImg.getLayoutParams();
                        // UNSPECIFIED specs with size 0 let the text report its natural width,
                        // which is then given to the underline image so the indicator is exactly
                        // as wide as the label.
                        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        tabText.measure(w, h);
                        int width = tabText.getMeasuredWidth();
                        linearLayoutParams.width = width;
                        tabImg.setLayoutParams(linearLayoutParams);
                        tabImg.setVisibility(View.VISIBLE);
                        tabText.setTextColor(getResources().getColor(R.color.titlecolor));
                        tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        tabImg.setVisibility(View.INVISIBLE);
                        tabText.setTextColor(getResources().getColor(R.color.subText));
                        tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    // All tabs are added before the selection listener is attached, so the
                    // automatic selection of the first added tab does not trigger a load; the
                    // caller's loadData covers that.
                    mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));
                }
                mBinding.tabLayout.addOnTabSelectedListener(new TabSelectedListenerImpl() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        View view = tab.getCustomView();
                        TextView tabText = (TextView) view.findViewById(R.id.tab_tv);
                        ImageView tabImg = (ImageView) view.findViewById(R.id.tab_img);

                        //控制下划线宽度及字体样式
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabText.getLayoutParams();
                        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) tabImg.getLayoutParams();
                        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        tabText.measure(w, h);
                        int width = tabText.getMeasuredWidth();
                        linearLayoutParams.width = width;
                        tabImg.setLayoutParams(linearLayoutParams);
                        tabImg.setVisibility(View.VISIBLE);
                        tabText.setTextColor(getResources().getColor(R.color.titlecolor));
                        tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                        // The tab position indexes mTabArray directly; the cursor is reset so the
                        // new category replaces the list instead of appending to it.
                        mTabTypeId = mTabArray.getJSONObject(tab.getPosition()).getString("id");
                        mMinId = "0";
                        loadData(true);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // Reverts the tab to the unselected style used for non-first tabs during
                        // setup: hidden underline, secondary color, 16sp and normal weight.
                        View view = tab.getCustomView();
                        ImageView tabImg = (ImageView) view.findViewById(R.id.tab_img);
                        TextView tabText = (TextView) view.findViewById(R.id.tab_tv);
                        tabImg.setVisibility(View.INVISIBLE);
                        tabText.setTextColor(getResources().getColor(R.color.subText));
                        tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                });
                // A white ripple color passed as a single-state ColorStateList applies in every
                // tab state.
                mBinding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));

                //如果mTabTypeId和数组中的id相同，则选中该tab
                for (int i = 0; i < mTabArray.size(); i++) {
                    if (mTabTypeId == mTabArray.getJSONObject(i).getString("id")) {
                        mBinding.tabLayout.getTabAt(i).select();
                    }
                }
            }
        }
    }

    /**
     * Maps a stage id to the label shown in ChangeStageDialog; an id other than "1", "2" or "3"
     * falls back to 高中.
     */
    private String initStage(String stageId) {
        String stage = "高中";
        switch (stageId) {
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
     * Reverse of initStage: e.g. "初中" gives "2", and an unknown label gives "1".
     */
    private String initStageId(String stage) {
        String stageId = "1";
        switch (stage) {
            case "高中":
                stageId = "1";
                break;
            case "初中":
                stageId = "2";
                break;
            case "小学":
                stageId = "3";
                break;
        }
        return stageId;
    }

    /**
     * The current year from a Calendar in the device's default time zone; the year labels, the
     * staged year values and the matching in openFiltrate all derive from it.
     */
    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Called with the adapter's whole array rather than the latest page, so an empty load-more
     * page does not show the placeholder while earlier items are still listed.
     */
    private void initNoData(JSONArray array) {
        if (array == null || array.size() <= 0) {
            mBinding.noData.setVisibility(View.VISIBLE);
        } else {
            mBinding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Header actions take effect at once; taps on drawer options only change mTemporary*
        // values and highlights, which the confirm button applies.
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.filtrate) {
            openFiltrate();
        } else if (v.getId() == R.id.btn_stage_select) {
            changeStage();
        } else if (v.getId() == R.id.search_lay) {
            // The search screen receives the live stage id, not the staged one.
            startActivity(new Intent(ResourceSupportListActivity.this, BookCodeSelectListActivity.class)
                    .putExtra("stage", mStageId));
        } else if (v.getId() == R.id.help_text) {
            //帮助
            ShowImageDialog dialog = new ShowImageDialog(ResourceSupportListActivity.this);
            // The help dialog shows the image held in AppHolder.image and must be dismissed from
            // inside, not by touching outside it.
            dialog.setImageView(AppHolder.image);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else if (v.getId() == R.id.cancel) {
            //取消
            mBinding.versionLay.setVisibility(View.GONE);
            mBinding.versionRecycleview.setVisibility(View.GONE);
            mBinding.drawerLayout.closeDrawer(Gravity.END);
        } else if (v.getId() == R.id.sure) {
            //确定
            mBinding.versionLay.setVisibility(View.GONE);
            mBinding.versionRecycleview.setVisibility(View.GONE);
            confirmFiltrate();
        } else if (v.getId() == R.id.add_qq_text) {
            return;
        } else if (v.getId() == R.id.stage_hight_school_lay) {
            //高中
            initStageSelectBtn();
            mBinding.stageHightSchoolText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.stageHightSchoolImg.setVisibility(View.VISIBLE);
            mTemporaryStage = 1;
            initTemporarySerieSelect();
            showSubject();
            loadVersionData();
        } else if (v.getId() == R.id.stage_middle_school_lay) {
            //初中
            initStageSelectBtn();
            mBinding.stageMiddleSchoolText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.stageMiddleSchoolImg.setVisibility(View.VISIBLE);
            mTemporaryStage = 2;
            initTemporarySerieSelect();
            showSubject();
            loadVersionData();
        } else if (v.getId() == R.id.stage_elementary_school_lay) {
            //小学
            initStageSelectBtn();
            mBinding.stageElementarySchoolText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.stageElementarySchoolImg.setVisibility(View.VISIBLE);
            mTemporaryStage = 3;
            initTemporarySerieSelect();
            // Elementary stage hides physics, chemistry and the third and fourth subject rows and
            // shows the blank placeholders instead.
            hiddenSubject();
            loadVersionData();
            // Only subjects 0 to 3 (all, Chinese, math, English) stay visible for this stage, so
            // any other staged subject is reset to "all"; e.g. a staged 4 (physics) becomes 0.
            if (mTemporarySubject != 0 && mTemporarySubject != 1 && mTemporarySubject != 2 &&
                    mTemporarySubject != 3) {
                initSubjectSelectBtn();
                mBinding.subjectAllText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
                mBinding.subjectAllImg.setVisibility(View.VISIBLE);
                mTemporarySubject = 0;
            }
        } else if (v.getId() == R.id.subject_all_lay) {
            //全部
            initSubjectSelectBtn();
            mBinding.subjectAllText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectAllImg.setVisibility(View.VISIBLE);
            mTemporarySubject = 0;
            loadVersionData();
        } else if (v.getId() == R.id.subject_chinese_lay) {
            //语文
            initSubjectSelectBtn();
            mBinding.subjectChineseText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectChineseImg.setVisibility(View.VISIBLE);
            mTemporarySubject = 1;
            loadVersionData();
        } else if (v.getId() == R.id.subject_math_lay) {
            //数学
            initSubjectSelectBtn();
            mBinding.subjectMathText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectMathImg.setVisibility(View.VISIBLE);
            mTemporarySubject = 2;
            loadVersionData();
        } else if (v.getId() == R.id.subject_english_lay) {
            //英语
            initSubjectSelectBtn();
            mBinding.subjectEnglishText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectEnglishImg.setVisibility(View.VISIBLE);
            mTemporarySubject = 3;
            loadVersionData();
        } else if (v.getId() == R.id.subject_physics_lay) {
            //物理
            initSubjectSelectBtn();
            mBinding.subjectPhysicsText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectPhysicsImg.setVisibility(View.VISIBLE);
            mTemporarySubject = 4;
            loadVersionData();
        } else if (v.getId() == R.id.subject_chemistry_lay) {
            //化学
            initSubjectSelectBtn();
            mBinding.subjectChemistryText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectChemistryImg.setVisibility(View.VISIBLE);
            mTemporarySubject = 5;
            loadVersionData();
        } else if (v.getId() == R.id.subject_biology_lay) {
            //生物
            initSubjectSelectBtn();
            mBinding.subjectBiologyText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectBiologyImg.setVisibility(View.VISIBLE);
            mTemporarySubject = 6;
            loadVersionData();
        } else if (v.getId() == R.id.subject_politics_lay) {
            //政治
            initSubjectSelectBtn();
            mBinding.subjectPoliticsText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectPoliticsImg.setVisibility(View.VISIBLE);
            mTemporarySubject = 7;
            loadVersionData();
        } else if (v.getId() == R.id.subject_history_lay) {
            //历史
            initSubjectSelectBtn();
            mBinding.subjectHistoryText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectHistoryImg.setVisibility(View.VISIBLE);
            mTemporarySubject = 8;
            loadVersionData();
        } else if (v.getId() == R.id.subject_geographic_lay) {
            //地理
            initSubjectSelectBtn();
            mBinding.subjectGeographicText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectGeographicImg.setVisibility(View.VISIBLE);
            mTemporarySubject = 9;
            loadVersionData();
        } else if (v.getId() == R.id.year_all_year_lay) {
            //全部
            initYearSelectBtn();
            mBinding.yearAllYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearAllYearImg.setVisibility(View.VISIBLE);
            mTemporaryYear = 0;
        } else if (v.getId() == R.id.year_next_year_lay) {
            //明年版
            initYearSelectBtn();
            mBinding.yearNextYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearNextYearImg.setVisibility(View.VISIBLE);
            mTemporaryYear = getYear() + 1;
        } else if (v.getId() == R.id.year_this_year_lay) {
            //今年版
            initYearSelectBtn();
            mBinding.yearThisYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearThisYearImg.setVisibility(View.VISIBLE);
            mTemporaryYear = getYear();
        } else if (v.getId() == R.id.year_last_year_lay) {
            //去年版
            initYearSelectBtn();
            mBinding.yearLastYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearLastYearImg.setVisibility(View.VISIBLE);
            mTemporaryYear = getYear() - 1;
        } else if (v.getId() == R.id.year_last_two_year_lay) {
            //前年版
            initYearSelectBtn();
            mBinding.yearLastTwoYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearLastTwoYearImg.setVisibility(View.VISIBLE);
            mTemporaryYear = getYear() - 2;
        } else if (v.getId() == R.id.year_last_three_year_lay) {
            //大前年版
            initYearSelectBtn();
            mBinding.yearLastThreeYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearLastThreeYearImg.setVisibility(View.VISIBLE);
            mTemporaryYear = getYear() - 3;
        } else if (v.getId() == R.id.year_last_four_year_lay) {
            //大大前年版
            initYearSelectBtn();
            mBinding.yearLastFourYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearLastFourYearImg.setVisibility(View.VISIBLE);
            mTemporaryYear = getYear() - 4;
        }
    }

    /**
     * Puts all seven year options into the unselected style so the caller can highlight exactly
     * one; initSubjectSelectBtn and initStageSelectBtn do the same for their groups.
     */
    private void initYearSelectBtn() {
        mBinding.yearAllYearText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.yearAllYearImg.setVisibility(View.GONE);

        mBinding.yearNextYearText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.yearNextYearImg.setVisibility(View.GONE);

        mBinding.yearThisYearText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.yearThisYearImg.setVisibility(View.GONE);

        mBinding.yearLastYearText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.yearLastYearImg.setVisibility(View.GONE);

        mBinding.yearLastTwoYearText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.yearLastTwoYearImg.setVisibility(View.GONE);

        mBinding.yearLastThreeYearText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.yearLastThreeYearImg.setVisibility(View.GONE);

        mBinding.yearLastFourYearText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.yearLastFourYearImg.setVisibility(View.GONE);
    }

    /**
     * Used for high school and middle school: the full subject grid shows and the blank
     * placeholders are hidden; hiddenSubject does the reverse for elementary.
     */
    private void showSubject() {
        mBinding.blankOneSubjectLay.setVisibility(View.GONE);
        mBinding.blankTwoSubjectLay.setVisibility(View.GONE);
        mBinding.subjectPhysicsLay.setVisibility(View.VISIBLE);
        mBinding.subjectChemistryLay.setVisibility(View.VISIBLE);
        mBinding.thirdSubjectLay.setVisibility(View.VISIBLE);
        mBinding.fourthSubjectLay.setVisibility(View.VISIBLE);
    }

    private void hiddenSubject() {
        mBinding.blankOneSubjectLay.setVisibility(View.VISIBLE);
        mBinding.blankTwoSubjectLay.setVisibility(View.VISIBLE);
        mBinding.subjectPhysicsLay.setVisibility(View.GONE);
        mBinding.subjectChemistryLay.setVisibility(View.GONE);
        mBinding.thirdSubjectLay.setVisibility(View.GONE);
        mBinding.fourthSubjectLay.setVisibility(View.GONE);
    }

    private void initSubjectSelectBtn() {
        mBinding.subjectAllText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.subjectAllImg.setVisibility(View.GONE);

        mBinding.subjectChineseText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.subjectChineseImg.setVisibility(View.GONE);

        mBinding.subjectMathText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.subjectMathImg.setVisibility(View.GONE);

        mBinding.subjectEnglishText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.subjectEnglishImg.setVisibility(View.GONE);

        mBinding.subjectPhysicsText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.subjectPhysicsImg.setVisibility(View.GONE);

        mBinding.subjectChemistryText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.subjectChemistryImg.setVisibility(View.GONE);

        mBinding.subjectBiologyText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.subjectBiologyImg.setVisibility(View.GONE);

        mBinding.subjectPoliticsText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.subjectPoliticsImg.setVisibility(View.GONE);

        mBinding.subjectHistoryText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.subjectHistoryImg.setVisibility(View.GONE);

        mBinding.subjectGeographicText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.subjectGeographicImg.setVisibility(View.GONE);
    }

    private void initStageSelectBtn() {
        mBinding.stageHightSchoolText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.stageMiddleSchoolText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        mBinding.stageElementarySchoolText.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));

        mBinding.stageHightSchoolImg.setVisibility(View.GONE);
        mBinding.stageMiddleSchoolImg.setVisibility(View.GONE);
        mBinding.stageElementarySchoolImg.setVisibility(View.GONE);
    }

    /**
     * 确认筛选后，关闭弹窗，重新刷新
     */
    private void confirmFiltrate() {
        // Every staged value becomes live here, ints turned into strings, e.g. mTemporarySubject 5
        // becomes mSubjectId "5".
        mSeries = mTemporarySerie;
        mStageId = "" + mTemporaryStage;
        // The header label uses the same mapping as initStageSelect, so an id other than "1" or
        // "2" shows 小学.
        mBinding.btnStageSelect.setText("1".equals(mStageId) ? "高中" : ("2".equals(mStageId) ? "初中" : "小学"));
        mSubjectId = "" + mTemporarySubject;
        mSeriePosition = mTemporarySeriePosition;
        mVersionId = "" + mTemporaryVersion;
        mVersionName = mTemporaryVersionName;
        mParentVersionId = "" + mTemporaryParentVersion;
        mParentVersionName = mTemporaryParentVersionName;
        mYearId = "" + mTemporaryYear;
        mBinding.drawerLayout.closeDrawer(Gravity.END);
        // Resetting the cursor makes the filtered result build a new adapter instead of being
        // appended to the old list.
        mMinId = "0";
        loadData(true);
    }

    /**
     * 按当前筛选条件设置选中状态，并打开筛选页面
     */
    private void openFiltrate() {
        // Starts by clearing the highlights and rebuilding the series list for the live stage,
        // then highlights the option matching each live filter value.
        initStageSelectBtn();

        //系列选项器处理
        initSerieSelect();

        if ("1".equals(mStageId)) {
            mBinding.stageHightSchoolText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.stageHightSchoolImg.setVisibility(View.VISIBLE);
        }
        if ("2".equals(mStageId)) {
            mBinding.stageMiddleSchoolText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.stageMiddleSchoolImg.setVisibility(View.VISIBLE);
        }
        if ("3".equals(mStageId)) {
            mBinding.stageElementarySchoolText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.stageElementarySchoolImg.setVisibility(View.VISIBLE);
        }

        initSubjectSelectBtn();
        // The subject grid layout has to match the live stage before the matching subject is
        // highlighted.
        if ("3".equals(mStageId)) {
            hiddenSubject();
        } else {
            showSubject();
        }
        if ("0".equals(mSubjectId)) {
            mBinding.subjectAllText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectAllImg.setVisibility(View.VISIBLE);
        }
        if ("1".equals(mSubjectId)) {
            mBinding.subjectChineseText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectChineseImg.setVisibility(View.VISIBLE);
        }
        if ("2".equals(mSubjectId)) {
            mBinding.subjectMathText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectMathImg.setVisibility(View.VISIBLE);
        }
        if ("3".equals(mSubjectId)) {
            mBinding.subjectEnglishText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectEnglishImg.setVisibility(View.VISIBLE);
        }
        if ("4".equals(mSubjectId)) {
            mBinding.subjectPhysicsText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectPhysicsImg.setVisibility(View.VISIBLE);
        }
        if ("5".equals(mSubjectId)) {
            mBinding.subjectChemistryText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectChemistryImg.setVisibility(View.VISIBLE);
        }
        if ("6".equals(mSubjectId)) {
            mBinding.subjectBiologyText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectBiologyImg.setVisibility(View.VISIBLE);
        }
        if ("7".equals(mSubjectId)) {
            mBinding.subjectPoliticsText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectPoliticsImg.setVisibility(View.VISIBLE);
        }
        if ("8".equals(mSubjectId)) {
            mBinding.subjectHistoryText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectHistoryImg.setVisibility(View.VISIBLE);
        }
        if ("9".equals(mSubjectId)) {
            mBinding.subjectGeographicText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.subjectGeographicImg.setVisibility(View.VISIBLE);
        }

        initYearSelectBtn();
        if ("0".equals(mYearId)) {
            mBinding.yearAllYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearAllYearImg.setVisibility(View.VISIBLE);
        }
        // Year matching uses the same offsets as initYearSelect, so a stored year outside Y-4 to
        // Y+1 highlights no option.
        if (("" + (getYear() + 1)).equals(mYearId)) {
            mBinding.yearNextYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearNextYearImg.setVisibility(View.VISIBLE);
        }
        if (("" + getYear()).equals(mYearId)) {
            mBinding.yearThisYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearThisYearImg.setVisibility(View.VISIBLE);
        }
        if (("" + (getYear() - 1)).equals(mYearId)) {
            mBinding.yearLastYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearLastYearImg.setVisibility(View.VISIBLE);
        }
        if (("" + (getYear() - 2)).equals(mYearId)) {
            mBinding.yearLastTwoYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearLastTwoYearImg.setVisibility(View.VISIBLE);
        }
        if (("" + (getYear() - 3)).equals(mYearId)) {
            mBinding.yearLastThreeYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearLastThreeYearImg.setVisibility(View.VISIBLE);
        }
        if (("" + (getYear() - 4)).equals(mYearId)) {
            mBinding.yearLastFourYearText.setTextColor(ContextCompat.getColor(activity, R.color.primary));
            mBinding.yearLastFourYearImg.setVisibility(View.VISIBLE);
        }

        // Integer.valueOf throws NumberFormatException on non-numeric strings; the live ids are
        // only ever set to numeric strings by the shown code, except mStageId, which may come from
        // the stored preference.
        mTemporaryStage = Integer.valueOf(mStageId);
        mTemporarySubject = Integer.valueOf(mSubjectId);
        // The staged version, parent version and year are copied from the live values here, so
        // choices from a cancelled session are discarded.
        if (mVersionId != null && !"".equals(mVersionId)) {
            mTemporaryVersion = Integer.valueOf(mVersionId);
        }
        mTemporaryVersionName = mVersionName;
        mTemporaryParentVersion = Integer.valueOf(mParentVersionId);
        mTemporaryParentVersionName = mParentVersionName;
        mTemporaryYear = Integer.valueOf(mYearId);

        // The version section and breadcrumb stay hidden until the version request below succeeds
        // with data.
        mBinding.versionLay.setVisibility(View.GONE);
        mBinding.versionRecycleview.setVisibility(View.GONE);
        mBinding.versionCombinationText.setText("");

        OkHttpUtils.ResultCallback<String> callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = JSON.parseObject(response);
                    // Only code "1" with a non-empty "data" array shows the version section;
                    // another code, an empty array, a parse error or a failed request leaves it
                    // hidden.
                    if ("1".equals(json.getString("code"))) {
                        mJSONArray = json.getJSONArray("data");

                        initVersionView(mJSONArray);
                        if (mJSONArray != null && mJSONArray.size() > 0) {
                            mBinding.versionLay.setVisibility(View.VISIBLE);
                            mBinding.versionRecycleview.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.versionLay.setVisibility(View.GONE);
                            mBinding.versionRecycleview.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.versionLay.setVisibility(View.GONE);
                        mBinding.versionRecycleview.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    mBinding.versionLay.setVisibility(View.GONE);
                    mBinding.versionRecycleview.setVisibility(View.GONE);
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                mBinding.versionLay.setVisibility(View.GONE);
                mBinding.versionRecycleview.setVisibility(View.GONE);
            }
        };
        // The request uses the staged stage and subject, which at this point equal the live ones.
        OkHttpUtils.get(URLConstant.getVersionlist("" + mTemporaryStage, "" + mTemporarySubject), callback);
        // The spinner got a new adapter in initSerieSelect above, so the confirmed position is
        // restored after it.
        mBinding.sp.setSelection(mSeriePosition);
        mBinding.drawerLayout.openDrawer(Gravity.END);
    }

    private void changeStage() {
        // The dialog starts on the current stage's label; its callback applies the new stage
        // immediately, without going through the drawer.
        ChangeStageDialog dialog = new ChangeStageDialog(ResourceSupportListActivity.this,
                initStage(mStageId),
                new ChangeStageDialog.ChangeStageAndSubjectListener() {
                    @Override
                    public void changeStageAndSubject(String stage) {
                        mBinding.btnStageSelect.setText(stage);
                        // A new stage resets subject, version and series to "all" or none; the
                        // year filter is left unchanged.
                        mStageId = initStageId(stage);
                        mSubjectId = "0";
                        mVersionId = "0";
                        mVersionName = "";
                        mParentVersionId = "0";
                        mParentVersionName = "";
                        mSeriePosition = 0;
                        initSerieSelect();
                        // The series list is rebuilt for the new stage and initTab resets
                        // mTabTypeId to the new stage's first tab, both before the reload reads
                        // them.
                        initTab();
                        mMinId = "0";
                        loadData(true);
                    }
                });
        dialog.show();
    }

    /**
     * 设置adapter
     *
     * @param array
     */
    private void initView(final JSONArray array) {
        if (mMinId != null && "0".equals(mMinId)) {
            mBinding.recycleview.setLayoutManager(new LinearLayoutManager(ResourceSupportListActivity.this));
            mAdapter = new BaseRecyclerAdapter<FragmentHomeMatchResourceItemBinding>(R.layout.fragment_home_match_resource_item, array) {
                @Override
                public void onBindViewHolder(FragmentHomeMatchResourceItemBinding binding, final JSONObject obj, int pos) {
                    // The default book icon covers loading, a null URL and a failed load; the
                    // memory cache is skipped for these covers.
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.mipmap.icon_default_book)//图片加载出来前，显示的图片
                            .fallback(R.mipmap.icon_default_book) //url为空的时候,显示的图片
                            .error(R.mipmap.icon_default_book)//图片加载失败后，显示的图片
                            .skipMemoryCache(true);
                    Glide.with(AppHolder.context).load(obj.getString("cover")).apply(requestOptions).into(binding.icon);
                    binding.code.setText(obj.getString("bookcode"));
                    binding.title.setText(obj.getString("title"));
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //埋点
                            BuriedPointUtils.getInstance().setAdvertisingPage("金榜专区");

                            ResourceSupportListActivity.this.activity.startActivity(new Intent(ResourceSupportListActivity.this.activity,
                                    CoursewareCatalogueDetailActivity.class)
                                    .putExtra("id", obj.getString("id"))
                                    .putExtra("stage", obj.getString("stage")));
                        }
                    });
                }
            };
            mBinding.recycleview.setAdapter(mAdapter);
            mBinding.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Glide requests pause while the list is being dragged or settling and resume
                    // when it goes idle, so covers load only once scrolling stops.
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            Glide.with(ResourceSupportListActivity.this).resumeRequests();//重新加载
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            Glide.with(ResourceSupportListActivity.this).pauseRequests();//禁止加载
                            break;
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            Glide.with(ResourceSupportListActivity.this).pauseRequests();//禁止加载
                            break;

                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        } else {
            // An empty load-more page only shows a toast; the existing rows stay on screen.
            if (array == null || array.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(array);
        }

        // Evaluated after either mode, against the adapter's complete data.
        initNoData(mAdapter.getArray());


        // Moves the paging cursor to the last item of this page, e.g. a page ending with id "57"
        // makes the next load-more send "57"; an empty page leaves it unchanged, so the next
        // load-more repeats the same request.
        if (array != null && array.size() > 0) {
            mMinId = array.getJSONObject(array.size() - 1).getString("id");
        }
    }

    /**
     * Builds a two-level version list: parent rows toggle their children open or closed, and at
     * most one child is meant to be marked chosen. Open and closed states are written into the
     * JSON objects themselves, so they survive rebinds.
     */
    private void initVersionView(final JSONArray array) {
        mBinding.versionRecycleview.setLayoutManager(new LinearLayoutManager(ResourceSupportListActivity.this));
        mVersionAdapter = new BaseRecyclerAdapter<ItemGoldZoneFiltrateVersionParentBinding>(R.layout.item_gold_zone_filtrate_version_parent, array) {
            @Override
            public void onBindViewHolder(final ItemGoldZoneFiltrateVersionParentBinding binding, final JSONObject obj, final int pos) {
                binding.titleText.setText(obj.getString("name"));

                // Each parent bind rewrites the breadcrumb from the staged names whenever a
                // version is staged.
                if (mTemporaryVersion != 0) {
                    mBinding.versionCombinationText.setText(mTemporaryParentVersionName + " > " + mTemporaryVersionName);
                }

                String state = obj.getString("state");
                // A missing or empty "state" counts as closed, so every parent starts collapsed.
                if (state == null || "".equals(state) || "close".equals(state)) {
                    binding.stateImg.setImageResource(R.mipmap.ic_gold_zone_version_parent_unselect);
                    binding.childrenRecycleview.setVisibility(View.GONE);
                } else if ("open".equals(state)) {
                    binding.stateImg.setImageResource(R.mipmap.ic_gold_zone_version_parent_selected);
                    binding.childrenRecycleview.setVisibility(View.VISIBLE);
                }
                binding.childrenRecycleview.setLayoutManager(new LinearLayoutManager(ResourceSupportListActivity.this));
                // Each parent bind creates a new child adapter over that parent's "children"
                // array; child rows read their label from "Name", while parent rows read "name".
                mChildrenAdapter = new BaseRecyclerAdapter<ItemGoldZoneFiltrateVersionChildBinding>(R.layout.item_gold_zone_filtrate_version_child, obj.getJSONArray("children")) {
                    @Override
                    public void onBindViewHolder(final ItemGoldZoneFiltrateVersionChildBinding binding, final JSONObject jsonObject, final int position) {
                        binding.titleText.setText(jsonObject.getString("Name"));
                        String state = jsonObject.getString("state");
                        // The child whose "childid" equals the staged version is forced open in
                        // its data, so a re-fetched tree still shows the earlier choice as
                        // selected.
                        if (jsonObject.getIntValue("childid") == mTemporaryVersion) {
                            jsonObject.put("state", "open");
                            state = "open";
                        }
                        if (state == null || "".equals(state) || "close".equals(state)) {
                            binding.stateImg.setImageResource(R.mipmap.ic_gold_zone_version_child_unselect);
                        } else if ("open".equals(state)) {
                            binding.stateImg.setImageResource(R.mipmap.ic_gold_zone_version_child_selected);
                        }

                        binding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The state is read before the clearing step below, so a tap on an
                                // already open child does not run the selection branch; its
                                // "childid" still equals mTemporaryVersion, so the parent rebind
                                // marks it open again.
                                String state = jsonObject.getString("state");

                                //点击子项时先将之前选好的子项状态置为close
                                if (mTemporaryVersion != 0) {
                                    JSONArray arr = mVersionAdapter.getArray();
                                    for (int i = 0; i < arr.size(); i++) {
                                        JSONObject object = arr.getJSONObject(i);
                                        if (mTemporaryParentVersion == object.getIntValue("id")) {
                                            JSONArray array = object.getJSONArray("children");
                                            if (array != null && array.size() > 0) {
                                                for (int j = 0; j < array.size(); j++) {
                                                    array.getJSONObject(j).put("state", "close");
                                                }
                                                mVersionAdapter.refreshData(arr);
                                                mVersionAdapter.notifyItemChanged(i);
                                            }
                                        }
                                    }
                                }

                                if (state == null || "".equals(state) || "close".equals(state)) {
                                    jsonObject.put("state", "open");
                                    // Stages the new choice: the child's "childid" and "parentid",
                                    // the parent row's "name" and the child's "Name".
                                    mTemporaryVersion = jsonObject.getIntValue("childid");
                                    mTemporaryParentVersion = jsonObject.getIntValue("parentid");
                                    mTemporaryParentVersionName = obj.getString("name");
                                    mTemporaryVersionName = jsonObject.getString("Name");
                                    mChildrenAdapter.notifyItemChanged(position);
                                }

                                // The breadcrumb reads "parent > child", built from the staged
                                // names.
                                mBinding.versionCombinationText.setText(mTemporaryParentVersionName + " > " + mTemporaryVersionName);
                            }
                        });
                    }
                };
                binding.childrenRecycleview.setAdapter(mChildrenAdapter);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a parent toggles its state, and the rebind then shows or hides
                        // its children.
                        String state = obj.getString("state");
                        if (state == null || "".equals(state) || "close".equals(state)) {
                            obj.put("state", "open");
                        } else if ("open".equals(state)) {
                            obj.put("state", "close");
                        }
                        mVersionAdapter.notifyItemChanged(pos);
                    }
                });
            }
        };
        mBinding.versionRecycleview.setAdapter(mVersionAdapter);
    }

    /**
     * 获取版本信息
     */
    private void loadVersionData() {
        mTemporaryParentVersion = 0;
        mTemporaryParentVersionName = "";
        mTemporaryVersion = 0;
        mTemporaryVersionName = "";
        mBinding.versionCombinationText.setText("");
        OkHttpUtils.ResultCallback<String> callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = JSON.parseObject(response);
                    // Same handling as the version request in openFiltrate: only code "1" with
                    // non-empty data shows the version section.
                    if ("1".equals(json.getString("code"))) {
                        mJSONArray = json.getJSONArray("data");

                        initVersionView(mJSONArray);
                        if (mJSONArray != null && mJSONArray.size() > 0) {
                            mBinding.versionLay.setVisibility(View.VISIBLE);
                            mBinding.versionRecycleview.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.versionLay.setVisibility(View.GONE);
                            mBinding.versionRecycleview.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.versionLay.setVisibility(View.GONE);
                        mBinding.versionRecycleview.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    mBinding.versionLay.setVisibility(View.GONE);
                    mBinding.versionRecycleview.setVisibility(View.GONE);
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                mBinding.versionLay.setVisibility(View.GONE);
                mBinding.versionRecycleview.setVisibility(View.GONE);
            }
        };
        OkHttpUtils.get(URLConstant.getVersionlist("" + mTemporaryStage, "" + mTemporarySubject), callback);
    }

    /**
     * @param isShow 是否显示dialog
     */
    private void loadData(final boolean isShow) {
        if (isShow) {
            dialog.show();
        }
        OkHttpUtils.ResultCallback<String> callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The refresher is completed on success and on failure alike, so its indicator
                // never stays stuck.
                mBinding.refresher.complete();
                if (isShow) {
                    dialog.dismiss();
                }
                try {
                    JSONObject json = JSON.parseObject(response);
                    // Only code "1" updates the list; any other code leaves the current list and
                    // mMinId unchanged.
                    if ("1".equals(json.getString("code"))) {
                        mJSONArray = json.getJSONArray("data");
                        initView(mJSONArray);
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                mBinding.refresher.complete();
                if (isShow) {
                    dialog.dismiss();
                }
            }
        };
        //按当前筛选条件获取图书列表
        OkHttpUtils.get(URLConstant.getBookList(mStageId, mSubjectId, "" + mSeries, mYearId, mTabTypeId, mParentVersionId, mVersionId, mMinId),
                callback);
    }
}
