/*
 * Lays out the redirect dialog's options from Constant.redirect and acts on the stored URL when
 * one is tapped. The first option copies the URL to the system clipboard and confirms with a
 * toast. Every other option shares the URL as text through ShareUtil.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.databinding.FragmentHomeColumnGridItemBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.DimenUtil;
import com.telnoto.library.utils.ShareUtil;
import com.telnoto.library.utils.ToastUtil;

public class DialogRedirectRecyclerViewAdapter extends BaseRecyclerAdapter<FragmentHomeColumnGridItemBinding> {

    private String url;
    private Activity activity;

    public DialogRedirectRecyclerViewAdapter(Activity activity, String url){
        super(R.layout.fragment_home_column_grid_item, Constant.redirect);
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(FragmentHomeColumnGridItemBinding v, JSONObject item, int position) {
        // Items are forced to content width with a 10dp margin on each side, whatever the grid
        // item layout declares.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getRoot().getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), DimenUtil.dip2px(10), DimenUtil.dip2px(10));
        v.getRoot().setLayoutParams(layoutParams);
        v.bottomDrawableText.setIcon(item.getIntValue("icon"));
        v.bottomDrawableText.setText(item.getString("title"));
        v.getRoot().setOnClickListener(view -> {
            if (position == 0){
                // The clip is labelled "text" and holds the URL, replacing whatever was on the
                // clipboard before.
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text",url);
                cm.setPrimaryClip(mClipData);
                ToastUtil.toast("复制成功，可以发给朋友们了");
            }else {
                // Positions are shifted by one because 0 is the copy action: 1 is QQ, 2 is qqC, 3
                // is WeChat, and 4 or more is weChatC.
                ShareUtil.shareText(activity, url, position == 1 ? ShareUtil.Type.qq : (position == 2 ? ShareUtil.Type.qqC : (position == 3 ? ShareUtil.Type.weChat: ShareUtil.Type.weChatC)));
            }
        });
    }
}
