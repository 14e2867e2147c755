// Stand-in for the Umeng analytics SDK (its served jar fails bytecode verification under Robolectric):
// it keeps the page and event calls in the log instead of sending them to the analytics service.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onResume(Context context) {
        Log.d(TAG, "resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "pause " + context.getClass().getName());
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, java.util.Map<String, String> map) {
        Log.d(TAG, "event " + eventId + " " + map);
    }
}
