/*
 * Shows a fixed list of resource rows in a RecyclerView and opens a detail screen when a row is
 * tapped. The rows are parsed once in the constructor from the JSON text JsonData returns, and
 * BaseRecyclerAdapter calls onBindViewHolder with each row's object. Binding fills the title,
 * time, download count and a file-type icon. The tap handler logs an analytics event, sets two
 * flags on the BuriedPointUtils singleton and picks the target activity from the row's extension.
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

public class HomeNewAdapter extends BaseRecyclerAdapter<HomeFreeResItemBinding> {

    /**
     * Kept for the adapter's lifetime; the tap handlers use it as the Context for analytics and
     * intents and to start the chosen activity.
     */
    private Activity activity;

    public HomeNewAdapter(Activity activity) {
        // The row list is parsed here, once, from JsonData's JSON array text; each element becomes
        // the JSONObject handed to onBindViewHolder.
        super(R.layout.home_free_res_item, JSON.parseArray(JsonData.getData(20)));
        this.activity=activity;
    }

    @Override
    public void onBindViewHolder(HomeFreeResItemBinding binding, final JSONObject object, final int position) {
        binding.resTitle1.setText(object.getString("title"));
        binding.resTime1.setText(object.getString("time"));
        // getString returns null for a missing hits key, so the label would then begin with the
        // text null before the download-count suffix.
        binding.resCount1.setText(object.getString("hits")+"人下载");
        // ResourceUtil maps the extension to a drawable id; the same extension field drives the
        // routing in the tap handler.
        binding.resPic1.setImageResource(ResourceUtil.getIcon(object.getString("extension")));
        // The listener captures this row's object, so rebinding a recycled view replaces it with
        // one for the new row.
        binding.resource.setOnClickListener(v->{
            MobclickAgent.onEvent(activity, "list_latest_resource_click");
            // A null or empty extension makes the tap log the event only; both operands of & are
            // evaluated, which works for null because equals(null) is false.
            if (object.getString("extension")!=null&!"".equals(object.getString("extension"))){
                // Both flags are cleared on every routed tap so a flag set by an earlier tap does
                // not carry over; only the docx and pptx branches set one again.
                BuriedPointUtils.getInstance().setExamQuestion(false);
                BuriedPointUtils.getInstance().setCourseware(false);
                // contains asks whether the extension is a substring of the literal, so doc or ocx
                // also take this branch, not only docx.
                if ("docx".contains(object.getString("extension"))){
                    BuriedPointUtils.getInstance().setExamQuestion(true);
                    try {
                        // The target class is looked up by name at tap time; if it is not found
                        // the stack trace is printed and nothing opens. Here id and stage come
                        // from getIntValue, so a missing value is sent as the string 0.
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity"))
                                .putExtra("id",object.getIntValue("id")+"")
                                .putExtra("stage",object.getIntValue("stage")+""));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("pdf".contains(object.getString("extension"))){
                    // pdf opens the same screen with the same extras as docx, but both flags stay
                    // false.
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity"))
                                .putExtra("id",object.getIntValue("id")+"")
                                .putExtra("stage",object.getIntValue("stage")+""));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("pptx".contains(object.getString("extension"))){
                    // pptx sets the courseware flag, and the substring test lets ppt land here
                    // too. Unlike the docx branch, id and stage are passed as raw strings, which
                    // are null when the key is missing.
                    BuriedPointUtils.getInstance().setCourseware(true);
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.BoutiqueCourseWareDetailActivity"))
                                .putExtra("id",object.getString("id"))
                                .putExtra("stage",object.getString("stage"))
                        );
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("m3u8".equals(object.getString("extension")) || "mp4".equals(object.getString("extension"))){
                    // Video, audio and archive extensions need an exact match, unlike the
                    // substring tests above.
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
                    // An extension matching no branch ends the tap after the analytics event and
                    // the flag reset.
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
