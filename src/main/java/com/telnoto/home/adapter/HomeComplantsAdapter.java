/*
 * Binds each entry of the cached JsonData entry 23 array into a feedback-list row: text fields, an
 * optional answerer prefix, an avatar loaded by Glide, and a category badge chosen from the
 * numeric "column" field. Tapping a row logs an analytics event and opens ComplantDetailActivity
 * with the entry's id, column, nickname and userid as String extras. The Activity given to the
 * constructor serves both as the Glide request scope and as the launch context, so it must still
 * be alive when rows are bound or tapped.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.activity.details.ComplantDetailActivity;
import com.telnoto.home.databinding.HomeComplantItemBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.domain.JsonData;
import com.umeng.analytics.MobclickAgent;

/**
 * 首页——答疑反馈 Adapter
 */

public class HomeComplantsAdapter extends BaseRecyclerAdapter<HomeComplantItemBinding> {
    /**
     * Used as the Glide request scope and as the context that starts the detail screen.
     */
    private Activity activity;

    public HomeComplantsAdapter(Activity activity) {
        // Rows are parsed once, when the adapter is built, from the cached JsonData entry 23,
        // which must hold JSON array text.
        super(R.layout.home_complant_item, JSON.parseArray(JsonData.getData(23)));
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(HomeComplantItemBinding binding, final JSONObject obj, int position) {
        binding.title.setText(obj.getString("title"));
        binding.name.setText(obj.getString("nickname"));
        binding.speak.setText(obj.getString("comments"));
        binding.time.setText(obj.getString("timestr"));

        // Only a non-empty answer name gets the trailing colon, for example "abc" shows as "abc:";
        // null or "" clears the field so a recycled row shows no earlier name.
        if (null != obj.getString("answername") && !"".equals(obj.getString("answername"))) {
            binding.hname.setText(obj.getString("answername") + ":");
        } else {
            binding.hname.setText("");
        }
        binding.content.setText(obj.getString("answercontent"));
        // Four tab characters indent the question text inside its view.
        binding.ascontent.setText("\t\t\t\t" + obj.getString("askcontent"));

        RequestOptions options = new RequestOptions();
        // The same default avatar covers both the loading period and a failed or missing header
        // image.
        options.error(R.mipmap.user_headpic).placeholder(R.mipmap.user_headpic);
        // applyDefaultRequestOptions sets these options as defaults on the RequestManager for this
        // activity, not only on this one load.
        Glide.with(activity).applyDefaultRequestOptions(options).load(obj.getString("headerimg")).into(binding.header);


        //圈子，1反馈，2建议，3交流,4提问
        if (1 == obj.getInteger("column")) {
            binding.type.setText("反馈");
            binding.type.setBackgroundResource(R.mipmap.complant_feed);
        } else if (2 == obj.getInteger("column")) {
            binding.type.setText("建议");
            binding.type.setBackgroundResource(R.mipmap.complant_idea);
        } else if (3 == obj.getInteger("column")) {
            binding.type.setText("交流");
            binding.type.setBackgroundResource(R.mipmap.complant_communication);
        } else if (4 == obj.getInteger("column")) {
            binding.type.setText("提问");
            binding.type.setBackgroundResource(R.mipmap.complant_wen);
        }
        binding.complantLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击进入交流区统计
                MobclickAgent.onEvent(HomeComplantsAdapter.this.activity, "home_exchange_area_click");
                Intent intent = new Intent(activity, ComplantDetailActivity.class);
                // The "" + prefix makes id and column String extras, so the receiver must read
                // them with getStringExtra rather than as numbers.
                intent.putExtra("id", "" + obj.getString("id"));
                intent.putExtra("column", "" + obj.getString("column"));
                intent.putExtra("name", obj.getString("nickname"));
                intent.putExtra("userid", obj.getString("userid"));
                activity.startActivity(intent);
            }
        });
    }
}
