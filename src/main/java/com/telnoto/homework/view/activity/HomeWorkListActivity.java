/*
 * Hosts four homework fragments in a ViewPager with tabs, titled by the stored role. The fragments
 * come from one fixed array served by a FragmentPagerAdapter. A lifecycle callback on the support
 * fragment manager and onRestart both funnel into refresh, which calls refreshView on whichever of
 * the four classes it receives.
 */
package com.telnoto.homework.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.telnoto.homework.view.fragment.HomeWorkAllFragment;
import com.telnoto.homework.view.fragment.HomeWorkReadedFragment;
import com.telnoto.homework.view.fragment.HomeWorkUnreadFragment;
import com.telnoto.homework.view.fragment.HomeWorkWaitFragment;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityHomeWorkListBinding;

/**
 * 作业列表 of a teacher (published homework) or a student (own homework), in four tabs by progress.
 * The fragments load nothing themselves: each tab loads when its view is made and again when the screen comes back.
 */
public class HomeWorkListActivity extends BaseActivity {

    /**
     * getItem returns these instances by position, so this order must match the order of the
     * titles array.
     */
    private final Fragment[] fragments = {new HomeWorkAllFragment(), new HomeWorkWaitFragment(), new HomeWorkUnreadFragment(), new HomeWorkReadedFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeWorkListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_list);
        boolean teacher = "1".equals(PreferencesUtil.getString("userrole"));
        // Wait/Unread ask for progress 1/2 (teacher) or 2/1 (student); the tab names follow that.
        String[] titles = teacher ? new String[]{"全部", "批阅中", "未批阅", "已批阅"} : new String[]{"全部", "待批阅", "未完成", "已批阅"};
        binding.title.setText(teacher ? "作业" : "我的作业");
        binding.setOnClickListener(v -> finish());
        // A limit of 3 with four pages keeps every fragment attached, so no tab loses its view
        // while swiping and onRestart can reach all of them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The false flag makes the callback non-recursive, so only fragments held directly by this
        // manager trigger a refresh, not fragments nested inside them.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                refresh(f);
            }
        }, false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // Null entries are skipped. A fragment without a view is left to the view-created
            // callback, which refreshes it when its view appears.
            if (f != null && f.getView() != null) {
                refresh(f);
            }
        }
    }

    /**
     * Fragments of any other class are ignored.
     */
    private static void refresh(Fragment f) {
        if (f instanceof HomeWorkAllFragment) {
            ((HomeWorkAllFragment) f).refreshView();
        } else if (f instanceof HomeWorkWaitFragment) {
            ((HomeWorkWaitFragment) f).refreshView();
        } else if (f instanceof HomeWorkUnreadFragment) {
            ((HomeWorkUnreadFragment) f).refreshView();
        } else if (f instanceof HomeWorkReadedFragment) {
            ((HomeWorkReadedFragment) f).refreshView();
        }
    }
}
