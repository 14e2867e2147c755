/*
 * Base class for a centred dialog that wraps its content, built from a fixed layout. The
 * constructor sets the content view, sizes and centres the window, and then calls the subclass's
 * initViews. When the context is not an Activity, the window is made a system alert so that it can
 * appear above other windows.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.telnoto.library.R;

public abstract class QrCodeDialog extends Dialog {

    private Context context;

    public QrCodeDialog(Context context) {
        super(context, R.style.QrCodeDialog);
        this.context = context;
        setContentView(R.layout.qrcode_dialog);
        // This runs inside the constructor, so initViews is called before any field initialisers
        // of a subclass have run.
        createDialog();
    }

    public void createDialog() {
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        initViews();

        //设置 显示在其他activity窗口上面
        if (!(context instanceof Activity)) {
            // Dialogs built from a non-Activity context have no Activity window to attach to, so a
            // system alert window type is used. On Android this needs the overlay permission.
            getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
    }

    public abstract void initViews();

    /**
     * 关闭对话框
     */
    public QrCodeDialog closeDialog() {
        this.dismiss();
        return this;
    }
}
