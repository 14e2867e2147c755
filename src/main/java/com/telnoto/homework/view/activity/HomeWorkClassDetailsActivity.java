/*
 * Shows a screen of three tabs backed by a ViewPager, with one fragment per tab. Removals reported
 * by the teacher and student fragments are relayed to the all-members fragment. The fragments are
 * created with the activity and handed out by index from a fixed array, whose order must match
 * TITLES. Both callbacks take one path: they ask the all-members fragment to reload, but only
 * while its view exists.
 */
package com.telnoto.homework.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.telnoto.homework.view.fragment.HomeWorkClassAllFragment;
import com.telnoto.homework.view.fragment.HomeWorkClassStudentFragment;
import com.telnoto.homework.view.fragment.HomeWorkClassTeacherFragment;
import com.telnoto.library.activity.BaseActivity;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityHomeWorkClassDetailsBinding;

/**
 * 班级详情 of the class in extra "classid": tabs with all members, teachers and students (the fragments read the extra).
 */
public class HomeWorkClassDetailsActivity extends BaseActivity implements HomeWorkClassTeacherFragment.changeTeacher, HomeWorkClassStudentFragment.changeStudent {

    private static final String[] TITLES = {"全部", "教师", "学生"};
    private final HomeWorkClassAllFragment allFragment = new HomeWorkClassAllFragment();
    /**
     * Index i here must correspond to TITLES[i], because getItem and getPageTitle receive the same
     * position.
     */
    private final Fragment[] fragments = {allFragment, new HomeWorkClassTeacherFragment(), new HomeWorkClassStudentFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeWorkClassDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_class_details);
        // The layout's click variable closes this screen.
        binding.setOnClickListener(v -> finish());
        // With three pages, a limit of 2 keeps every page alive from any position. For example,
        // from page 0 both pages 1 and 2 stay created, so the all-members fragment keeps its view
        // while another tab is shown.
        binding.viewPager.setOffscreenPageLimit(2);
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
                return TITLES[position];
            }
        });
        // Builds one tab per adapter page and takes each label from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /** A teacher was removed on the teacher tab: the all-members tab reloads. */
    @Override
    public void changeTeacher(String role) {
        // getView is null before the fragment has created its view and after that view is
        // destroyed. The reload is skipped in those states.
        if (allFragment.getView() != null) {
            allFragment.changeStudent();
        }
    }

    /** A student was removed on the student tab: the all-members tab reloads. */
    @Override
    public void changeStudent(String role) {
        if (allFragment.getView() != null) {
            allFragment.changeStudent();
        }
    }
}
