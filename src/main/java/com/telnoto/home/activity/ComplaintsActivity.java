/*
 * Shows the feedback home screen: five list fragments, one per tab title, sit in a ViewPager whose
 * TabLayout is rebuilt with custom tab views so the selected tab can be restyled. A custom
 * listener maps the tapped tab's title back to a page index. The toolbar plus button and the post
 * button both open PublishComplantActivity for a result when the stored LogState flag is true, or
 * the login screen otherwise. A result code of 2 then makes all five fragments reload through
 * getData.
 */
package com.telnoto.home.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityComplaintsBinding;
import com.telnoto.home.fragment.AdviceComplaintsFragment;
import com.telnoto.home.fragment.CommunicationComplaintsFragment;
import com.telnoto.home.fragment.ComplaintsFragment;
import com.telnoto.home.fragment.FeedbackComplaintsFragment;
import com.telnoto.home.fragment.QuestionComplaintsFragment;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BasePagerAdapter;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.ToolBar;

import java.util.ArrayList;

/**
 * 反馈主页
 **/

public class ComplaintsActivity extends BaseActivity {

    ActivityComplaintsBinding binding;

    /**
     * The fragments are kept in fields as well as in the pager list so that onActivityResult can
     * ask each one to reload.
     */
    private ComplaintsFragment mComplaintsFragment;
    private FeedbackComplaintsFragment mFeedbackComplaintsFragment;
    private AdviceComplaintsFragment mAdviceComplaintsFragment;
    private CommunicationComplaintsFragment mCommunicationComplaintsFragment;
    private QuestionComplaintsFragment mQuestionComplaintsFragment;

