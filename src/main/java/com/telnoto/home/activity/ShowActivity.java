/*
 * Builds three tabs whose selection changes the toolbar title, after labelling the stage from
 * saved preferences.
 */
package com.telnoto.home.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityShowBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;

/**
 * "晒秀园" from the home and rank tabs (extra rank: show, up or down; none from home). The tabs pick
 * 晒秀 / 升榜 / 降榜; the section has no list service yet, so every tab shows the coming-soon note.
 */
public class ShowActivity extends BaseActivity {
    private static final String[] TITLES = {"晒秀", "升榜", "降榜"};
    private ActivityShowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show);
        String stage = PreferencesUtil.getString("homestage");
        // Example: a stored stage of "2" shows 初中, "3" shows 小学, and any other value, including
        // none saved, shows 高中.
        binding.stage.setText("2".equals(stage) ? "初中" : "3".equals(stage) ? "小学" : "高中");
        // Registered before the tabs are added, so selecting the starting tab inside addTab
        // already runs onTabSelected and sets the title.
        binding.showTable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // TITLES order must match the tab order, because the tab position indexes it.
                binding.showToobar.setText(TITLES[tab.getPosition()]);
                binding.noData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        String rank = getIntent().getStringExtra("rank");
        // Example: rank "down" selects index 2, 降榜; a missing or unknown extra selects 晒秀.
        int selected = "up".equals(rank) ? 1 : "down".equals(rank) ? 2 : 0;
        for (int i = 0; i < TITLES.length; i++) {
            binding.showTable.addTab(binding.showTable.newTab().setText(TITLES[i]), i == selected);
        }
    }
}
