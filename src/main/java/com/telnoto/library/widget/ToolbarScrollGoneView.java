/*
 * A ScrollView that reports a fade value to a TranslucentListener as it scrolls, falling from 1 at
 * the top to 0 at one third of the screen height. It also logs every scroll change.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.telnoto.library.interfaces.TranslucentListener;
import com.telnoto.library.utils.ZLog;


public class ToolbarScrollGoneView extends ScrollView {
    private TranslucentListener listener;

    public void setTranslucentListener(TranslucentListener listener) {
        this.listener = listener;
    }

    public ToolbarScrollGoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        ZLog.e("onScrollChanged", "l=" + l + ",t=" + t + ",oldl=" + oldl + ",oldt=" + oldt + ",getScrollY=" + getScrollY());
        if (listener != null) {
            int y = getScrollY();
            int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
            // With a 1800 px screen the limit is 600: y = 300 gives 1 - 0.5 = 0.5. Past the limit
            // no call is made, so the listener keeps the last value it got.
            if (y <= screenHeight / 3f) {
                float precent = y / (screenHeight / 3f);
                listener.changeTranslucen(1 - precent);
            }
        }
    }
}
