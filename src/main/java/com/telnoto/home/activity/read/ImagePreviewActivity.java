/*
 * Pages through the images held by ReadUtils in a ViewPager with a circle indicator, starting at
 * the page given in the intent. Tapping any image closes the screen.
 */
package com.telnoto.home.activity.read;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.telnoto.home.R;
import com.telnoto.home.adapter.PreviewImagePagerAdapter;
import com.telnoto.home.databinding.ActivityImagePreviewBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.ReadUtils;

public class ImagePreviewActivity extends BaseActivity {
    private ActivityImagePreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
        PreviewImagePagerAdapter adapter = new PreviewImagePagerAdapter(this, ReadUtils.getInstance().getImgData());
        adapter.setmImageItemClick(position -> finish());
        binding.previewImageViewpager.setAdapter(adapter);
        binding.previewImageCircleIndicator.setViewPager(binding.previewImageViewpager);
        // The "position" extra is a decimal string index. It is parsed and used as the start page,
        // so it must be present and numeric.
        binding.previewImageViewpager.setCurrentItem(Integer.parseInt(getIntent().getStringExtra("position")));
    }
}
