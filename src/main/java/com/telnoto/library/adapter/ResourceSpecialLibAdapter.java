/*
 * Fills a list row for a special-column resource from a JSONObject and opens one of two detail
 * activities when the row is tapped. BaseAdapter hands convert each row's binding, object and
 * position; convert sets the cover image, text fields and price, then installs the click handler.
 * The column name alone decides which activity opens.
 */
package com.telnoto.library.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.library.R;
import com.telnoto.library.databinding.ActivityResourceSpecialLibItemBinding;
import com.telnoto.library.utils.AppHolder;

public class ResourceSpecialLibAdapter extends BaseAdapter<ActivityResourceSpecialLibItemBinding> {

    private Activity activity;

    public ResourceSpecialLibAdapter(Activity context, JSONArray jsonArray) {
        super(R.layout.activity_resource_special_lib_item, jsonArray);
        activity=context;
    }

    @Override
    public void convert(ActivityResourceSpecialLibItemBinding itemBinding, JSONObject jsonData, int position) {
        Glide.with(AppHolder.context).load(jsonData.getString("cover")).into(itemBinding.icon);
        itemBinding.title.setText(jsonData.getString("title"));
        itemBinding.column.setText(jsonData.getString("columnname"));
        itemBinding.grade.setText(jsonData.getString("grade"));
        itemBinding.subject.setText(jsonData.getString("subjectname"));
        itemBinding.time.setText(jsonData.getString("updatetime"));
        // getIntValue gives 0 for a missing hits key, so the label then shows 0 with the download
        // suffix.
        itemBinding.hits.setText(jsonData.getIntValue("hits")+"个下载");
        int price = jsonData.getIntValue("moneypoint");
        // A price of 0, which is also what a missing moneypoint reads as, shows the free label; a
        // price of 5 shows 5 followed by the coin suffix.
        itemBinding.price.setText(price==0?"免费":price+"金币");
        itemBinding.getRoot().setOnClickListener(view -> {
            // Only an exact match on this column name opens the video detail screen; every other
            // name, null included, opens the column detail screen.
            if ("视频课程".equals(jsonData.getString("columnname"))){
                try {
                    // id, stage and column are sent as int extras here, so the receiving activity
                    // must read them as ints; missing keys arrive as 0.
                    activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.SpecialColumnDetailVideoActivity"))
                        .putExtra("id",jsonData.getIntValue("id"))
                        .putExtra("stage",jsonData.getIntValue("stage"))
                        .putExtra("column",jsonData.getIntValue("column")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }else{
                try {
                    activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.SpecialColumnDetailColumnActivity"))
                            .putExtra("id",jsonData.getIntValue("id"))
                            .putExtra("stage",jsonData.getIntValue("stage"))
                            .putExtra("column",jsonData.getIntValue("column")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
