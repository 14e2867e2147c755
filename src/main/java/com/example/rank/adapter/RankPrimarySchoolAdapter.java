/*
 * Lists downloadable resources from a JSON array, capped at a row count that can be widened or
 * collapsed back to three. Each row shows title, update time, hits and an icon for its file
 * extension. A tap logs an analytics event, sets two shared flags and opens a detail screen looked
 * up by class name.
 */
package com.example.rank.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.databinding.HomeFreeResItemBinding;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.ResourceUtil;
import com.umeng.analytics.MobclickAgent;

public class RankPrimarySchoolAdapter extends BaseRecyclerAdapter<HomeFreeResItemBinding> {

    private Activity activity;
    private JSONArray array;
    /**
     * Three rows are shown by default, or fewer when the array holds fewer.
     */
    private int count = 3;

    public RankPrimarySchoolAdapter(Activity activity, JSONArray jsonArray) {
        super(R.layout.home_free_res_item, jsonArray);
        this.activity = activity;
        this.array = jsonArray;
    }


    @Override
    public int getItemCount() {
        // For example, a cap of 3 over 5 items gives 3 rows, and over 2 items gives 2.
        return Math.min(count, array.size());
    }

    /**
     * Passing 3 collapses to three rows; any other value shows that many. The rows that go or come
     * are reported as one removed or inserted range.
     */
    public void setCount(int count) {
        // The old count is read before the cap changes, because the size of the range is the
        // difference between the old and new counts.
        int shown = getItemCount();
        this.count = count;
        // For example, with 10 items and 3 showing, setCount(10) inserts 7 rows at position 3, and
        // setCount(3) then removes 7 rows from position 3.
        if (count == 3) {
            notifyItemRangeRemoved(getItemCount(), shown - getItemCount());
        } else {
            notifyItemRangeInserted(shown, getItemCount() - shown);
        }
    }

    @Override
    public void onBindViewHolder(HomeFreeResItemBinding dataBinding, JSONObject item, int position) {
        Log.e("onBindViewHolder", "onBindViewHolder: " + item);
        dataBinding.resTitle1.setText(item.getString("title"));
        dataBinding.resTime1.setText(item.getString("updatetime"));
        dataBinding.resCount1.setText(item.getString("hits") + "人下载");
        dataBinding.resPic1.setImageResource(ResourceUtil.getIcon(item.getString("extension")));
        dataBinding.resource.setOnClickListener(v -> {
            MobclickAgent.onEvent(activity, "list_primary_school_click");
            // If the extension is null or empty, the event is still logged but no screen opens.
            if (item.getString("extension") != null && !"".equals(item.getString("extension"))) {
                // Both shared flags are cleared first, so flags from an earlier tap do not carry
                // over.
                BuriedPointUtils.getInstance().setExamQuestion(false);
                BuriedPointUtils.getInstance().setCourseware(false);
                // contains checks whether the extension is a substring of "docx", so "doc" also
                // sets the flag.
                if ("docx".contains(item.getString("extension"))) {
                    BuriedPointUtils.getInstance().setExamQuestion(true);
                }
                if ("pptx".contains(item.getString("extension"))) {
                    BuriedPointUtils.getInstance().setCourseware(true);
                }
                String extension = item.getString("extension");
                String type;
                // For example, "m3u8" gives "video" and "pdf" gives "other".
                if ("mp3".equals(extension)) {
                    type = "mp3";
                } else if ("mp4".equals(extension) || "m3u8".equals(extension)) {
                    type = "video";
                } else {
                    type = "other";
                }

                try {
                    activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity"))
                            .putExtra("id", item.getIntValue("id") + "")
                            .putExtra("stage", item.getIntValue("stage") + "")
                            .putExtra("type", type));
                } catch (ClassNotFoundException e) {
                    // If the class is not found, the stack trace is printed and nothing opens.
                    e.printStackTrace();
                }
            }
        });
    }
}
