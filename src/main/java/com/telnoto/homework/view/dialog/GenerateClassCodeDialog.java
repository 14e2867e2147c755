/*
 * Displays a class code in a dialog four fifths of the screen wide, and its copy button is the
 * only exit because back and outside touches are turned off. Pressing that button writes the code
 * to the system clipboard as plain text, dismisses the dialog, and then hands the same code to the
 * listener if one was given.
 */
package com.telnoto.homework.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telnoto.library.widget.OperationalQualificationDialog;
import com.welnoto.homework.R;

/**
 * Shows the code of a newly created class; "复制班级码" puts it on the clipboard and hands it to the listener.
 */
public class GenerateClassCodeDialog extends Dialog {

    private final Activity activity;
    private final String classCode;
    private final RefreshUIListener mListener;

    public GenerateClassCodeDialog(Activity context, String classCode, RefreshUIListener listener) {
        super(context, R.style.NormalDialogStyle);
        this.activity = context;
        this.classCode = classCode;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_generate_class_code);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Multiplying before dividing stops integer division from zeroing the factor: a 1080-pixel
        // screen gives 1080 * 4 / 5 = 864, while 4 / 5 on its own would be 0.
        getWindow().getAttributes().width = OperationalQualificationDialog.getScreenWidth(activity) * 4 / 5;
        ((TextView) findViewById(R.id.class_code_text)).setText(classCode);
        findViewById(R.id.class_code_copy).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // "classcode" is only the clip's label; the copied text is classCode itself.
            cm.setPrimaryClip(ClipData.newPlainText("classcode", classCode));
            dismiss();
            if (mListener != null) {
                mListener.refreshUI(classCode);
            }
        });
    }

    public interface RefreshUIListener {
        void refreshUI(String str);
    }
}
