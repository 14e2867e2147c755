/*
 * Both methods check the platform version first and do nothing below LOLLIPOP, so callers need no
 * checks of their own. setImmersionBar changes the window flags and the status-bar colour. setView
 * shifts one view's content down by the status-bar height.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar for the home shell: the Activity draws under a transparent status bar
 * (setImmersionBar) and each tab's top view makes room for it (setView). Both act from LOLLIPOP on.
 */
public class AddstatusBarUtil {

    public static void setImmersionBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Translucent status has to be cleared, or the setStatusBarColor call below has no
            // effect while it is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decor = window.getDecorView();
            // Added to the current flags, so the status-text colour set by StatusBarUtil stays.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Adds the status-bar height to the view's top padding, so this must run once per view.
     */
    public static void setView(Activity activity, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int height = 0;
            // The platform dimen is looked up by name; when it is missing, height stays 0 and the
            // padding does not change.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                height = activity.getResources().getDimensionPixelSize(resourceId);
            }
            // Example: a top padding of 16 px with a 63 px bar becomes 79 px.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
