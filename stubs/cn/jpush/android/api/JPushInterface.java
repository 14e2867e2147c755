// Stand-in for the JPush (Jiguang push) SDK: no push service here, so the app never gets a registration.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    public static void init(Context context) {
        // Only logs, where JPush's init starts its push service, so no registration ever happens
        // here.
        Log.d("JPushInterface", "init: no push service, not registered");
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
