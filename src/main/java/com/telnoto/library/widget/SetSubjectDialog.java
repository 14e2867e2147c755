/*
 * Shows a bottom-anchored, screen-wide picker with three grids of subjects, each filled from one
 * array of the shared Constant.subject object ("xx", "cz" and "gz"). The constructor builds the
 * views and adapters. In the grid whose stage code ("3", "2" or "1") matches the passed stage, the
 * item whose id equals the passed subject gets the selected style and the rest get the plain
 * style. A tap on any item reports that grid's stage code and the item's id to the listener set
 * through setOnChildClickListener. The tap itself does not dismiss the dialog.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.databinding.ItemSetsubjectGvBinding;
import com.telnoto.library.utils.Constant;

public class SetSubjectDialog extends Dialog {

    private TextView dialog_title;
    private TextView close;
    private AnimationDrawable animation;
    private Activity activity;
    private GridView small_gv;
    private GridView middle_gv;
    private GridView high_gv;


    /**
     * Runs when the dialog is first created for showing, after the constructor, and pins the
     * window to the bottom with its width set to the default display's width in pixels.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        Display d = getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        WindowManager.LayoutParams lp = getWindow().getAttributes(); //获取对话框当前的参数值
        lp.width = d.getWidth(); //宽度设置为屏幕
        getWindow().setAttributes(lp);
    }

    /**
     * Read at tap time, not at bind time, so a listener set after the grids are built still
     * receives taps; while it is null, taps are ignored.
     */
    private OnChildClickListener onChildClickListener;

    /**
     * stage and subject are captured by every adapter. subject must be non-null whenever stage is
     * "1", "2" or "3", since it is compared with equals against each item id of the matching grid.
     */
    public SetSubjectDialog(Activity activity, String stage, String subject, String title) {
        super(activity, R.style.BottomDialog);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_setsubject, null);
        small_gv = (GridView) view.findViewById(R.id.small_gv);
        middle_gv = (GridView) view.findViewById(R.id.middle_gv);
        high_gv = (GridView) view.findViewById(R.id.high_gv);
        dialog_title = (TextView) view.findViewById(R.id.dialog_title);
        close = (TextView) view.findViewById(R.id.close);
        dialog_title.setText(title);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Items are JSON objects carrying at least "name" and "id"; each grid gets the array
        // Constant.subject holds when the dialog is constructed.
        small_gv.setAdapter(new BaseAdapter<ItemSetsubjectGvBinding>(R.layout.item_setsubject_gv, Constant.subject.getJSONArray("xx")) {

            @Override
            public void convert(ItemSetsubjectGvBinding binding, JSONObject object, int pos) {

                binding.title.setText(object.getString("name"));

                // Only the grid matching the stage gets colours and backgrounds set here; the
                // other grids keep whatever the item layout defines.
                if ("3".equals(stage)) {
                    if (subject.equals(object.getString("id"))) {
                        binding.title.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        binding.title.setBackground(ContextCompat.getDrawable(activity, R.drawable.shaow_radius_bule));
                    } else {
                        binding.title.setTextColor(ContextCompat.getColor(activity, R.color.subText));
                        binding.title.setBackground(ContextCompat.getDrawable(activity, R.drawable.shaow_radius_gray));
                    }
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (onChildClickListener != null) {
                            // The id is read again from Constant.subject at pos rather than from
                            // the bound object, so it reflects that array's content at tap time.
                            onChildClickListener.onClick("3",Constant.subject.getJSONArray("xx").getJSONObject(pos).getString("id"));
                        }
                    }
                });
            }
        });
        // Same as the first grid, for the "cz" array with stage code "2".
        middle_gv.setAdapter(new BaseAdapter<ItemSetsubjectGvBinding>(R.layout.item_setsubject_gv, Constant.subject.getJSONArray("cz")) {
            @Override
            public void convert(ItemSetsubjectGvBinding binding, JSONObject object, int pos) {
                binding.title.setText(object.getString("name"));
                if ("2".equals(stage)) {
                    if (subject.equals(object.getString("id"))) {
                        binding.title.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        binding.title.setBackground(ContextCompat.getDrawable(activity, R.drawable.shaow_radius_bule));
                    } else {
                        binding.title.setTextColor(ContextCompat.getColor(activity, R.color.subText));
                        binding.title.setBackground(ContextCompat.getDrawable(activity, R.drawable.shaow_radius_gray));
                    }
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (onChildClickListener != null) {
                            onChildClickListener.onClick("2",Constant.subject.getJSONArray("cz").getJSONObject(pos).getString("id"));
                        }
                    }
                });
            }
        });
        // Same again for the "gz" array with stage code "1".
        high_gv.setAdapter(new BaseAdapter<ItemSetsubjectGvBinding>(R.layout.item_setsubject_gv, Constant.subject.getJSONArray("gz")) {
            @Override
            public void convert(ItemSetsubjectGvBinding binding, JSONObject object, int pos) {
                binding.title.setText(object.getString("name"));
                if ("1".equals(stage)) {
                    if (subject.equals(object.getString("id"))) {
                        binding.title.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        binding.title.setBackground(ContextCompat.getDrawable(activity, R.drawable.shaow_radius_bule));
                    } else {
                        binding.title.setTextColor(ContextCompat.getColor(activity, R.color.subText));
                        binding.title.setBackground(ContextCompat.getDrawable(activity, R.drawable.shaow_radius_gray));
                    }
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (onChildClickListener != null) {
                            onChildClickListener.onClick("1",Constant.subject.getJSONArray("gz").getJSONObject(pos).getString("id"));
                        }
                    }
                });
            }
        });
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // The content view is added once the adapters and listeners are wired; onCreate sizes the
        // window later.
        addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * prole carries the stage code of the tapped grid ("1", "2" or "3") and id carries the item's
     * id string.
     */
    public interface OnChildClickListener {
        public void onClick(String prole, String id);
    }
}
