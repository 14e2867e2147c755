/*
 * Base ListView adapter that holds a fastjson JSONArray of row objects and inflates each row
 * through data binding. getView reuses a recycled row through the Holder stored in its tag. It
 * then passes the binding, the row's JSONObject and the position to the subclass's convert.
 * refreshData and addData change the held array and notify the list.
 */
package com.telnoto.library.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.ToastUtil;

public abstract class BaseAdapter<T extends ViewDataBinding> extends android.widget.BaseAdapter {

    /**
     * refreshData copies new rows into this same instance where it can, instead of replacing it.
     */
    protected JSONArray array;
    protected int layoutId;

    public JSONArray getArray() {
        return array;
    }

    /**
     * The fields are set before the check, but a null array or a zero layout id still throws
     * IllegalArgumentException.
     */
    public BaseAdapter(int layoutId,JSONArray array){
        this.array=array;
        this.layoutId=layoutId;
        if (array==null||layoutId==0){
            throw new IllegalArgumentException("参数错误，JsonArray或LayoutId为空");
        }
    }

    /**
     * 更新数据
     */
    public void refreshData(JSONArray array){
        // Null or empty input swaps in a new empty array rather than clearing the current one, so
        // a reference taken earlier from getArray keeps its old rows.
        if (array==null||array.size()==0){
            this.array=new JSONArray();
            notifyDataSetChanged();
        }else {
            // Passing in the held array itself skips the copy, because clearing it first would
            // also empty the source.
            if (array!=this.array){
                this.array.clear();
                this.array.addAll(array);
            }
            notifyDataSetChanged();
        }
    }

    public void setArray(JSONArray array) {
        this.array = array;
    }

    /**
     * 添加数据
     */
    public void addData(JSONArray array){
        // Empty input shows a no-data toast and leaves the rows as they are.
        if (array==null||array.size()==0){
            ToastUtil.toast("暂无数据");
            notifyDataSetChanged();
        }else {
            this.array.addAll(array);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // setArray can store null, which shows an empty list.
        return array==null?0:array.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, and getItemId always returns 0; row data is reached through getArray
        // instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public abstract void convert(T binding,JSONObject object,int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView inflates a new row; otherwise the Holder attached to the row's root
        // tag is reused.
        Holder holder=Holder.getInstance(convertView,parent,layoutId);
        T binding= (T) holder.getDataBinding();
        convert(binding,array.getJSONObject(position),position);
        return binding.getRoot();
    }

    public static class Holder{

        private ViewDataBinding binding;

        private Holder(ViewGroup container,int layoutId){
            // Inflated with the application-wide AppHolder.context; attachToRoot is false, so the
            // ListView adds the view itself.
            binding= DataBindingUtil.bind(LayoutInflater.from(AppHolder.context).inflate(layoutId,container,false));
            // Storing the holder on the root view is what lets getInstance find it again when the
            // row is recycled.
            binding.getRoot().setTag(this);
        }

        public static Holder getInstance(View view,ViewGroup container,int layoutId){
            if (view==null){
                return new Holder(container,layoutId);
            }else {
                return (Holder) view.getTag();
            }
        }

        public ViewDataBinding getDataBinding(){
            return binding;
        }
    }

}
