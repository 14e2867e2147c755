/*
 * Shows a popup with one image and a close button, and on an image tap routes the user by the
 * shared AppHolder.direct and AppHolder.href values, then dismisses. The caller builds it with an
 * Activity, passes the picture URL to setImageView and shows it. The routing values are read only
 * when the image is tapped, so they must be set by then.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telnoto.library.R;
import com.telnoto.library.utils.AppHolder;

public class ActionDialog extends Dialog {
    private Activity activity;
    private ImageView imageView, close;

    public ActionDialog(final Activity activity) {
        super(activity, R.style.WxDialog);
        this.activity = activity;
        // Inflated without a parent; addContentView below attaches it at wrap-content size over a
        // transparent background.
        View view = LayoutInflater.from(activity).inflate(
                R.layout.action_dialog, null);
        imageView = (ImageView) view.findViewById(R.id.img_action);
        close = (ImageView) view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionDialog.this.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // direct "1" opens href with ACTION_VIEW, "2" opens a detail screen carrying href,
                // "3" treats href as an activity class name; other values only dismiss.
                if("1".equals(AppHolder.direct)) {
                    // With a null or empty href nothing is started and the dialog simply closes.
                    if(AppHolder.href != null && !"".equals(AppHolder.href)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(AppHolder.href));
                        activity.startActivity(intent);
                    }
                }else if("0".equals(AppHolder.direct)) {

                } else if("2".equals(AppHolder.direct)) {
                    Intent intent = new Intent();
                    try {
                        // The target is looked up by name at run time, so this library holds no
                        // compile-time reference to it.
                        intent.setClass(activity,Class.forName("com.telnoto.home.activity.details.EducationalInfoDetailActivity"));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("type","");
                    intent.putExtra("href", AppHolder.href);
                    // Request code 2 lets the calling activity recognise this return in
                    // onActivityResult.
                    activity.startActivityForResult(intent, 2);
                }else if("3".equals(AppHolder.direct)) {
                    try {
                        // href must be a fully qualified class name here; if it cannot be found,
                        // no activity is started.
                        Intent intent = new Intent(activity, Class.forName(AppHolder.href));
                        activity.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                ActionDialog.this.dismiss();
            }
        });
        view.setBackgroundColor(ContextCompat.getColor(activity,R.color.transparent));
        addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setImageView(String url) {
        // Glide loads the image asynchronously and ties the request to the activity's lifecycle.
        Glide.with(activity).load(url).into(imageView);
    }

}
