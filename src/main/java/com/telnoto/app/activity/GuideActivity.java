/*
 * Shows a three-page swipeable intro built from the drawables in ids, with one dot per page that
 * tracks the current page. Each page change reselects the dots. The experience button appears only
 * on the last page and the skip button only on the first. Both buttons set AppHolder.guide to
 * true, open StageSubjectGradleActivity and finish, so the intro does not stay on the back stack.
 * A term dialog is shown at creation: confirming reports policy consent to MobSDK, and cancelling
 * closes the activity.
 */
package com.telnoto.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mob.MobSDK;
import com.telnoto.app.R;
import com.telnoto.app.adapter.GuideViewPagerAdapter;
import com.telnoto.app.databinding.ActivityGuideBinding;
import com.telnoto.app.view.TermDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.impl.ViewPagerChangeListenerImpl;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.DimenUtil;

public class GuideActivity extends BaseActivity
{
    private ActivityGuideBinding binding;

    /**
     * Page images in display order. Its length sets both the page count and the dot count, and its
     * last index (2 here) decides when the experience button shows.
     */
    private final int[] ids = new int[]{
            R.drawable.image_app_guide_share,
            R.drawable.image_app_guide_zone,
            R.drawable.image_app_guide_reform,};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        binding.viewPager.setAdapter(new GuideViewPagerAdapter(ids));
        binding.viewPager.setOffscreenPageLimit(3);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(DimenUtil.dip2px(5), DimenUtil.dip2px(5), DimenUtil.dip2px(5), DimenUtil.dip2px(5));
        // One dot per page, and only the first starts selected, matching the pager's initial page
        // 0. All dots share the same params object, so they get the same 5dp margins.
        for (int i = 0; i < ids.length; i++) {
            ImageView image = new ImageView(activity);
            image.setImageResource(R.drawable.select_point);
            image.setLayoutParams(params);
            image.setSelected(i == 0);
            binding.points.addView(image);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPagerChangeListenerImpl() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < binding.points.getChildCount(); i++) {
                    View child = binding.points.getChildAt(i);
                    child.setSelected(position == i);
                    child.setLayoutParams(params);
                }

                // With three pages, position 2 shows experience and position 0 shows skip, so the
                // middle page shows neither button.
                binding.experience.setVisibility(position == ids.length - 1 ? View.VISIBLE : View.GONE);
                binding.skip.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.experience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHolder.guide = true;
                startActivity(new Intent(activity, StageSubjectGradleActivity.class));
                finish();
            }
        });
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHolder.guide = true;
                startActivity(new Intent(activity, StageSubjectGradleActivity.class));
                finish();
            }
        });

        initDialog();
    }

    /**
     * Called at the end of onCreate, so the dialog opens over an already wired guide. The user has
     * to answer it before using the pages.
     */
    private void initDialog()
    {
        TermDialog termDialog = new TermDialog(this, new TermDialog.ChangeViewListener() {
            @Override
            public void confirm() {
                // Reports granted consent to MobSDK. Cancelling finishes the guide, so nothing
                // past this point runs without consent.
                MobSDK.submitPolicyGrantResult(true, null);
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        //禁止点击dialog外部消失
        termDialog.setCanceledOnTouchOutside(false);
        termDialog.show();
    }
}
