/*
 * Binds the same resource-row layout as HomeNewAdapter to a list parsed once from JsonData's text,
 * and routes a tap on a row to a detail activity chosen by the row's extension. onBindViewHolder
 * fills title, time, download count and a type icon, then installs a click listener that logs an
 * analytics event before routing. This routing sets no BuriedPointUtils flags and passes id and
 * stage as raw strings in every branch.
 */
package com.telnoto.library.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.databinding.HomeFreeResItemBinding;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.ResourceUtil;
import com.umeng.analytics.MobclickAgent;

public class HomeNewResAdapter extends BaseRecyclerAdapter<HomeFreeResItemBinding> {

    private Activity activity;

    public HomeNewResAdapter(Activity activity) {
        // The list is parsed here, at construction, from the JSON array text JsonData returns;
        // each element is one row's JSONObject.
        super(R.layout.home_free_res_item, JSON.parseArray(JsonData.getData(21)));
        this.activity=activity;
    }

    @Override
    public void onBindViewHolder(HomeFreeResItemBinding binding, final JSONObject object, final int position) {
        binding.resTitle1.setText(object.getString("title"));
        binding.resTime1.setText(object.getString("time"));
        // A missing hits key makes getString return null, which concatenates as the text null
        // before the suffix.
        binding.resCount1.setText(object.getString("hits")+"人下载");
        binding.resPic1.setImageResource(ResourceUtil.getIcon(object.getString("extension")));
        // The listener captures this row's object and replaces any listener left on a recycled
        // view.
        binding.resource.setOnClickListener(v->{
            MobclickAgent.onEvent(activity, "list_latest_resource_click");
            // Taps on rows with a null or empty extension only log the event; both sides of & are
            // evaluated, which holds for null because equals(null) is false.
            if (object.getString("extension")!=null&!"".equals(object.getString("extension"))){
                // Each contains call asks whether the extension is a substring of the literal, so
                // doc, ocx or df also reach the document detail screen; the non-short-circuit |
                // evaluates both calls.
                if ("docx".contains(object.getString("extension"))|"pdf".contains(object.getString("extension"))){
                    try {
                        // The class is resolved by name when tapped; if it cannot be found the
                        // trace is printed and nothing opens. Missing id or stage keys are sent as
                        // null extras.
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity"))
                                .putExtra("id",object.getString("id"))
                                .putExtra("stage",object.getString("stage")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("pptx".contains(object.getString("extension"))){
                    // This is also a substring test, so ppt opens the courseware screen as well.
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.BoutiqueCourseWareDetailActivity"))
                                .putExtra("id",object.getString("id"))
                                .putExtra("stage",object.getString("stage"))
                        );
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("m3u8".equals(object.getString("extension")) || "mp4".equals(object.getString("extension"))){
                    // From here on the extension must match exactly; anything unmatched ends the
                    // tap after the analytics event.
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.DecentVideoDetailActivity"))
                                .putExtra("stage",object.getString("stage"))
                                .putExtra("id",object.getString("id")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("mp3".equals(object.getString("extension"))){
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.AudioActivity"))
                                .putExtra("stage",object.getString("stage"))
                                .putExtra("id",object.getString("id")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("rar".equals(object.getString("extension")) || "zip".equals(object.getString("extension"))){
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.PackageDetailActivity"))
                                .putExtra("stage",object.getString("stage"))
                                .putExtra("id",object.getString("id")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
