// Stand-in for lihang ShadowLayout (com.lihang), written from its callers (used only as a container in layouts):
// a FrameLayout that draws a soft grey shadow and a white rounded card behind its children.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadow, radius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The shadow size and corner radius are fixed at 4dp and 6dp here, and the XML attributes
        // are ignored; the library's ShadowLayout reads them from its attributes.
        float dp = context.getResources().getDisplayMetrics().density;
        shadow = 4 * dp;
        radius = 6 * dp;
        int pad = (int) shadow;
        setPadding(pad, pad, pad, pad);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int steps = (int) shadow;
        for (int i = 0; i < steps; i++) {
            paint.setColor(Color.argb(3 + 24 * i / steps, 0, 0, 0));
            rect.set(i, i + 1, getWidth() - i, getHeight() - i + 1);
            canvas.drawRoundRect(rect, radius + steps - i, radius + steps - i, paint);
        }
        paint.setColor(Color.WHITE);
        rect.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
