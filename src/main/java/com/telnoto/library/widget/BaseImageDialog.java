/*
 * Shows a popup from the action_dialog layout whose image tap calls the confirmOperation hook and
 * then dismisses. Callers pass an Activity, load the picture with setImageView, and override
 * confirmOperation to act on the tap; the close button dismisses without calling it.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telnoto.library.R;

public class BaseImageDialog extends Dialog {
    private Activity activity;
    private ImageView imageView, close;

    public BaseImageDialog(final Activity activity) {
        super(activity, R.style.WxDialog);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(
                R.layout.action_dialog, null);
        imageView = (ImageView) view.findViewById(R.id.img_action);
        close = (ImageView) view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseImageDialog.this.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOperation();
                BaseImageDialog.this.dismiss();
            }
        });
        view.setBackgroundColor(ContextCompat.getColor(activity,R.color.transparent));
        addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setImageView(String url) {
        Glide.with(activity).load(url).into(imageView);
    }

    /**
     * Empty by default, so tapping the image only closes the dialog unless a subclass overrides
     * this; it runs before dismiss.
     */
    public void confirmOperation() {
    }
}
