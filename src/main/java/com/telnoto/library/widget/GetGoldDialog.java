/*
 * Builds reward pop-ups in one dialog style. The four-argument constructor fills the post/reply
 * success layout with a title chosen by type, puts jibie in the count label and jinyanCount in the
 * jinyan label. The two-argument constructor fills the reward success layout with a single count.
 * Apart from adding content, both leave dismissal to the dialog defaults.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnoto.library.R;

public class GetGoldDialog extends Dialog {
    private Activity activity;

    /**
     * 帖子发布、回复成功后，获得金币的弹框
     *
     * @param activity
     * @param type
     * @param jinyanCount
     * @param jibie
     */
    public GetGoldDialog(Activity activity, String type, String jinyanCount, String jibie) {
        super(activity, R.style.WxDialog);
        this.activity = activity;
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_get_gold, null);


        TextView title = root.findViewById(R.id.title);
        TextView count = root.findViewById(R.id.count);
        TextView jinyan = root.findViewById(R.id.jinyan);
        TextView text_type_jinyan = root.findViewById(R.id.text_type_jinyan);

        // Both labels are forced visible whatever values are passed in.
        text_type_jinyan.setVisibility(View.VISIBLE);

        jinyan.setVisibility(View.VISIBLE);

        // Only the string "1" selects the publish title; any other value, including null, gives
        // the reply title.
        if ("1".equals(type)) {
            title.setText("发布成功，");

        } else {
            title.setText("回复成功，");

        }
        count.setText(jibie);
        jinyan.setText(jinyanCount);

        addContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public GetGoldDialog(Activity activity, String count) {
        super(activity, R.style.WxDialog);
        this.activity = activity;
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_reward_success, null);
        TextView countText = root.findViewById(R.id.count);
        countText.setText(count);
        addContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
