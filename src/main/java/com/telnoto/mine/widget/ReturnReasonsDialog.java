/*
 * Shows a list of return reasons in a dialog. The constructor inflates the dialog layout, binds
 * each JSON object of the given array to one list row, and wires the close button to dismiss. All
 * setup happens in the constructor, so the dialog is ready to show as soon as it is built.
 */
package com.telnoto.mine.widget;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.widget.ListView;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ItemRrDialogBinding;
import com.telnoto.mine.databinding.RrdialogBinding;

public class ReturnReasonsDialog extends Dialog {
    private Activity activity;
    private BaseAdapter adapter;
    public ReturnReasonsDialog(Activity activity, JSONArray reasons) {
        super(activity, R.style.WxDialog);
        this.activity=activity;
        RrdialogBinding binding= DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.rrdialog,null,false);
        ListView rv=binding.rrrv;
        // Each row reads the time, details and subjectname keys of its reason object into the
        // time, title and subject views.
        adapter=new BaseAdapter<ItemRrDialogBinding>(R.layout.item_rr_dialog,reasons) {
            @Override
            public void convert(ItemRrDialogBinding binding, JSONObject object, int position) {
                binding.time.setText(object.getString("time"));
                binding.title.setText(object.getString("details"));
                binding.subject.setText(object.getString("subjectname"));
            }
        };
        rv.setAdapter(adapter);
        setTitle("退回原因");
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Match-parent params let the inflated root fill the dialog window instead of wrapping its
        // content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(binding.getRoot(),params);
    }
}
