/*
 * Shows a paged resource list in one of two modes chosen by the Intent's type extra, filtered by a
 * tab row of resource kinds. Stage and subject come from stored preferences, read again on every
 * request. A tab switch or pull-to-refresh resets the minid cursor and replaces the list.
 * Load-more keeps the cursor and appends, and each successful non-empty page moves minid to its
 * last item's id.
 */
package com.telnoto.home.activity.list;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.adapter.ResourceAdapter;
import com.telnoto.home.databinding.ActivityFreeOrNewListBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.RefreshAndLoadView;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePalApplication;

/**
 * 免费资源或最新推荐
 */

public class FreeOrNewListActivity extends BaseActivity {

    ActivityFreeOrNewListBinding binding;
    /**
     * Overwritten from the Intent in initView; a missing extra leaves it null.
     */
    private String type = "free";
    /**
     * Index of the selected tab as a string, 0 to 4, sent as softtype.
     */
    private String softtype = "0";
    /**
     * 1 for the free mode and 2 for the new mode; any other type keeps the default 1 and gets a
     * blank title.
     */
    private String softfrom = "1";
    private String minid = "0";
    /**
     * true makes the next response replace the adapter contents, false makes it append.
     */
    private boolean refresh = true;

    private JSONArray dataArray = new JSONArray();
    private ResourceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(FreeOrNewListActivity.this, R.layout.activity_free_or_new_list);

        initView();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        if ("free".equals(type)) {
            binding.toobar.setText("免费资源");
            softfrom = "1";
        } else if ("new".equals(type)) {
            binding.toobar.setText("最新推荐");
            softfrom = "2";
        } else {
            binding.toobar.setText("");
        }

        initTab();

        adapter = new ResourceAdapter(FreeOrNewListActivity.this, dataArray);
        binding.listView.setDivider(null);
        binding.listView.setAdapter(adapter);
        binding.refresher.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                if (type == RefreshAndLoadView.Type.refresh) {
                    refresh = true;
                    minid = "0";
                    LoadData();
                } else {
                    refresh = false;
                    LoadData();
                }
            }
        });

        // The first load uses the first tab's softtype 0 and minid 0.
        LoadData();
    }

    private void initTab() {
        // Clearing listeners and tabs first lets initTab run again without duplicating either.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.removeAllTabs();
        List<String> mTitles = new ArrayList<>();
        mTitles.add("全部");
        mTitles.add("试题");
        mTitles.add("课件");
        mTitles.add("视频");
        mTitles.add("教案");
        for (int i = 0; i < mTitles.size(); i++) {
            View tabview = LayoutInflater.from(FreeOrNewListActivity.this).inflate(R.layout.item_tab_view, null, false);
            TextView mTvChannel = (TextView) tabview.findViewById(R.id.tab_tv);
            ImageView mTabImag = (ImageView) tabview.findViewById(R.id.tab_img);
            // Only the first tab's indicator starts visible, which matches the tab TabLayout
            // selects when the first tab is added.
            mTabImag.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            mTvChannel.setText(mTitles.get(i));
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabview));
        }


        // The listener is attached after the tabs exist, so adding them fires no load; the first
        // load starts only in initView.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                TextView textview = (TextView) v.findViewById(R.id.tab_tv);
                ImageView imageView = (ImageView) v.findViewById(R.id.tab_img);
                LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) textview.getLayoutParams();
                LinearLayout.LayoutParams layoutParam2 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                //指示图宽度与TextView的宽一致
                layoutParam2.width = layoutParam.width;
                imageView.setLayoutParams(layoutParam2);

                imageView.setVisibility(View.VISIBLE);

                // The tab position doubles as the softtype code; for example, the third tab sends
                // softtype=2.
                softtype = String.valueOf(tab.getPosition());
                refresh = true;
                minid = "0";
                LoadData();
            }

            // Only the indicator is hidden; the width set when the tab was selected stays.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                ImageView imageView = (ImageView) v.findViewById(R.id.tab_img);
                imageView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(LitePalApplication.getContext().getResources().getColor(R.color.white)));
    }

    private void LoadData() {
        // The shared dialog is shown for every load, including pull-to-refresh and load-more, and
        // each callback dismisses it only if it is still showing.
        dialog.show();
        HttpRequest.get("http://resource-api.example/APP/Soft/Handler1_2_12.ashx?actype=getFromSoftList" +
                "&stage=" + PreferencesUtil.getString("homestage") + "&subject=" + PreferencesUtil.getString("homesubject") + "&softfrom=" + softfrom + "&softtype=" + softtype + "&minid=" + minid,
                new BaseHttpRequestCallback<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject data) {
                        binding.refresher.complete();

                        dataArray = data.getJSONArray("data");
                        if (refresh) {
                            adapter.refreshData(dataArray);
                        } else {
                            adapter.addData(dataArray);
                        }
                        // An empty page leaves minid as it was.
                        if (dataArray != null && dataArray.size() != 0) {
                            minid = dataArray.getJSONObject(dataArray.size() - 1).getString("id");
                        }

                        if (dialog.isShowing()) dialog.dismiss();
                    }

                    // Failure stops the refresher and closes the dialog without touching the list
                    // or the cursor.
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        binding.refresher.complete();
                        if (dialog.isShowing()) dialog.dismiss();
                    }
                });
    }

}
