/*
 * Binds a list of courseware chapter files, each a JSON object, into rows that show a type icon,
 * title, size and download count, and turns a row tap into navigation. The route is chosen by a
 * flag read from RewardUtil at click time. The chosen file's ids either go back to the calling
 * activity as a result, or a chapter detail screen opens with the same extras.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.CoursewareChapterDetailActivity;
import com.telnoto.home.databinding.ActivityResourceShareInfoAboutItemBinding;
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.adapter.BaseAdapter;

public class CoursewareChapterDetailAdapter  extends BaseAdapter<ActivityResourceShareInfoAboutItemBinding> {

    private Activity activity;

    public CoursewareChapterDetailAdapter(Activity activity, JSONArray array){
        super(R.layout.activity_resource_share_info_about_item, array);
        this.activity = activity;
    }

    @Override
    public void convert(ActivityResourceShareInfoAboutItemBinding v, JSONObject item, int position) {
        String extension = item.getString("extension");
        if (!TextUtils.isEmpty(extension)) {
            v.icon.setImageResource(Constant.getResIdByExtension(extension));
            // The file type is worked out again on each tap from the extension: mp4 and m3u8 give
            // "video", mp3 gives "mp3", and anything else stays "other", so a "pdf" item sends
            // "other".
            v.getRoot().setOnClickListener(view -> {
                String type = "other";
                if("mp4".equals(item.getString("extension")) || "m3u8".equals(item.getString("extension"))){
                    type = "video";
                }
                if("mp3".equals(item.getString("extension"))){
                    type = "mp3";
                }
                // Both branches send the same extras, so both receivers read the item's softid
                // under "id" and the item's own id under "catalogid".
                if (RewardUtil.getInstance().isFromCoursewareChapter()){
                    Intent intent = new Intent()
                            .putExtra("bookid", item.getString("bookid"))
                            .putExtra("id", item.getString("softid"))
                            .putExtra("state", item.getString("state"))
                            .putExtra("stage", item.getString("stage"))
                            .putExtra("catalogid", item.getString("id"))
                            .putExtra("type", type);
                    // Setting RESULT_OK and finishing hands the selection back to this activity's
                    // caller and closes the current screen.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }else {
                    activity.startActivity(new Intent(activity, CoursewareChapterDetailActivity.class)
                            .putExtra("bookid", item.getString("bookid"))
                            .putExtra("id", item.getString("softid"))
                            .putExtra("state", item.getString("state"))
                            .putExtra("stage", item.getString("stage"))
                            .putExtra("catalogid", item.getString("id"))
                            .putExtra("type", type));
                }
            });
        } else {
            // Rows with no extension get a placeholder icon and no click action. Clearing the
            // listener stops a binding that showed an earlier item from keeping that item's tap
            // handler.
            v.icon.setImageResource(R.mipmap.home_thumbnail_unknow);
            v.getRoot().setOnClickListener(null);
        }
        // getIntValue yields 0 when hits is absent, so the label then shows 0 followed by the
        // download-count suffix.
        v.hits.setText(item.getIntValue("hits")+"人次下载");
        v.size.setText(item.getString("size"));
        v.title.setText(item.getString("title"));
    }

}
