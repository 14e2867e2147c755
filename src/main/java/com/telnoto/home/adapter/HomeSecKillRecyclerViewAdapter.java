/*
 * Lists flash-sale offers that the constructor parses, once, from the "data" array of the JSON
 * returned by JsonData.getData(8). Each row shows a cover from a URL, the title, the new price and
 * a crossed-out old price, both prefixed with ￥. Tapping the spike view passes the item's href to
 * whichever app handles ACTION_VIEW.
 */
package com.telnoto.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.databinding.FragmentHomeSecKillItemBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.domain.JsonData;

/**
 * @Description 首页秒杀
 */
public class HomeSecKillRecyclerViewAdapter extends BaseRecyclerAdapter<FragmentHomeSecKillItemBinding> {

    private Context context;

    public HomeSecKillRecyclerViewAdapter(Context context) {
        super(R.layout.fragment_home_sec_kill_item, JSON.parseObject(JsonData.getData(8)).getJSONArray("data"));
        this.context = context;
    }

    @Override
    public void onBindViewHolder(FragmentHomeSecKillItemBinding binding, JSONObject obj, int position) {
        binding.cover.setUrl(obj.getString("image"));
        binding.title.setText(obj.getString("title"));
        binding.newPrice.setText("￥" + obj.getString("newprice"));
        binding.oldPrice.setText("￥" + obj.getString("oldprice"));
        // setFlags replaces the paint's existing flags, so strike-through and anti-aliasing become
        // its only flags.
        binding.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.spike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(obj.getString("href")));
                context.startActivity(intent);
            }
        });
    }

}
