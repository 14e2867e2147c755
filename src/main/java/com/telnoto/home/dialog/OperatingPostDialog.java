/*
 * Bottom-anchored action sheet for one post, held as a JSON object, that offers report, reply,
 * copy and cancel. onCreate inflates the layout, anchors the window to the bottom with an enter
 * animation, then initView hides the reply option when the current user is the post's replier, and
 * bindListener routes all four buttons to onClick. Each action button passes a fixed Chinese label
 * (reply, copy or report) and the same JSON object to the listener, then dismisses; cancel only
 * dismisses.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.databinding.DialogOperatingPostBinding;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;

public class OperatingPostDialog extends Dialog implements View.OnClickListener {
    private DialogOperatingPostBinding binding;
    private Activity activity;
    /**
     * Post data handed back unchanged to the listener; its "replier" field decides whether reply
     * is offered.
     */
    private JSONObject obj;
    private OperatingPostListener mOperatingPostListener;

    /**
     * Callback for the chosen action; type is one of the three labels sent from onClick, and obj
     * is the post given to the constructor.
     */
    public interface OperatingPostListener{
        void operatingPost(String type,JSONObject obj);
    }

    public OperatingPostDialog(Activity activity,JSONObject obj,OperatingPostListener mOperatingPostListener) {
        super(activity, R.style.NormalDialogStyle);
        this.activity = activity;
        this.obj = obj;
        this.mOperatingPostListener = mOperatingPostListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.dialog_operating_post, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // 设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.Dialog_Bottom_Enter);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // Full screen width in pixels; the multiplier 1 leaves it unchanged, e.g. 1080 stays 1080.
        wl.width = getScreenWidth(activity) * 1;
        initView();
        bindListener();
    }
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
    private void initView() {
        obj.getString("ratioes");

        String userId = PreferencesUtil.getString("userId");
        String userId1 = "";
        // With no stored userId, "0" is compared instead, so userId1 is never null when equals
        // runs below.
        if (userId==null || "".equals(userId)){
            userId1= "0";
        }else {
            userId1 = PreferencesUtil.getString("userId");
        }

        // fastjson returns null for a missing "replier", so equals is false and reply stays
        // visible; when the ids match, e.g. both "123", the reply button and its divider line are
        // hidden.
        if (userId1.equals(obj.getString("replier"))){
            binding.replyBtn.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }else {
            binding.replyBtn.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
        }

    }

    private void bindListener() {
        binding.reportBtn.setOnClickListener(this);
        binding.replyBtn.setOnClickListener(this);
        binding.copeBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // A null listener is tolerated: the action is dropped but the sheet still closes.
        if (v.getId() == R.id.cancel_btn){
            dismiss();
        }else if (v.getId() == R.id.reply_btn){
            if (mOperatingPostListener!=null){
                mOperatingPostListener.operatingPost("回复",obj);
            }
            dismiss();
        }else if (v.getId() == R.id.cope_btn){
            if (mOperatingPostListener!=null){
                mOperatingPostListener.operatingPost("复制",obj);
            }
            dismiss();
        }else if (v.getId() == R.id.report_btn){
            if (mOperatingPostListener!=null){
                mOperatingPostListener.operatingPost("举报",obj);
            }
            dismiss();
        }
    }
}
