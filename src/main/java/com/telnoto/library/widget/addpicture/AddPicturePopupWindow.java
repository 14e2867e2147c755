/*
 * A bottom popup with camera, gallery and cancel buttons. Camera and gallery use the base onClick,
 * which dismisses the popup and reports the clicked view. Cancel only dismisses.
 */
package com.telnoto.library.widget.addpicture;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.telnoto.library.R;

public class AddPicturePopupWindow extends PictureSelectorPopupWindow{
    private TextView cameraBtn;
    private TextView photoBtn;
    private TextView cancelBtn;

    public AddPicturePopupWindow(Context context) {
        super(context, R.layout.view_popup_add_images);
        cameraBtn = mContentView.findViewById(R.id.pp_popup_camera_btn);
        photoBtn = mContentView.findViewById(R.id.pp_popup_photo_btn);
        cancelBtn = mContentView.findViewById(R.id.pp_popup_cancel_btn);
        cameraBtn.setOnClickListener(this);
        photoBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDismiss();
            }
        });
        // An alpha of 0 makes the dark background drawable fully transparent.
        setBackground(new ColorDrawable(0xb0000000), 0);
    }
}
