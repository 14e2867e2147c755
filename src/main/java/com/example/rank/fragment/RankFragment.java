/*
 * Shows a ranking screen with three school-stage lists (high, middle, small) that can be filtered
 * by grade, subject and category, plus a horizontal top list and free and new resource lists.
 * onCreateView inflates the data binding. initView then fills the stage lists from locally stored
 * JSON and builds the filter option arrays, and initData attaches the free and new lists. Tapping
 * a filter opens a StageListViewDialog; the picked entry updates that stage's ids and label and
 * calls getListData, whose HTTP callback posts the response to handler, which swaps that stage's
 * adapter and resizes its container. The more and retract buttons switch a stage list between
 * three rows and its full length through the adapter's setCount.
 */
package com.example.rank.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.rank.R;
import com.example.rank.adapter.RankHighSchoolAdapter;
import com.example.rank.adapter.RankPrimarySchoolAdapter;
import com.example.rank.adapter.RankResAdapter;
import com.example.rank.databinding.FragmentRankBinding;
import com.telnoto.library.adapter.HomeFreeAdapter;
import com.telnoto.library.adapter.HomeNewAdapter;
import com.telnoto.library.adapter.HomeNewResAdapter;
import com.telnoto.library.adapter.HomeTopAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.fragment.BaseFragment;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.StageListViewDialog;
import com.umeng.analytics.MobclickAgent;

/**
 * Per-stage state is kept in parallel field triples, as Onclick and initdialog pair them: the
 * suffix _gz goes with stage 1 and the high views, _cz with stage 2 and the middle views, and _xx
 * with stage 3 and the small views.
 */
public class RankFragment extends BaseFragment  {
    /**
     * Assigned in onCreateView and read by every other method that touches a view, so those
     * methods rely on onCreateView having run first.
     */
    FragmentRankBinding binding;

    /**
     * Currently selected filter ids, per stage. Each starts at "0", the id of the array_all entry,
     * so the first getListData call for a stage sends 0 for any filter not yet picked.
     */
    private String category_id_gz = "0";
    private String subject_id_gz = "0";
    private String grade_id_gz = "0";
    private String category_id_cz = "0";
    private String subject_id_cz = "0";
    private String grade_id_cz = "0";
    private String category_id_xx = "0";
    private String subject_id_xx = "0";
    private String grade_id_xx = "0";

    /**
     * Grade and subject option lists per stage, shown by the dialog. Since they are created once
     * here, initCategory clears and refills these same objects rather than replacing them, and
     * each ends up with the array_all entry at index 0.
     */
    private JSONArray grade_gz = new JSONArray();
    private JSONArray grade_cz = new JSONArray();
    private JSONArray grade_xx = new JSONArray();
    private JSONArray subject_gz = new JSONArray();
    private JSONArray subject_cz = new JSONArray();
    private JSONArray subject_xx = new JSONArray();

    /**
     * Name of the last picked entry, shared by all three stages. Inside the dialog callback it
     * decides whether the label gets the entry name or the default caption.
     */
    private String grade_name;
    private String subject_name;
    private String category_name;
    /**
     * One-entry option list with id "0", placed first in every dialog list. Picking it sends id 0
     * for that filter and resets the label to its caption instead of showing the entry name.
     */
    public static final JSONArray array_all = JSON.parseArray("[{\"name\":\"不限\",\"id\":\"0\"}]");

    /**
     * Category option lists per stage. initCategory creates them anew and fills them from
     * array_all plus locally stored JSON; the gz, cz and xx suffixes follow the stage pairing
     * above.
     */
    private JSONArray czArray;
    private JSONArray gzArray;
    private JSONArray xxArray;

    /**
     * Most recently opened dialog. The pick listener dismisses whatever this field holds when the
     * pick arrives.
     */
    private StageListViewDialog dialog;

