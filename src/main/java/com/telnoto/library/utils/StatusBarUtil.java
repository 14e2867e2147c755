/*
 * Groups status-bar helpers: the height lookup passes straight through to BarUtil, and the icon
 * colour is toggled through the decor view's system UI flags.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {

    /**
     * Same value as BarUtil.getStatusBarHeight(): -1 when the system dimen is missing.
     */
    public static int getStatusBarHeight() {
        return BarUtil.getStatusBarHeight();
    }

    /**
     * dark = true gives dark status-bar icons and text (light status bar). Icon colour can only be
     * changed from API 23 on; older versions keep their default.
     */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // Read the flags, change one bit, write them back, so any other system UI flags
            // already set stay as they are.
            int ui = decor.getSystemUiVisibility();
            if (dark) {
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clearing the flag gives light icons again.
                ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(ui);
        }
    }
}
