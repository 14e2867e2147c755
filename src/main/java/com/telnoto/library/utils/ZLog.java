/*
 * Gives the codebase a single error-level logging call, passing the tag and message on to
 * android.util.Log.
 */
package com.telnoto.library.utils;

import android.util.Log;

/**
 * Log wrapper: every message goes to Log.e under the given tag. A null message is logged as
 * "null", since Log itself rejects it.
 */
public class ZLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
