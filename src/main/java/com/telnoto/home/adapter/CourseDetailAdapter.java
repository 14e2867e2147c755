/*
 * An expandable-list adapter over a course catalogue. Chapters are the entries of array, and each
 * chapter's items come from its "children" array. Every item shows a type icon and a title, with a
 * lock unless its state marks it as open. Every tap goes to the required listener with the chapter
 * index, locked or not, so the listener must check state itself. Views are inflated fresh on each
 * call.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailExpandGroupBinding;
import com.telnoto.home.databinding.ItemCourseDetailSubBinding;
import com.telnoto.library.widget.ExpandableListView;

/**
 * Course catalogue: chapters {title, children[]}; items {title, extension, state} show a lock unless state is 1 or 2 (bought or free);
 * a tapped item goes to the listener, which decides what opens.
 */
public class CourseDetailAdapter extends BaseExpandableListAdapter {
    public interface OnItemClickListener {
        void onItemClick(JSONObject item, int groupPosition);
    }

    private final JSONArray array;
    private final Activity activity;
    private final ExpandableListView listView;
    private final OnItemClickListener listener;

    /**
     * The listener is required: getChildView calls it without a null check.
     */
    public CourseDetailAdapter(JSONArray array, Activity activity, ExpandableListView listView, OnItemClickListener listener) {
        this.array = array;
        this.activity = activity;
        this.listView = listView;
        this.listener = listener;
    }

    /**
     * A chapter without "children" gets a fresh empty array, so it counts 0 items; nothing is
     * written back into array.
     */
    private JSONArray children(int groupPosition) {
        JSONArray c = array.getJSONObject(groupPosition).getJSONArray("children");
        return c == null ? new JSONArray() : c;
    }

    @Override
    public int getGroupCount() {
        return array.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return array.getJSONObject(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children(groupPosition).getJSONObject(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false, so the list does not rely on
        // them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Uses the same group layout as the column-detail catalogue. The arrow is rotated 180°
        // while the chapter is expanded in listView.
        ActivitySpecialColumnDetailExpandGroupBinding bind = ActivitySpecialColumnDetailExpandGroupBinding.inflate(LayoutInflater.from(activity), parent, false);
        bind.title.setText(array.getJSONObject(groupPosition).getString("title"));
        bind.indicator.setRotation(listView.isGroupExpanded(groupPosition) ? 180 : 0);
        return bind.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemCourseDetailSubBinding bind = ItemCourseDetailSubBinding.inflate(LayoutInflater.from(activity), parent, false);
        JSONObject item = children(groupPosition).getJSONObject(childPosition);
        String extension = item.getString("extension");
        // A null or empty extension shows the unknown-type thumbnail; otherwise
        // Constant.getResIdByExtension picks the icon.
        bind.icon.setImageResource(TextUtils.isEmpty(extension) ? R.mipmap.home_thumbnail_unknow : Constant.getResIdByExtension(extension));
        bind.title.setText(item.getString("title"));
        String state = item.getString("state");
        // Example: state "1" or "2" hides the lock, while "0", null or any other value shows it.
        bind.lock.setVisibility("1".equals(state) || "2".equals(state) ? View.GONE : View.VISIBLE);
        // Locked items are delivered too, so the listener decides whether to open the item or
        // offer a purchase.
        bind.getRoot().setOnClickListener(v -> listener.onItemClick(item, groupPosition));
        return bind.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
