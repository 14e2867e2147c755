/*
 * ListView adapter for resource-library entries, seeded with data parsed from JsonData.getData(5).
 * Each row loads an image with Glide and shows code, edition and title. A tap opens the detail
 * screen, found by class name, passing the row's id and stage and the current subsofttype.
 */
package com.telnoto.library.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.library.R;
import com.telnoto.library.databinding.FragmentHomeLibResourceItemBinding;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.AppHolder;

public class HomeMatchResourceLibAdapter extends BaseAdapter<FragmentHomeLibResourceItemBinding> {

    /**
     * Stays 1 until refreshData sets it. Click listeners read it at tap time, so a new value also
     * applies to rows bound earlier.
     */
    private int subsofttype=1;
    private Activity activity;

    public HomeMatchResourceLibAdapter(Activity activity) {
        super(R.layout.fragment_home_lib_resource_item, JSON.parseArray(JsonData.getData(5)));
        this.activity=activity;
    }

    public void refreshData(int subsofttype, JSONArray array){
        this.subsofttype=subsofttype;
        // The type is set before the rows refresh, so redrawn rows and later taps both see it.
        super.refreshData(array);
    }

    @Override
    public void convert(FragmentHomeLibResourceItemBinding binding, JSONObject object, int position) {
        // Loaded with the application context, so the request is tied to the application's
        // lifecycle, not the activity's.
        Glide.with(AppHolder.context).load(object.getString("image")).into(binding.icon);
        binding.code.setText(object.getString("bookcode"));
        binding.edition.setText(object.getString("edition"));
        binding.title.setText(object.getString("title"));
        binding.getRoot().setOnClickListener(v -> {
            try {
                // subsofttype is sent as a string; if the class is missing, the exception is
                // printed and the tap does nothing.
                activity.startActivity(new Intent(activity,Class.forName("com.telnoto.home.activity.details.ResourceSupportDetailActivity")).putExtra("id",object.getString("id")).putExtra("stage", object.getString("stage")).putExtra("subsofttype", ""+subsofttype));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }
}
