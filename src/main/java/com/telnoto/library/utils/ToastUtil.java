/*
 * Shows toasts with the application context; showShort, showLong and show ignore null or empty
 * text and obey the global isShow switch.
 */
package com.telnoto.library.utils;

import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {
    public static void toast(String toast) {
        Toast.makeText(AppHolder.context, toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * Setting this false silences showShort, showLong and show, but toast(String) ignores it.
     */
    public static boolean isShow = true;
    public static Toast toast;

    /**
     * 显示Toast
     *
     * @param text 显示文字
     */
    public static void showShort(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        if (isShow) {
            // Reusing one Toast replaces the text of a toast already on screen instead of queuing
            // another.
            if (toast != null) {
                toast.setText(text);
                toast.setDuration(Toast.LENGTH_SHORT);
            } else {
                //noinspection ResourceType
                toast = Toast.makeText(AppHolder.context, text, Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }

    public static void showLong(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        if (isShow) {
            // Creates a new Toast on each call, so cancelMyToast cannot cancel these.
            Toast.makeText(AppHolder.context, text, Toast.LENGTH_LONG).show();
        }
    }

    public static void show(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) return;
        if (isShow) {
            Toast.makeText(AppHolder.context, text, duration).show();
        }
    }

    public static void cancelMyToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
