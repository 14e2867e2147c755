/*
 * Shows a paged list of resources fetched from the server, filtered by stage, subject, resource
 * type, category and a four-level version tree (version, module, chapter, unit). onCreate reads
 * the starting filters from Intent extras and preferences, then getData builds one query URL from
 * every filter field plus the paging cursor mMinId, and initRecycleView either replaces the list
 * or appends to it. The resource-type, category and version panels share one overlay
 * (selectLay/dataLay) and one RecyclerView; the flags isResourceType, isCategory and isVersion
 * record which panel is open, and opening one clears the other two. The breadcrumb views item1 to
 * item4 let the user step back up the version tree using the child arrays saved at each level.
 * Every filter change resets mMinId to "0" before calling getData so that the next response
 * replaces the list instead of extending it.
 */
package com.telnoto.home.activity.list;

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
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity;
import com.telnoto.home.databinding.ActivityHighQualityItemListBinding;
import com.telnoto.home.databinding.ItemResourceTypeBinding;
import com.telnoto.home.databinding.ResourceItemBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.SetSubjectDialog;

/**
 * 精品课
 */
public class HighQualityItemListActivity extends BaseActivity {

    private ActivityHighQualityItemListBinding binding;
    private BaseRecyclerAdapter mAdapter;
    /**
     * Data array of the most recent successful page, kept after it is handed to initRecycleView.
     */
    private JSONArray mJSONArray;

    //获取学段学科code
    private String mStageId;//学段
    private String mStageName;//学段名称
    private String mSubjectId = "1";//学科ID
    private String mSubjectName;//学科名称
    /**
     * Parsed from the stage's data set (10, 11 or 12); entry subjectId-1 holds the top-level
     * version list for that subject in its "children".
     */
    private JSONArray mSubjectArray;
    /**
     * Read from the "icon" extra; "1" changes which resource-type entries initTypeView removes
     * before listing them.
     */
    private String mIcon = "";

    //资源类型
    private String mResourceTypeId = "1";
    /**
     * The resource type passed in the Intent, restored whenever the stage or subject is switched.
     */
    private String mDefaultResourceTypeId = "1";
    private String mResourceTypeName = "";
    private String mDefaultResourceTypeName = "";
    /**
     * Adapter for the resource-type panel, rebuilt each time that panel opens.
     */
    private BaseRecyclerAdapter mResourceTypeAdapter;

    //类别
    private String mCategoryId = "0";
    /**
     * Empty string means no category is chosen; selection and the check mark are matched by name,
     * not id.
     */
    private String mCategoryName = "";
    private BaseRecyclerAdapter mCategoryAdapter;

    //版本
    private BaseRecyclerAdapter mVersionAdapter;
    /**
     * The list currently offered in the version panel; it is swapped for a node's children as the
     * user goes down the tree.
     */
    private JSONArray mVersionArray = new JSONArray();
    /**
     * Children of the chosen version, the module level, saved so the item2 breadcrumb can list it
     * again.
     */
    private JSONArray mBookArray = new JSONArray();
    /**
     * Children of the chosen module, the chapter level, shown again when the item3 breadcrumb is
     * tapped.
     */
    private JSONArray mModelArray = new JSONArray();
    /**
     * Children of the chosen chapter, the unit level, shown again when the item4 breadcrumb is
     * tapped.
     */
    private JSONArray mChapterArray = new JSONArray();
    private JSONArray mUnitArray = new JSONArray();
    /**
     * Top-level version list for the current stage and subject, restored by the item1 breadcrumb.
     */
    private JSONArray mDefaultVersionArray = new JSONArray();

    /**
     * Sent as the region filter in every query; "0" means no region is chosen.
     */
    private String mRegionId = "0";
    private String mRegion = "";
    /**
     * Paging cursor: "0" asks for the first page, and otherwise it holds the id of the last item
     * already shown.
     */
    private String mMinId = "0";
    /**
     * An id of "0" means that level of the version tree is not chosen; initID fills the first such
     * level in the order version, module, chapter, unit.
     */
    private String mVersionId = "0", mVersionName = "";
    /**
     * "版本" is the placeholder label used for any module, chapter or unit level that is not chosen.
     */
    private String mModelName = "版本", mModelId = "0", mChapterName = "版本", mChapterId = "0";
    private String mUnitName = "版本", mUnitId = "0";

