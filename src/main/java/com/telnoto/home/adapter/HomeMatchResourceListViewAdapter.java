/*
 * Binds cached JsonData entry 5 into resource rows showing a cover, book code, edition and title.
 * The subsofttype field records which kind of resource is on screen, and the two-argument
 * refreshData sets it together with the new rows. A tap logs the analytics event for that kind,
 * records an advertising-page label, and opens CoursewareCatalogueDetailActivity with the entry's
 * id, stage and the kind as a String. Callers that switch kinds should use the two-argument
 * refreshData so the kind and the rows stay in step.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.CoursewareCatalogueDetailActivity;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.databinding.FragmentHomeLibResourceItemBinding;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BuriedPointUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 首页——备考资源 金榜题名
 */

public class HomeMatchResourceListViewAdapter extends BaseAdapter<FragmentHomeLibResourceItemBinding> {
    /**
     * The kind of resource in the current rows: 1, 2 and 3 each map to one analytics event. It
     * starts at 1 for the initially cached data.
     */
    private int subsofttype = 1;
    private Activity activity;
    public HomeMatchResourceListViewAdapter(Activity context) {
        super(R.layout.fragment_home_lib_resource_item, JSON.parseArray(JsonData.getData(5)));
        activity = context;
    }

    /**
     * Click handlers read this field when tapped, not when bound, so after this call every row,
     * including rows bound earlier, reports and sends the new kind.
     */
    public void refreshData(int subsofttype, JSONArray array) {
        this.subsofttype = subsofttype;
        super.refreshData(array);
    }

    @Override
    public void convert(FragmentHomeLibResourceItemBinding binding, final JSONObject obj, int position) {
        // One drawable serves as the placeholder, as the fallback for a null URL, and as the error
        // image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default_book)
                .fallback(R.mipmap.icon_default_book)
                .error(R.mipmap.icon_default_book);
        // Loads through AppHolder.context rather than the Activity held by this adapter.
        Glide.with(AppHolder.context)
                .load(obj.getString("image"))
                .apply(options)
                .into(binding.icon);

        binding.code.setText(obj.getString("bookcode"));
        binding.edition.setText(obj.getString("edition"));
        binding.title.setText(obj.getString("title"));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A kind other than 1, 2 or 3 logs no event, but the detail screen still opens.
                switch (subsofttype) {
                    case 1:
                        //点击进入 课件——首页——备考资源统计
                        MobclickAgent.onEvent(activity, "home_courseware_click");
                        break;
                    case 2:
                        //点击进入 习题集——首页——备考资源统计
                        MobclickAgent.onEvent(activity, "hone_problem_sets_click");
                        break;
                    case 3:
                        //点击进入 答案解析——首页——备考资源统计
                        MobclickAgent.onEvent(activity, "home_answer_parse_click");
                        break;
                }
                // The label is recorded before the detail screen is started.
                BuriedPointUtils.getInstance().setAdvertisingPage("金榜专区");
                activity.startActivity(new Intent(activity, CoursewareCatalogueDetailActivity.class)
                        .putExtra("id", obj.getString("id"))
                        .putExtra("stage", obj.getString("stage"))
                        .putExtra("subsofttype", "" + subsofttype));
            }
        });

    }
}
