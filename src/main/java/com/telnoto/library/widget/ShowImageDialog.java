/*
 * Shows an image in a dialog with a transparent background; tapping either the image or the close
 * icon dismisses it. The views are built in the constructor, and setImageView loads the picture
 * through Glide.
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

public class ShowImageDialog extends Dialog {

    private ImageView imageView;
    private Activity activity;
    private ImageView close;


    public ShowImageDialog(Activity activity) {
        super(activity, R.style.WxDialog);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_image, null);
        imageView = (ImageView) view.findViewById(R.id.img_action);
        close = (ImageView) view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
        // WRAP_CONTENT keeps the dialog only as large as the image and close icon need.
        addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setImageView(String url) {
        // Loads the mipmap resource ic_gold_zone_help into the image view through Glide, tied to
        // the activity's lifecycle.
        Glide.with(activity).load(R.mipmap.ic_gold_zone_help).into(imageView);
    }  
}
