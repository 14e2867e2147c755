/*
 * Builds a full-width drop-down list from a JSONArray of objects that have a name field. The entry
 * whose name equals the selected text is shown in red with its next marker visible. The popup and
 * its views are made on the first getPopupWindow call only; later calls just refresh the adapter,
 * so the activity and selected text captured then stay in use. Item taps pass the position, the
 * matching object and the popup to listener. Three optional rows above the list forward their
 * delete button clicks to click1, click2 and click3.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.databinding.ViewPopupWindowBinding;
import com.telnoto.library.databinding.ViewPopupWindowItemBinding;

public class PopupWindowUtil {
    private PopupWindow popup;
    private BaseAdapter adapter;
    private JSONArray array;
    private OnClickListener listener;
    private OnListener click1, click2, click3;
    /**
     * Null until getPopupWindow first runs; setItem and removeItem use it and fail before then.
     */
    ViewPopupWindowBinding binding;
    private Activity activity;

    public PopupWindow getPopupWindow(Activity ctx, JSONArray array, String str1) {
        this.activity = ctx;
        this.array = array;
        if (popup == null) {
            int maxHeight = 0;
            if (array.size() >= 5) {
                maxHeight = DimenUtil.getScreenSize().heightPixels / 3;
            }

            // Width is MATCH_PARENT and height wraps the content; it is focusable so the popup
            // takes key and touch input while shown.
            popup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setFocusable(true);

            binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.view_popup_window, null, false);
            binding.listView.setAdapter(adapter = new BaseAdapter<ViewPopupWindowItemBinding>(R.layout.view_popup_window_item, array) {
                @Override
                public void convert(ViewPopupWindowItemBinding binding, JSONObject object, int pos) {
                    binding.title.setText(object.getString("name"));
                    // The comparison uses the displayed text, so every entry whose name equals
                    // str1 is highlighted.
                    if (binding.title.getText().toString().equals(str1)) {
                        binding.next.setVisibility(View.VISIBLE);
                        binding.title.setTextColor(ContextCompat.getColor(ctx,R.color.mine_red));
                    } else {
                        binding.next.setVisibility(View.GONE);
                        binding.title.setTextColor(ContextCompat.getColor(ctx, R.color.black));
                    }
                }
            });
            binding.listView.setDivider(null);
            binding.listView.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) {
                    // this.array is read at tap time, so setArray or refreshData change which
                    // object is reported for a position.
                    listener.onClick(position, this.array.getJSONObject(position), popup);
                }
            });

            binding.delete1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click1 != null) {
                        click1.onClick(v);
                    }
                }
            });

            binding.delete2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click2 != null) {
                        click2.onClick(v);
                    }
                }
            });

            binding.delete3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click3 != null) {
                        click3.onClick(v);
                    }
                }
            });

            popup.setContentView(binding.getRoot());
        } else {
            // Reuses the existing views and changes only the data, so str1 from the first call is
            // still the one highlighted.
            adapter.refreshData(array);
        }
        return popup;
    }

    public void refreshData(JSONArray array) {
        this.array = array;
        adapter.refreshData(array);
    }

    /**
     * Shows the row container, then reveals rows by type: 1 shows only row 1, 2 shows row 2 and
     * hides row 3, and 3 shows row 3; any other type only shows the container.
     */
    public void setItem(String type, String title) {
        binding.item.setVisibility(View.VISIBLE);
        if ("1".equals(type)) {
            binding.item1.setVisibility(View.VISIBLE);
            binding.item2.setVisibility(View.GONE);
            binding.item3.setVisibility(View.GONE);
            binding.name1.setText(title);
            binding.name1.setVisibility(View.VISIBLE);
        }
        if ("2".equals(type)) {
            binding.name2.setText(title);
            binding.item2.setVisibility(View.VISIBLE);
            binding.item3.setVisibility(View.GONE);
            binding.name2.setVisibility(View.VISIBLE);
        }
        if ("3".equals(type)) {
            binding.item3.setVisibility(View.VISIBLE);
            binding.name3.setText(title);
            binding.name3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 1 or any unknown type hides the whole container, 2 hides rows 2 and 3, and 3 hides row
     * 3 only.
     */
    public void removeItem(String type) {
        if ("1".equals(type)) {
            binding.item.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            binding.item2.setVisibility(View.GONE);
            binding.item3.setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            binding.item3.setVisibility(View.GONE);
        } else {
            binding.item.setVisibility(View.GONE);
        }

    }

    /**
     * Requires getPopupWindow to have run, since popup is created there.
     */
    public void diss() {
        popup.dismiss();
    }

    public void setArray(JSONArray array) {
        this.array = array;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setClick1(OnListener click1) {
        this.click1 = click1;
    }

    public void setClick2(OnListener click2) {
        this.click2 = click2;
    }

    public void setClick3(OnListener click3) {
        this.click3 = click3;
    }

    public interface OnClickListener {
        void onClick(int position, JSONObject object, PopupWindow popupWindow);
    }

    public interface OnListener {
        void onClick(View v);
    }
}
