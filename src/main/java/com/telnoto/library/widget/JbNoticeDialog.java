/*
 * Builds the notice dialog entirely in code. It parses the cached HOME_NOTICE JSON and shows a
 * title over a ListView of notice titles. A tap dismisses the dialog and opens a detail screen
 * with that notice's href.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.databinding.JbnoticeDialogItemBinding;
import com.telnoto.library.domain.JsonData;

/**
 * Lists the cached home notices (JsonData HOME_NOTICE, data[{title,href}]); a tap opens the notice page.
 */
public class JbNoticeDialog extends Dialog {

    public JbNoticeDialog(Activity activity) {
        super(activity, R.style.WxDialog);
        JSONObject notice = JSON.parseObject(JsonData.getData(JsonData.HOME_NOTICE));
        // A missing object and a missing "data" key both end in an empty array, so the adapter and
        // the title always get a list.
        JSONArray data = notice == null ? null : notice.getJSONArray("data");
        if (data == null) data = new JSONArray();

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // 14dp in pixels, used as the title's top and bottom padding.
        int pad = (int) (14 * metrics.density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        TextView title = new TextView(activity);
        title.setText(data.size() == 0 ? "暂无公告" : "公告");
        title.setTextColor(ContextCompat.getColor(activity, R.color.titlecolor));
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, pad, 0, pad);
        root.addView(title);

        android.widget.ListView listView = new android.widget.ListView(activity);
        // Final copy, so the click listener indexes the same array the adapter shows.
        final JSONArray array = data;
        listView.setAdapter(new BaseAdapter<JbnoticeDialogItemBinding>(R.layout.jbnotice_dialog_item, array) {
            @Override
            public void convert(JbnoticeDialogItemBinding binding, JSONObject object, int position) {
                // Titles may contain HTML markup, which Html.fromHtml renders.
                binding.title.setText(Html.fromHtml(object.getString("title")));
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            try {
                // The detail activity is loaded by class name, so this module needs no
                // compile-time reference to it; if it is not found, only the stack trace is
                // printed.
                activity.startActivity(new Intent(activity, Class.forName("com.telnoto.home.activity.details.EducationalInfoDetailActivity"))
                        .putExtra("href", array.getJSONObject(position).getString("href"))
                        .putExtra("type", "公告"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Width is 4/5 of the screen, e.g. 864px on a 1080px display; the height wraps the
        // content.
        addContentView(root, new ViewGroup.LayoutParams(metrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
