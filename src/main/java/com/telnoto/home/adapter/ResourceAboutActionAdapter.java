/*
 * Binds each related-resource JSON object to a row that shows a type icon, a download count, a
 * size and a title. Tapping a row opens ResourcesDetailActivity with that resource's stage, id and
 * type. Rows with no extension get a generic icon and no click handling.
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

public class ResourceAboutActionAdapter extends BaseAdapter<ActivityResourceShareInfoAboutItemBinding> {
    private Activity activity;
    public ResourceAboutActionAdapter(Activity activity, JSONArray jsonArrayr) {
        super(R.layout.activity_resource_share_info_about_item, jsonArrayr);
        this.activity=activity;
    }

    @Override
    public void convert(ActivityResourceShareInfoAboutItemBinding bind, final JSONObject obj, int position) {
        final String extension = obj.getString("extension");
        // An empty or missing extension leads to the else branch, which clears any listener left
        // on a reused row so that taps do nothing.
        if (!TextUtils.isEmpty(extension)) {
            bind.icon.setImageResource(Constant.getResIdByExtension(extension));
            bind.getRoot().setOnClickListener(v -> {
                // Maps the extension to the type the detail screen expects: "mp3" stays "mp3",
                // "mp4" or "m3u8" becomes "video", and anything else, such as "pdf", is "other".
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
            bind.getRoot().setOnClickListener(null);
        }
        // getIntValue yields 0 for a missing count, so hits 12 shows "12人次下载" and an absent field
        // shows "0人次下载".
        bind.hits.setText(obj.getIntValue("hits")+"人次下载");
        bind.size.setText(obj.getString("size"));
        bind.title.setText(obj.getString("title"));
    }
}