    private ArrayList<Fragment> fragmentArrayList;
    /**
     * Tab titles in page order; index i here is the title of fragmentArrayList item i, and
     * onTabSelected relies on that match.
     */
    private String [] tabLayoutTitles = {"全部", "反馈", "建议", "交流", "提问"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_complaints);
        initView();
        bindListener();
    }

    /**
     * 设置界面上控件
     */
    private void initView(){
        // addFragment must run first because the adapter created below takes fragmentArrayList.
        addFragment();      //添加Fragment
        // A limit of 5 exceeds the four neighbours any page can have in a five-page pager, so all
        // five pages are created and kept rather than destroyed when off screen.
        binding.viewpager.setOffscreenPageLimit(5);
        binding.viewpager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentArrayList, tabLayoutTitles));
        // setupWithViewPager fills the tabs from the adapter titles and links tabs and pages;
        // initTab then replaces those tabs with custom views.
        binding.complantsTab.setupWithViewPager(binding.viewpager);
        initTab();
    }
    private void initTab(){
        // Clearing the listeners also removes the one setupWithViewPager added for tab taps, so
        // taps move the pager only through the listener added below; swiping still selects tabs
        // because the listener registered on the ViewPager remains.
        binding.complantsTab.clearOnTabSelectedListeners();
        binding.complantsTab.removeAllTabs();
        for (int i = 0; i < tabLayoutTitles.length; i++) {
            // Each tab view holds a title (tab_tv) and an indicator (tab_img); the first tab is
            // drawn as selected from the start because page 0 is shown first.
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_complaints_tab_view, null, false);
            ((TextView) tabView.findViewById(R.id.tab_tv)).setText(tabLayoutTitles[i]);
            TextView tab_img= (TextView) tabView.findViewById(R.id.tab_img);
            if(i==0){
                tab_img.setVisibility(View.VISIBLE);
            }else {
                tab_img.setVisibility(View.INVISIBLE);
            }

            TextView tabTv = ((TextView) tabView.findViewById(R.id.tab_tv));
            if(i==0){
                tabTv.setTextColor(getResources().getColor(R.color.titlecolor));
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the first tab's title starts at 18sp in
                // bold.
                tabTv.setTextSize(2,18);
                tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // Tabs are added in array order, so tab position i matches page i.
            binding.complantsTab.addTab(binding.complantsTab.newTab().setCustomView(tabView));
        }
        binding.complantsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the chosen tab and picks the page by comparing its title with
                // tabLayoutTitles; any title not matching the first four selects page 4. For
                // example, the tab titled 建议 equals tabLayoutTitles[2] and shows page 2.
                View tabView = tab.getCustomView();
                TextView tabTv = ((TextView) tabView.findViewById(R.id.tab_tv));
                TextView tab_img= (TextView) tabView.findViewById(R.id.tab_img);
                tab_img.setVisibility(View.VISIBLE);
                tabTv.setTextColor(getResources().getColor(R.color.titlecolor));
                tabTv.setTextSize(18);
                tabTv.setTextSize(2, 18);
                if(tabTv.getText().toString().equals(tabLayoutTitles[0])){
                    binding.viewpager.setCurrentItem(0);
                }else if (tabTv.getText().toString().equals(tabLayoutTitles[1])){
                    binding.viewpager.setCurrentItem(1);
                }else if (tabTv.getText().toString().equals(tabLayoutTitles[2])) {
                    binding.viewpager.setCurrentItem(2);
                }else if (tabTv.getText().toString().equals(tabLayoutTitles[3])){
                    binding.viewpager.setCurrentItem(3);
                }else {
                    binding.viewpager.setCurrentItem(4);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Hides the indicator, switches the title to the subText colour and sets size 16
                // in the default sp unit.
                View tabView = tab.getCustomView();
                TextView tab_img= (TextView) tabView.findViewById(R.id.tab_img);
                tab_img.setVisibility(View.INVISIBLE);
                TextView tabTv = ((TextView) tabView.findViewById(R.id.tab_tv));
                tabTv.setTextColor(getResources().getColor(R.color.subText));
                tabTv.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.complantsTab.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
    }

    /**
     * 添加Fragment
     */
    private void addFragment(){
        // The list order fixes the page order and must match tabLayoutTitles: all, feedback,
        // suggestion, communication, question.
        mComplaintsFragment = new ComplaintsFragment();
        mFeedbackComplaintsFragment = new FeedbackComplaintsFragment();
        mAdviceComplaintsFragment = new AdviceComplaintsFragment();
        mCommunicationComplaintsFragment = new CommunicationComplaintsFragment();
        mQuestionComplaintsFragment = new QuestionComplaintsFragment();

        fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(mComplaintsFragment);
        fragmentArrayList.add(mFeedbackComplaintsFragment);
        fragmentArrayList.add(mAdviceComplaintsFragment);
        fragmentArrayList.add(mCommunicationComplaintsFragment);
        fragmentArrayList.add(mQuestionComplaintsFragment);
    }

    /**
     * 监听
     */
    private void bindListener(){
        binding.complantsToobar.setOnToolBarClickListener(new ToolBar.OnToolBarClickListener() {
            @Override
            public void onClick(View view) {
                // Only the plush view of the toolbar reacts; other toolbar clicks are ignored.
                if (view.getId() == R.id.plush) {
                    // When LogState is false, the login activity is looked up by name at run time
                    // with Class.forName, so this module holds no compile-time reference to it; if
                    // the class is absent, the stack trace is printed and nothing opens.
                    if (PreferencesUtil.getBoolean("LogState")) {
                        // Request code 1 is passed, but onActivityResult reacts only to the result
                        // code.
                        startActivityForResult(new Intent(ComplaintsActivity.this, PublishComplantActivity.class), 1);
                    } else {
                        try {
                            startActivity(new Intent(ComplaintsActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // The post button repeats the toolbar logic line for line, so a change to one path should
        // be mirrored in the other.
        binding.activityComplaintsPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferencesUtil.getBoolean("LogState")) {
                    startActivityForResult(new Intent(ComplaintsActivity.this, PublishComplantActivity.class), 1);
                } else {
                    try {
                        startActivity(new Intent(ComplaintsActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A returned result code of 2 refreshes all five lists whatever the request code; any
        // other code, including a cancelled publish, leaves them unchanged.
        if(resultCode == 2){
            mComplaintsFragment.getData();
            mFeedbackComplaintsFragment.getData();
            mAdviceComplaintsFragment.getData();
            mCommunicationComplaintsFragment.getData();
            mQuestionComplaintsFragment.getData();
        }
    }
}
