// Stand-in for happy-bubble (com.xujiaji.happybubble), written from its callers: dp to pixels.
package com.xujiaji.happybubble;

import android.content.Context;

public class Util {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
