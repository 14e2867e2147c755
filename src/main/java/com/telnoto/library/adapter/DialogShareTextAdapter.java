/*
 * Adapter for share targets: each item in Constant.send shows an icon and a title, and tapping it
 * shares the stored url as text through ShareUtil.
 */
package com.telnoto.library.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;
import com.telnoto.library.databinding.ItemShareDialogBinding;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.DimenUtil;
import com.telnoto.library.utils.ShareUtil;

public class DialogShareTextAdapter extends BaseRecyclerAdapter<ItemShareDialogBinding> {

    private Activity activity;
    private String url;

    public DialogShareTextAdapter(Activity activity,String url) {
        // Constant.send is held as-is, not copied, so addData on this adapter would append to that
        // shared array.
        super(R.layout.item_share_dialog, Constant.send);
        this.url=url;
        this.activity=activity;
    }

    @Override
    public void onBindViewHolder(ItemShareDialogBinding binding, JSONObject object, int position) {

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();

        // The width wraps the content, and each side gets a 10dp margin converted to pixels,
        // overriding what the item layout declares.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.setMargins(DimenUtil.dip2px(10.0f),DimenUtil.dip2px(10.0f),DimenUtil.dip2px(10.0f),DimenUtil.dip2px(10.0f));
        binding.getRoot().setLayoutParams(layoutParams);

        binding.bottomDrawableText.setIcon(object.getIntValue("icon"));
        binding.bottomDrawableText.setText(object.getString("title"));
        binding.getRoot().setOnClickListener(v -> {
            // The target depends only on position: 0 is qq, 1 is weChat and any later position is
            // weChatC, so Constant.send must list its items in that order.
            ShareUtil.shareText(activity,url,position==0? ShareUtil.Type.qq:(position==1? ShareUtil.Type.weChat:ShareUtil.Type.weChatC));
        });

    }
}
