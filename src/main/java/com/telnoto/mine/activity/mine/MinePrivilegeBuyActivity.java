/*
 * Hosts the privilege purchase page as a tab strip over a ViewPager, with one title and one
 * fragment. initView builds the fragment list, attaches the pager adapter and links the tab strip
 * to the pager. initTab then replaces the generated tabs with custom views that switch between
 * selected and unselected styles. Titles and fragments are matched by index, so adding a page
 * means adding to both arrays.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telnoto.library.adapter.BasePagerAdapter;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMinePrivilegeBuyBinding;
import com.telnoto.mine.fragment.AllDisciplineFragment;

import java.util.ArrayList;

public class MinePrivilegeBuyActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityMinePrivilegeBuyBinding binding;
    /**
     * Index of the page last selected in the pager, updated by the page listener.
     */
    private int position = 0;
    private ArrayList<Fragment> fragmentArrayList;
    /**
     * Each title pairs by index with a fragment in fragmentArrayList and is also used to map a
     * selected tab back to its page.
     */
    private String[] tabLayoutTitles = new String[]{
            "全科王"
    };

    private AllDisciplineFragment mAllDisciplineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_privilege_buy);
        initToolbar();
        bingListener();
        initView();
    }

    private void initToolbar() {
        // 兼容5.0系统的StatusBar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private void bingListener() {
        binding.back.setOnClickListener(this);
        binding.ruleDescription.setOnClickListener(this);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                position = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initView() {
        // Keeps up to two pages on each side of the current one alive.
        binding.viewpager.setOffscreenPageLimit(2);
        addFragment();
        // addFragment must run first so the adapter receives a filled fragment list.
        BasePagerAdapter adapters = new BasePagerAdapter(getSupportFragmentManager(), fragmentArrayList, tabLayoutTitles);
        binding.viewpager.setAdapter(adapters);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        initTab();
    }

    private void addFragment() {
        fragmentArrayList = new ArrayList<>();
        mAllDisciplineFragment = new AllDisciplineFragment();
        fragmentArrayList.add(mAllDisciplineFragment);
    }

    private void initTab() {
        // Clearing listeners also drops the one setupWithViewPager registered to move the pager on
        // tab clicks, so onTabSelected calls setCurrentItem itself.
        binding.tabLayout.clearOnTabSelectedListeners();
        // Discards the tabs setupWithViewPager generated so each can be rebuilt with a custom
        // view.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabLayoutTitles.length; i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_privilege_tab_view, null, false);
            TextView tabText = tabView.findViewById(R.id.tab_tv);
            TextView tabImg = tabView.findViewById(R.id.tab_img);
            // The first added tab becomes selected without calling the listener, which is
            // registered afterwards, so tab 0 gets its selected style here.
            tabImg.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            if (i == 0) {
                tabText.setTextColor(getResources().getColor(R.color.white));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            tabText.setText(tabLayoutTitles[i]);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabView));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tabText = tabView.findViewById(R.id.tab_tv);
                TextView tabImg = tabView.findViewById(R.id.tab_img);
                tabImg.setVisibility(View.VISIBLE);
                tabText.setTextColor(getResources().getColor(R.color.white));
                tabText.setTextSize(18);
                // Selected tabs show the marker and white bold 18 sp text.
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Maps the tab back to its page by comparing the label with the titles.
                if (tabText.getText().toString().equals(tabLayoutTitles[0])) {
                    binding.viewpager.setCurrentItem(0);
                } else if (tabText.getText().toString().equals(tabLayoutTitles[1])) {
                    binding.viewpager.setCurrentItem(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tabImg = tabView.findViewById(R.id.tab_img);
                // Uses GONE rather than the INVISIBLE set at creation, so an unselected marker
                // stops taking up space.
                tabImg.setVisibility(View.GONE);
                TextView tabText = tabView.findViewById(R.id.tab_tv);
                tabText.setTextColor(getResources().getColor(R.color.white));
                // Unselected tabs go back to 16 sp normal weight.
                tabText.setTextSize(16);
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Gives tab touches a white ripple to match the white labels.
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back closes the screen; the rule description button opens the privilege list screen.
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.rule_description) {
            Intent intent = new Intent(MinePrivilegeBuyActivity.this,MinePrivilegeActivity.class);
            startActivity(intent);
        }
    }
}
