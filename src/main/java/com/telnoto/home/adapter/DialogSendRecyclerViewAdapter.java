/*
 * Shares a downloaded file through the targets listed in Constant.send, using the home grid item
 * layout for each target. The name is resolved only through FileUtil.getAbsFile and getAbsPath,
 * with no separate lookup for names that lack a dot.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.databinding.FragmentHomeColumnGridItemBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.DimenUtil;
import com.telnoto.library.utils.FileUtil;
import com.telnoto.library.utils.ShareUtil;
import com.telnoto.library.utils.ToastUtil;

public class DialogSendRecyclerViewAdapter extends BaseRecyclerAdapter<FragmentHomeColumnGridItemBinding> {

    private String fileName;
    private Activity activity;

    public DialogSendRecyclerViewAdapter(Activity activity, String fileName){
        super(R.layout.fragment_home_column_grid_item, Constant.send);
        this.fileName = fileName;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(FragmentHomeColumnGridItemBinding v, JSONObject item, int position) {
        // Width and margins are reset on every bind, giving each target content width and 10dp on
        // every side.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getRoot().getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), DimenUtil.dip2px(10), DimenUtil.dip2px(10));
        v.getRoot().setLayoutParams(layoutParams);
        v.bottomDrawableText.setIcon(item.getIntValue("icon"));
        v.bottomDrawableText.setText(item.getString("title"));
        v.getRoot().setOnClickListener(view -> {
            // A missing file shows a toast asking for a download first and nothing is shared.
            // Otherwise position 0 is QQ, 1 is WeChat, and later positions are weChatC.
            if (!FileUtil.getAbsFile(fileName).exists()){
                ToastUtil.toast("请下载后分享文件");
            }else {
                ShareUtil.shareFile(activity, FileUtil.getAbsPath(fileName), position == 0 ? ShareUtil.Type.qq: (position == 1 ? ShareUtil.Type.weChat: ShareUtil.Type.weChatC));

            }
        });
    }

}
