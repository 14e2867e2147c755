/*
 * Groups three tap throttles that share one synchronized helper, a keyboard hider and a signing
 * check. Each throttle owns one slot of lastTimes, so a pass in one never blocks another. The
 * signing check hashes the first signature of this package and compares its formatted SHA-1 with
 * OFFICIAL_SHA1.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.security.MessageDigest;

public class CommonlyUsedUtils {

    /**
     * SHA-1 of the official signing certificate, as colon-separated upper-case hex. The project does
     * not hold it, so this placeholder makes every build here count as unofficial.
     */
    private static final String OFFICIAL_SHA1 = "YOUR_OFFICIAL_SIGNING_SHA1";

    /**
     * 防止短时间内反复点击. Each throttle keeps its own time of the last tap it let through; a tap is
     * let through (true) when more than 1000 ms have passed since then. A rejected tap does not
     * reset the time, and the first tap always passes.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;
    private static final long[] lastTimes = new long[3];

    /**
     * Example: after a pass at 5000 ms, a tap at 5800 fails because 800 is not above 1000, and one
     * at 6001 passes. A tap at exactly 6000 still fails because the test is strict.
     */
    private static synchronized boolean passed(int which) {
        long now = System.currentTimeMillis();
        if (now - lastTimes[which] > MIN_CLICK_INTERVAL) {
            lastTimes[which] = now;
            return true;
        }
        return false;
    }

    public static boolean isClick() {
        return passed(0);
    }

    public static boolean isClicked() {
        return passed(1);
    }

    public static boolean isFastClick() {
        return passed(2);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token is used, so the keyboard still
        // closes.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns true when the app's signing certificate is NOT the official one, or cannot be read.
     */
    public static boolean validateApplicationShal(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed; an empty signature array throws, ends in the
            // catch and returns true.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(info.signatures[0].toByteArray());
            StringBuilder sha1 = new StringBuilder();
            for (byte b : digest) {
                if (sha1.length() > 0) {
                    sha1.append(':');
                }
                // Each byte becomes two upper-case hex digits, with ':' between bytes; bytes 0x0A
                // and 0xFF give "0A:FF".
                sha1.append(String.format("%02X", b));
            }
            return !OFFICIAL_SHA1.equals(sha1.toString());
        } catch (Exception e) {
            return true;
        }
    }
}
