/*
 * Renders a ranked list of resources, each row showing the uploader's avatar, a formatted download
 * count in an asset font, editor, subject, type and title, plus a rank badge for the first five
 * positions. Rows are parsed once at construction from JsonData's JSON text and bound one at a
 * time through onBindViewHolder. Tapping a row logs an analytics event, resets and sets the
 * BuriedPointUtils flags, and starts a detail activity picked from the row's extension.
 */
package com.telnoto.library.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.library.R;
import com.telnoto.library.databinding.HomeRankTopItemBinding;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.BuriedPointUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;

public class HomeTopAdapter extends BaseRecyclerAdapter<HomeRankTopItemBinding> {

    /**
     * Serves as Glide's lifecycle owner, the source of the asset manager for the font, the
     * analytics Context and the starter of detail activities.
     */
    private Activity activity;

    public HomeTopAdapter(Activity activity) {
        // Parsed once here from JsonData's JSON array text; each element is the JSONObject for one
        // ranked row.
        super(R.layout.home_rank_top_item, JSON.parseArray(JsonData.getData(16)));
        this.activity=activity;
    }

    @Override
    public void onBindViewHolder(HomeRankTopItemBinding binding, final JSONObject object, final int position) {
        // The options set the default avatar as both the placeholder shown while loading and the
        // image shown if the load fails.
        RequestOptions options=new RequestOptions();
        options.placeholder(R.mipmap.user_headpic)
                .error(R.mipmap.user_headpic);
        // Glide.with(activity) ties the image request to this activity's lifecycle.
        Glide.with(activity).applyDefaultRequestOptions(options).load(object.getString("userface")).into(binding.topPic);
        // hits must be numeric text: parseDouble throws NumberFormatException on other text and
        // NullPointerException when the key is missing.
        String hits=object.getString("hits");
        // Counts above 9999 are shown in units of ten thousand with two decimals: 123456 becomes
        // 12.3456, formatted as 12.35 with the 万 suffix, and 10000 gives 1.00; 9999 is shown as is
        // with the plain suffix.
        if (Double.parseDouble(hits)>9999){
            DecimalFormat df=new DecimalFormat("#0.00");
            binding.topCount.setText(df.format(Double.parseDouble(hits)/10000)+"万人下载");
        }else{
            binding.topCount.setText(object.getString("hits")+"人下载");
        }
       // A new Typeface is created from the asset on every bind, for whichever branch set the text
       // above.
       Typeface typeface=Typeface.createFromAsset(activity.getAssets(), "fonts/jbzt.ttf");
        binding.topCount.setTypeface(typeface);
        binding.topName.setText(object.getString("editor"));
        binding.topSubject.setText(object.getString("subjectname"));
        binding.topType.setText(object.getString("softtypename"));
        // Html.fromHtml parses markup in the title and toString keeps only its text, so tags are
        // dropped.
        binding.topTitle.setText(Html.fromHtml(object.getString("title")).toString());
        // Rows from position 5 on clear the badge, so a recycled view does not keep the badge it
        // showed at its previous position.
        if (position==0){
            // Position 0 is the top row, so positions 0 to 4 take the first through fifth badge
            // images in order.
            binding.topTop.setImageResource(R.mipmap.home_top1);
        }else if (position==1){
            binding.topTop.setImageResource(R.mipmap.home_top2);
        }else if (position==2){
            binding.topTop.setImageResource(R.mipmap.home_top3);
        }else if (position==3){
            binding.topTop.setImageResource(R.mipmap.home_top4);
        }else if (position==4){
            binding.topTop.setImageResource(R.mipmap.home_top5);
        }else{
            binding.topTop.setImageDrawable(null);
        }
        // The listener is set on the whole row and captures this row's object, replacing the one
        // from the view's previous row.
        binding.getRoot().setOnClickListener(v->{
            MobclickAgent.onEvent(activity, "list_competitive_products_click");
            // A null or empty extension logs the event only; both sides of & are evaluated, which
            // holds for null because equals(null) is false.
            if (object.getString("extension")!=null&!"".equals(object.getString("extension"))){
                // Both flags are reset on every routed tap so no value from an earlier tap carries
                // over; only the docx and pptx branches set one.
                BuriedPointUtils.getInstance().setExamQuestion(false);
                BuriedPointUtils.getInstance().setCourseware(false);
                // A substring test: doc or ocx also match and set the exam-question flag.
                if ("docx".contains(object.getString("extension"))){
                    BuriedPointUtils.getInstance().setExamQuestion(true);
                    try {
                        // The class is found by name at tap time; if it is absent the trace is
                        // printed and nothing opens. Missing id or stage keys travel as null
                        // strings.
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity"))
                                .putExtra("id",object.getString("id"))
                                .putExtra("stage",object.getString("stage")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("pdf".contains(object.getString("extension"))){
                    // pdf opens the same screen with the same extras as docx but keeps both flags
                    // false.
                    try {
                        activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity"))
                                .putExtra("id",object.getString("id"))
                                .putExtra("stage",object.getString("stage")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if ("pptx".contains(object.getString("extension"))){
                    // pptx, and by the substring test ppt, sets the courseware flag before opening
                    // the courseware screen.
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
                    // The remaining branches require an exact extension match.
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
                    // An extension matching no branch ends the tap after the event and flag reset.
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
