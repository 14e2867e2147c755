/*
 * Binds matched textbook entries to rows showing a cover, a book code and a title. A tap records a
 * page label and opens CoursewareCatalogueDetailActivity. One subSoftType applies to all rows.
 * refreshData and addData replace it before passing the list to the base adapter. The click
 * listeners read the field at tap time, so any row, old or new, passes the latest value.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.CoursewareCatalogueDetailActivity;
import com.telnoto.home.databinding.FragmentHomeMatchResourceItemBinding;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BuriedPointUtils;

public class ResourceMatchListViewAdapter extends BaseAdapter<FragmentHomeMatchResourceItemBinding> {
    private Activity activity;
    private int subSoftType;

    public ResourceMatchListViewAdapter(Activity mContext, JSONArray list, int subSoftType) {
        super(R.layout.fragment_home_match_resource_item, list);
        this.activity = mContext;
        this.subSoftType = subSoftType;
    }

    /**
     * Sets subSoftType first so the new value is in place before the base adapter receives the
     * list.
     */
    public void refreshData(JSONArray list, int subSoftType) {
        this.subSoftType = subSoftType;
        super.refreshData(list);
    }

    public void addData(JSONArray list, int subSoftType) {
        this.subSoftType = subSoftType;
        super.addData(list);
    }

    @Override
    public void convert(FragmentHomeMatchResourceItemBinding bind, JSONObject obj, int position) {
        // With memory caching skipped and disk caching off, each bind loads the cover afresh. The
        // default book icon shows while loading, when cover is null, and when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default_book)
                .fallback(R.mipmap.icon_default_book)
                .skipMemoryCache(true)//禁用内存缓存功能
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.icon_default_book);
        Glide
                .with(AppHolder.context)
                .load(obj.getString("cover"))
                .apply(options)
                .into(bind.icon);
        bind.code.setText(obj.getString("bookcode"));
        bind.title.setText(obj.getString("title"));
        obj.getIntValue("moneypoint");
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the "金榜专区" label with BuriedPointUtils before the detail screen starts.
                BuriedPointUtils.getInstance().setAdvertisingPage("金榜专区");
                // The extras are sent as strings, so a subSoftType of 3 travels as "3".
                activity.startActivity(new Intent(activity, CoursewareCatalogueDetailActivity.class)
                        .putExtra("id", obj.getString("id"))
                        .putExtra("stage", obj.getString("stage"))
                        .putExtra("subsofttype", subSoftType + ""));
            }
        });
    }
}
