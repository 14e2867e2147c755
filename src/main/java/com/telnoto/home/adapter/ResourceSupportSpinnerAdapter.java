/*
 * Supplies spinner rows from a JSONArray of options, one text per row in spinner_item. A null
 * array counts as empty. Each row reuses convertView, with a holder kept in its tag, so the
 * TextView is looked up only once per inflated row.
 */
package com.telnoto.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.telnoto.home.R;

import java.util.ArrayList;
import java.util.List;

public class ResourceSupportSpinnerAdapter extends BaseAdapter {
    private List<String> list=new ArrayList<>();
    private Context context;
    private JSONArray jsonArray;
    public ResourceSupportSpinnerAdapter(Context context, JSONArray jsonArray) {
        this.context=context;
        this.jsonArray=jsonArray;
    }

    @Override
    public int getCount() {
        return jsonArray==null?0:jsonArray.size();
    }

    @Override
    public Object getItem(int position) {
        // Always returns the "name" field, even for position 0, where getView shows the element's
        // whole string form instead.
        return jsonArray.getJSONObject(position).getString("name");
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids follow order and do not stay with an item if the
        // array changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHoler holer;
        if (convertView == null) {//若convertView为空
            /* 解析spinner_item.xml文件 */
            holer = new ViewHoler();
            view= LayoutInflater.from(context).inflate(R.layout.spinner_item, null);
            /* 初始化文本框视图 */
            holer.mTextView = (TextView) view.findViewById(R.id.tv_xl);
            /* 将holer与view进行绑定 */
            view.setTag(holer);
        } else {
            view=convertView;
            /* convertView非空，取出holer赋值给view */
            holer = (ViewHoler) view.getTag();
        }
        /* 设置spinner的文本框内容 */
        if (position==0){
            holer.mTextView.setText(jsonArray.get(position).toString());
        } else {
            holer.mTextView.setText(jsonArray.getJSONObject(position).getString("name"));
        }

        /* 返回view视图对象 */
        return view;
    }

    /**
     * Holds the row's TextView and is stored in the view's tag so that reused rows skip
     * findViewById.
     */
    private static class ViewHoler {
        TextView mTextView;
    }
}
