/*
 * Fills a resource list row from a JSONObject and, on tap, opens a detail activity chosen by the
 * row's file extension. BaseAdapter calls convert with each row's binding, object and position;
 * convert sets the type icon, title, grade, province, subject, update time, size, hits and price,
 * then installs the click listener. The routing matches HomeNewResAdapter's, but logs no analytics
 * event and sets no BuriedPointUtils flags.
 */
package com.telnoto.library.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.databinding.ResourceItemLibBinding;
import com.telnoto.library.utils.ResourceUtil;

public class ResourcelibAdapter extends BaseAdapter<ResourceItemLibBinding> {

    /**
     * The Context given to the constructor, kept so the tap handler can start activities.
     */
    private Activity activity;

    public ResourcelibAdapter(Activity context, JSONArray jsonArray) {
        super(R.layout.resource_item_lib, jsonArray);
        activity=context;
    }

    @Override
    public void convert(ResourceItemLibBinding itemBinding, JSONObject jsonData, int position) {
        // ResourceUtil turns the extension into a drawable id; the tap handler routes on the same
        // field.
        itemBinding.icon.setImageResource(ResourceUtil.getIcon(jsonData.getString("extension")));
        itemBinding.title.setText(jsonData.getString("title"));
        itemBinding.grade.setText(jsonData.getString("grade"));
        itemBinding.province.setText(jsonData.getString("province"));
        itemBinding.subject.setText(jsonData.getString("subjectname"));
        itemBinding.time.setText(jsonData.getString("updatetime"));
        itemBinding.size.setText(jsonData.getString("size"));
        // hits is shown as raw text with no suffix; a missing key passes null to setText, which a
        // TextView shows as empty.
        itemBinding.hits.setText(jsonData.getString("hits"));
        int price = jsonData.getIntValue("moneypoint");
        // A zero price, including a missing moneypoint read as 0, shows the free label; any other
        // value shows the number with the coin suffix, so 12 becomes 12 plus that suffix.
        itemBinding.price.setText(price==0?"免费":price+"金币");
        // The listener captures this row's object, replacing any listener from the view's previous
        // row.
        itemBinding.getRoot().setOnClickListener(view -> {
            String extension = jsonData.getString("extension");
            // A null or empty extension makes the tap do nothing; both sides of & are evaluated,
            // which holds for null because equals(null) is false.
            if (jsonData.getString("extension")!=null&!"".equals(jsonData.getString("extension"))){
                // Each contains call is a substring test, so doc, ocx or df also open the document
                // detail screen; the non-short-circuit | evaluates both calls.
                if ("docx".contains(jsonData.getString("extension")) | "pdf".contains(jsonData.getString("extension"))){
                    try {
                        // The class is resolved by name at tap time; if it is not found the trace
                        // is printed and nothing opens. Missing id or stage keys are sent as null
                        // strings.
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity"))
                                .putExtra("id",jsonData.getString("id"))
                                .putExtra("stage",jsonData.getString("stage")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("pptx".contains(jsonData.getString("extension"))){
                    // pptx is a substring test too, so ppt also opens the courseware screen.
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.BoutiqueCourseWareDetailActivity"))
                                .putExtra("id",jsonData.getString("id"))
                                .putExtra("stage",jsonData.getString("stage"))
                        );
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("m3u8".equals(jsonData.getString("extension")) || "mp4".equals(jsonData.getString("extension"))){
                    // Video, audio and archive types need an exact extension match.
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.DecentVideoDetailActivity"))
                                .putExtra("stage",jsonData.getString("stage"))
                                .putExtra("id",jsonData.getString("id")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("mp3".equals(jsonData.getString("extension"))){
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.AudioActivity"))
                                .putExtra("stage",jsonData.getString("stage"))
                                .putExtra("id",jsonData.getString("id")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("rar".equals(jsonData.getString("extension")) || "zip".equals(jsonData.getString("extension"))){
                    try {
                        // An extension matching none of the branches leaves the tap without
                        // effect.
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.PackageDetailActivity"))
                                .putExtra("stage",jsonData.getString("stage"))
                                .putExtra("id",jsonData.getString("id")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
