/*
 * Fills each related-resource row from its JSON object with an icon chosen by extension, a
 * download count, a size and a title. When the row is tapped, it launches ResourcesDetailActivity
 * for that stage and id, with a type derived from the extension.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity;
import com.telnoto.home.databinding.ActivityResourceShareInfoAboutItemBinding;
import com.telnoto.library.adapter.BaseAdapter;

public class ResourceAboutAdapter extends BaseAdapter<ActivityResourceShareInfoAboutItemBinding> {
    private Activity activity;
    public ResourceAboutAdapter(Activity activity, JSONArray jsonArrayr) {
        super(R.layout.activity_resource_share_info_about_item, jsonArrayr);
        this.activity=activity;
    }

    @Override
    public void convert(ActivityResourceShareInfoAboutItemBinding bind, JSONObject obj, int position) {
        final String extension = obj.getString("extension");
        // With an empty extension no listener is set, so tapping the row does nothing.
        if (!TextUtils.isEmpty(extension)) {
            bind.icon.setImageResource(Constant.getResIdByExtension(extension));
            bind.getRoot().setOnClickListener(v -> {
                // Starts at "other" and is overwritten only for known media: "mp3" gives "mp3",
                // and "mp4" or "m3u8" gives "video", so an extension such as "doc" stays "other".
                String type="other";
                if("mp3".equals(extension)){
                    type="mp3";
                }
                if ("mp4".equals(extension) ||"m3u8".equals(extension)){
                    type="video";
                }
                activity.startActivity(new Intent(activity, ResourcesDetailActivity.class)
                        .putExtra("stage",obj.getString("stage"))
                        .putExtra("id",obj.getString("id"))
                        .putExtra("type",type));
            });
        } else {
            bind.icon.setImageResource(R.mipmap.home_thumbnail_unknow);
            // Rows are bound again when reused, so without this null a row that once held a
            // clickable resource would keep opening that old resource.
            bind.getRoot().setOnClickListener(null);
        }
        // A missing hits value reads as 0; hits 7 is shown as "7人次下载".
        bind.hits.setText(obj.getIntValue("hits")+"人次下载");
        bind.size.setText(obj.getString("size"));
        bind.title.setText(obj.getString("title"));
    }
}
