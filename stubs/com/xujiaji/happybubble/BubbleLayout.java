// Stand-in for happy-bubble (com.xujiaji.happybubble), written from its callers: a frame drawn as a rounded bubble with a pointing arrow ("look").
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    private final int pad, corner;
    private int lookLength, lookWidth;
    /** True: the arrow sits on the top edge and points up; false: on the bottom edge, pointing down. */
    boolean lookUp;
    /** Arrow centre from the left edge; negative means the middle. */
    int lookPosition = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pad = Util.dpToPx(context, 8);
        corner = Util.dpToPx(context, 6);
        lookLength = Util.dpToPx(context, 10);
        lookWidth = Util.dpToPx(context, 14);
        // The colour, corner, padding and arrow size are fixed here and the XML attributes are
        // ignored, whereas the library's BubbleLayout reads them from attributes such as its
        // bubble colour and radius.
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(Util.dpToPx(context, 3), 0, 0, 0x33000000);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        updatePadding();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        updatePadding();
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    void setLookUp(boolean up) {
        lookUp = up;
        updatePadding();
    }

    private void updatePadding() {
        setPadding(pad, pad + (lookUp ? lookLength : 0), pad, pad + (lookUp ? 0 : lookLength));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), m = pad / 3f;
        body.set(m, m + (lookUp ? lookLength : 0), w - m, h - m - (lookUp ? 0 : lookLength));
        float x = lookPosition < 0 ? w / 2 : Math.max(body.left + corner + lookWidth / 2f, Math.min(body.right - corner - lookWidth / 2f, lookPosition));
        path.reset();
        path.addRoundRect(body, corner, corner, Path.Direction.CW);
        float edge = lookUp ? body.top : body.bottom, tip = lookUp ? body.top - lookLength : body.bottom + lookLength;
        path.moveTo(x - lookWidth / 2f, edge + (lookUp ? 1 : -1));
        path.lineTo(x, tip);
        path.lineTo(x + lookWidth / 2f, edge + (lookUp ? 1 : -1));
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
