/*
 * Shows a JSON array, parsed with fastjson from a string or passed in ready-made, as rows of a
 * BaseAdapter. For each row, getView gets a ViewHolder for the stored layout id from
 * ViewHolder.getHolder, hands it and that row's JSONObject to the subclass's convert to fill in,
 * and returns the holder's view. Both setData overloads swap the array and call
 * notifyDataSetChanged, so the list asks again for its count and rows.
 */
package com.telnoto.mine.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public abstract class AbstractListAdapter extends BaseAdapter {
    /**
     * Index last passed to getView; -1 until a row is drawn.
     */
    public int position = -1;
    private Context context;
    private int layoutId;
    private JSONArray array;
    private ItemOnclickListener listener;

    public AbstractListAdapter(Context context, String data, int layoutId) {
        this.array=JSON.parseArray(data);
        this.context=context;
        this.layoutId=layoutId;
    }
    public void setData(JSONArray array){
        this.array=array;
        notifyDataSetChanged();
    }

    public void setData(String data){
        this.array=JSON.parseArray(data);
        notifyDataSetChanged();
    }


    public void setItemOnclickListener(ItemOnclickListener listener){
        this.listener=listener;
    }
    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the index itself, not the row's JSONObject.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        position = i;
        ViewHolder holder = ViewHolder.getHolder(context, view, viewGroup, layoutId, i);
        convert(holder, array.getJSONObject(i));
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, JSONObject object);

    public interface ItemOnclickListener{
        void itemclick(ViewHolder holder);
    }
}
