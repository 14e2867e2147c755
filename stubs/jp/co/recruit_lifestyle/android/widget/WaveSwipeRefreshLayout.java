// Stand-in for WaveSwipeRefreshLayout (jp.co.recruit_lifestyle), written from its callers: pull-to-refresh over the support SwipeRefreshLayout, a wave of the set colour while pulled.
package jp.co.recruit_lifestyle.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wraps the support SwipeRefreshLayout and adapts its refresh listener to this interface. After
 * the normal draw, it fills a curve from the top edge down past the spinner, which it finds by the
 * class name CircleImageView, then redraws the spinner on top.
 */
public class WaveSwipeRefreshLayout extends SwipeRefreshLayout {
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();

    public interface OnRefreshListener {
        void onRefresh();
    }

    public WaveSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public WaveSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(0xFF2196F3);
    }

    public void setWaveColor(int color) {
        wavePaint.setColor(color);
        setProgressBackgroundColorSchemeColor(color);
        invalidate();
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    /** Draws the wave between the top edge and the spinner while it is pulled down or refreshing. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        View spinner = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) spinner = getChildAt(i);
        }
        super.dispatchDraw(canvas);
        if (spinner == null || spinner.getVisibility() != VISIBLE || spinner.getBottom() <= 0) return;
        float depth = spinner.getTop() + spinner.getHeight() / 2f, w = getWidth();
        wave.reset();
        wave.moveTo(0, 0);
        wave.lineTo(w, 0);
        wave.lineTo(w, depth / 3);
        wave.quadTo(w / 2, depth * 1.6f, 0, depth / 3);
        wave.close();
        canvas.drawPath(wave, wavePaint);
        drawChild(canvas, spinner, getDrawingTime());
    }
}
