/*
 * Turns a JSON array of groups into an ExpandableListView where each group row shows its name and
 * its single child row holds a grid of the group's subcategories. Views read straight from the
 * shared groups array each time they are built, with children() turning a missing children list
 * into an empty one. Taps on grid cells go to the listener given at construction, carrying the
 * cell's object, its group position and its position in the grid.
 */
package com.telnoto.classify.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.classify.R;
import com.telnoto.classify.databinding.FragmentClassifyChildGridItemBinding;
import com.telnoto.classify.databinding.FragmentClassifyChildItemBinding;
import com.telnoto.classify.databinding.FragmentClassifyGroupItemBinding;
import com.telnoto.library.adapter.BaseAdapter;

/**
 * 分类列表：每组 {id,name,children} 一行标题，其下一格子列出全部小类；点小类回调 (小类, 组位置, 小类位置)。
 */
public class ClassifyExpandableListViewAdapter extends BaseExpandableListAdapter {

    /**
     * Receives the tapped subcategory object; childPosition is its index in the group's grid,
     * because the list itself has only one child per group.
     */
    public interface OnChildClickListener {
        void onChildClick(JSONObject child, int groupPosition, int childPosition);
    }

    /**
     * Kept by reference, not copied, so every view built later reads the array's current contents.
     */
    private final JSONArray groups;
    private final OnChildClickListener listener;

    public ClassifyExpandableListViewAdapter(JSONArray groups, OnChildClickListener listener) {
        this.groups = groups;
        this.listener = listener;
    }

    /**
     * Falls back to an empty array when a group has no children key, so the grid gets an adapter
     * with no cells instead of a null list.
     */
    private JSONArray children(int groupPosition) {
        JSONArray children = groups.getJSONObject(groupPosition).getJSONArray("children");
        return children == null ? new JSONArray() : children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    // 每组只有一个子项：装下该组全部小类的格子
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.getJSONObject(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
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
        // A recycled row already carries its binding, so bind reuses it instead of inflating a new
        // layout.
        FragmentClassifyGroupItemBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_classify_group_item, parent, false)
                : DataBindingUtil.bind(convertView);
        binding.title.setText(groups.getJSONObject(groupPosition).getString("name"));
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        FragmentClassifyChildItemBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_classify_child_item, parent, false)
                : DataBindingUtil.bind(convertView);
        // A fresh grid adapter is set each time the row is built, so a recycled row always shows
        // this group's children and not those of the group it showed before.
        binding.grid.setAdapter(new BaseAdapter<FragmentClassifyChildGridItemBinding>(R.layout.fragment_classify_child_grid_item, children(groupPosition)) {
            @Override
            public void convert(FragmentClassifyChildGridItemBinding item, JSONObject object, int position) {
                item.name.setText(object.getString("name"));
                // Example: tapping the third cell of group 1 calls onChildClick with that cell's
                // object, 1 and 2.
                item.getRoot().setOnClickListener(v -> listener.onChildClick(object, groupPosition, position));
            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
