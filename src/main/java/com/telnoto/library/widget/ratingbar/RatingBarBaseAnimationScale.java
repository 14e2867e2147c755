/*
 * Keeps the rating as a float, but touches only ever set whole values. onDraw fills star i when i
 * < rating, so a rating of 3 fills the first three. A touch maps x to a star cell. Only when the
 * value changes does it store the rating, start the pop on that star and notify the listener. The
 * animator writes animatedScale and redraws, and onDraw applies it to the star in animatedStar.
 */
package com.telnoto.library.widget.ratingbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars drawn with Paint; touching or dragging across them sets a whole rating from 1 to 5,
 * and the star just reached pops with a short scale animation. Starts at 5.
 */
public class RatingBarBaseAnimationScale extends View {

    public interface RatingBarUIListener {
        void RatingBarChange(float rating);
    }

    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int onColor = 0xFFFFB400;
    private final int offColor = 0xFFE0E0E0;
    private final float defaultStarSize, spacing;
    private float rating = STAR_COUNT;
    private int animatedStar = -1;
    private float animatedScale = 1f;
    private ValueAnimator animator;
    private RatingBarUIListener mRatingBarUIListener;

    public RatingBarBaseAnimationScale(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        defaultStarSize = 30 * density;
        spacing = 10 * density;
    }

    public void setmRatingBarUIListener(RatingBarUIListener listener) {
        mRatingBarUIListener = listener;
    }

    private float starSize() {
        // The largest star that fits five cells and four gaps across the width, or the height if
        // that is smaller; e.g. 190 px width with 10 px gaps gives (190 - 40) / 5 = 30.
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (STAR_COUNT - 1)) / STAR_COUNT;
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // At least 1 px, so a view narrower than its gaps still gets a positive size.
        return Math.max(1, Math.min(byWidth, byHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size: 5 × 30 dp + 4 × 10 dp = 190 dp wide, one star high.
        int w = (int) (defaultStarSize * STAR_COUNT + spacing * (STAR_COUNT - 1)) + getPaddingLeft() + getPaddingRight();
        int h = (int) defaultStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Centre of cell i, e.g. i = 2 with 30 px stars and 10 px gaps gives 2 × 40 + 15 = 95.
            float cx = getPaddingLeft() + i * (size + spacing) + size / 2;
            float scale = i == animatedStar ? animatedScale : 1f;
            // Drawn at 3/4 of the cell so the 1.3x pop stays inside it.
            buildStar(cx, cy, size / 2 * 0.75f * scale);
            paint.setColor(i < rating ? onColor : offColor);
            canvas.drawPath(star, paint);
        }
    }

    /** A five-pointed star centred on (cx, cy), its points on a circle of radius r. */
    private void buildStar(float cx, float cy, float r) {
        star.reset();
        float inner = r * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart, starting straight up at -90°; even ones lie on the outer
            // radius and odd ones on the inner radius.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float rad = i % 2 == 0 ? r : inner;
            float x = cx + (float) (rad * Math.cos(angle));
            float y = cy + (float) (rad * Math.sin(angle));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            float x = event.getX() - getPaddingLeft();
            // Cell under the finger, with the gap after a star counted as part of that star: x =
            // 95 with a 40 px pitch gives 2, so rating 3.
            int value = (int) (x / (starSize() + spacing)) + 1;
            // Left of the first star gives 1 and past the last gives 5, so touch never sets 0.
            value = Math.max(1, Math.min(STAR_COUNT, value));
            if (value != rating) {
                rating = value;
                animateStar(value - 1);
                if (mRatingBarUIListener != null) mRatingBarUIListener.RatingBarChange(rating);
            }
            // Reports a click on release so click listeners and accessibility see the touch.
            if (action == MotionEvent.ACTION_UP) performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void animateStar(int index) {
        // Cancels any running pop so only the newest star animates.
        if (animator != null) animator.cancel();
        animatedStar = index;
        // Scale goes 1 → 1.3 → 1 over 300 ms and ends back at 1.
        animator = ValueAnimator.ofFloat(1f, 1.3f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedScale = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }
}
