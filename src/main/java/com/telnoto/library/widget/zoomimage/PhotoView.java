/*
 * Draws the picture through two matrices: baseMatrix fits the drawable into the padded view, and
 * suppMatrix holds the user's zoom and pan on top of it, so base followed by supp becomes the
 * image matrix. Until enable() runs, the view is a plain AppCompatImageView and every override
 * falls through to super. Pinches and double taps go through zoomTo, drags post translations
 * straight into suppMatrix, and both paths end in applyMatrix, which pulls the picture back into
 * bounds before it is drawn. A new drawable or a new view size rebuilds both matrices through
 * resetMatrix.
 */
package com.telnoto.library.widget.zoomimage;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * ImageView that, once enable() is called, shows the whole picture centred and lets the user
 * pinch-zoom (1x to 3x), double-tap to zoom in or back out, and drag the zoomed picture. A single
 * tap still reaches the click listener.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Upper bound that zoomTo clamps to, relative to the fitted size; the lower bound is 1, the
     * fitted size itself.
     */
    private static final float MAX_SCALE = 3f;
    /**
     * Target of a double tap from any scale below it; at or above it, a double tap goes back to 1.
     */
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Guards every override, so nothing touches the matrices or detectors before enable() has
     * created them.
     */
    private boolean zoomEnabled;
    /**
     * Fit of the drawable's intrinsic bounds into the padded view; it stays identity while there
     * is no drawable or the view has no size yet.
     */
    private Matrix baseMatrix;
    /**
     * User zoom and pan in view coordinates, applied after baseMatrix; its x scale is the zoom
     * factor that getScale reads.
     */
    private Matrix suppMatrix;
    /**
     * Reused scratch objects, so layout and gesture callbacks allocate nothing per event.
     */
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final float[] values = new float[9];
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A second call returns at once. MATRIX scale type is needed for setImageMatrix to take
     * effect. resetMatrix runs here, but before layout the width and height are 0, so the real fit
     * waits for onSizeChanged.
     */
    public void enable() {
        if (zoomEnabled) return;
        zoomEnabled = true;
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector gives the change since its last event, so it is multiplied onto the
                // current zoom; e.g. zoom 2 with factor 1.8 asks for 3.6, which zoomTo caps at 3.
                zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector go on to report scrolls, double taps
                // and confirmed single taps.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Pans only when zoomed; the 1.01 margin lets float drift around 1 count as not
                // zoomed. distanceX and distanceY point opposite to the finger's movement, hence
                // the negation.
                if (getScale() > 1.01f) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Zooms about the tapped point; e.g. at 1.4 a double tap goes to 2, at 2.5 it goes
                // back to 1.
                zoomTo(getScale() < DOUBLE_TAP_SCALE ? DOUBLE_TAP_SCALE : 1f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only after the double-tap timeout passes with no second tap, so a double
                // tap never clicks.
                return performClick();
            }
        });
        resetMatrix();
    }

    /**
     * MSCALE_X equals the zoom only because nothing here rotates or skews suppMatrix; baseMatrix
     * is left out, so 1 means fitted.
     */
    private float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        // Clamps to 1..MAX_SCALE, then posts only the ratio to the current zoom, about the focus
        // point so that point stays put; e.g. from 1.5 to 3 the factor is 2.
        scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        float factor = scale / getScale();
        suppMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    /** Fits the picture into the view, centred, at 1x zoom. */
    private void resetMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // Both matrices start over, so any zoom and pan are dropped whenever the drawable or the
        // size changes.
        suppMatrix.reset();
        baseMatrix.reset();
        // When either size is 0, setRectToRect is skipped and baseMatrix stays identity instead of
        // a degenerate fit.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the picture centred when smaller than the view, and its edges outside the view when larger. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // Maps the drawable's bounds through the current combined matrix to find where the
            // picture lands in the view.
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            int vw = getWidth() - getPaddingLeft() - getPaddingRight();
            int vh = getHeight() - getPaddingTop() - getPaddingBottom();
            // The correction goes into suppMatrix, so the clamped position carries into later
            // gestures.
            suppMatrix.postTranslate(correction(rect.left, rect.right, vw), correction(rect.top, rect.bottom, vh));
        }
        // Rebuilt after the correction so that the drawn matrix includes it; with no usable
        // drawable this is just base followed by supp.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    /**
     * Shift along one axis: a picture no longer than the view is centred, e.g. size 1000 and
     * 100..700 gives 200 - 100 = 100; a longer one is pulled so no gap shows, e.g. 50..1550 gives
     * -50 and -600..900 gives 100; otherwise 0.
     */
    private static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) return (size - length) / 2 - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The superclass constructor can call this before the fields are set; zoomEnabled is still
        // false then, so resetMatrix is never reached with null matrices.
        super.setImageDrawable(drawable);
        if (zoomEnabled) resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (zoomEnabled) resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) return super.onTouchEvent(event);
        // Decided once per gesture, on the first finger down, from the zoom at that moment.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // While zoomed in, drags pan the picture instead of paging the parent.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f);
        }
        // Both detectors see every event, and returning true keeps the rest of the gesture coming
        // to this view.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
