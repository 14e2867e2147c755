/*
 * Adapter for free resource rows, starting with data parsed from JsonData.getData(20). Each row
 * shows title, time, download count and an icon chosen by file extension. A tap logs a
 * MobclickAgent event, resets the two BuriedPointUtils flags and opens a detail screen picked by
 * the extension. Each screen class is loaded by name.
 */
package com.telnoto.library.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.databinding.HomeFreeResItemBinding;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.ResourceUtil;
import com.umeng.analytics.MobclickAgent;

public class HomeFreeAdapter extends BaseRecyclerAdapter<HomeFreeResItemBinding>{

    private Activity activity;

    public HomeFreeAdapter(Activity activity){
        super(R.layout.home_free_res_item,JSON.parseArray(JsonData.getData(20)));
        this.activity=activity;
    }

    @Override
    public void onBindViewHolder(HomeFreeResItemBinding binding, JSONObject object, int position) {
        binding.resTitle1.setText(object.getString("title"));
        binding.resTime1.setText(object.getString("time"));
        // A missing "hits" value is concatenated as the text "null".
        binding.resCount1.setText(object.getString("hits")+"人下载");
        binding.resPic1.setImageResource(ResourceUtil.getIcon(object.getString("extension")));
        binding.resource.setOnClickListener(v -> {
            MobclickAgent.onEvent(activity, "list_free_resource_click");
            // Rows with a missing or empty extension log the event but open nothing.
            if (object.getString("extension")!=null&&!"".equals(object.getString("extension"))) {
                // Both flags are cleared first so a flag set by an earlier tap does not carry
                // over; only the docx and pptx branches set one back to true.
                BuriedPointUtils.getInstance().setExamQuestion(false);
                BuriedPointUtils.getInstance().setCourseware(false);

                // contains checks whether the extension is a substring of "docx", so both "doc"
                // and "docx" land in this branch. Because it is tested first, it also takes any
                // shorter match.
                if ("docx".contains(object.getString("extension"))) {
                    BuriedPointUtils.getInstance().setExamQuestion(true);
                    // The screen is resolved by class name at tap time; if that class is not in
                    // the app, ClassNotFoundException is printed and nothing opens.
                    try {
                        // id and stage go through getIntValue, so a missing value is sent as "0";
                        // the branches below use getString, which gives null for a missing key.
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity")).putExtra("id", ""+object.getIntValue("id")).putExtra("stage", ""+object.getIntValue("stage")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("pdf".contains(object.getString("extension"))) {
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity")).putExtra("id", ""+object.getIntValue("id")).putExtra("stage", ""+object.getIntValue("stage")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if ("pptx".contains(object.getString("extension"))) {
                    // This is also a substring match, so "ppt" opens the courseware screen with
                    // the courseware flag set.
                    BuriedPointUtils.getInstance().setCourseware(true);
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.BoutiqueCourseWareDetailActivity")).putExtra("id", object.getString("id")).putExtra("stage", object.getString("stage")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("m3u8".equals(object.getString("extension"))||"mp4".equals(object.getString("extension"))){
                    try {
                        activity.startActivity(new Intent(activity,Class.forName("com.telnoto.home.activity.details.DecentVideoDetailActivity")).putExtra("stage",object.getString("stage")).putExtra("id",object.getString("id")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if ("mp3".equals(object.getString("extension"))) {
                    try {
                        activity.startActivity(new Intent(activity,Class.forName("com.telnoto.home.activity.AudioActivity")).putExtra("stage", object.getString("stage")).putExtra("id",object.getString("id")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if ("rar".equals(object.getString("extension"))||"zip".equals(object.getString("extension"))) { //压缩包
                    try {
                        activity.startActivity(new Intent(activity,Class.forName("com.telnoto.home.activity.details.PackageDetailActivity")).putExtra("stage",object.getString("stage")).putExtra("id",object.getString("id")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
