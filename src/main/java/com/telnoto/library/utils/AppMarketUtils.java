/*
 * Hands the market link for this app's own package name to the system, and shows a toast when no
 * app can open it.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class AppMarketUtils {

    /**
     * Opens this app's page in whatever app market is installed (market:// link).
     */
    public static void gotoMarket(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            // NEW_TASK lets the market open in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.toast("未找到应用市场");
        }
    }
}
