/*
 * Lists book resources filtered by school stage, a category tab, a series spinner and subject,
 * grade and year picks in a drawer, fetched from the getBookList handler and paged by a minid
 * cursor. onCreate takes stage and category from the intent, with stage defaulting to "1". It then
 * picks the bundled tab data for that stage and restores the category from the saved "tabtype"
 * preference. Next it sends an initial request and builds the tabs and the spinner. Selecting a
 * tab, confirming the drawer or choosing a new stage resets the cursor and calls loadData.
 * loadData replaces the rows when refresh is true and appends them otherwise, then moves minid to
 * the last row's id.
 */
package com.telnoto.home.activity.list;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.activity.SearchActivity;
import com.telnoto.home.adapter.ResourceMatchListViewAdapter;
import com.telnoto.home.adapter.ResourceSupportSpinnerAdapter;
import com.telnoto.home.databinding.ActivityResourceShareListClassifyItemBinding;
import com.telnoto.home.databinding.ActivityResourceSupportListBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.impl.TabSelectedListenerImpl;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.LoadingDialog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.StageListViewDialog;

public class ResourceSupportList2Activity extends BaseActivity {

    private ResourceMatchListViewAdapter adapter;
    private ActivityResourceSupportListBinding binding;
    /**
     * The bundled tab data for the current stage. The "children" of its first element become the
     * category tabs.
     */
    private JSONArray tabarray = new JSONArray();
    private int subject;
    private int grade;
    /**
     * The current category tabs in display order. A tab's position indexes into this array to find
     * its category id.
     */
    private JSONArray jsonArray = new JSONArray();
    /**
     * The paging cursor: the id of the last row received. 0 asks for the first page.
     */
    private int minid = 0;
    private String category = "3";
    private JSONArray dataArray;
    /**
     * When true, loadData replaces the adapter's rows; when false, it appends to them.
     */
    private boolean refresh = true;
    private String stage; //  1 2 3 高初小
    /**
     * The series filter sent by loadData. 0 stands for the placeholder at spinner position 0.
     */
    private int series = 0;
    private int year;
    /**
     * The series entries shown in the spinner, with a placeholder string inserted at index 0.
     */
    private JSONArray jsonArray1 = new JSONArray();
    /**
     * The spinner position picked in the drawer. It takes effect only when "sure" copies it into
     * new_xlid.
     */
    private int XL_id;
    /**
     * Restored into the spinner each time the drawer opens, so a pick that was never confirmed is
     * dropped.
     */
    private int new_xlid;//记住选中的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resource_support_list);
        // Created before the first request because that request's onSuccess reads
        // adapter.getArray().
        adapter = new ResourceMatchListViewAdapter(this, new JSONArray(), 1);
        stage = getIntent().getStringExtra("stage");
        category = getIntent().getStringExtra("category");

        if (stage == null) {
            stage = "1";
        }
        if (stage == null) {
            category = "3";
        }
        if ("1".equals(stage)) {
            tabarray = JSON.parseArray(JsonData.getData(24));

        } else if ("2".equals(stage)) {
            tabarray = JSON.parseArray(JsonData.getData(25));

        } else {
            tabarray = JSON.parseArray(JsonData.getData(26));
        }

        // The tab list is the "children" array of the first element in the stage's tab data.
        jsonArray = tabarray.getJSONObject(0).getJSONArray("children");
        String tabtype = PreferencesUtil.getString("tabtype");
        // Entry 0 is always taken first; a later entry whose name equals the saved tabtype then
        // overrides it. For example, if the saved name matches children[2], category becomes
        // children[2]'s id; with no match, children[0] is used. Either way, the chosen name is
        // saved back to the preference, and the category from the intent is replaced.
        for (int i = 0; i < jsonArray.size(); i++) {
            if (i == 0 || jsonArray.getJSONObject(i).getString("name").equals(tabtype)) {
                PreferencesUtil.put("tabtype", jsonArray.getJSONObject(i).getString("name"));
                category = jsonArray.getJSONObject(i).getString("id");
            }
        }
        // Stage "1" and "2" get their own labels; any other value gets the third label.
        binding.btnStageSelect.setText("1".equals(stage) ? "高中" : "2".equals(stage) ? "初中" : "小学");


