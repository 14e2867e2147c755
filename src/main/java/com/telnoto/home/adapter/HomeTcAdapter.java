/*
 * Shows complaint-board posts parsed from JsonData.getData(23) as a JSON array. Each row has a
 * title, nickname, hits, comment count, time text and a round avatar loaded by Glide. The column
 * field picks a type label and background, and the divider line is hidden on the last row only.
 * Tapping a row's complantLl area opens ComplaintsActivity with no extras.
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
import com.telnoto.home.activity.ComplaintsActivity;
import com.telnoto.home.databinding.HomeTcItemBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.domain.JsonData;

public class HomeTcAdapter extends BaseRecyclerAdapter<HomeTcItemBinding> {

    private Activity activity;


    public HomeTcAdapter(Activity activity) {
        super(R.layout.home_tc_item, JSON.parseArray(JsonData.getData(23)));
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(HomeTcItemBinding tcItemBinding, JSONObject item, int position) {
        tcItemBinding.title.setText(item.getString("title"));
        tcItemBinding.name.setText(item.getString("nickname"));
        tcItemBinding.see.setText(item.getString("hits"));
        tcItemBinding.speak.setText(item.getString("comments"));
        tcItemBinding.time.setText(item.getString("timestr"));

        // The avatar shows user_headpic while loading and also on error, and the loaded image is
        // cropped to a circle.
        RequestOptions mRequestOptions = new RequestOptions();
        mRequestOptions.error(R.mipmap.user_headpic)//图片加载出错时显示的图片
                .placeholder(R.mipmap.user_headpic)//加载中显示的占位图
                .circleCrop();//圆形
        Glide.with(activity)
                .applyDefaultRequestOptions(mRequestOptions)
                .load(item.getString("headerimg"))
                .into(tcItemBinding.pic);

        // column values 1 to 4 map to the labels 反馈, 建议, 交流 and 提问, each with its own background.
        // Other values set neither the label nor the background.
        if (1 == item.getInteger("column")) {//反馈
            tcItemBinding.type.setText("反馈");
            tcItemBinding.type.setBackgroundResource(R.mipmap.complant_feed);
        } else if (2 == item.getInteger("column")) {//建议
            tcItemBinding.type.setText("建议");
            tcItemBinding.type.setBackgroundResource(R.mipmap.complant_idea);
        } else if (3 == item.getInteger("column")) {//交流
            tcItemBinding.type.setText("交流");
            tcItemBinding.type.setBackgroundResource(R.mipmap.complant_communication);
        } else if (4 == item.getInteger("column")) {//提问
            tcItemBinding.type.setText("提问");
            tcItemBinding.type.setBackgroundResource(R.mipmap.complant_wen);
        }
        if (position == JSON.parseArray(JsonData.getData(23)).size()-1){
            tcItemBinding.line.setVisibility(View.INVISIBLE);
        }
        // The data is parsed again here to get its size. With 5 posts, position 4 hides the line
        // and positions 0 to 3 show it. The else branch matters because a reused row may have had
        // its line hidden earlier.
        if (position+1 == JSON.parseArray(JsonData.getData(23)).size()){
            tcItemBinding.line.setVisibility(View.INVISIBLE);
        }else {
            tcItemBinding.line.setVisibility(View.VISIBLE);
        }
        // The listener opens ComplaintsActivity without passing anything about the tapped post.
        tcItemBinding.complantLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ComplaintsActivity.class));
            }
        });
    }
}
