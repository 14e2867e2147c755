/*
 * Shows a list of JSON items in a dialog and reports the tapped row's position and object to a
 * listener. The constructor binds each row's "name" and marks one row as current, in red with its
 * next indicator visible. That is the row whose name equals the title, or the "不限" row when the
 * title is "年级", "学科" or "类别". The array field mirrors the adapter's data so that a click position
 * maps to the same object, and refreshData updates both.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.databinding.ViewPopupWindowBinding;
import com.telnoto.library.databinding.ViewPopupWindowItemBinding;

public class StageListViewDialog extends Dialog implements DialogInterface.OnCancelListener {
    private StageListViewDialog dialog;
    private Activity activity;
    private BaseAdapter adapter;
    public StageListViewDialog(final Activity activity, final JSONArray data,final String title) {
        super(activity, R.style.WxDialog);
        this.activity = activity;
        this.array = data;
        ViewPopupWindowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_popup_window, null, false);
        ListView listView = binding.listView;
        // Every branch sets both the indicator visibility and the text colour, so a reused row
        // view carries no leftover highlight.
        adapter =new BaseAdapter<ViewPopupWindowItemBinding>(R.layout.view_popup_window_item,data) {

            @Override
            public void convert(ViewPopupWindowItemBinding binding, JSONObject object, int pos) {
                binding.title.setText(object.getString("name"));

                if(binding.title.getText().toString().equals(title)){
                    binding.next.setVisibility(View.VISIBLE);
                    binding.title.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));
                }else if("不限".equals(binding.title.getText().toString())&&"年级".equals(title)){
                    binding.next.setVisibility(View.VISIBLE);
                    binding.title.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));
                }else if("不限".equals(binding.title.getText().toString())&&"学科".equals(title)){
                    binding.next.setVisibility(View.VISIBLE);
                    binding.title.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));
                }else if("不限".equals(binding.title.getText().toString())&&"类别".equals(title)){
                    binding.next.setVisibility(View.VISIBLE);
                    binding.title.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));
                }else{
                    binding.next.setVisibility(View.GONE);
                    binding.title.setTextColor(ContextCompat.getColor(activity, R.color.black));
                }
            }
        };
        listView.setAdapter(adapter);

        // Looks the object up in array, not in the adapter, so array and the adapter data must
        // stay the same length and order; a tap with no listener set is ignored.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onClick(position,array.getJSONObject(position));
            }
        });
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(binding.getRoot(), params);
        setOnCancelListener(this);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    private OnClickListener listener;

    /**
     * Keeps the click lookup and the shown rows in step by replacing both.
     */
    public void refreshData(final JSONArray data) {
        this.array = data;
        adapter.refreshData(data);
    }

    public interface  OnClickListener{
        public void onClick(int position,JSONObject date);
    }

    /**
     * Changes only the array that clicks read from; the adapter keeps showing its old rows until
     * refreshData is called.
     */
    public void setArray(JSONArray array) {
        this.array = array;
    }

    private  JSONArray array;
    @Override
    public void onCancel(DialogInterface dialog) {

    }

}
