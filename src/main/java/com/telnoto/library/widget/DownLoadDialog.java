/*
 * Shows an update prompt with a version label, description text, download and cancel buttons and a
 * progress bar. The constructor inflates and wires the layout, and setVer and setCon keep the
 * fields and labels in step. Tapping download only hands the root view to the registered
 * OnDownListener, so the caller runs the download and drives the progress bar. When
 * AppHolder.mandatory is 1 and AppHolder.download is true, the cancel button is hidden and the
 * back key also finishes the host activity.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnoto.library.R;
import com.telnoto.library.utils.AppHolder;

public class DownLoadDialog extends Dialog implements DialogInterface.OnCancelListener {
    public TextView version;
    public TextView content;
    public TextView download;
    public TextView canel;
    public ProgressBar progressBar;
    /**
     * ver and con start empty, so both labels are blank until setVer or setCon is called.
     */
    private String ver = "";
    private String con = "";
    private OnDownListener listener;
    private Activity activity;

    public DownLoadDialog(Activity activity) {
        super(activity, R.style.WxDialog);
        this.activity = activity;
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_download, null);
        version = root.findViewById(R.id.version);
        content = root.findViewById(R.id.content);
        download = root.findViewById(R.id.download);
        canel = root.findViewById(R.id.canel);
        // The flags are read only here; changing them after construction does not hide or restore
        // the cancel button.
        if (1 == AppHolder.mandatory && AppHolder.download) {
            canel.setVisibility(View.GONE);
        }
        canel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownLoadDialog.this.dismiss();
            }
        });
        progressBar = root.findViewById(R.id.progress);
        version.setText(ver);
        content.setText(con);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping download does nothing.
                if (null != listener) {
                    listener.onclick(root);
                }
            }
        });
        // Touching outside does not close the dialog, so it closes only through the cancel button
        // or the back key.
        setCanceledOnTouchOutside(false);
        root.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
        root.setBackground(ContextCompat.getDrawable(activity, R.drawable.shadow_around));
        root.setPadding(0, 0, 0, 0);
        addContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnCancelListener(this);
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
        version.setText(ver);
    }

    public String getCon() {
        return con;
    }

    public void setCon(String con) {
        this.con = con;
        content.setText(con);
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first and cancels the dialog; in mandatory mode the activity is
        // then finished as well, so backing out of the prompt leaves the screen too.
        if (1 == AppHolder.mandatory && AppHolder.download) {
            activity.finish();
        }
    }

    public void setListener(OnDownListener listener) {
        this.listener = listener;
    }

    /**
     * The callback receives the dialog's root view, from which the handler can reach the progress
     * bar and other children.
     */
    public interface OnDownListener {
        void onclick(View view);
    }
}
