/*
 * Binds cached JsonData entry 4 into recommended-course tiles showing an image, title, price and
 * learner count. A tap opens SpecialColumnDetailVideoActivity with the course's id, stage and
 * column as String extras.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.details.SpecialColumnDetailVideoActivity;
import com.telnoto.home.databinding.FragmentHomeRecommendClassItemBinding;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.domain.JsonData;

/**
 * 首页——推荐课程  Adapter
 */

public class HomeRecommendClassGridViewAdapter extends BaseAdapter<FragmentHomeRecommendClassItemBinding> {
    private Activity activity;
    public HomeRecommendClassGridViewAdapter(Activity context) {
        super(R.layout.fragment_home_recommend_class_item, JSON.parseArray(JsonData.getData(4)));
        activity=context;
    }

    @Override
    public void convert(FragmentHomeRecommendClassItemBinding binding, JSONObject obj, int position) {
        binding.imageView.setUrl(obj.getString("image"));
        binding.title.setText(obj.getString("title"));
        // Only a moneypoint of exactly "0" shows the free label; any other value is shown followed
        // by the coin suffix, so "20" becomes "20金币".
        if ("0".equals(obj.getString("moneypoint"))) {
            binding.gold.setText("免费");
        } else {
            binding.gold.setText(obj.getString("moneypoint") + "金币");
        }

        binding.watchernum.setText(obj.getString("hits") + "人在学");
        binding.getRoot().setOnClickListener(view->{
            // getIntValue returns 0 for a missing field, so each of these extras is at least the
            // string "0".
            activity.startActivity(new Intent(activity, SpecialColumnDetailVideoActivity.class)
                    .putExtra("id", ""+obj.getIntValue("id"))
                    .putExtra("stage", ""+obj.getIntValue("stage"))
                    .putExtra("column", ""+obj.getIntValue("column")));
        });
    }
}
