/*
 * Rows show nothing from their item. Binding only gives each row's intent view a click that opens
 * ShowActivity. The constructor hands the base adapter a new, empty JSONArray as its item list.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.ShowActivity;
import com.telnoto.home.databinding.HomeShowItemBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;

public class HomeShowAdapter extends BaseRecyclerAdapter<HomeShowItemBinding> {

    private Activity activity;

    public HomeShowAdapter(Activity activity) {
        super(R.layout.home_show_item, new JSONArray());
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(HomeShowItemBinding showItemBinding, JSONObject item, int position) {

        showItemBinding.intent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ShowActivity.class));
            }
        });

    }
}
