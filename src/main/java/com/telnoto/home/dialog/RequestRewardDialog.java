/*
 * Prompt dialog offering a reward; its button image depends on a shared download counter, and
 * tapping it opens a RewardDialog. Both constructors inflate the same layout, size the window to
 * full width and 30% of screen height, pick the image, wire close and action, and attach the view.
 * The counter is read from the RewardUtil singleton: at 6 a harder image is shown, and at 9 the
 * hardest image is shown and the counter is reset to 0. The action passes a type plus the host
 * activity's "stage" and "id" intent extras to a new RewardDialog, then dismisses itself.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telnoto.home.R;
import com.telnoto.home.untils.RewardUtil;

public class RequestRewardDialog extends Dialog {

    private Activity activity;
    private ImageView imageView;
    private ImageView close;
    /**
     * The default "1" applies to the one-argument constructor, whose handler also passes "1"
     * literally.
     */
    private String type = "1";

    public RequestRewardDialog(Activity activity) {
        super(activity, R.style.NormalDialogStyle);
        this.activity = activity;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_request_reward, null);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = getScreenWidth(activity) * 1;
        // Height is 30% of the screen, truncated: e.g. 1920 px gives 576; width is the full screen
        // width.
        wl.height = (int) (getScreenHeight(activity)*0.3);
        // Ids come from the library's R class, so the inflated layout must carry those ids or
        // findViewById returns null.
        imageView = inflate.findViewById(com.telnoto.library.R.id.img_action);
        close = inflate.findViewById(com.telnoto.library.R.id.close);
        // Counter values other than 6 and 9 keep the layout's own image.
        if (RewardUtil.getInstance().getDownloads() == 6) {
            imageView.setImageResource(R.mipmap.icon_dialog_button_reward_more_hard);
        }
        // Resetting to 0 means the next construction shows the default image unless the counter
        // changes in between.
        if (RewardUtil.getInstance().getDownloads() == 9) {
            RewardUtil.getInstance().setDownloads(0);
            imageView.setImageResource(R.mipmap.icon_dialog_button_reward_most_hard);
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestRewardDialog.this.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras are read at click time from the host activity's intent; missing extras
                // arrive as null.
                String stage = activity.getIntent().getStringExtra("stage");
                String id = activity.getIntent().getStringExtra("id");
                new RewardDialog(activity, "1", stage, id).show();
                RequestRewardDialog.this.dismiss();
            }
        });

        // Transparent background, so only the layout's images show over the dialog window.
        inflate.setBackgroundColor(ContextCompat.getColor(activity, com.telnoto.library.R.color.transparent));
        addContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Same setup as the other constructor, except the action passes the stored type instead of
     * "1".
     */
    public RequestRewardDialog(Activity activity, String type) {
        super(activity, R.style.NormalDialogStyle);
        this.activity = activity;
        this.type = type;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_request_reward, null);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = getScreenWidth(activity) * 1;
        wl.height = (int) (getScreenHeight(activity) * 0.3);
        imageView = inflate.findViewById(com.telnoto.library.R.id.img_action);
        close = inflate.findViewById(com.telnoto.library.R.id.close);
        if (RewardUtil.getInstance().getDownloads() == 6) {
            imageView.setImageResource(R.mipmap.icon_dialog_button_reward_more_hard);
        }
        if (RewardUtil.getInstance().getDownloads() == 9) {
            RewardUtil.getInstance().setDownloads(0);
            imageView.setImageResource(R.mipmap.icon_dialog_button_reward_most_hard);
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestRewardDialog.this.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = RequestRewardDialog.this.type;
                String stage = activity.getIntent().getStringExtra("stage");
                String id = activity.getIntent().getStringExtra("id");
                new RewardDialog(activity, type, stage, id).show();
                RequestRewardDialog.this.dismiss();
            }
        });

        inflate.setBackgroundColor(ContextCompat.getColor(activity, com.telnoto.library.R.color.transparent));
        addContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Reads the default display's metrics, so the result is the full display width in pixels.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public void setImageView(String text) {

    }

    /**
     * Same approach as getScreenWidth, returning the display height in pixels.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
