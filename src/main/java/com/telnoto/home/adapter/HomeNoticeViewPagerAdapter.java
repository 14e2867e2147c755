/*
 * Feeds a notice ViewPager an effectively endless page count over the "data" array of cached
 * JsonData entry 2, mapping each position back onto the array by modulo so the pages repeat in a
 * loop. Each page inflates a bound layout whose title is parsed as HTML. Tapping the title starts
 * EducationalInfoDetailActivity for a result, passing the notice's href. Pages are added to the
 * container when created and removed when destroyed, and each page's root view serves as its key.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.details.EducationalInfoDetailActivity;
import com.telnoto.home.databinding.FragmentHomeNoticeItemBinding;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.AppHolder;

/**
 * 首页——公告  Adapter
 */

public class HomeNoticeViewPagerAdapter extends PagerAdapter {
    /**
     * This reads the "data" array from the cached JsonData entry 2. An empty array gives the
     * pager no pages, so the modulo in instantiateItem is never reached.
     */
    private JSONArray array = JSON.parseObject(JsonData.getData(2)).getJSONArray("data");

    private Activity activity;

    public HomeNoticeViewPagerAdapter(Activity context) {
        activity = context;
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE pages let swiping continue past the last notice; with 3 notices,
        // position 7 shows notice 7 % 3 = 1.
        return array.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The key returned by instantiateItem is the page's root view, so an identity comparison
        // is enough.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The layout is inflated without a parent; its root is attached to the container further
        // below.
        FragmentHomeNoticeItemBinding binding = DataBindingUtil.bind(View.inflate(AppHolder.context, R.layout.fragment_home_notice_item, null));

        final JSONObject obj = array.getJSONObject(position%array.size());
        // Html.fromHtml renders markup and entities in the title instead of showing raw tags.
        binding.title.setText(Html.fromHtml(obj.getString("title")));

        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AppHolder.context, EducationalInfoDetailActivity.class);
                intent.putExtra("href", obj.getString("href"));
                intent.putExtra("type", "公告");
                // Request code 1 lets the hosting Activity identify this result in
                // onActivityResult.
                activity.startActivityForResult(intent, 1);
            }
        });
        // PagerAdapter requires instantiateItem to add the view to the container itself before
        // returning its key.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
