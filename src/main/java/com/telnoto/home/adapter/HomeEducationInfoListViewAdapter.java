/*
 * Binds cached JsonData entry 7 entries into one of two row layouts, chosen by the type string
 * passed to the constructor. "首页" selects the first layout, with image, time and title; any other
 * value selects the second, with image, update time, title and intro. Titles and intros arrive
 * URL-encoded and are decoded as UTF-8 before display. Tapping either layout opens
 * EducationalInfoDetailActivity with the entry's href and a fixed type extra, and the
 * constructor's Context serves as both the Glide scope and the start context.
 */
package com.telnoto.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.activity.details.EducationalInfoDetailActivity;
import com.telnoto.home.databinding.FragmentHomeEducationInfoItemBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.ZLog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 首页——教学信息  Adapter
 */

public class HomeEducationInfoListViewAdapter extends BaseRecyclerAdapter<FragmentHomeEducationInfoItemBinding> {
    private Context context;
    /**
     * Chooses the layout for every row and stays fixed for the adapter's lifetime, since nothing
     * reassigns it.
     */
    private String type;

    public HomeEducationInfoListViewAdapter(Context context, String type) {
        super(R.layout.fragment_home_education_info_item, JSON.parseArray(JsonData.getData(7)));
        this.context = context;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(FragmentHomeEducationInfoItemBinding binding, final JSONObject obj, int position) {
        // Only the exact string "首页" picks the first layout; null or any other value falls through
        // to the second.
        if ("首页".equals(type)) {
            // Each branch sets both layouts' visibility because row views are recycled between
            // bindings.
            binding.editionLvLl.setVisibility(View.VISIBLE);
            binding.editionLvLl2.setVisibility(View.GONE);

            Glide.with(context).load(obj.getString("image")).into(binding.icon);
            ZLog.e("[][][][]", "image: " + obj.getString("image"));
            binding.time.setText(obj.getString("time"));

            try {
                // URLDecoder turns "+" into a space and %XX sequences into UTF-8 bytes, so
                // "a%20b+c" becomes "a b c".
                String title = URLDecoder.decode(obj.getString("title"), "UTF-8");
                binding.title.setText(title);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            binding.editionLvLl.setOnClickListener(view -> {
                Intent intent = new Intent(context, EducationalInfoDetailActivity.class);
                intent.putExtra("href", obj.getString("href"));
                intent.putExtra("type", "资讯");
                context.startActivity(intent);
            });
        } else {
            binding.editionLvLl.setVisibility(View.GONE);
            binding.editionLvLl2.setVisibility(View.VISIBLE);

            Glide.with(context).load(obj.getString("image")).into(binding.icon2);
            // The second layout shows the "updatetime" field, not the "time" field used by the
            // first.
            binding.time2.setText(obj.getString("updatetime"));

            try {
                String title = URLDecoder.decode(obj.getString("title"), "UTF-8");
                // The intro is optional: a null or empty value clears the digest instead of
                // decoding it, so no stale intro remains on a recycled row.
                if (null != obj.getString("intro") && !"".equals(obj.getString("intro"))) {
                    String intro = URLDecoder.decode( obj.getString("intro"),"UTF-8");
                    // Two leading tabs indent the summary paragraph.
                    binding.digest2.setText("\t\t"+  intro);
                } else {
                    binding.digest2.setText("");
                }
                binding.title2.setText(title);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            binding.editionLvLl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, EducationalInfoDetailActivity.class);
                    intent.putExtra("href", obj.getString("href"));
                    intent.putExtra("type", "资讯");
                    context.startActivity(intent);
                }
            });
        }

    }
}
