/*
 * Shows the user's collections in three tabs in a fixed order, copying the stored home stage into
 * two of the tab fragments. The back button closes the screen, and an offscreen limit of 2 keeps
 * all three pages alive once created.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BasePagerAdapter;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMycollectionBinding;
import com.telnoto.mine.fragment.CollectionHighFragment;
import com.telnoto.mine.fragment.CollectionMiddleFragment;
import com.telnoto.mine.fragment.CollectionSmallFragment;

import java.util.ArrayList;

/**
 * 我的收藏: one tab per resource type (课件 1, 文章 2, 图书 3), in the user's home stage.
 */
public class Mycollection extends BaseActivity {

    private ActivityMycollectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mycollection);
        binding.incl.toobar.setText("我的收藏");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String stage = PreferencesUtil.getString("homestage");
        CollectionHighFragment high = new CollectionHighFragment();
        CollectionSmallFragment small = new CollectionSmallFragment();
        // Only a non-empty stored stage is copied. With none stored, each fragment keeps its own
        // initial stage value.
        if (stage != null && !"".equals(stage)) {
            high.stage = stage;
            small.stage = stage;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(high);
        // The middle tab gets no stage from here.
        fragments.add(new CollectionMiddleFragment());
        fragments.add(small);
        binding.viewpager.setOffscreenPageLimit(2);
        // Titles line up by index with the list: the high fragment first, the middle fragment
        // second, the small fragment third.
        binding.viewpager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments, new String[]{"课件", "文章", "图书"}));
        binding.collectionTable.setupWithViewPager(binding.viewpager);
    }
}
