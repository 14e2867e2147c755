/*
 * An ImageView that clips its drawing to a rounded rectangle, or to a circle when the circle
 * attribute is set. The radius comes from XML with a default of 10 dp. In circle mode it is
 * replaced once, at the first layout, by half the shorter side. Each draw rebuilds a path with
 * curved corners and clips the canvas to it before the image is drawn.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.telnoto.library.R;
import com.telnoto.library.utils.DimenUtil;

public class RoundCornerImageView extends AppCompatImageView {

    private int radius;
    private boolean circle;
    private Path path;
    private boolean isLayout;

    public RoundCornerImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so this view
        // draws in software there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.RoundCornerImageView);
        radius = ta.getDimensionPixelSize(R.styleable.RoundCornerImageView_radius, DimenUtil.dip2px(10));
        circle = ta.getBoolean(R.styleable.RoundCornerImageView_circle, false);
        ta.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The flag is set only in circle mode, so the circle radius is computed from the first
        // layout's size and is not recomputed if the size changes later.
        if (!isLayout) {
            if (circle) {
                isLayout = true;
                // Example: a 100 by 60 view gets a radius of 30.
                radius = Math.min(getMeasuredHeight(), getMeasuredWidth()) / 2;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping happens only when the radius is at most half the shorter side. A radius equal to
        // it, as a circle sets, clips to a circle.
        if (radius > 0 && radius <= Math.min(getMeasuredHeight(), getMeasuredWidth()) / 2) {
            // The path object is reused between draws and only reset, so that a new one is not
            // allocated on every frame.
            if (path == null) {
                path = new Path();
            } else {
                path.reset();
            }
            // Each corner is a quadratic curve whose control point is the corner itself. Example:
            // a 200 by 100 view with radius 20 runs from (20,0) to (180,0) and then curves to
            // (200,20).
            path.moveTo(radius, 0);
            path.lineTo(getMeasuredWidth() - radius, 0);
            path.quadTo(getMeasuredWidth(), 0, getMeasuredWidth(), radius);
            path.lineTo(getMeasuredWidth(), getMeasuredHeight() - radius);
            path.quadTo(getMeasuredWidth(), getMeasuredHeight(), getMeasuredWidth() - radius, getMeasuredHeight());
            path.lineTo(radius, getMeasuredHeight());
            path.quadTo(0, getMeasuredHeight(), 0, getMeasuredHeight() - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