    /**
     * At most one of these is true after any panel opens, and all three are false once a panel is
     * closed by a selection.
     */
    private boolean isResourceType, isCategory, isVersion = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_high_quality_item_list);
        // Order matters: mStageId must be set before initResourceType and initData read it, and
        // initData needs mSubjectId to index the subject array.
        initStageAndSubject();
        initSubsoftType();
        initResourceType();
        initVersion();
        initData();
        bindListener();

        // First request runs with mMinId still "0", so the list adapter is created rather than
        // appended to.
        getData();
    }

    private void bindListener() {
        binding.setOnClickListener(view -> onClick(view));

        // A pull-down refresh resets the cursor so the response replaces the list; a load-more
        // keeps the cursor so the next page is appended.
        binding.swiplayout.setOnRefreshListener(type -> {
            //type 为下拉刷新和上拉加载的状态
            if (type == RefreshAndLoadView.Type.refresh) {
                mMinId = "0";
            }
            getData();
        });
    }

    /**
     * Dispatches taps on the header and the breadcrumb row; each breadcrumb clears its own level
     * and every level below it, then reloads from the first page.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.stagesubject || view.getId() == R.id.down) {//切换学段学科
            toSetStageAndSubject();
        } else if (view.getId() == R.id.channel) {//选择资源类型
            toSetResourceType();
        } else if (view.getId() == R.id.subsofttype) {//类别
            toSetCategory();
        } else if (view.getId() == R.id.edition) {//版本
            toSetVersion();
        } else if (view.getId() == R.id.item1) {//全部版本
            mVersionId = "0";
            mVersionName = "";

            mModelName = "版本";
            mModelId = "0";
            mChapterName = "版本";
            mChapterId = "0";
            mUnitName = "版本";
            mUnitId = "0";

            binding.item1.setVisibility(View.GONE);
            binding.item2.setVisibility(View.GONE);
            binding.item3.setVisibility(View.GONE);
            binding.item4.setVisibility(View.GONE);

            binding.edition.setText("版本");

            mVersionArray = mDefaultVersionArray;

            mVersionAdapter.refreshData(mVersionArray);
            mMinId = "0";
            getData();

        } else if (view.getId() == R.id.item2) {//版本
            mModelName = "版本";
            mModelId = "0";
            mChapterName = "版本";
            mChapterId = "0";
            mUnitName = "版本";
            mUnitId = "0";
            binding.item2.setVisibility(View.GONE);
            binding.item3.setVisibility(View.GONE);
            binding.item4.setVisibility(View.GONE);
            binding.edition.setText(mVersionName);
            mVersionArray = mBookArray;
            mVersionAdapter.refreshData(mVersionArray);
            mMinId = "0";
            getData();
        } else if (view.getId() == R.id.item3) {//模块
            mChapterName = "版本";
            mChapterId = "0";
            mUnitName = "版本";
            mUnitId = "0";
            binding.item3.setVisibility(View.GONE);
            binding.item4.setVisibility(View.GONE);
            binding.edition.setText(mModelName);
            mVersionArray = mModelArray;
            mVersionAdapter.refreshData(mVersionArray);
            mMinId = "0";
            getData();
        } else if (view.getId() == R.id.item4) {//章节
            mUnitName = "版本";
            mUnitId = "0";
            binding.item4.setVisibility(View.GONE);
            binding.edition.setText(mChapterName);
            mVersionArray = mChapterArray;
            mVersionAdapter.refreshData(mVersionArray);
            mMinId = "0";
            getData();
        }
    }

    //选择版本
    private void toSetVersion() {
        // Toggles the version panel; an empty version list (for example when no subject was known
        // at start) only shows a toast and leaves every flag unchanged.
        if (mVersionArray == null || mVersionArray.size() == 0) {
            ToastUtil.toast("暂无版本");
            return;
        }
        // If another panel is open, the overlay is hidden at once without animation because
        // initSelectView reopens it straight away; otherwise the slide-up animation closes it.
        isVersion = !isVersion;
        if (isCategory || isResourceType) {
            binding.selectLay.setVisibility(View.GONE);
            binding.dataLay.setVisibility(View.GONE);
        } else {
            delSelectView();
        }
        if (isVersion) {
            isCategory = false;
            isResourceType = false;
            initSelectView();
            binding.edition.setImaRes(R.mipmap.ic_electronic_materials_pull);
            binding.channel.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
            binding.subsofttype.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
        } else {
            binding.edition.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
        }
    }

    //选择类别
    private void toSetCategory() {
        // Loads the same data set as the resource-type panel and takes the "children" of the entry
        // whose id matches the current resource type; with no matching entry, or no children, the
        // toast is shown and the panel does not open.
        JSONArray mArray = JSON.parseArray(JsonData.getData("1".equals(mStageId) ? 13 : "2".equals(mStageId) ? 14 : 15));
        JSONArray mJsonArray = new JSONArray();
        for (int i = 0; i < mArray.size(); i++) {
            if (mResourceTypeId != null && mResourceTypeId.equals(mArray.getJSONObject(i).getString("id"))) {
                mJsonArray = mArray.getJSONObject(i).getJSONArray("children");
            }
        }
        if (mJsonArray == null || mJsonArray.size() == 0) {
            ToastUtil.toast("暂无类别");
            return;
        }
        isCategory = !isCategory;
        if (isVersion || isResourceType) {
            binding.selectLay.setVisibility(View.GONE);
            binding.dataLay.setVisibility(View.GONE);
        } else {
            delSelectView();
        }
        if (isCategory) {
            isVersion = false;
            isResourceType = false;
            initSelectView();
            binding.subsofttype.setImaRes(R.mipmap.ic_electronic_materials_pull);
            binding.channel.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
            binding.edition.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
        } else {
            binding.subsofttype.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
        }
    }

    //选择资源类型
    private void toSetResourceType() {
        // Toggles the resource-type panel using the stage's data set (13 for stage "1", 14 for
        // "2", 15 otherwise); an empty set only shows a toast.
        JSONArray mArray = JSON.parseArray(JsonData.getData("1".equals(mStageId) ? 13 : "2".equals(mStageId) ? 14 : 15));
        if (mArray == null || mArray.size() == 0) {
            ToastUtil.toast("暂无类型");
            return;
        }
        isResourceType = !isResourceType;
        if (isVersion || isCategory) {
            binding.selectLay.setVisibility(View.GONE);
            binding.dataLay.setVisibility(View.GONE);
        } else {
            delSelectView();
        }
        if (isResourceType) {
            isVersion = false;
            isCategory = false;
            initSelectView();
            binding.channel.setImaRes(R.mipmap.ic_electronic_materials_pull);
            binding.subsofttype.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
            binding.edition.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
        } else {
            binding.channel.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
        }
    }

    //展示view
    private void initSelectView() {
        // Makes the overlay container visible before initTypeView fills it and starts the
        // slide-down.
        binding.dataLay.setVisibility(View.VISIBLE);
        initTypeView();
    }

    /**
     * Rebuilds the shared RecyclerView for whichever panel flag is set; all three old adapters are
     * cleared first so no stale list remains behind the new one.
     */
    private void initTypeView() {
        if (mResourceTypeAdapter != null) {
            mResourceTypeAdapter.clearData();
        }
        if (mCategoryAdapter != null) {
            mCategoryAdapter.clearData();
        }
        if (mVersionAdapter != null) {
            mVersionAdapter.clearData();
        }
        if (isResourceType) {
            // The data set must hold at least six entries (five for stage "3") for the removals
            // below to succeed.
            JSONArray mArray = JSON.parseArray("1".equals(mStageId) ? JsonData.getData(13) : "2".equals(mStageId) ? JsonData.getData(14) : JsonData.getData(15));
            // With icon "1", indexes 3 and 4 of the original list are removed, plus index 5 unless
            // the stage is "3"; otherwise the first three entries are removed. For seven entries,
            // icon "1" and stage "1", positions 0, 1, 2 and 6 remain.
            if ("1".equals(mIcon)) {
                mArray.remove(3);
                mArray.remove(3);
                if (!"3".equals(mStageId)) {
                    mArray.remove(3);
                }
            } else {
                mArray.remove(0);
                mArray.remove(0);
                mArray.remove(0);
            }
            binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(this));
            mResourceTypeAdapter = new BaseRecyclerAdapter<ItemResourceTypeBinding>(R.layout.item_resource_type, mArray) {
                @Override
                public void onBindViewHolder(ItemResourceTypeBinding itemBinding, JSONObject obj, int position) {
                    // The activity's binding.item row is hidden while the resource-type list is
                    // shown; only the version panel can make it visible.
                    binding.item.setVisibility(View.GONE);
                    itemBinding.title.setText(obj.getString("name"));
                    // The check mark appears on the entry whose name equals the current
                    // resource-type name.
                    if (isResourceType & mResourceTypeName.equals(obj.getString("name"))) {
                        itemBinding.selectImg.setVisibility(View.VISIBLE);
                    } else {
                        itemBinding.selectImg.setVisibility(View.GONE);
                    }
                    itemBinding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CommonlyUsedUtils.isClicked()) {
                                // Tapping the type already chosen only closes the panel, with no
                                // reload.
                                if (mResourceTypeName.equals(itemBinding.title.getText().toString())) {
                                    delSelectView();
                                    isResourceType = false;
                                    binding.channel.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
                                } else {
                                    mResourceTypeId = obj.getString("id");
                                    mResourceTypeName = itemBinding.title.getText().toString();
                                    binding.channel.setText(mResourceTypeName);

                                    // The category is cleared because categories are the children
                                    // of a resource type, so the old one may not exist under the
                                    // new type.
                                    mCategoryId = "0";
                                    mCategoryName = "";
                                    binding.subsofttype.setText("类别");

                                    delSelectView();
                                    isResourceType = false;
                                    binding.channel.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
                                    mMinId = "0";
                                    getData();
                                }
                            }
                        }
                    });
                }
            };
            binding.typeRecycleview.setAdapter(mResourceTypeAdapter);
        }

        if (isCategory) {
            // Builds the category list exactly as toSetCategory does; if no id matches, the
            // adapter gets an empty array.
            JSONArray mArray = JSON.parseArray("1".equals(mStageId) ? JsonData.getData(13) : "2".equals(mStageId) ? JsonData.getData(14) : JsonData.getData(15));
            JSONArray mJsonArray = new JSONArray();
            for (int i = 0; i < mArray.size(); i++) {
                if (mResourceTypeId.equals(mArray.getJSONObject(i).getString("id"))) {
                    mJsonArray = mArray.getJSONObject(i).getJSONArray("children");
                }
            }

            binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(this));
            mCategoryAdapter = new BaseRecyclerAdapter<ItemResourceTypeBinding>(R.layout.item_resource_type, mJsonArray) {
                @Override
                public void onBindViewHolder(ItemResourceTypeBinding itemBinding, JSONObject obj, int position) {
                    binding.item.setVisibility(View.GONE);
                    itemBinding.title.setText(obj.getString("name"));
                    if (isCategory) {
                        if (mCategoryName != null && mCategoryName.equals(obj.getString("name"))) {
                            itemBinding.selectImg.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.selectImg.setVisibility(View.GONE);
                        }
                    } else {
                        itemBinding.selectImg.setVisibility(View.GONE);
                    }

                    itemBinding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CommonlyUsedUtils.isClicked()) {
                                // Tapping the current category only closes the panel; any other
                                // category is stored and the list is reloaded.
                                if (mCategoryName.equals(itemBinding.title.getText().toString())) {
                                    delSelectView();
                                    isCategory = false;
                                    binding.subsofttype.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
                                } else {
                                    mCategoryId = obj.getString("id");
                                    mCategoryName = itemBinding.title.getText().toString();
                                    binding.subsofttype.setText(mCategoryName);
                                    delSelectView();
                                    isCategory = false;
                                    binding.subsofttype.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
                                    mMinId = "0";
                                    // Recomputes the top-level version list from the stage's data
                                    // set indexed by subjectId-1; mStageId and mSubjectId must be
                                    // numeric here or parseInt throws. The chosen version ids are
                                    // left as they are.
                                    mSubjectArray = JSON.parseArray(JsonData.getData(Integer.parseInt(mStageId) == 1 ? 10 : Integer.parseInt(mStageId) == 2 ? 11 : 12));
                                    mVersionArray = mSubjectArray.getJSONObject(Integer.parseInt(mSubjectId) - 1).getJSONArray("children");
                                    mDefaultVersionArray = mVersionArray;
                                    getData();
                                }
                            }
                        }
                    });
                }
            };
            binding.typeRecycleview.setAdapter(mCategoryAdapter);
        }

        if (isVersion) {
            binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(this));
            // Entries with "children" are tree nodes that the user goes down into while the panel
            // stays open; entries without children are final choices that close the panel.
            mVersionAdapter = new BaseRecyclerAdapter<ItemResourceTypeBinding>(R.layout.item_resource_type, mVersionArray) {
                @Override
                public void onBindViewHolder(ItemResourceTypeBinding itemBinding, JSONObject obj, int position) {
                    // The activity's item row is shown only once a version id other than "0" is
                    // set.
                    if ("0".equals(mVersionId)) {
                        binding.item.setVisibility(View.GONE);
                    } else {
                        binding.item.setVisibility(View.VISIBLE);
                    }
                    itemBinding.title.setText(obj.getString("name"));
                    itemBinding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CommonlyUsedUtils.isClicked()) {
                                if (obj.getJSONArray("children") != null && obj.getJSONArray("children").size() > 0) {
                                    // Tapping the version already chosen resets the lower levels
                                    // and lists its children without changing the version.
                                    if (mVersionName.equals(itemBinding.title.getText().toString())) {
                                        mChapterName = "版本";
                                        mChapterId = "0";
                                        mUnitName = "版本";
                                        mUnitId = "0";
                                        mModelName = "版本";
                                        mModelId = "0";
                                        binding.item2.setVisibility(View.GONE);
                                        binding.item3.setVisibility(View.GONE);
                                        binding.item4.setVisibility(View.GONE);
                                        mVersionArray = obj.getJSONArray("children");
                                        mVersionAdapter.refreshData(mVersionArray);
                                    } else {
                                        // isIndex is true when the chosen version's name appears
                                        // in the list being shown, which means that list is the
                                        // version level and the tap picks a sibling version;
                                        // otherwise initID works out which level the tap belongs
                                        // to.
                                        boolean isIndex = false;
                                        for (int i = 0; i < mVersionArray.size(); i++) {
                                            JSONObject mObject = mVersionArray.getJSONObject(i);
                                            if (mVersionName.equals(mObject.getString("name"))) {
                                                isIndex = true;
                                            }
                                        }
                                        if (isIndex) {
                                            mVersionName = obj.getString("name");
                                            mVersionId = obj.getString("id");
                                            binding.edition.setText(mVersionName);
                                            binding.name1.setText(mVersionName);
                                            if ("0".equals(mVersionId)) {
                                                binding.item.setVisibility(View.GONE);
                                            } else {
                                                binding.item.setVisibility(View.VISIBLE);
                                            }
                                            binding.item1.setVisibility(View.VISIBLE);
                                            mChapterName = "版本";
                                            mChapterId = "0";
                                            mUnitName = "版本";
                                            mUnitId = "0";

                                            mModelName = "版本";
                                            mModelId = "0";
                                            binding.item2.setVisibility(View.GONE);
                                            binding.item3.setVisibility(View.GONE);
                                            binding.item4.setVisibility(View.GONE);
                                            mVersionArray = obj.getJSONArray("children");
                                            mVersionAdapter.refreshData(mVersionArray);
                                        } else {
                                            initID(obj);
                                        }
                                    }
                                    // A node tap always reloads from the first page but leaves the
                                    // panel open so the user can go deeper.
                                    mMinId = "0";
                                    getData();
                                } else {
                                    // For a leaf, the first entries of the shown list and the
                                    // top-level list are compared to tell whether the user is
                                    // still at the top level; both arrays must be non-empty. If
                                    // they match, the leaf becomes the version itself and the
                                    // lower levels are cleared.
                                    JSONObject mObject = mVersionArray.getJSONObject(0);
                                    JSONObject mJsonObject = mDefaultVersionArray.getJSONObject(0);
                                    if (mObject.getString("name").equals(mJsonObject.getString("name"))) {
                                        mVersionName = obj.getString("name");
                                        mVersionId = obj.getString("id");
                                        binding.edition.setText(mVersionName);
                                        binding.name1.setText(mVersionName);
                                        if ("0".equals(mVersionId)) {
                                            binding.item.setVisibility(View.GONE);
                                        } else {
                                            binding.item.setVisibility(View.VISIBLE);
                                        }
                                        binding.item1.setVisibility(View.VISIBLE);

                                        mModelName = "版本";
                                        mModelId = "0";
                                        mChapterName = "版本";
                                        mChapterId = "0";
                                        mUnitName = "版本";
                                        mUnitId = "0";
                                        binding.item2.setVisibility(View.GONE);
                                        binding.item3.setVisibility(View.GONE);
                                        binding.item4.setVisibility(View.GONE);
                                    } else {
                                        initID(obj);
                                    }


                                    // A leaf tap reloads the list, then closes the panel and
                                    // resets its arrow.
                                    mMinId = "0";
                                    getData();
                                    delSelectView();
                                    isVersion = false;
                                    binding.edition.setImaRes(R.mipmap.ic_electronic_materials_drop_down);
                                }
                            }
                        }
                    });
                }
            };
            binding.typeRecycleview.setAdapter(mVersionAdapter);
        }

        // Slides the panel down from one of its own heights above its place to its final position
        // over 400 ms.
        TranslateAnimation mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(400);
        binding.selectLay.setVisibility(View.VISIBLE);
        binding.dataLay.postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 100);
        binding.dataLay.startAnimation(mShowAction);
    }

    //    隐藏
    private void delSelectView() {
        // Does nothing if the panel is already hidden; otherwise it slides the panel up over 400
        // ms and hides both layouts after 200 ms, about halfway through the slide.
        if (binding.dataLay.getVisibility() == View.VISIBLE) {
            TranslateAnimation mHiddenAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f);
            mHiddenAction.setDuration(400);
            binding.dataLay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.selectLay.setVisibility(View.GONE);
                    binding.dataLay.setVisibility(View.GONE);
                }
            }, 200);
            binding.dataLay.startAnimation(mHiddenAction);
        }
    }

    //按版本、模块、章节、单元逐级记录选中项
    private void initID(JSONObject obj) {
        // Stores the tapped node in the first version-tree level whose id is still "0" and shows
        // that level's breadcrumb. For example, with a version chosen but module "0", the tap
        // becomes the module, mModelArray takes its children, and item2 appears.
        if ("0".equals(mVersionId)) {
            mVersionName = obj.getString("name");
            mVersionId = obj.getString("id");
            binding.edition.setText(mVersionName);
            binding.name1.setText(mVersionName);
            if ("0".equals(mVersionId)) {
                binding.item.setVisibility(View.GONE);
            } else {
                binding.item.setVisibility(View.VISIBLE);
            }
            binding.item1.setVisibility(View.VISIBLE);

            mModelName = "版本";
            mModelId = "0";
            mChapterName = "版本";
            mChapterId = "0";
            mUnitName = "版本";
            mUnitId = "0";
            binding.item2.setVisibility(View.GONE);
            binding.item3.setVisibility(View.GONE);
            binding.item4.setVisibility(View.GONE);
            // mBookArray keeps the version's children so the item2 breadcrumb can return to this
            // list later.
            mVersionArray = obj.getJSONArray("children");
            mBookArray = obj.getJSONArray("children");
            mVersionAdapter.refreshData(mVersionArray);
        } else if ("0".equals(mModelId)) {
            mModelName = obj.getString("name");
            mModelId = obj.getString("id");
            binding.edition.setText(mModelName);
            binding.name2.setText(mModelName);
            binding.item2.setVisibility(View.VISIBLE);

            mChapterName = "版本";
            mChapterId = "0";
            mUnitName = "版本";
            mUnitId = "0";
            binding.item3.setVisibility(View.GONE);
            binding.item4.setVisibility(View.GONE);

            // When the node has no children, mVersionArray falls back to the parent list so later
            // taps still search a list, while the adapter is given the node's own children.
            mModelArray = obj.getJSONArray("children");
            if (obj.getJSONArray("children") == null || obj.getJSONArray("children").size() == 0) {
                mVersionArray = mBookArray;
            } else {
                mVersionArray = obj.getJSONArray("children");
            }

            mVersionAdapter.refreshData(mModelArray);
        } else if ("0".equals(mChapterId)) {
            mChapterName = obj.getString("name");
            mChapterId = obj.getString("id");
            binding.edition.setText(mChapterName);
            binding.name3.setText(mChapterName);
            binding.item3.setVisibility(View.VISIBLE);

            mUnitName = "版本";
            mUnitId = "0";
            // Same pattern one level down: the chapter's children are saved and shown, and the
            // module list stays the fallback for the next search.
            mChapterArray = obj.getJSONArray("children");
            if (obj.getJSONArray("children") == null || obj.getJSONArray("children").size() == 0) {
                mVersionArray = mModelArray;
            } else {
                mVersionArray = obj.getJSONArray("children");
            }
            mVersionAdapter.refreshData(mChapterArray);
            binding.item4.setVisibility(View.GONE);
        } else {
            // Once version, module and chapter are all set, a tapped id found among the module's
            // children is a sibling chapter that replaces the current one; any other tap is
            // treated as a unit.
            boolean isIndex = false;
            if (mModelArray != null && mModelArray.size() > 0) {
                for (int i = 0; i < mModelArray.size(); i++) {
                    JSONObject mObject = mModelArray.getJSONObject(i);
                    if (obj.getString("id").equals(mObject.getString("id"))) {
                        isIndex = true;
                    }
                }
            }
            if (isIndex) {
                mChapterName = obj.getString("name");
                mChapterId = obj.getString("id");
                binding.edition.setText(mChapterName);
                binding.name3.setText(mChapterName);
                binding.item3.setVisibility(View.VISIBLE);

                mUnitName = "版本";
                mUnitId = "0";
                mChapterArray = obj.getJSONArray("children");
                if (obj.getJSONArray("children") == null || obj.getJSONArray("children").size() == 0) {
                    mVersionArray = mModelArray;
                } else {
                    mVersionArray = obj.getJSONArray("children");
                }
                mVersionAdapter.refreshData(mChapterArray);
                binding.item4.setVisibility(View.GONE);
            } else {
                // The first unit keeps the unit's children as the next list (or the chapter list
                // if it has none); replacing an existing unit always returns the search list to
                // the chapter's children.
                if ("0".equals(mUnitId)) {
                    mUnitName = obj.getString("name");
                    mUnitId = obj.getString("id");
                    binding.edition.setText(mUnitName);
                    binding.name4.setText(mUnitName);

                    mUnitArray = obj.getJSONArray("children");
                    if (obj.getJSONArray("children") == null || obj.getJSONArray("children").size() == 0) {
                        mVersionArray = mChapterArray;
                    } else {
                        mVersionArray = obj.getJSONArray("children");
                    }
                    mVersionAdapter.refreshData(mUnitArray);
                    binding.item4.setVisibility(View.VISIBLE);
                } else {
                    mUnitName = obj.getString("name");
                    mUnitId = obj.getString("id");
                    binding.edition.setText(mUnitName);
                    binding.name4.setText(mUnitName);

                    mUnitArray = obj.getJSONArray("children");
                    mVersionArray = mChapterArray;
                    mVersionAdapter.refreshData(mUnitArray);
                    binding.item4.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    //切换学段学科
    private void toSetStageAndSubject() {
        // The dialog opens with the current stage and subject preselected. A choice resets every
        // other filter, including region and the saved version levels, to its default, rebuilds
        // the top-level version list and reloads from the first page.
        SetSubjectDialog mSetSubjectDialog = new SetSubjectDialog(this, String.valueOf(mStageId), String.valueOf(mSubjectId), "切换学科");
        mSetSubjectDialog.setOnChildClickListener(new SetSubjectDialog.OnChildClickListener() {
            @Override
            public void onClick(String mStageID, String mItemId) {
                mStageId = mStageID;
                mSubjectId = mItemId;
                mMinId = "0";
                mResourceTypeId = mDefaultResourceTypeId;
                mResourceTypeName = mDefaultResourceTypeName;
                mCategoryId = "0";
                mCategoryName = "";
                mRegionId = "0";
                mRegion = "";
                mVersionId = mModelId = mChapterId = mUnitId = "0";
                mVersionName = "";
                mModelName = mChapterName = mUnitName = "版本";
                mBookArray = new JSONArray();
                mModelArray = new JSONArray();
                mChapterArray = new JSONArray();
                mUnitArray = new JSONArray();
                binding.item1.setVisibility(View.GONE);
                binding.item2.setVisibility(View.GONE);
                binding.item3.setVisibility(View.GONE);
                binding.item4.setVisibility(View.GONE);

                String mStageNameStr = "1".equals(mStageId) ? "高中" : ("2".equals(mStageId) ? "初中" : "小学");
                // Subject ids "1" to "8" have their own labels; any other id, including null,
                // shows "地理".
                String mSubjectNameStr = "1".equals(mSubjectId) ? "语文" : ("2".equals(mSubjectId) ? "数学" : ("3".equals(mSubjectId) ? "英语" : ("4".equals(mSubjectId) ? "物理" : ("5".equals(mSubjectId) ? "化学" : ("6".equals(mSubjectId) ? "生物" : ("7".equals(mSubjectId) ? "政治" : ("8".equals(mSubjectId) ? "历史" : "地理")))))));

                binding.stagesubject.setText(mStageNameStr + "·" + mSubjectNameStr);

                binding.channel.setText(mResourceTypeName);
                binding.subsofttype.setText("类别");
                binding.edition.setText("版本");
                binding.province.setText("地区");
                mSubjectArray = JSON.parseArray(JsonData.getData("1".equals(mStageId) ? 10 : "2".equals(mStageId) ? 11 : 12));
                // Subject id n selects entry n-1 of the stage's subject array, so the id must lie
                // between 1 and the array size.
                mVersionArray = mSubjectArray.getJSONObject(Integer.parseInt(mSubjectId) - 1).getJSONArray("children");
                mDefaultVersionArray = mVersionArray;
                getData();
                mSetSubjectDialog.dismiss();
            }
        });
        mSetSubjectDialog.show();
    }

    private void initStageAndSubject() {
        // Intent extras win; an empty or missing stage falls back to the "homestage" preference,
        // and a subject of "0" also falls back to "homesubject".
        mStageId = getIntent().getStringExtra("stage");
        if (mStageId == null || "".equals(mStageId)) {
            mStageId = PreferencesUtil.getString("homestage");
        }
        mStageName = "1".equals(mStageId) ? "高中" : ("2".equals(mStageId) ? "初中" : "小学");
        mSubjectId = getIntent().getStringExtra("subject");
        if (mSubjectId == null || "0".equals(mSubjectId) || "".equals(mSubjectId)) {
            mSubjectId = PreferencesUtil.getString("homesubject");
        }
        mSubjectName = "1".equals(mSubjectId) ? "语文" : ("2".equals(mSubjectId) ? "数学" : ("3".equals(mSubjectId) ? "英语" : ("4".equals(mSubjectId) ? "物理" : ("5".equals(mSubjectId) ? "化学" : ("6".equals(mSubjectId) ? "生物" : ("7".equals(mSubjectId) ? "政治" : ("8".equals(mSubjectId) ? "历史" : "地理")))))));
        binding.stagesubject.setText(mStageName + "·" + mSubjectName);
    }

    //初始化类别名称
    private void initSubsoftType() {
        // Category id and name are taken from the extras only when they are non-empty; otherwise
        // the defaults "0" and "" stay and the header keeps its layout label.
        if (getIntent().getStringExtra("sname") != null && !"".equals(getIntent().getStringExtra("sname"))) {
            mCategoryName = getIntent().getStringExtra("sname");
        }
        if (getIntent().getStringExtra("subsofttype") != null && !"".equals(getIntent().getStringExtra("subsofttype"))) {
            mCategoryId = getIntent().getStringExtra("subsofttype");
        }
        if (mCategoryName != null && !"".equals(mCategoryName)) {
            binding.subsofttype.setText(mCategoryName);
        }
    }

    //初始化资源类型
    private void initResourceType() {
        // Current and default type both come from the "channel" extra; if it is missing both
        // become null and the label falls through to "素材". Id "5" is labelled differently for
        // stage "3".
        mResourceTypeId = getIntent().getStringExtra("channel");
        mDefaultResourceTypeId = getIntent().getStringExtra("channel");
        if ("3".equals(mStageId)) {
            mResourceTypeName = "1".equals(mResourceTypeId) ? "试题" : ("2".equals(mResourceTypeId) ?
                    "课件" : ("3".equals(mResourceTypeId) ? "视频" : ("4".equals(mResourceTypeId) ? "教案"
                    : ("5".equals(mResourceTypeId) ? "专项辅导" : "素材"))));
        } else {
            mResourceTypeName = "1".equals(mResourceTypeId) ? "试题" : ("2".equals(mResourceTypeId) ?
                    "课件" : ("3".equals(mResourceTypeId) ? "视频" : ("4".equals(mResourceTypeId) ? "教案"
                    : ("5".equals(mResourceTypeId) ? "学案" : "素材"))));
        }
        mDefaultResourceTypeName = mResourceTypeName;
        binding.channel.setText(mResourceTypeName);
    }

    //初始化默认版本
    private void initVersion() {
        // An edition id that is null, empty or the literal text "null" counts as no version: the
        // id becomes "0" and the name "".
        mVersionId = getIntent().getStringExtra("edition");
        mVersionName = getIntent().getStringExtra("editionName");
        if (mVersionId != null && !"".equals(mVersionId) && !"null".equals(mVersionId)) {
            binding.edition.setText(mVersionName);
        } else {
            mVersionId = "0";
            mVersionName = "";
        }
    }

    private void initData() {
        // Stage "1" uses data set 10, stage "2" uses 11, and any other stage uses 12. With no
        // subject id, "1" is assumed but the version arrays stay empty, so the version panel only
        // shows "暂无版本".
        mIcon = getIntent().getStringExtra("icon");
        mSubjectArray = JSON.parseArray(JsonData.getData("1".equals(mStageId) ? 10 : "2".equals(mStageId) ? 11 : 12));
        if (mSubjectId == null || "".equals(mSubjectId)) {
            mSubjectId = "1";
        } else {
            mVersionArray = mSubjectArray.getJSONObject(Integer.parseInt(mSubjectId) - 1).getJSONArray("children");
            mDefaultVersionArray = mVersionArray;
        }
    }

    /**
     * 获取全部资源
     */
    private void getData() {
        // Both callbacks end the refresh or load indicator first. A "code" of "1" hands "data" to
        // initRecycleView, any other code shows the server's "msg", and malformed JSON shows a
        // parse-error toast.
        OkHttpUtils.ResultCallback<String> callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                binding.swiplayout.complete();
                try {
                    JSONObject object = JSON.parseObject(response);
                    String code = object.getString("code");
                    if ("1".equals(code)) {
                        mJSONArray = object.getJSONArray("data");
                        initRecycleView(mJSONArray);
                    } else {
                        ToastUtil.toast(object.getString("msg"));
                    }
                } catch (JSONException ex) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(final Exception e) {
                binding.swiplayout.complete();
            }
        };
        // The URL carries every filter id plus the cursor, in the argument order getSoftList takes
        // them.
        OkHttpUtils.get(URLConstant.getSoftList(mStageId, mSubjectId, mResourceTypeId, mCategoryId, mVersionId, mModelId, mChapterId, mUnitId, mRegionId, mMinId), callback);
    }


    /**
     * 首页数据新建列表，分页数据追加到列表
     */
    private void initRecycleView(JSONArray jsonArray) {
        // A cursor of "0" builds a new adapter, replacing whatever was listed; any other cursor
        // appends the page. The cursor then moves to the id of the page's last item, so a page
        // ending with id "5321" makes the next load-more send "5321".
        if (mMinId != null && "0".equals(mMinId)) {
            binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new BaseRecyclerAdapter<ResourceItemBinding>(R.layout.resource_item, jsonArray) {
                @Override
                public void onBindViewHolder(ResourceItemBinding binding, JSONObject obj, int position) {
                    binding.icon.setImageResource(ResourceUtil.getIcon(obj.getString("extension")));
                    binding.title.setText(obj.getString("title"));
                    binding.grade.setText(obj.getString("grade"));//年级
                    binding.province.setText(obj.getString("province"));//地区
                    binding.subject.setText(obj.getString("subjectname"));//学科
                    binding.time.setText(obj.getString("updatetime"));
                    binding.size.setText(obj.getString("size"));
                    binding.hits.setText(obj.getString("hits"));

                    int price = obj.getIntValue("moneypoint");
                    // A price of 0 shows "免费", and a price of 20 shows "20金币".
                    binding.price.setText(price == 0 ? "免费" : (price + "金币"));

                    binding.getRoot().setOnClickListener(view -> {
                        // Extension "mp3" gives type "mp3", "mp4" or "m3u8" gives "video", and
                        // anything else gives "other"; the detail screen also receives the item's
                        // stage and id.
                        String extension = obj.getString("extension");
                        String type = "mp3".equals(extension) ? "mp3" : "other";
                        type = ("mp4".equals(extension) || "m3u8".equals(extension)) ? "video" : type;
                        activity.startActivity(new Intent(activity, ResourcesDetailActivity.class)
                                .putExtra("stage", obj.getString("stage"))
                                .putExtra("id", obj.getString("id"))
                                .putExtra("type", type));
                    });
                }
            };
            binding.recycleview.setAdapter(mAdapter);
        } else {
            // An empty page only shows a toast and is still passed to addData.
            if (jsonArray == null || jsonArray.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(jsonArray);
        }

        initNoData(mAdapter.getArray());
        // After an empty page the cursor does not move, so the next load-more sends the same
        // request again.
        if (jsonArray != null && jsonArray.size() > 0) {
            mMinId = jsonArray.getJSONObject(jsonArray.size() - 1).getString("id");
        }
    }

    /**
     * 无数据
     */
    private void initNoData(JSONArray jsonArray) {
        // The empty-state view is driven by everything held in the adapter, not only the last
        // page, so an empty load-more leaves earlier items visible.
        if (jsonArray != null && jsonArray.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}
