/*
 * Shows a full-screen countdown dialog. The total number of seconds ticks down once a second on a
 * single-thread scheduler, and each tick is posted to the UI thread, which shows hours, minutes
 * and seconds. The dialog dismisses itself when the count reaches zero. The ok button dismisses
 * and opens the activity named MineResources when the "LogState" preference is true, and the login
 * activity otherwise. Any dismissal shuts the scheduler down.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnoto.library.R;
import com.telnoto.library.utils.PreferencesUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HomeXiuDialog extends Dialog implements DialogInterface.OnCancelListener {
    private Activity activity;
    private TextView hour;
    private TextView minute;
    private TextView second;
    private TextView canel;
    private TextView ok;
    private int total;
    public ScheduledExecutorService service;
    /**
     * The flag is checked on the scheduler thread before each tick is posted; it is public, so
     * outside code can set it to stop the ticks.
     */
    public boolean scheduledxiu = true;

    public HomeXiuDialog(Activity activity, int total) {
        super(activity, R.style.XiuDialog);
        this.activity = activity;
        this.total = total;
        // A single thread ticks the countdown; it is shut down when the dialog is dismissed.
        service = Executors.newScheduledThreadPool(1);
        View root = LayoutInflater.from(activity).inflate(R.layout.home_xiu_dialog, null);
        hour = root.findViewById(R.id.hour);
        minute = root.findViewById(R.id.minute);
        second = root.findViewById(R.id.second);
        canel = root.findViewById(R.id.canel);
        ok = root.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferencesUtil.getBoolean("LogState")) {
                    dismiss();
                    // The target activity is resolved at run time from its class name within this
                    // activity's package, so a rename breaks it without a compile error.
                    activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.mine.MineResources"));
                } else {
                    dismiss();
                    activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));

                }
            }
        });
        canel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        addContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnCancelListener(this);
        setOnDismissListener(dialog -> service.shutdownNow());

        // The first tick comes after one second and decrements total before showing it, so a total
        // of 5 first shows 00:00:04; until then the labels keep the layout's text.
        service.scheduleAtFixedRate(() -> {
            if (scheduledxiu) {
                activity.runOnUiThread(() -> updateSecKillTime(--this.total));
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    private void updateSecKillTime(int total) {
        // For example, 3725 gives h = 1, m = floor(125 / 60) = 2 and s = 5, which shows 01:02:05.
        int h = (int) Math.floor(total / 60f / 60f);
        int m = (int) Math.floor((total - h * 60 * 60) / 60f);
        int s = total - h * 60 * 60 - m * 60;
        hour.setText((h < 10 ? "0" : "") + h);
        minute.setText((m < 10 ? "0" : "") + m);
        second.setText((s < 10 ? "0" : "") + s);
        // Reaching 00:00:00 clears the flag so no further ticks are posted, stops the scheduler
        // and closes the dialog.
        if (h == 0 && m == 0 && s == 0) {
            scheduledxiu = false;
            service.shutdownNow();
            dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
