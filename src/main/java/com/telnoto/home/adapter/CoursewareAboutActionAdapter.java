/*
 * Shows one related book per row: cover, title, book code and edition. Tapping a row opens
 * CoursewareCatalogueDetailActivity for that book, passing only its id and stage.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.activity.coursewaredetails.CoursewareCatalogueDetailActivity;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityResourceShareInfoAboutItemBinding;
import com.telnoto.library.adapter.BaseAdapter;

/**
 * Related-book row (cover, title, book code, edition); a tap opens that book in CoursewareCatalogueDetailActivity.
 */
public class CoursewareAboutActionAdapter extends BaseAdapter<ActivityResourceShareInfoAboutItemBinding> {
    private Activity activity;

    public CoursewareAboutActionAdapter(Activity activity, JSONArray array) {
        super(R.layout.activity_resource_share_info_about_item, array);
        this.activity = activity;
    }

    @Override
    public void convert(ActivityResourceShareInfoAboutItemBinding bind, JSONObject obj, int position) {
        // The cover URL is loaded into the row's icon through Glide, tied to the activity's
        // lifecycle.
        Glide.with(activity).load(obj.getString("cover")).into(bind.icon);
        bind.title.setText(obj.getString("title"));
        // The layout's hits and size views are reused here for bookcode and edition.
        bind.hits.setText(obj.getString("bookcode"));
        bind.size.setText(obj.getString("edition"));
        // Unlike the other related-book rows, no subsofttype is sent; a missing id or stage is
        // passed on as null.
        bind.getRoot().setOnClickListener(v -> activity.startActivity(new Intent(activity, CoursewareCatalogueDetailActivity.class)
                .putExtra("id", obj.getString("id"))
                .putExtra("stage", obj.getString("stage"))));
    }
}
