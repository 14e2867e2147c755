/*
 * Lets activity or fragment content draw under a transparent status bar, then pushes the top bar
 * down by the status bar height so it stays clear of the system icons. getStatusBarHeight reads
 * that height through AppHolder.context, so the context must be set first. setActivityFit acts
 * only from API 22 and also asks for dark status bar icons on API 23 and up; setFragmentFit acts
 * from API 21 and pads inside the view it is given.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.telnoto.library.R;
import com.telnoto.library.widget.ToolBar;

public class BarUtil {

    /**
     * Returns -1 when the platform has no status_bar_height resource, and callers pass that value
     * on to setPadding unchanged.
     */
    public static int getStatusBarHeight() {
        int result = -1;
        int resourceId = AppHolder.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            result = AppHolder.context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    public static void setActivityFit(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
            // the insets steady when the system bars show or hide.
            int flagOption = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(flagOption);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.transparent));
            // Walks a fixed chain of child indices down from the decor view; a window hierarchy of
            // a different shape throws ClassCastException or NullPointerException here.
            ViewGroup content = (ViewGroup) ((ViewGroup) ((ViewGroup) ((FrameLayout) ((LinearLayout) ((ViewGroup) activity.getWindow().getDecorView()).getChildAt(0)).getChildAt(1)).getChildAt(0)).getChildAt(1)).getChildAt(0);
            content.setFocusable(true);
            content.setFocusableInTouchMode(true);
            View toolbar = content.getChildAt(0);
            // In the ToolBar and AppBarLayout branches the top padding is replaced by the status
            // bar height, and only the last branch adds it to the existing padding. For example,
            // with a top padding of 16 and a 63px bar, the first branches give 63 and the last
            // gives 79.
            if (toolbar instanceof ViewGroup && ((ViewGroup) toolbar).getChildAt(0) instanceof ToolBar) {
                View viewBg = ((ToolBar) ((ViewGroup) toolbar).getChildAt(0)).getChildAt(0);
                viewBg.setPadding(viewBg.getPaddingLeft(), getStatusBarHeight(), viewBg.getPaddingRight(), viewBg.getPaddingBottom());
            } else if (toolbar instanceof ToolBar) {
                View viewBg = ((ToolBar) toolbar).getChildAt(0);
                viewBg.setPadding(viewBg.getPaddingLeft(), getStatusBarHeight(), viewBg.getPaddingRight(), viewBg.getPaddingBottom());
            } else if (toolbar instanceof AppBarLayout) {
                // Expects the AppBarLayout's first child to be a ViewGroup, and pads that child's
                // second child.
                View viewBg = ((ViewGroup) ((AppBarLayout) toolbar).getChildAt(0)).getChildAt(1);
                viewBg.setPadding(viewBg.getPaddingLeft(), getStatusBarHeight(), viewBg.getPaddingRight(), viewBg.getPaddingBottom());
            } else {
                toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + getStatusBarHeight(), toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            }
            View decor = window.getDecorView();
            int ui = decor.getSystemUiVisibility();
            // Re-adds LAYOUT_STABLE to the flags read back from the decor; LIGHT_STATUS_BAR exists
            // from API 23 and asks for dark status bar icons.
            ui |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(ui);
        }
    }

    public static void setFragmentFit(Activity activity, View fragmentContent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int flagOption = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(flagOption);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.transparent));
            fragmentContent.setFocusable(true);
            fragmentContent.setFocusableInTouchMode(true);
            // fragmentContent must be a ViewGroup, and its first child is the view that gets
            // padded.
            View content = ((ViewGroup) fragmentContent).getChildAt(0);
            // For an AppBarLayout, only a CollapsingToolbarLayout first child is handled, and its
            // second child has the height added to its own top padding; any other AppBarLayout
            // layout gets no padding at all.
            if (content instanceof AppBarLayout) {
                View contentFirst = ((AppBarLayout) content).getChildAt(0);
                if (contentFirst instanceof CollapsingToolbarLayout) {
                    View viewBg = ((CollapsingToolbarLayout) contentFirst).getChildAt(1);
                    viewBg.setPadding(viewBg.getPaddingLeft(), getStatusBarHeight() + viewBg.getPaddingTop(), viewBg.getPaddingRight(), viewBg.getPaddingBottom());
                }
            } else {
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop() + getStatusBarHeight(), content.getPaddingRight(), content.getPaddingBottom());
            }
        }
    }

}
