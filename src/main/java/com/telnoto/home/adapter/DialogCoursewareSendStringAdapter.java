/*
 * Shows the same share targets as the file-sharing dialog, taken from Constant.send, but shares a
 * text string, the URL given at construction, instead of a file. Each item is sized to its content
 * with 10dp margins. A tap calls ShareUtil.shareText with the target picked by position.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.databinding.DialogCoursewareSendItemBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.DimenUtil;
import com.telnoto.library.utils.ShareUtil;

public class DialogCoursewareSendStringAdapter extends BaseRecyclerAdapter<DialogCoursewareSendItemBinding> {

    private String transUrl;
    private Activity activity;

    public DialogCoursewareSendStringAdapter(Activity activity, String url){
        super(R.layout.dialog_courseware_send_item, Constant.send);
        this.transUrl = url;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(DialogCoursewareSendItemBinding v, JSONObject item, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getRoot().getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), DimenUtil.dip2px(10), DimenUtil.dip2px(10));
        v.getRoot().setLayoutParams(layoutParams);
        v.bottomDrawableText.setIcon(item.getIntValue("icon"));
        v.bottomDrawableText.setText(item.getString("title"));
        // No existence check is made here and the text is sent as it is: position 0 maps to QQ, 1
        // to WeChat, and anything later to weChatC.
        v.getRoot().setOnClickListener(view ->
                ShareUtil.shareText(activity, transUrl, position == 0 ? ShareUtil.Type.qq : (position == 1 ? ShareUtil.Type.weChat: ShareUtil.Type.weChatC)));
    }

}
