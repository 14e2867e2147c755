/*
 * Builds one PopupWindow with three stage labels above a list of subjects; stages "1", "2" and "3"
 * pick the "gz", "cz" and "xx" arrays from Constant.subject. The first getPopupWindow call creates
 * the view, colours the label for the given stage red and loads that stage's array. After that,
 * tapping a label changes the stage, recolours all three labels and swaps both the click array and
 * the adapter data. Tapping a list row calls the registered listener with the position, the item
 * from the current array and the popup. Later getPopupWindow calls only record the activity and
 * stage and return the existing window.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.databinding.ViewPopupWindowItemBinding;
import com.telnoto.library.databinding.ViewStagePopBinding;

/**
 * 在使用此弹窗 调用set方法 不能再自己 new 回来的View 上添加点击事件
 * 在popup点击事件中填写 立即执行逻辑
 * 接口回调上去 完成后 需要关闭popup
 * popup.dismiss();
 */

public class StagePopUtil {
    /**
     * Replaced on the first build and on each label tap; item clicks read it, so it must be the
     * array the adapter is showing.
     */
    private JSONArray array = new JSONArray();
    private Activity activity;
    private BaseAdapter adapter;
    /**
     * getStage reports this value, which is the last stage tapped or passed in.
     */
    private String stage = "1";//高中1
    private PopupWindow popup;

    /**
     * Constant.subject must be loaded before the first call, and stage must not be null, because
     * the switch below throws NullPointerException on a null string.
     */
    public PopupWindow getPopupWindow(Activity activity, String stage) {
        this.activity = activity;
        this.stage = stage;
        if (popup == null) {
            popup = new PopupWindow(-1, -2);
            popup.setFocusable(true);
            ViewStagePopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.view_stage_pop, null, false);

            // Any value other than "1", "2" or "3" leaves all three labels black.
            switch (stage) {
                case ("1"):
                    binding.high.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));
                    binding.middle.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.small.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    break;
                case ("2"):
                    binding.high.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.middle.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));
                    binding.small.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    break;
                case ("3"):
                    binding.high.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.middle.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.small.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));
                    break;
                default:
                    binding.high.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.middle.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.small.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    break;
            }
            binding.high.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Qualified with StagePopUtil.this because the plain name stage resolves to
                    // the method parameter, which an inner class cannot assign.
                    StagePopUtil.this.stage = "1";
                    binding.high.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));
                    binding.middle.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.small.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    // The field and the adapter are updated together, so a later row click
                    // resolves against the list now shown.
                    array = Constant.subject.getJSONArray("gz");
                    adapter.refreshData(Constant.subject.getJSONArray("gz"));
                }
            });

            binding.middle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StagePopUtil.this.stage = "2";
                    binding.high.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.middle.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));
                    binding.small.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    array = Constant.subject.getJSONArray("cz");
                    adapter.refreshData(Constant.subject.getJSONArray("cz"));
                }
            });

            binding.small.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StagePopUtil.this.stage = "3";
                    binding.high.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.middle.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.small.setTextColor(ContextCompat.getColor(activity, R.color.mine_red));
                    array = Constant.subject.getJSONArray("xx");
                    adapter.refreshData(Constant.subject.getJSONArray("xx"));
                }
            });

            // Mirrors the switch above: "1" loads "gz", "2" loads "cz", and every other value
            // loads "xx". For example, stage "4" shows no red label yet lists the "xx" subjects.
            if ("1".equals(this.stage)) {
                array = Constant.subject.getJSONArray("gz");
            } else if ("2".equals(this.stage)) {
                array = Constant.subject.getJSONArray("cz");
            } else {
                array = Constant.subject.getJSONArray("xx");
            }

            // The label listeners above are created before this adapter, but they only touch it
            // when tapped, and by then this assignment has run.
            adapter = new BaseAdapter<ViewPopupWindowItemBinding>(R.layout.view_popup_window_item, array) {
                @Override
                public void convert(ViewPopupWindowItemBinding binding, JSONObject o, int position) {
                    binding.title.setText(o.getString("name"));

                    // Rows here never show the next icon, unlike in ResListPopUtil.
                    binding.next.setVisibility(View.GONE);
                }
            };
            binding.listView.setAdapter(adapter);
            binding.listView.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null)
                    listener.onClick(position, array.getJSONObject(position), popup);
            });
            popup.setContentView(binding.getRoot());
        }
        return popup;
    }

    public void refreshData(JSONArray array) {
        this.array = array;
        // Needs the adapter from getPopupWindow and throws NullPointerException if called before
        // it; it neither changes stage nor recolours the labels.
        adapter.refreshData(array);
    }

    public void setArray(JSONArray array) {
        // Affects only row clicks, not the rows displayed.
        this.array = array;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        // Changes only the field; the labels and the list keep what the popup last showed.
        this.stage = stage;
    }

    private PopupWindowUtil.OnClickListener listener;

    public void setListener(PopupWindowUtil.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(int position, JSONObject json, PopupWindow popup);
    }
}