    /**
     * Rows currently held by each stage list. initHighRes fills them from stored JSON, and handler
     * replaces them with the data array of each response; Onclick and handler compare their sizes
     * with three to decide how many rows setCount shows.
     */
    private JSONArray smallArray;
    private JSONArray middleArray;
    private JSONArray highArray;

    /**
     * Adapters attached to the three stage lists. handler builds a new instance on each non-empty
     * response and attaches it, so these fields refer to the adapter the list shows, which
     * Onclick's setCount calls need.
     */
    private RankPrimarySchoolAdapter rankSmallAdapter;
    private RankResAdapter rankMiddleAdapter;
    private RankHighSchoolAdapter rankHighAdapter;
    private HomeTopAdapter adaptertop;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false);
        // initView runs first so the stage lists and filter arrays exist. initData then sets
        // layout managers on the free and new lists and replaces the adapters initView gave them.
        initView();
        initData();
        return binding.getRoot();
    }

    /**
     * Wires clicks to Onclick, which dispatches on the clicked view's id. It then sets up the
     * horizontal top list, the three stage lists, the filter option arrays and the item animators.
     */
    private void initView() {
        binding.setOnClickListener(this::Onclick);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rankTopRv.setLayoutManager(linearLayoutManager);
        adaptertop = new HomeTopAdapter(getActivity());
        binding.rankTopRv.setAdapter(adaptertop);

        // These two lists get an adapter here but no layout manager. initData, called right after,
        // sets the layout managers and installs fresh adapters; for rankNewres the replacement is
        // a HomeNewResAdapter rather than HomeNewAdapter.
        binding.rankFreeres.setAdapter(new HomeFreeAdapter(getActivity()));
        binding.rankNewres.setAdapter(new HomeNewAdapter(getActivity()));

        initHighRes();
        initCategory();
        initAinm();
    }

    /**
     * Also called from setUserVisibleHint when the shared refresh flag is set. Each call rebuilds
     * the free and new lists with new adapters; the stage lists are left alone.
     */
    public void initData() {
        initFreeRes();
        initNewRes();
    }

    /**
     * Left empty; loading happens in onCreateView and, for the refresh case, in
     * setUserVisibleHint.
     */
    @Override
    protected void lazyLoad() {

    }


    /**
     * Installs a vertical layout manager and a new HomeFreeAdapter, replacing the adapter set in
     * initView.
     */
    private void initFreeRes() {
        binding.rankFreeres.setLayoutManager(new LinearLayoutManager(activity));
        binding.rankFreeres.setAdapter(new HomeFreeAdapter(getActivity()));
    }


    /**
     * Installs a vertical layout manager and a HomeNewResAdapter, replacing the HomeNewAdapter set
     * in initView.
     */
    private void initNewRes() {
        binding.rankNewres.setLayoutManager(new LinearLayoutManager(activity));
        binding.rankNewres.setAdapter(new HomeNewResAdapter(getActivity()));
    }

    /**
     * Fills all three stage lists, not only the high one, from stored JSON under the numbers 30,
     * 31 and 32. Each array is kept in a field because Onclick and handler read its size later.
     * Each adapter is also kept in a field so setCount and refreshData can reach it.
     */
    private void initHighRes() {
        highArray = JSON.parseArray(JsonData.getData(30));
        middleArray = JSON.parseArray(JsonData.getData(31));
        smallArray = JSON.parseArray(JsonData.getData(32));
        rankHighAdapter = new RankHighSchoolAdapter(getActivity(), highArray);
        binding.rankHighRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rankHighRv.setAdapter(rankHighAdapter);

        rankMiddleAdapter = new RankResAdapter(getActivity(), middleArray);
        binding.rankMiddleRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rankMiddleRv.setAdapter(rankMiddleAdapter);

        rankSmallAdapter = new RankPrimarySchoolAdapter(getActivity(), smallArray);
        binding.rankSmallRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rankSmallRv.setAdapter(rankSmallAdapter);
    }


    /**
     * Each of the three icon ids logs the same analytics event and opens ShowActivity with the
     * extra rank set to show, up or down. The activity class is loaded by name through
     * Class.forName, so if it cannot be found the stack trace is printed and nothing opens.
     */
    public void Onclick(View v) {
        int id = v.getId();
        if (id == R.id.rank_show_icon) {
            try {
                MobclickAgent.onEvent(getActivity(),"sun_xiu_park_click");
                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.ShowActivity")).putExtra("rank", "show"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.rank_up_icon) {
            try {
                MobclickAgent.onEvent(getActivity(),"sun_xiu_park_click");
                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.ShowActivity")).putExtra("rank", "up"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.rank_down_icon) {
            try {
                MobclickAgent.onEvent(getActivity(),"sun_xiu_park_click");
                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.ShowActivity")).putExtra("rank", "down"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.free_res) {
            try {
                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.list.FreeOrNewListActivity")).putExtra("type", "free"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.new_res) {
            try {
                startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.list.FreeOrNewListActivity")).putExtra("type", "new"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.rank_high_more) {
            if (highArray.size() == 0 || "".equals(highArray) || highArray == null) {
                ToastUtil.toast("暂无更多数据");
            } else {
                if (highArray != null) {
                    if (highArray.size()>3) {
                        binding.rankHighMore.setVisibility(View.GONE);
                        binding.rankHighRetract.setVisibility(View.VISIBLE);
                        rankHighAdapter.setCount(highArray.size());
                    } else {
                        ToastUtil.toast("暂无更多数据");
                    }
                } else {
                    ToastUtil.toast("暂无更多数据");
                }
            }
        } else if (id == R.id.rank_high_retract) {
            binding.rankHighMore.setVisibility(View.VISIBLE);
            binding.rankHighRetract.setVisibility(View.GONE);
            if(highArray.size()>3){
                rankHighAdapter.setCount(3);
            }else{
                rankHighAdapter.setCount(highArray.size());
            }
        } else if (id == R.id.rank_middle_more) {
            if (middleArray.size() == 0 || "".equals(middleArray) || middleArray == null) {
                ToastUtil.toast("暂无更多数据");
            } else {
                if (middleArray != null) {
                    if(middleArray.size()>3){
                        binding.rankMiddleMore.setVisibility(View.GONE);
                        binding.rankMiddleRetract.setVisibility(View.VISIBLE);
                        rankMiddleAdapter.setCount(middleArray.size());
                    }else{
                        ToastUtil.toast("暂无更多数据");
                    }
                } else {
                    ToastUtil.toast("暂无更多数据");
                }
            }
        } else if (id == R.id.rank_middle_retract) {
            binding.rankMiddleMore.setVisibility(View.VISIBLE);
            binding.rankMiddleRetract.setVisibility(View.GONE);
            if(middleArray.size()>3){
                rankMiddleAdapter.setCount(3);
            }else{
                rankMiddleAdapter.setCount(middleArray.size());
            }
        } else if (id == R.id.rank_small_more) {
            if (smallArray.size() == 0 || "".equals(smallArray) || smallArray == null) {
                ToastUtil.toast("暂无更多数据");
            } else {
                if (smallArray != null) {
                    if(smallArray.size()>3){
                        binding.rankSmallMore.setVisibility(View.GONE);
                        binding.rankSmallRetract.setVisibility(View.VISIBLE);
                        rankSmallAdapter.setCount(smallArray.size());
                    }else{
                        ToastUtil.toast("暂无更多数据");
                    }
                } else {
                    ToastUtil.toast("暂无更多数据");
                }
            }
        } else if (id == R.id.rank_small_retract) {
            binding.rankSmallMore.setVisibility(View.VISIBLE);
            binding.rankSmallRetract.setVisibility(View.GONE);
            if(smallArray.size()>3){
                rankSmallAdapter.setCount(3);
            }else{
                rankSmallAdapter.setCount(smallArray.size());
            }
        } else if (id == R.id.high_tvgrade) {
            initdialog(binding.highTvgrade, grade_gz, 1, 1);
        } else if (id == R.id.high_ivgrade) {
            initdialog(binding.highTvgrade, grade_gz, 1, 1);
        } else if (id == R.id.high_tvsubject) {
            initdialog(binding.highTvsubject, subject_gz, 1, 2);
        } else if (id == R.id.high_ivsubject) {
            initdialog(binding.highTvsubject, subject_gz, 1, 2);
        } else if (id == R.id.high_tvcategory) {
            initdialog(binding.highTvcategory, gzArray, 1, 3);
        } else if (id == R.id.high_ivcategory) {
            initdialog(binding.highTvcategory, gzArray, 1, 3);
        } else if (id == R.id.middle_tvgrade) {
            initdialog(binding.middleTvgrade, grade_cz, 2, 1);
        } else if (id == R.id.middle_ivgrade) {
            initdialog(binding.middleTvgrade, grade_cz, 2, 1);
        } else if (id == R.id.middle_tvsubject) {
            initdialog(binding.middleTvsubject, subject_cz, 2, 2);
        } else if (id == R.id.middle_ivsubject) {
            initdialog(binding.middleTvsubject, subject_cz, 2, 2);
        } else if (id == R.id.middle_tvcategory) {
            initdialog(binding.middleTvcategory, czArray, 2, 3);
        } else if (id == R.id.middle_ivcategory) {
            initdialog(binding.middleTvcategory, czArray, 2, 3);
        } else if (id == R.id.small_tvgrade) {
            initdialog(binding.smallTvgrade, grade_xx, 3, 1);
        } else if (id == R.id.small_ivgrade) {
            initdialog(binding.smallTvgrade, grade_xx, 3, 1);
        } else if (id == R.id.small_tvsubject) {
            initdialog(binding.smallTvsubject, subject_xx, 3, 2);
        } else if (id == R.id.small_ivsubject) {
            initdialog(binding.smallTvsubject, subject_xx, 3, 2);
        } else if (id == R.id.small_tvcategory) {
            initdialog(binding.smallTvcategory, xxArray, 3, 3);
        } else if (id == R.id.small_ivcategory) {
            initdialog(binding.smallTvcategory, xxArray, 3, 3);
        }
    }

    /**
     * Rebuilds every option list so it starts with the array_all entry followed by the real
     * options. Grades and subjects come from Constant.grade and Constant.subject under the keys
     * gz, cz and xx. Categories come from stored JSON under 13, 14 and 15. Clearing the shared
     * grade and subject arrays first means a repeat call yields the same contents instead of
     * duplicated entries.
     */
    public void initCategory() {
        gzArray = new JSONArray();
        czArray = new JSONArray();
        xxArray = new JSONArray();
        grade_gz.clear();
        grade_cz.clear();
        grade_xx.clear();
        gzArray.clear();
        czArray.clear();
        xxArray.clear();
        subject_gz.clear();
        subject_cz.clear();
        subject_xx.clear();

        // Inserted at index 0 of an empty list, so position 0 of every dialog is the placeholder
        // that resets a filter to id 0.
        grade_gz.addAll(0, array_all);
        grade_gz.addAll(Constant.grade.getJSONArray("gz"));

        grade_cz.addAll(0, array_all);
        grade_cz.addAll(Constant.grade.getJSONArray("cz"));

        grade_xx.addAll(0, array_all);
        grade_xx.addAll(Constant.grade.getJSONArray("xx"));

        subject_gz.addAll(0, array_all);
        subject_gz.addAll(Constant.subject.getJSONArray("gz"));

        subject_cz.addAll(0, array_all);

        subject_cz.addAll(Constant.subject.getJSONArray("cz"));

        subject_xx.addAll(0, array_all);
        subject_xx.addAll(Constant.subject.getJSONArray("xx"));

        // Category lists get the same placeholder first, followed by the parsed stored JSON for
        // that stage.
        gzArray.addAll(0, array_all);
        gzArray.addAll(JSON.parseArray(JsonData.getData(13)));
        czArray.addAll(0, array_all);
        czArray.addAll(JSON.parseArray(JsonData.getData(14)));

        xxArray.addAll(0, array_all);
        xxArray.addAll(JSON.parseArray(JsonData.getData(15)));
    }

    /**
     * Opens a choice list over jsonArray, passing the label's current text to the dialog. On a
     * pick, the listener stores the entry's id in the field chosen by stage and flag. It sets the
     * label to the entry's name, or to the field's default caption for the placeholder. It then
     * reloads that stage with all three of its current ids, so earlier picks for the stage's other
     * two filters are kept.
     */
    public void initdialog(TextView view, JSONArray jsonArray, int stage, int flag) {
        dialog = new StageListViewDialog(getActivity(), jsonArray, view.getText().toString());
        dialog.setListener(new StageListViewDialog.OnClickListener() {
            @Override
            public void onClick(int position, JSONObject jsonObject) {
                // Example: picking an entry with id 5 from the middle grade list (stage 2, flag 1)
                // sets grade_id_cz to "5" and calls getListData(category_id_cz, 2, "5",
                // subject_id_cz). The high and small ids stay as they were.
                switch (stage) {
                    case 1:
                        switch (flag) {
                            case 1:
                                grade_name = jsonObject.getString("name");
                                grade_id_gz = jsonObject.getString("id");
                                // The placeholder's name is not shown; the label goes back to its
                                // caption while the stored id becomes "0".
                                if ("不限".equals(grade_name)) {
                                    view.setText("年级");
                                } else {
                                    view.setText(grade_name);
                                }
                                break;
                            case 2:
                                subject_name = jsonObject.getString("name");
                                subject_id_gz = jsonObject.getString("id");
                                if ("不限".equals(subject_name)) {
                                    view.setText("学科");
                                } else {
                                    view.setText(subject_name);
                                }
                                break;
                            default:
                                category_name = jsonObject.getString("name");
                                category_id_gz = jsonObject.getString("id");
                                if ("不限".equals(category_name)) {
                                    view.setText("类别");
                                } else {
                                    view.setText(category_name);
                                }
                                break;
                        }
                        // Placed after the inner switch so the request carries the id just stored,
                        // together with the stage's two unchanged ids.
                        getListData(category_id_gz, stage, grade_id_gz, subject_id_gz);
                        break;
                    case 2:
                        switch (flag) {
                            case 1:
                                grade_name = jsonObject.getString("name");
                                grade_id_cz = jsonObject.getString("id");
                                if ("不限".equals(grade_name)) {
                                    view.setText("年级");
                                } else {
                                    view.setText(grade_name);
                                }
                                break;
                            case 2:
                                subject_name = jsonObject.getString("name");
                                subject_id_cz = jsonObject.getString("id");
                                if ("不限".equals(subject_name)) {
                                    view.setText("学科");
                                } else {
                                    view.setText(subject_name);
                                }
                                break;
                            default:
                                category_name = jsonObject.getString("name");
                                category_id_cz = jsonObject.getString("id");
                                if ("不限".equals(category_name)) {
                                    view.setText("类别");
                                } else {
                                    view.setText(category_name);
                                }
                                break;
                        }
                        getListData(category_id_cz, stage, grade_id_cz, subject_id_cz);
                        break;
                    case 3:
                        switch (flag) {
                            case 1:
                                grade_name = jsonObject.getString("name");
                                grade_id_xx = jsonObject.getString("id");
                                if ("不限".equals(grade_name)) {
                                    view.setText("年级");
                                } else {
                                    view.setText(grade_name);
                                }
                                break;
                            case 2:
                                subject_name = jsonObject.getString("name");
                                subject_id_xx = jsonObject.getString("id");
                                if ("不限".equals(subject_name)) {
                                    view.setText("学科");
                                } else {
                                    view.setText(subject_name);
                                }
                                break;
                            default:
                                category_name = jsonObject.getString("name");
                                category_id_xx = jsonObject.getString("id");
                                if ("不限".equals(category_name)) {
                                    view.setText("类别");
                                } else {
                                    view.setText(category_name);
                                }
                                break;
                        }
                        getListData(category_id_xx, stage, grade_id_xx, subject_id_xx);
                        break;
                }
                // getListData only queues the request, so the dialog closes at once and the list
                // changes later, when handler receives the response.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /*** handler接收请求结果，按学段刷新对应列表
     */
    private Handler handler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that creates the fragment, and
        // handleMessage runs on that thread. That is why the views are changed here instead of in
        // the HTTP callback.
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is produced, by getListData; arg1 carries the stage and obj the
            // parsed response.
            switch (msg.what) {
                case 1:
                    JSONObject jsonObject = (JSONObject) msg.obj;
                    int stage = msg.arg1;

                    // A response without a data key is treated as an empty list from here on.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (jsonArray == null) {
                        jsonArray = new JSONArray();
                    }
                    if (stage == 1) {
                        // A missing "data" key is already an empty array here, so the null and ""
                        // checks never take effect.
                        if (jsonArray.size() == 0 || jsonArray == null || "".equals(jsonArray)) {
                            // Empty result: the list is hidden, its old rows are cleared and the
                            // buttons reset to more. The container gets a fixed height of three
                            // more-button heights plus the header height minus 10. Example: a 40
                            // px button and a 60 px header give 40*3+60-10 = 170. highArray is
                            // updated too, so later more taps see zero rows.
                            highArray = jsonArray;
                            ToastUtil.toast("暂无数据");
                            binding.rankHighMore.setVisibility(View.VISIBLE);
                            binding.rankHighRetract.setVisibility(View.GONE);
                            binding.rankHighRv.setVisibility(View.GONE);
                            rankHighAdapter.refreshData(jsonArray);
                            int moreHeight=binding.rankHighMore.getHeight();
                            int hightHeight=binding.highTop.getHeight();
                            ViewGroup.LayoutParams layoutParams=binding.shaowHigh.getLayoutParams();
                            layoutParams.height=moreHeight*3+hightHeight-10;
                            binding.shaowHigh.setLayoutParams(layoutParams);
                        } else {
                            // Non-empty result: the container goes back to WRAP_CONTENT, and a new
                            // adapter over the response is built and attached at the end of this
                            // branch.
                            binding.rankHighRv.setVisibility(View.VISIBLE);
                            final ViewGroup.LayoutParams rvHight = binding.shaowHigh.getLayoutParams();
                            rvHight.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            binding.shaowHigh.setLayoutParams(rvHight);
                            highArray = jsonArray;
                            rankHighAdapter = new RankHighSchoolAdapter(getActivity(), jsonArray);
                            // If the list is currently expanded (retract visible) and has more
                            // than three rows, it stays expanded with every row shown. Otherwise
                            // it shows at most three rows.
                            if (binding.rankHighRetract.getVisibility() == View.VISIBLE && highArray.size() > 3) {
                                rankHighAdapter.setCount(jsonArray.size());
                            } else {
                                // With exactly one row and a child already laid out, the container
                                // gets a fixed height: three more-button heights, plus the header
                                // height, plus that row's height, plus 20. Example: 40, 60 and 80
                                // px give 120+60+80+20 = 280. getChildAt(0) reads a row of the
                                // adapter still attached, because the new one is attached only
                                // below.
                                if (jsonArray.size() == 1 && binding.rankHighRv.getChildAt(0) != null) {//兼容(一个）
                                    rvHight.height = binding.rankHighMore.getHeight() * 3 + binding.highTop
                                            .getHeight() + binding.rankHighRv.getChildAt(0).getHeight() + 20;//20
                                    // 为误差
                                    binding.shaowHigh.setLayoutParams(rvHight);
                                }
                                // More than three rows while collapsed shows three. Three or fewer
                                // shows them all and resets the buttons to more, since there is
                                // nothing to expand.
                                if (jsonArray.size() > 3) {
                                    rankHighAdapter.setCount(3);
                                } else {
                                    binding.rankHighMore.setVisibility(View.VISIBLE);
                                    binding.rankHighRetract.setVisibility(View.GONE);
                                    rankHighAdapter.setCount(jsonArray.size());
                                    rankHighAdapter.refreshData(jsonArray);
                                }
                            }
                            // Attaching the new adapter last means the count chosen above is
                            // already set when the list first binds its rows.
                            binding.rankHighRv.setAdapter(rankHighAdapter);
                        }

                    } else if (stage == 2) {
                        // Same handling as stage 1 but for the middle views. The fixed heights
                        // here are still measured from rankHighMore and highTop, which belong to
                        // the high list.
                        if (jsonArray.size() == 0 || jsonArray == null || "".equals(jsonArray)) {
                            middleArray = jsonArray;
                            ToastUtil.toast("暂无数据");
                            binding.rankMiddleMore.setVisibility(View.VISIBLE);
                            binding.rankMiddleRetract.setVisibility(View.GONE);
                            binding.rankMiddleRv.setVisibility(View.GONE);
                            rankMiddleAdapter.refreshData(jsonArray);
                            int moreHeight=binding.rankHighMore.getHeight();
                            int hightHeight=binding.highTop.getHeight();
                            ViewGroup.LayoutParams layoutParams=binding.shaowMiddle.getLayoutParams();
                            layoutParams.height=moreHeight*3+hightHeight-10;
                            binding.shaowMiddle.setLayoutParams(layoutParams);
                        } else {
                            binding.rankMiddleRv.setVisibility(View.VISIBLE);
                            final ViewGroup.LayoutParams rvHight = binding.shaowMiddle.getLayoutParams();
                            rvHight.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            binding.shaowMiddle.setLayoutParams(rvHight);
                            middleArray = jsonArray;
                            rankMiddleAdapter = new RankResAdapter(getActivity(), jsonArray);
                            if (binding.rankMiddleRetract.getVisibility() == View.VISIBLE && middleArray.size() > 3) {
                                rankMiddleAdapter.setCount(jsonArray.size());
                            } else {
                                // Unlike the high branch, the one-row height rule sits inside the
                                // three-or-fewer case. The result is the same, since one row is
                                // never more than three.
                                if (jsonArray.size() > 3) {
                                    rankMiddleAdapter.setCount(3);
                                } else {
                                    if (jsonArray.size() == 1 && binding.rankMiddleRv.getChildAt(0) != null) {//兼容(一个）
                                        rvHight.height = binding.rankHighMore.getHeight() * 3 + binding.highTop
                                                .getHeight() + binding.rankMiddleRv.getChildAt(0).getHeight() + 20;
                                        binding.shaowMiddle.setLayoutParams(rvHight);
                                    }
                                    binding.rankMiddleMore.setVisibility(View.VISIBLE);
                                    binding.rankMiddleRetract.setVisibility(View.GONE);
                                    rankMiddleAdapter.setCount(jsonArray.size());
                                    rankMiddleAdapter.refreshData(jsonArray);
                                }
                            }
                            binding.rankMiddleRv.setAdapter(rankMiddleAdapter);
                        }
                    } else {
                        // Stage 3, and any arg1 other than 1 or 2, lands here and updates the
                        // small views, again using the high list's button and header heights.
                        if (jsonArray.size() == 0 || jsonArray == null || "".equals(jsonArray)) {
                            smallArray = jsonArray;
                            ToastUtil.toast("暂无数据");
                            binding.rankSmallMore.setVisibility(View.VISIBLE);
                            binding.rankSmallRetract.setVisibility(View.GONE);
                            binding.rankSmallRv.setVisibility(View.GONE);
                            rankSmallAdapter.refreshData(jsonArray);
                            int moreHeight=binding.rankHighMore.getHeight();
                            int hightHeight=binding.highTop.getHeight();
                            ViewGroup.LayoutParams layoutParams=binding.shaowSmall.getLayoutParams();
                            layoutParams.height=moreHeight*3+hightHeight-10;
                            binding.shaowSmall.setLayoutParams(layoutParams);
                        } else {
                            binding.rankSmallRv.setVisibility(View.VISIBLE);
                            final ViewGroup.LayoutParams rvHight = binding.shaowSmall.getLayoutParams();
                            rvHight.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            binding.shaowSmall.setLayoutParams(rvHight);
                            smallArray = jsonArray;
                            rankSmallAdapter = new RankPrimarySchoolAdapter(getActivity(), jsonArray);
                            if (binding.rankSmallRetract.getVisibility() == View.VISIBLE && smallArray.size() > 3) {
                                rankSmallAdapter.setCount(jsonArray.size());
                            } else {
                                if (jsonArray.size() > 3) {
                                    rankSmallAdapter.setCount(3);
                                } else {
                                    if (jsonArray.size() == 1 && binding.rankSmallRv.getChildAt(0) != null) {
                                        rvHight.height = binding.rankHighMore.getHeight() * 3 + binding.highTop
                                                .getHeight() + binding.rankSmallRv.getChildAt(0).getHeight() + 20;
                                        binding.shaowSmall.setLayoutParams(rvHight);
                                    }
                                    binding.rankSmallMore.setVisibility(View.VISIBLE);
                                    binding.rankSmallRetract.setVisibility(View.GONE);
                                    rankSmallAdapter.setCount(jsonArray.size());
                                    rankSmallAdapter.refreshData(jsonArray);
                                }
                            }
                            binding.rankSmallRv.setAdapter(rankSmallAdapter);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Builds a GET URL from the stage and the three filter ids. The category is sent as softtype,
     * and the values are concatenated as they are, without URL encoding. Only onSuccess is
     * overridden, so this method does nothing with a failed request and the lists keep their
     * current rows.
     */
    private void getListData(String category, final int stage, String grade, String subject) {
        String url = "http://api.rankapp.example/APP/v1.X/v1.3.X/v1.3.1/Soft/?actype=getGoodSoftsList&softtype=" +
                category +
                "&stage=" + stage +
                "&grade=" + grade +
                "&subject=" + subject;

        // The callback passes the result to handler instead of touching views. The stage travels
        // in arg1 so handler knows which list to update, and it is captured from the final
        // parameter.
        HttpRequest.get(url, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // obtainMessage takes a pooled Message whose target is already this handler, so
                // sendMessage delivers it to handleMessage above.
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = jsonObject;
                msg.arg1 = stage;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * Gives each stage list its own DefaultItemAnimator with 1000 ms add and remove animations, so
     * added or removed rows animate slowly.
     */
    private void initAinm() {
        DefaultItemAnimator animator_high = new DefaultItemAnimator();
        DefaultItemAnimator animator_middle = new DefaultItemAnimator();
        DefaultItemAnimator animator_small = new DefaultItemAnimator();
        animator_high.setAddDuration(1000);
        animator_high.setRemoveDuration(1000);

        animator_middle.setAddDuration(1000);
        animator_middle.setRemoveDuration(1000);

        animator_small.setAddDuration(1000);
        animator_small.setRemoveDuration(1000);
        binding.rankHighRv.setItemAnimator(animator_high);
        binding.rankMiddleRv.setItemAnimator(animator_middle);
        binding.rankSmallRv.setItemAnimator(animator_small);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && AppHolder.RankRefresh) {
            initData();
            AppHolder.RankRefresh = false;
        }
    }

}
