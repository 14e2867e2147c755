/*
 * Opens the login screen, choosing the activity class by name for the platform level, and reports
 * whether a user id is stored.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

public class ToLogIn {

    /**
     * ToLogIn.login(Activity);
     */

    private static Activity context;

    public static void login(Activity activity) {
        context = activity;
        // API 22 and above get LogInActivity, older devices LogInLowActivity; if the class cannot
        // be found, the error is printed and nothing opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                context.startActivity(new Intent(context, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            try {
                context.startActivity(new Intent(context, Class.forName("com.telnoto.mine.activity.login.loginlowversion.LogInLowActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isLogin() {
        // Logged in means the stored "userId" is non-empty, so PreferencesUtil.clear logs the user
        // out.
        return PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"));
    }
}
