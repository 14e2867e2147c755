/*
 * Binds each JSONObject of the given array to a permission row, setting the row's icon from the
 * icon field and its text from name.
 */
package com.telnoto.library.adapter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.databinding.ActivityPermissionRequesterItemBinding;

public class PermissionRecyclerAdapter extends BaseRecyclerAdapter<ActivityPermissionRequesterItemBinding> {
    public PermissionRecyclerAdapter(JSONArray jsonArray) {
        super(R.layout.activity_permission_requester_item, jsonArray);
    }

    @Override
    public void onBindViewHolder(ActivityPermissionRequesterItemBinding binding, JSONObject jsonObject, int position) {
        // getIntValue yields 0 when icon is missing, so such a row passes 0 to setIcon.
        binding.bottomDrawable.setIcon(jsonObject.getIntValue("icon"));
        binding.bottomDrawable.setText(jsonObject.getString("name"));
    }
}
