/*
 * Modal waiting dialog with the zzhCustomProgressDialog style; show starts the loading animation
 * on the icon and dismiss stops it.
 */
package com.telnoto.mine.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.telnoto.mine.R;

/**
 * Waiting dialog: a turning load icon and a message ("加载中..." when the message is empty).
 */
public class CustomProgressDialog extends Dialog {
    private final View image;

    public CustomProgressDialog(Context context, String message) {
        super(context, R.style.zzhCustomProgressDialog);
        setContentView(R.layout.custom_progress_dialog);
        image = findViewById(R.id.progress_img);
        // For a null or empty message the layout's own text stays.
        if (!TextUtils.isEmpty(message)) {
            ((TextView) findViewById(R.id.progress_msg)).setText(message);
        }
    }

    @Override
    public void show() {
        super.show();
        // The animation is loaded and started again on every show, because dismiss clears it.
        image.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.loading));
    }

    @Override
    public void dismiss() {
        // Posted so the animation is cleared from the view's message queue, after super.dismiss
        // has run.
        image.post(image::clearAnimation);
        super.dismiss();
    }
}
