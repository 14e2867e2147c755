/*
 * Fills a resource list row from its JSON object: an icon from the extension, then title, grade,
 * province, subject, update time, size, hits and price. Tapping the row opens
 * ResourcesDetailActivity. Unlike the related-resource adapters, every row gets a click listener
 * whatever its extension.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity;
import com.telnoto.home.databinding.ResourceItemBinding;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.utils.ResourceUtil;

public class ResourceAdapter extends BaseAdapter<ResourceItemBinding> {
    private Activity activity;
    public ResourceAdapter(Activity activity, JSONArray jsonArrayr) {
        super(R.layout.resource_item, jsonArrayr);
        this.activity=activity;
    }

    @Override
    public void convert(ResourceItemBinding bind, JSONObject obj, int position) {
        bind.icon.setImageResource(ResourceUtil.getIcon(obj.getString("extension")));
        bind.title.setText(obj.getString("title"));
        bind.grade.setText(obj.getString("grade"));
        bind.province.setText(obj.getString("province"));
        bind.subject.setText(obj.getString("subjectname"));
        bind.time.setText(obj.getString("updatetime"));
        bind.size.setText(obj.getString("size"));
        bind.hits.setText(obj.getString("hits"));
        int moneyPoint=obj.getIntValue("moneypoint");
        // A moneypoint of 0, which includes a missing field since getIntValue returns 0, shows
        // "免费"; 20 shows "20金币".
        bind.price.setText(moneyPoint==0?"免费":moneyPoint+"金币");
        bind.getRoot().setOnClickListener(v -> {
            // The extension is read again at tap time from the same object and mapped as follows:
            // "mp3" gives "mp3", "mp4" or "m3u8" gives "video", and anything else gives "other".
            String extension = obj.getString("extension");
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
    }
}
