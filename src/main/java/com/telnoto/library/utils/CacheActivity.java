/*
 * Keeps a shared static list that screens join as they open and that finishActivity empties in one
 * pass.
 */
package com.telnoto.library.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the login and account screens, closed together once the flow is done.
 */
public class CacheActivity {

    /**
     * Entries stay referenced until finishActivity runs; adding the same Activity twice finishes
     * it twice.
     */
    public static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Finishes every stacked screen and empties the stack.
     */
    public static void finishActivity() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }
}
