/*
 * A bottom sheet for sharing a link. The constructor stores the activity and the URL and asks for
 * WRITE_EXTERNAL_STORAGE through PermissionRequester. onCreate builds a non-cancelable, full-width
 * white window and fills a horizontal RecyclerView with a DialogRedirectRecyclerViewAdapter built
 * from the same activity and URL. Only the close view dismisses it.
 */
package com.telnoto.home.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.telnoto.home.R;
import com.telnoto.home.adapter.DialogRedirectRecyclerViewAdapter;
import com.telnoto.home.databinding.DialogHyperlinksShareBinding;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.utils.AppHolder;

public class HyperlinksShareDialog extends Dialog {


    private DialogHyperlinksShareBinding binding;
    private Activity activity;
    private String copyUrl;

    /**
     * copyUrl is passed unchanged to the redirect adapter in onCreate.
     */
    public HyperlinksShareDialog(Activity activity, String copyUrl) {
        super(activity);
        this.activity = activity;
        this.copyUrl = copyUrl;
        // The permission request is made when the dialog is constructed, before it is ever shown.
        PermissionRequester.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.dialog_hyperlinks_share, null, false);
        setContentView(binding.getRoot());
        // Back presses and touches outside the window do not close it, so the close view handled
        // in onClick is the way out shown here.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        //设置window背景
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0f;
        lp.verticalMargin = 0f;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        // All bound clicks arrive at onClick, but only the view with id close does anything.
        binding.setOnClickListener(this::onClick);
        // The targets scroll sideways in a single row because the layout manager is HORIZONTAL and
        // not reversed.
        binding.redirectRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.redirectRecyclerView.setAdapter(new DialogRedirectRecyclerViewAdapter(activity, copyUrl));
    }

    private void onClick(View view) {
        if (view.getId() == R.id.close) {
            dismiss();
        }
    }
}
