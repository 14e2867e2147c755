/*
 * Builds and reuses one PopupWindow that lists the names in a JSON array, showing in red, with its
 * next icon, the entry whose name equals a given resourcename. The first getPopupWindow call
 * creates the window, the adapter and the item-click wiring; later calls and refreshData only swap
 * the adapter data. Item clicks go to the listener set with setListener. It gets the position, the
 * JSON object at that position in the current array and the popup, and per the class note it must
 * dismiss the popup.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.databinding.ViewPopupWindowBinding;
import com.telnoto.library.databinding.ViewPopupWindowItemBinding;

/**
 * 在使用此弹窗 调用set方法 不能再自己 new 回来的View 上添加点击事件
 * 在popup点击事件中填写 立即执行逻辑
 * 接口回调上去 完成后 需要关闭popup
 * popup.dismiss();
 */

public class ResListPopUtil {
    /**
     * Read on every item click, so it must match what the adapter shows, or a click resolves to a
     * different item.
     */
    private JSONArray arrays;
    private Activity activity;
    private BaseAdapter adapter;
    private PopupWindow popup;
    /**
     * The popup and its adapter are built only on the first call. Later calls update activity,
     * arrays and the adapter data, but the height and the highlighted resourcename stay as they
     * were first set.
     */
    public PopupWindow getPopupWindow(Activity activity, JSONArray array, String resourcename) {
        this.activity = activity;
        this.arrays = array;
        if (popup == null) {
            int l;
            // Example: 3 items wrap their content, while 12 items on a 1920-pixel-high screen get
            // 1920 / 3 = 640 pixels. The height is not recomputed when the data changes later.
            if (array.size() < 5) {
                l = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                l = (DimenUtil.getScreenSize().heightPixels) / 3;
            }

            // -1 is MATCH_PARENT, so the popup spans the full width.
            popup = new PopupWindow(-1, l);
            popup.setFocusable(true);
            ViewPopupWindowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.view_popup_window, null, false);
            adapter = new BaseAdapter<ViewPopupWindowItemBinding>(R.layout.view_popup_window_item, this.arrays) {
                @Override
                public void convert(ViewPopupWindowItemBinding binding, JSONObject o, int position) {
                    String name = o.getString("name");
                    binding.title.setText(name);

                    // Both branches set visibility and colour because list rows are recycled;
                    // without the else, a reused row would keep an earlier highlight.
                    if (binding.title.getText().toString().equals(resourcename)) {
                        binding.next.setVisibility(View.VISIBLE);
                        binding.title.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));

                    }else{
                        binding.next.setVisibility(View.GONE);
                        binding.title.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    }
                }
            };
            binding.listView.setAdapter(adapter);
            binding.listView.setOnItemClickListener((parent, view, position, id) -> {
                // With no listener set, a click does nothing.
                if (listener != null)
                    listener.onClick(position, this.arrays.getJSONObject(position), popup);
            });
            binding.listView.setDivider(null);
            popup.setContentView(binding.getRoot());
        } else {
            adapter.refreshData(array);
        }
        return popup;
    }

    public void refreshData(JSONArray array) {
        this.arrays = array;
        // Throws NullPointerException if getPopupWindow has not run yet, since the adapter is
        // created there.
        adapter.refreshData(array);
    }

    public void setArray(JSONArray array) {
        // Changes only the array used to resolve clicks; the rows shown stay the same until
        // refreshData or getPopupWindow updates the adapter.
        this.arrays = array;
    }

    private PopupWindowUtil.OnClickListener listener;

    public void setListener(PopupWindowUtil.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(int position, JSONObject json, PopupWindow popup);
    }
}
