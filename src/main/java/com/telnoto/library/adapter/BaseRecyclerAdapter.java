/*
 * Base RecyclerView adapter that works like BaseAdapter: rows come from a JSONArray, and each view
 * holder wraps a data binding inflated from one layout id. onBindViewHolder casts the holder's
 * binding to T and passes it to the subclass's abstract overload with the row's JSONObject and
 * position. The data methods replace or extend the held array and then notify the RecyclerView.
 */
package com.telnoto.library.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.AppHolder;

public abstract class BaseRecyclerAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerAdapter.Holder> {

    private JSONArray array;
    private int layoutId;

    /**
     * Nothing is checked here; a null array gives a count of 0, but addData on it throws
     * NullPointerException.
     */
    public BaseRecyclerAdapter(int layoutId, JSONArray array){
        this.array=array;
        this.layoutId=layoutId;
    }

    public void refreshData(JSONArray array){
        // A null argument keeps the current rows. Otherwise the rows are copied into a new array,
        // so later edits to the argument do not reach the adapter.
        if (array==null) return;
        this.array = new JSONArray();
        this.array.addAll(array);
        notifyDataSetChanged();
    }

    public void addData(JSONArray array){
        this.array.addAll(array);
        notifyDataSetChanged();
    }

    /**
     * Expects the list with the item already removed. For 5 rows with position 2 removed, the
     * count becomes 4, 2 != 4, so rows 0 to 3 are rebound; removing position 4 leaves count 4 and
     * skips the rebind.
     */
    public void removepos(JSONArray array,int position){
        this.array = new JSONArray();
        this.array.addAll(array);
        this.notifyItemRemoved(position);
        if (position != getItemCount()) {
            notifyItemRangeChanged(0, this.getItemCount());
        }
    }

    public void clearData(){
        this.array = new JSONArray();
        notifyDataSetChanged();
    }

    public JSONArray getArray(){
        return array;
    }

    public abstract void onBindViewHolder(T t,JSONObject o,int position);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return Holder.getInstance(this.layoutId,parent);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The cast to T is unchecked and holds only while layoutId inflates a layout whose binding
        // class is T.
        onBindViewHolder(((T) holder.getBinding()),array.getJSONObject(position),position);
    }

    @Override
    public int getItemCount() {
        return array!=null?array.size():0;
    }


    public static class Holder extends RecyclerView.ViewHolder{

        private ViewDataBinding binding;

        private Holder(View itemView) {
            super(itemView);
            this.binding= DataBindingUtil.bind(itemView);
        }

        public static Holder getInstance(int layoutId, ViewGroup container){
            return new Holder(LayoutInflater.from(AppHolder.context).inflate(layoutId,container,false));
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }
}
