/*
 * Fills a share dialog's row of targets from Constant.send and, on a tap, shares a locally stored
 * file through the target chosen by its position. The file is found in one of two ways, depending
 * on whether the given name contains a dot. When the file cannot be found, a toast asking the user
 * to download it first is shown instead of the share.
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
import com.telnoto.library.utils.FileUtil;
import com.telnoto.library.utils.ShareUtil;
import com.telnoto.library.utils.ToastUtil;

public class DialogCoursewareSendAdapter extends BaseRecyclerAdapter<DialogCoursewareSendItemBinding> {

    private String fileName;
    private Activity activity;

    public DialogCoursewareSendAdapter(Activity activity, String fileName){
        super(R.layout.dialog_courseware_send_item, Constant.send);
        this.fileName = fileName;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(DialogCoursewareSendItemBinding v, JSONObject item, int position) {
        // Each item is made as wide as its content, with 10dp margins on every side, overriding
        // whatever the item layout declared.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getRoot().getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), DimenUtil.dip2px(10), DimenUtil.dip2px(10));
        v.getRoot().setLayoutParams(layoutParams);
        v.bottomDrawableText.setIcon(item.getIntValue("icon"));
        v.bottomDrawableText.setText(item.getString("title"));
        v.getRoot().setOnClickListener(view -> {
            // A name with a dot is resolved through FileUtil's absolute-path helpers. A name
            // without one goes through getFileFromName, which can return null, so null is checked
            // before exists().
            if (fileName.contains(".")){
                if (!FileUtil.getAbsFile(fileName).exists()){
                    ToastUtil.showShort("请下载后分享文件");
                }else {
                    // Position picks the target: 0 is QQ, 1 is WeChat, and every later position
                    // falls to weChatC, so the order of Constant.send decides which icon maps to
                    // which target.
                    ShareUtil.shareFile(activity, FileUtil.getAbsPath(fileName), position == 0 ? ShareUtil.Type.qq: (position == 1 ? ShareUtil.Type.weChat: ShareUtil.Type.weChatC));

                }
            }else {
                if (FileUtil.getFileFromName(fileName)==null){
                    ToastUtil.showShort("请下载后分享文件");
                }else if (!FileUtil.getFileFromName(fileName).exists()){
                    ToastUtil.showShort("请下载后分享文件");
                }else {
                    ShareUtil.shareFile(activity, FileUtil.getFileFromName(fileName).getAbsolutePath(), position == 0 ? ShareUtil.Type.qq: (position == 1 ? ShareUtil.Type.weChat: ShareUtil.Type.weChatC));

                }
            }
        });
    }

}
