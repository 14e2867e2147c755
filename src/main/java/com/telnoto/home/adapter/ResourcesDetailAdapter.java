/*
 * Binds related-resource rows with an icon chosen by extension, a download count, a size and a
 * title. A tap either opens ResourcesDetailActivity or, when RewardUtil reports that the flow came
 * from a courseware chapter, returns the chosen resource to the calling screen. Rows without an
 * extension get a generic icon and no listener.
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
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.adapter.BaseAdapter;

public class ResourcesDetailAdapter extends BaseAdapter<ActivityResourceShareInfoAboutItemBinding> {
    private Activity activity;
    public ResourcesDetailAdapter(Activity activity, JSONArray jsonArrayr) {
        super(R.layout.activity_resource_share_info_about_item, jsonArrayr);
        this.activity=activity;
    }

    @Override
    public void convert(ActivityResourceShareInfoAboutItemBinding bind, JSONObject obj, int position) {
        final String extension = obj.getString("extension");
        if (!TextUtils.isEmpty(extension)) {
            bind.icon.setImageResource(Constant.getResIdByExtension(extension));
            bind.getRoot().setOnClickListener(v -> {
                // "mp3" gives "mp3", and "mp4" or "m3u8" gives "video". Anything else, such as
                // "ppt", stays "other". Both checks read the same extension value.
                String type="other";
                if("mp3".equals(extension)){
                    type="mp3";
                }
                if ("mp4".equals(obj.getString("extension")) ||"m3u8".equals(extension)){
                    type="video";
                }

                // The flag is read at tap time. When it is set, this screen builds the stage, id
                // and type result, hands it back with RESULT_OK and finishes, so the screen that
                // launched it for a result gets the choice and no detail screen starts here.
                if(RewardUtil.getInstance().isFromCoursewareChapter()){
                    Intent data=new Intent(activity, ResourcesDetailActivity.class)
                            .putExtra("stage",obj.getString("stage"))
                            .putExtra("id",obj.getString("id"))
                            .putExtra("type",type);
                    activity.setResult(Activity.RESULT_OK,data);
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, ResourcesDetailActivity.class)
                            .putExtra("stage",obj.getString("stage"))
                            .putExtra("id",obj.getString("id"))
                            .putExtra("type",type));
                }
            });
        } else {
            bind.icon.setImageResource(R.mipmap.home_thumbnail_unknow);
            // Clears a listener left from earlier binding, since rows are reused.
            bind.getRoot().setOnClickListener(null);
        }
        // A missing hits field reads as 0; hits 5 shows "5人次下载".
        bind.hits.setText(obj.getIntValue("hits")+"人次下载");
        bind.size.setText(obj.getString("size"));
        bind.title.setText(obj.getString("title"));
    }
}
