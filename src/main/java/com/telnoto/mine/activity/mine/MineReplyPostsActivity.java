/*
 * Shows the user's own posts and replies as two swipeable tabs, with a back button that closes the
 * screen. onCreate builds both fragments once, hands them with the tab titles to one pager adapter
 * and then binds the tab strip to the pager, so the tab order follows the list order.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BasePagerAdapter;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineReplyPostsBinding;
import com.telnoto.mine.fragment.MineReleasePostFragment;
import com.telnoto.mine.fragment.MineReplyPostFragment;

import java.util.ArrayList;

/**
 * 我的帖子: my posts and my replies as two tabs over a ViewPager.
 */
public class MineReplyPostsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMineReplyPostsBinding binding;
    /**
     * Tab labels, matched by index to the fragment list built in onCreate: index 0 is the release
     * list and index 1 the reply list.
     */
    private String[] titles = new String[]{"我的发帖", "我的回帖"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_reply_posts);
        binding.toobar.setText("我的帖子");
        binding.back.setOnClickListener(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MineReleasePostFragment());
        fragments.add(new MineReplyPostFragment());
        binding.viewpager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Called after setAdapter so the tab strip can build its tabs from the pager's pages.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
