/*
 * Shows a row of three stage tabs above an expandable list of resource categories, and opens a
 * list screen when a category item is tapped. onCreate inflates the custom tab views, registers
 * the tab listener, loads the first stage's data and wires the back button. Each tab selection
 * sets the shared stage field, restyles the tab, and merges two JsonData arrays into one list
 * passed to setada. setada rebuilds the adapter, expands the groups, and routes child clicks by
 * class name to HighQualityItemListActivity or ResourceSupportListActivity, reading stage at click
 * time.
 */
package com.telnoto.classify.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.telnoto.classify.R;
import com.telnoto.classify.adapter.ClassifyExpandableListViewAdapter;
import com.telnoto.classify.databinding.ActivityClassifyBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.PreferencesUtil;

/**
 * 资源分类
 */
public class ClassifyActivity extends BaseActivity {

    /**
     * Replaced by each setada call; only the latest instance is attached to the list.
     */
    private ClassifyExpandableListViewAdapter adapter;
    private ActivityClassifyBinding binding;

    /**
     * Set from the clicked item's id in the child click handler before any intent is built; the
     * ResourceSupportListActivity intents send it as category.
     */
    private int subsofttype;

    //1高中；2初中；3小学
    private int stage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify);
        // Builds one custom tab per stage in order, so tab position i stands for stage i + 1; at
        // start only the first tab shows its image.
        for (int i = 0; i < 3; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
            TextView title = view.findViewById(R.id.tab_tv);
            ImageView iamge_;
            iamge_ = view.findViewById(R.id.tab_img);
            if (i == 0) {
                iamge_.setVisibility(View.VISIBLE);
            } else {
                iamge_.setVisibility(View.INVISIBLE);
            }

            title.setText(i == 0 ? "高中" : i == 1 ? "初中" : "小学");
            // Adding the first tab to an empty TabLayout selects it, and this happens before any
            // listener is attached.
            binding.fiyTab.addTab(binding.fiyTab.newTab().setCustomView(view));
        }
        binding.fiyTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                // Stores the stage for later child clicks: positions 0, 1 and 2 give 1, 2 and 3.
                stage = tab.getPosition() + 1;

                View view = tab.getCustomView();
                TextView title = view.findViewById(R.id.tab_tv);

                title.setText(tab.getPosition() == 0 ? "高中" : 1 == tab.getPosition() ? "初中" : "小学");

                title.setTextColor(ContextCompat.getColor(ClassifyActivity.this, R.color.black));
                ImageView iamge_;

                iamge_ = view.findViewById(R.id.tab_img);

                // The image width follows the title's layout width, so a title 100 px wide gives
                // an 80 px image; a negative special width such as -1 becomes 0 after the int
                // cast.
                LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) title.getLayoutParams();
                LinearLayout.LayoutParams layoutparams1 = (LinearLayout.LayoutParams) iamge_.getLayoutParams();
                layoutparams1.width = (int) (layoutparams.width * 0.8);
                iamge_.setLayoutParams(layoutparams1);
                iamge_.setVisibility(View.VISIBLE);




                // New arrays are made on every selection, so each tab change rebuilds the category
                // list from scratch.
                JSONArray gaoz_list = new JSONArray();
                JSONArray chuz_list = new JSONArray();
                JSONArray xiaoxue_list = new JSONArray();
                switch (tab.getPosition()) {
                    case 0:
                        gaoz_list.clear();
                        // Each stage merges two JsonData entries, the second's elements after the
                        // first's; if getData yields null, JSON.parseArray returns null and addAll
                        // throws.
                        JSONArray gaoz = JSON.parseArray(JsonData.getData(13));
                        JSONArray gaoz1 = JSON.parseArray(JsonData.getData(24));
                        gaoz_list.addAll(gaoz);
                        gaoz_list.addAll(gaoz1);
                        // setada also replaces the adapter and expands the groups again, so the
                        // list shows the new stage fully expanded.
                        setada(gaoz_list);
                        break;
                    case 1:
                        chuz_list.clear();
                        JSONArray chuz = JSON.parseArray(JsonData.getData(14));
                        JSONArray chuz1 = JSON.parseArray(JsonData.getData(25));
                        chuz_list.addAll(chuz);
                        chuz_list.addAll(chuz1);
                        setada(chuz_list);
                        break;
                    case 2:
                        xiaoxue_list.clear();
                        JSONArray xiaoxue = JSON.parseArray(JsonData.getData(15));
                        JSONArray xiaoxue1 = JSON.parseArray(JsonData.getData(26));
                        xiaoxue_list.addAll(xiaoxue);
                        xiaoxue_list.addAll(xiaoxue1);
                        setada(xiaoxue_list);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Hides the indicator image and resets the title; the image width set on selection
                // is left unchanged.
                View view = tab.getCustomView();
                TextView title = view.findViewById(R.id.tab_tv);
                ImageView iamge_;

                iamge_ = view.findViewById(R.id.tab_img);
                iamge_.setVisibility(View.INVISIBLE);
                title.setText(tab.getPosition() == 0 ? "高中" : 1 == tab.getPosition() ? "初中" : "小学");
                title.setTextColor(ContextCompat.getColor(ClassifyActivity.this, R.color.black));
            }

            // Left empty, so tapping the current tab again neither reloads data nor changes the
            // stage.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Loads the first stage directly: the first tab was selected automatically before the
        // listener existed, so onTabSelected never ran for it. These are the same two JsonData
        // keys used for tab 0.
        JSONArray gaoz_list = new JSONArray();
        JSONArray gaoz = JSON.parseArray(JsonData.getData(13));
        JSONArray gaoz1 = JSON.parseArray(JsonData.getData(24));
        gaoz_list.addAll(gaoz);
        gaoz_list.addAll(gaoz1);
        setada(gaoz_list);

        // The back control only finishes this activity.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Takes the merged category array, builds the adapter with a child click callback, and
     * attaches it to expandList.
     */
    private void setada(JSONArray list) {
        // The callback gets the clicked item and its group and child positions; the target screen
        // and extras depend on the group position and on stage as it is when the click happens.
        adapter = new ClassifyExpandableListViewAdapter(list, (data, groupPosition, childPosition) -> {
            subsofttype = data.getIntValue("id");
            // Stage 3 maps one group fewer: groups 0 to 4 give channels 1 to 5 and group 5 opens
            // the resource support list, while the else branch uses groups 0 to 5 and group 6.
            if (3 == stage) {
                String subject;
                // homesubject must parse as an integer or parseInt throws NumberFormatException; a
                // value above 3 sends subject 1, so 5 becomes 1 while 2 stays 2.
                if (Integer.parseInt(PreferencesUtil.getString("homesubject")) > 3) {
                    subject = "1";
                } else {
                    subject = PreferencesUtil.getString("homesubject");
                }
                if (groupPosition == 0) {
                    // Target classes are named by string, so a missing class only shows up when
                    // startActivity runs. In these HighQualityItemListActivity branches the
                    // channel is the group position plus one, groups 0 to 2 send icon 1, and later
                    // groups send icon 2.
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "1")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "1")
                            .putExtra("subject", subject));
                } else if (groupPosition == 1) {
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "2")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "1")
                            .putExtra("subject", subject));
                } else if (groupPosition == 2) {
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "3")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "1")
                            .putExtra("subject", subject));
                } else if (groupPosition == 3) {
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "4")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "2")
                            .putExtra("subject", subject));
                } else if (groupPosition == 4) {
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "5")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "2")
                            .putExtra("subject", subject));
                } else if (groupPosition == 5) {
                    // In this branch stage and category go in as int extras, while the else
                    // branch's ResourceSupportListActivity intent puts both in as strings.
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.ResourceSupportListActivity")
                            .putExtra("stage", stage)
                            .putExtra("category", subsofttype)
                            .putExtra("name", data.getString("name")));
                }
            } else {

                // Same routing as the stage 3 branch but without a subject extra; for example,
                // stage 2 and group 3 give channel 4 and icon 2.
                if (groupPosition == 0) {
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "1")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "1"));
                } else if (groupPosition == 1) {
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "2")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "1"));
                } else if (groupPosition == 2) {
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "3")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "1"));
                } else if (groupPosition == 3) {
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "4")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "2"));
                } else if (groupPosition == 4) {
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "5")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "2"));
                } else if (groupPosition == 5) {
                    // Here group 5 is a sixth channel with icon 2 rather than the resource support
                    // screen.
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("channel", "6")
                            .putExtra("subsofttype", data.getString("id"))
                            .putExtra("sname", data.getString("name"))
                            .putExtra("icon", "2"));
                } else if (groupPosition == 6) {
                    // A group position above 6 matches no branch, and the click does nothing.
                    startActivity(new Intent()
                            .setClassName(activity, "com.telnoto.home.activity.list.ResourceSupportListActivity")
                            .putExtra("stage", stage + "")
                            .putExtra("category", subsofttype + "")
                            .putExtra("name", data.getString("name")));
                }
            }


        });

        binding.expandList.setAdapter(adapter);
        // Expands indices 0 to list.size() - 1 right after the adapter is attached; an empty list
        // expands nothing.
        for (int i = 0; i < list.size(); i++) {
            binding.expandList.expandGroup(i);
        }
        // Returning true consumes every group click, so tapping a group header cannot collapse it.
        binding.expandList.setOnGroupClickListener((expandableListView, view, i, l) -> true);
    }

}