        binding.setOnClickListener((view) -> onClick(view));

        //spinner
        binding.sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder added in getDataXL, so it maps to series 0. Any
                // other position reads the id of the series object at the same index. Nothing
                // reloads until the drawer is confirmed.
                if (position == 0) {
                    series = 0;
                } else {
                    series = jsonArray1.getJSONObject(position).getInteger("id");
                }
                XL_id = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The initial request leaves out series, and its onSuccess ignores the response body. It
        // only shows or hides the no-data view from the adapter's current rows. The dialog
        // assigned in onStart is the same field that loadData later shows and dismisses.
        HttpRequest.get("http://books.example/APP/Res/Handler1_2_13.ashx?actype=getBookList&stage=" + stage + "&grade="
                + grade + "&subject=" + subject + "&category=" + category + "&year=" + year + "&minid=" + minid, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
                dialog = new LoadingDialog(activity);
                dialog.show();
            }

            @Override
            protected void onSuccess(JSONObject o) {
                initNoData(adapter.getArray());
                dialog.dismiss();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                Toast.makeText(ResourceSupportList2Activity.this, msg, Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            }
        });

        // initTab selects the tab for the current category, and that selection performs the first
        // real load.
        initTab();
        getDataXL();
    }

    private void getDataXL() {
        if ("1".equals(stage)) {
            jsonArray1 = JSON.parseArray(JsonData.getData(27));
        } else if ("2".equals(stage)) {
            jsonArray1 = JSON.parseArray(JsonData.getData(28));
        } else {
            jsonArray1 = JSON.parseArray(JsonData.getData(29));
        }
        // The placeholder at index 0 lines up spinner positions with array indices, so position n
        // reads jsonArray1 element n.
        jsonArray1.add(0, "全部");


        ResourceSupportSpinnerAdapter adapter = new ResourceSupportSpinnerAdapter(this, jsonArray1);
        binding.sp.setAdapter(adapter);
    }

    /**
     * A null array counts as empty and shows the no-data view.
     */
    private void initNoData(JSONArray array) {
        if (array != null && array.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void initTab() {

        // Clearing the listeners first means removing and re-adding tabs on a stage change cannot
        // call the previous selection listener.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.removeAllTabs();
        if ("1".equals(stage)) {
            tabarray = JSON.parseArray(JsonData.getData(24));

        } else if ("2".equals(stage)) {
            tabarray = JSON.parseArray(JsonData.getData(25));

        } else {
            tabarray = JSON.parseArray(JsonData.getData(26));
        }

        jsonArray = tabarray.getJSONObject(0).getJSONArray("children");
        String tabtype = PreferencesUtil.getString("tabtype");
        // Adds one custom tab per category. Only the tab whose name equals the saved tabtype
        // starts with its indicator image visible.
        for (int i = 0; i < jsonArray.size(); i++) {
            //添加tab
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
            TextView textView = tabView.findViewById(R.id.tab_tv);
            ImageView imageView = tabView.findViewById(R.id.tab_img);

            if (jsonArray.getJSONObject(i).getString("name").equals(tabtype)) {
                imageView.setVisibility(View.VISIBLE);

            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
            textView.setText(jsonArray.getJSONObject(i).getString("name"));
            tab.setCustomView(tabView);
            binding.tabLayout.addTab(tab);
        }
        if ("1".equals(stage)) {
            tabarray = JSON.parseArray(JsonData.getData(24));

        } else if ("2".equals(stage)) {
            tabarray = JSON.parseArray(JsonData.getData(25));


        } else {
            tabarray = JSON.parseArray(JsonData.getData(26));
        }

        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListenerImpl() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tab_tv);
                ImageView imageView = view.findViewById(R.id.tab_img);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                //设置画笔宽度一致
                layoutParams1.width = layoutParams.width;
                imageView.setLayoutParams(layoutParams1);
                imageView.setVisibility(View.VISIBLE);
                // Tabs were added in jsonArray order, so the tab position gives the matching
                // category id. Changing tabs restarts paging from minid 0 and shows the dialog.
                category = jsonArray.getJSONObject(tab.getPosition()).getString("id");
                refresh = true;
                minid = 0;
                loadData(true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


                View view = tab.getCustomView();
                ImageView imageView = view.findViewById(R.id.tab_img);
                imageView.setVisibility(View.INVISIBLE);
            }
        });
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        // Selecting the tab whose id equals category fires the listener added above, which loads
        // the first page for that tab. A tab that is already selected is loaded directly.
        for (int i = 0; i < jsonArray.size(); i++) {
            // If no tab id equals category, or category is null, no tab is selected and nothing
            // loads here.
            if (category != null && category.equals(jsonArray.getJSONObject(i).getString("id"))) {
                TabLayout.Tab selectTab = binding.tabLayout.getTabAt(i);
                if (selectTab.isSelected()) {
                    refresh = true;
                    minid = 0;
                    loadData(true);
                } else {
                    selectTab.select();
                }
            }
        }
    }

    /**
     * A pull-to-refresh resets the cursor and replaces the rows. A load-more keeps minid so the
     * next page is appended. Neither shows the loading dialog.
     */
    private void onRefresh(RefreshAndLoadView.Type type) {
        if (type == RefreshAndLoadView.Type.refresh) {
            minid = 0;
            refresh = true;

        } else {
            refresh = false;
        }
        loadData(false);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.search) {

            startActivity(new Intent(activity, SearchActivity.class));
        } else if (view.getId() == R.id.classify) {
            // Puts the spinner back to the last confirmed position before the drawer opens.
            binding.sp.setSelection(new_xlid);
            //打开drawerlayout
            binding.drawerLayout.openDrawer(Gravity.END);

        } else if (view.getId() == R.id.cancel) {
            //关闭drawerlayout
            binding.drawerLayout.closeDrawer(Gravity.END);
        } else if (view.getId() == R.id.sure) {
            // Commits the drawer: the pending spinner position and the choose* picks become the
            // active filters, and paging restarts from the first page.
            refresh = true;
            minid = 0;
            //关闭drawerlayout
            binding.drawerLayout.closeDrawer(Gravity.END);
            //刷新界面
            new_xlid = XL_id;
            subject = choosesubject;
            grade = choosegrade;
            year = chooseyear;
            loadData(true);


        } else if (view.getId() == R.id.stage) {
            // The stage picker is built from Constant.stage, with the current label passed in.
            StageListViewDialog dialog = new StageListViewDialog(this, Constant.stage, binding.btnStageSelect.getText());
            dialog.setListener((i, obj) -> {
                binding.btnStageSelect.setText(obj.getString("name"));
                stage = obj.getString("id");
                // The stage used from here on is the list position plus one, which replaces the id
                // just read from obj. For example, the second entry gives stage "2".
                stage = (i + 1) + "";
                // A new stage clears the year, subject and grade filters and rebuilds the series
                // spinner for that stage.
                year = 0;
                subject = 0;
                grade = 0;
                getDataXL();
                if (1 == (i + 1)) {
                    tabarray = JSON.parseArray(JsonData.getData(13));

                } else if (2 == (i + 1)) {
                    tabarray = JSON.parseArray(JsonData.getData(14));

                } else {
                    tabarray = JSON.parseArray(JsonData.getData(15));
                }
                // Setting category to "3" before initTab makes initTab select the tab whose id is
                // "3", if the new tab list has one.
                category = "3";
                initTab();
                dialog.dismiss();

                refresh = true;
                minid = 0;
                series = 0;
                loadData(true);


            });
            dialog.show();
        }
    }

    private void loadData(boolean isShow) {
        // Unlike the initial request, this one also sends series. minid 0 asks for the first page;
        // otherwise the server gets the last id already shown.
        HttpRequest.get("http://books.example/APP/Res/Handler1_2_13.ashx?actype=getBookList&stage=" + stage + "&series=" + series + "&grade="
                + grade + "&subject=" + subject + "&category=" + category + "&year=" + year + "&minid=" + minid, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
                if (isShow) {
                    dialog.show();
                }
            }

            @Override
            protected void onSuccess(JSONObject o) {
                dataArray = o.getJSONArray("data");
                ZLog.e(TAG, "series: " + series);
                // The category id is parsed as an int and passed to the adapter with a floor of 1.
                // For example, category "0" is passed as 1 and "5" stays 5.
                int index = Integer.parseInt(category);
                ResourceMatchListViewAdapter adapter = ResourceSupportList2Activity.this.adapter;
                if (refresh) {
                    adapter.refreshData(dataArray, index < 1 ? 1 : index);
                } else {
                    adapter.addData(dataArray, index < 1 ? 1 : index);
                }
                initNoData(adapter.getArray());

                if (dataArray != null && dataArray.size() > 0) {
                    // Moves the cursor to the id of the last row received. For example, if that
                    // row's id is 57, the next load-more sends minid=57. An empty page leaves
                    // minid unchanged.
                    minid = dataArray.getJSONObject(dataArray.size() - 1).getIntValue("id");

                }
                if (isShow) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToastUtil.toast(msg);

                if (isShow) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Drawer cell adapter for subjects. The cell whose id equals the confirmed subject is shown as
     * selected. A tap marks only the tapped cell and records its id in choosesubject; nothing
     * loads until "sure".
     */
    private class SubjectAdapter extends BaseAdapter<ActivityResourceShareListClassifyItemBinding> {

        public SubjectAdapter(JSONArray array) {
            super(R.layout.activity_resource_share_list_classify_item, array);
        }

        @Override
        public void convert(ActivityResourceShareListClassifyItemBinding binding, JSONObject obj, int position) {
            binding.textView.setText(obj.getString("name"));
            if (obj.getIntValue("id") == ResourceSupportList2Activity.this.subject) {
                binding.textView.setSelected(true);
            } else {
                binding.textView.setSelected(false);
            }

            binding.getRoot().setOnClickListener((view -> {
                binding.textView.setSelected(true);
                choosesubject = obj.getIntValue("id");


            }));

        }
    }


    /**
     * Drawer cell adapter for grades. It works like SubjectAdapter but compares against grade and
     * records the tap in choosegrade.
     */
    private class GradeAdapter extends BaseAdapter<ActivityResourceShareListClassifyItemBinding> {

        public GradeAdapter(JSONArray array) {
            super(R.layout.activity_resource_share_list_classify_item, array);
        }

        @Override
        public void convert(ActivityResourceShareListClassifyItemBinding binding, JSONObject obj, int position) {
            binding.textView.setText(obj.getString("name"));
            if (obj.getIntValue("id") == ResourceSupportList2Activity.this.grade) {
                binding.textView.setSelected(true);
            } else {
                binding.textView.setSelected(false);
            }
            binding.getRoot().setOnClickListener((view -> {
                binding.textView.setSelected(true);
                choosegrade = obj.getIntValue("id");

            }));

        }
    }

    /**
     * Pending drawer picks, held apart from subject, grade and year until the "sure" button copies
     * them over.
     */
    private int choosesubject;
    private int choosegrade;
    private int chooseyear;

    /**
     * Drawer cell adapter for years. It matches and records the item's "value" field rather than
     * "id", comparing against year and storing taps in chooseyear.
     */
    private class VersionAdapter extends BaseAdapter<ActivityResourceShareListClassifyItemBinding> {

        public VersionAdapter(JSONArray array) {
            super(R.layout.activity_resource_share_list_classify_item, array);
        }

        @Override
        public void convert(ActivityResourceShareListClassifyItemBinding binding, JSONObject obj, int position) {
            binding.textView.setText(obj.getString("name"));
            if (obj.getIntValue("value") == ResourceSupportList2Activity.this.year) {
                binding.textView.setSelected(true);
            } else {
                binding.textView.setSelected(false);
            }
            binding.getRoot().setOnClickListener(view -> {
                if (obj.getIntValue("value") == ResourceSupportList2Activity.this.chooseyear) {
                    ResourceSupportList2Activity.this.chooseyear = 0;

                }
                binding.textView.setSelected(true);
                ResourceSupportList2Activity.this.chooseyear = obj.getIntValue("value");
            });

        }
    }
}
