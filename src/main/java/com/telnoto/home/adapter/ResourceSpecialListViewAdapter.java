/*
 * Binds special-column resources to rows showing cover, title, column name, grade, subject, update
 * time, download count and price. A tap opens one of two detail screens, chosen by the column
 * name. Both screens receive the same id, stage and column extras.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.activity.details.SpecialColumnDetailColumnActivity;
import com.telnoto.home.activity.details.SpecialColumnDetailVideoActivity;
import com.telnoto.home.databinding.ActivityResourceSpecialListItemBinding;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.utils.AppHolder;

public class ResourceSpecialListViewAdapter extends BaseAdapter<ActivityResourceSpecialListItemBinding> {
    private Activity activity;
    public ResourceSpecialListViewAdapter(Activity mContext, JSONArray list) {
        super(R.layout.activity_resource_special_list_item, list);
        this.activity=mContext;
    }

    @Override
    public void convert(ActivityResourceSpecialListItemBinding bind, JSONObject obj, int position) {
        Glide
                .with(AppHolder.context)
                .load(obj.getString("cover"))
                .into(bind.icon);
        bind.title.setText(obj.getString("title"));
        bind.column.setText(obj.getString("columnname"));
        bind.grade.setText(obj.getString("grade"));
        bind.subject.setText(obj.getString("subjectname"));
        bind.time.setText(obj.getString("updatetime"));
        // A missing hits field reads as 0; hits 42 shows "42个下载".
        bind.hits.setText(obj.getIntValue("hits")+"个下载");
        int moneyPoint=obj.getIntValue("moneypoint");
        // A moneypoint of 0 or a missing one shows "免费"; 15 shows "15金币".
        bind.price.setText(moneyPoint==0?"免费":moneyPoint+"金币");
        bind.getRoot().setOnClickListener(v -> {
                // Only a column name exactly equal to "视频课程" opens the video detail screen. Any
                // other name, including a missing one, goes to the column detail screen.
                if ("视频课程".equals(obj.getString("columnname"))){
                    // Numbers are read with getIntValue and then turned into strings, so id 42 is
                    // sent as "42" and a missing id as "0".
                    activity.startActivity(new Intent(activity, SpecialColumnDetailVideoActivity.class)
                            .putExtra("id",obj.getIntValue("id")+"" )
                            .putExtra("stage", obj.getIntValue("stage")+"" )
                            .putExtra("column", obj.getIntValue("column")+"" ));
                } else {
                    activity.startActivity(new Intent(activity, SpecialColumnDetailColumnActivity.class)
                            .putExtra("id",obj.getIntValue("id")+"" )
                            .putExtra("stage", obj.getIntValue("stage")+"" )
                            .putExtra("column", obj.getIntValue("column")+"" ));
                }
        });
    }
}
