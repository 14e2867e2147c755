/*
 * The stage name decides what all three download lists show: it is read from the homestage
 * preference at start, pushed into each fragment through setTypes, and changed later through the
 * stage dialog, which also reloads the lists that already have views. The fragments are kept in
 * fields so that both paths reach the same instances the pager shows. After recreation, those
 * fields are pointed at the fragments the FragmentManager restored.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BasePagerAdapter;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.widget.StageListViewDialog;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineDownBinding;
import com.telnoto.mine.fragment.MineBookDownloadFragment;
import com.telnoto.mine.fragment.MineReadDownloadFragment;
import com.telnoto.mine.fragment.MineResourcesDownloadFragment;

import java.util.ArrayList;

/**
 * 我的下载: resources, reading and books bought or downloaded, for the stage picked at the top.
 */
public class MineDownloadActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMineDownBinding binding;
    /**
     * Fresh instances, replaced in onCreate by the restored ones when the activity is recreated.
     */
    private MineResourcesDownloadFragment resourcesFragment = new MineResourcesDownloadFragment();
    private MineReadDownloadFragment readFragment = new MineReadDownloadFragment();
    private MineBookDownloadFragment bookFragment = new MineBookDownloadFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_down);
        binding.incl.toobar.setText("我的下载");
        binding.incl.back.setOnClickListener(this);
        String homestage = PreferencesUtil.getString("homestage");
        // "2" maps to 初中, "3" to 小学, and anything else, including a missing preference, to 高中.
        String types = "2".equals(homestage) ? "初中" : "3".equals(homestage) ? "小学" : "高中";
        binding.stage.setText(types);
        binding.stage.setOnClickListener(this);
        // The FragmentManager brings back its own fragment instances; without adopting them,
        // setTypes and reloads would reach copies that are never shown.
        if (savedInstanceState != null && getSupportFragmentManager().getFragments() != null) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MineResourcesDownloadFragment) {
                    resourcesFragment = (MineResourcesDownloadFragment) fragment;
                } else if (fragment instanceof MineReadDownloadFragment) {
                    readFragment = (MineReadDownloadFragment) fragment;
                } else if (fragment instanceof MineBookDownloadFragment) {
                    bookFragment = (MineBookDownloadFragment) fragment;
                }
            }
        }
        // Set before the pager is attached, so the fragments already have the stage when they
        // first load.
        setTypes(types);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(resourcesFragment);
        fragments.add(readFragment);
        fragments.add(bookFragment);
        // A limit of 2 keeps all three pages alive, so switching tabs doesn't rebuild them.
        binding.viewpager.setOffscreenPageLimit(2);
        // Titles follow the list order: resources, reading, books.
        binding.viewpager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments, new String[]{"资源", "阅读", "图书"}));
        binding.downTable.setupWithViewPager(binding.viewpager);
    }

    private void setTypes(String types) {
        resourcesFragment.setTypes(types);
        readFragment.setTypes(types);
        bookFragment.setTypes(types);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.stage) {
            // Utils.stage supplies the choices, and the current label is passed along with them.
            final StageListViewDialog dialog = new StageListViewDialog(this, Utils.stage, binding.stage.getText());
            dialog.setListener((position, beanData) -> {
                String types = beanData.getString("name");
                binding.stage.setText(types);
                setTypes(types);
                // Fragments not created yet load with the new stage when their view is made.
                if (resourcesFragment.getView() != null) {
                    // minid is set back to "0" before initDatas reloads the list with the new
                    // stage.
                    resourcesFragment.setMinid("0");
                    resourcesFragment.initDatas();
                }
                if (readFragment.getView() != null) {
                    readFragment.setMinid("0");
                    readFragment.initDatas();
                }
                if (bookFragment.getView() != null) {
                    bookFragment.setMinid("0");
                    bookFragment.initDatas();
                }
                // The dialog closes only after the pick has been applied to all three lists.
                dialog.dismiss();
            });
            dialog.show();
        }
    }
}
