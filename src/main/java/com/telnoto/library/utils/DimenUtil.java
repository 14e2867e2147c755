package com.telnoto.library.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * 这个类和我们的屏幕尺寸有关
 */
public class DimenUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     *
     * @param dpValue dp 值
     * @return px 值
     */
    public static int dip2px(float dpValue) {
        // Math.round rounds to the nearest pixel. At density 1.5, 10 dp gives 15. AppHolder.context
        // must already be set
        // before any of these methods is called.
        final float scale = AppHolder.context.getResources()
                .getDisplayMetrics().density;
        return Math.round(dpValue * scale);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(float px) {
        final float scale = AppHolder.context.getResources()
                .getDisplayMetrics().density;
        // Rounds to the nearest value, as dip2px does. At density 2.0, 15 px gives 7.5, which
        // returns 8.
        return Math.round(px / scale);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int px2sp(float px) {
        // Uses scaledDensity, so the result follows the user's font-size setting as well as screen
        // density.
        final float scale = AppHolder.context.getResources()
                .getDisplayMetrics().scaledDensity;
        return Math.round(px / scale);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为px
     */
    public static int sp2px(float sp) {
        final float scale = AppHolder.context.getResources()
                .getDisplayMetrics().scaledDensity;
        return Math.round(sp * scale);
    }

    /**
     * 获取屏幕的尺寸
     *
     * @return 获取屏幕的尺寸
     */
    public static DisplayMetrics getScreenSize() {
        WindowManager wm = (WindowManager) AppHolder
                .context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills in the default display's metrics, which may leave out system bars depending on the
        // device. It is not guaranteed to be the full physical screen.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics;
    }

    public static int getTouchSlop() {
        // The touch slop is the distance in pixels a pointer must move before it counts as a
        // scroll, scaled for the current density.
        return ViewConfiguration.get(AppHolder.context).getScaledTouchSlop();
    }
}
