/*
 * An expandable-list adapter over a catalogue. Groups are the entries of array, and each group's
 * rows come from its own "children" array. Group and row views are inflated fresh on every call.
 * The group indicator's rotation is read from the owning list's expanded state. A tapped row is
 * handed, with its group index, to an optional listener that decides what happens.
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
import com.telnoto.home.databinding.ActivitySpecialColumnDetailExpandChildBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailExpandGroupBinding;
import com.telnoto.library.widget.ExpandableListView;

/**
 * Catalogue of a book or column: groups {title, children[]}, children {title, extension, ...}; a tapped child goes to the listener.
 */
public class ActivitySpecialColumnDetailExpandListViewAdapter extends BaseExpandableListAdapter {
    /**
     * Receives the tapped child object as it sits in array, together with the index of its group.
     */
    public interface OnChildClickListener {
        void onChildClick(JSONObject child, int groupPosition);
    }

    private final JSONArray array;
    private final Activity activity;
    private final ExpandableListView listView;
    private final OnChildClickListener listener;

    /**
     * Leaves the listener null, so tapping a child does nothing.
     */
    public ActivitySpecialColumnDetailExpandListViewAdapter(JSONArray array, Activity activity, ExpandableListView listView) {
        this(array, activity, listView, null);
    }

    public ActivitySpecialColumnDetailExpandListViewAdapter(JSONArray array, Activity activity, ExpandableListView listView, OnChildClickListener listener) {
        this.array = array;
        this.activity = activity;
        this.listView = listView;
        this.listener = listener;
    }

    /**
     * A group without "children" gets a fresh empty array. That makes its count 0 and the group
     * has no rows; nothing is written back into array.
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
        // convertView is ignored, so a new binding is inflated each time the group row is drawn.
        ActivitySpecialColumnDetailExpandGroupBinding bind = ActivitySpecialColumnDetailExpandGroupBinding.inflate(LayoutInflater.from(activity), parent, false);
        bind.title.setText(array.getJSONObject(groupPosition).getString("title"));
        // The arrow points up (180°) for an expanded group and down (0°) for a collapsed one,
        // using the list passed to the constructor.
        bind.indicator.setRotation(listView.isGroupExpanded(groupPosition) ? 180 : 0);
        return bind.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ActivitySpecialColumnDetailExpandChildBinding bind = ActivitySpecialColumnDetailExpandChildBinding.inflate(LayoutInflater.from(activity), parent, false);
        JSONObject child = children(groupPosition).getJSONObject(childPosition);
        String extension = child.getString("extension");
        // A null or empty extension shows the unknown-type thumbnail; any other extension is
        // mapped to an icon by Constant.getResIdByExtension.
        bind.icon.setImageResource(TextUtils.isEmpty(extension) ? R.mipmap.home_thumbnail_unknow : Constant.getResIdByExtension(extension));
        bind.title.setText(child.getString("title"));
        // Guarded because the three-argument constructor leaves the listener null.
        bind.getRoot().setOnClickListener(v -> {
            if (listener != null) listener.onChildClick(child, groupPosition);
        });
        return bind.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
