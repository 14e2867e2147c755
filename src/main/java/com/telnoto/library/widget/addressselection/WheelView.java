/*
 * Keeps the scroll position as a float offset in rows and draws the items around it, the middle
 * one in the centre paint and the others faded. While a finger drags, onTouchEvent changes offsetY
 * directly. On release the Scroller takes over, either as a fling or as a short scroll to a whole
 * row. computeScroll copies the Scroller's position back each frame, and onScrollEnd snaps to a
 * row and reports the item. The setters that change row height rebuild offsetY from selectedItem.
 */
package com.telnoto.library.widget.addressselection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * A vertical wheel of text items. Drag or fling it, or tap an item; it always comes to rest with
 * one item between the two divider lines, which is the selected item.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private ArrayWheelAdapter<?> adapter;
    private final TextPaint paintCenter = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint paintOuter = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColorOut = 0xFFA8A8A8;
    /**
     * Row height is text size times this factor, e.g. a 32 px text size gives 51.2 px rows.
     */
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 5;
    /**
     * When set, offsetY has no bounds and positions wrap around the item count.
     */
    private boolean cyclic;
    private int selectedItem;
    /** Scroll position in px; item i sits in the middle when offsetY == i * itemHeight(). */
    private float offsetY;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private float lastY, downY;
    private boolean dragging;
    private final int touchSlop, minFling, maxFling;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(Math.max(1, context.getResources().getDisplayMetrics().density));
        // Goes through setTextSize so row height, offsetY and layout follow the default 16 sp
        // size.
        setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        int n = count();
        // An empty adapter leaves a non-negative selectedItem as it is, so an index set earlier
        // survives until items arrive.
        if (n > 0 && selectedItem >= n) selectedItem = n - 1;
        if (selectedItem < 0) selectedItem = 0;
        // Stops any running scroll so computeScroll cannot overwrite the new offset with a
        // position from the old data.
        scroller.forceFinished(true);
        offsetY = selectedItem * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        int n = count();
        // Clamped to the items, e.g. 7 with five items gives 4; with no items only negatives are
        // raised to 0.
        selectedItem = n > 0 ? Math.max(0, Math.min(currentItem, n - 1)) : Math.max(0, currentItem);
        scroller.forceFinished(true);
        offsetY = selectedItem * itemHeight();
        invalidate();
    }

    /** The item now in the middle of the wheel. */
    public int getSelectedItem() {
        int n = count();
        if (n == 0) return selectedItem;
        // Rounds the live offset, so mid-scroll this is the item nearest the middle: offsetY 130
        // with 50 px rows gives position 3; in a cyclic wheel offsetY -60 gives -1, which indexAt
        // wraps to the last item.
        return indexAt(Math.round(offsetY / itemHeight()));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setItemsVisible(int itemsVisible) {
        if (itemsVisible > 0) {
            this.itemsVisible = itemsVisible;
            requestLayout();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            // Row height changed, so the offset is rebuilt from selectedItem to keep the same item
            // centred.
            offsetY = selectedItem * itemHeight();
            requestLayout();
        }
    }

    /** Text size in px. */
    public void setTextSize(float size) {
        if (size > 0) {
            paintCenter.setTextSize(size);
            paintOuter.setTextSize(size);
            offsetY = selectedItem * itemHeight();
            requestLayout();
        }
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    /** Maps a position on the wheel to an item: wrapped when cyclic, else clamped. */
    private int indexAt(int position) {
        int n = count();
        // Double modulo keeps negatives in range: position -1 with five items gives ((-1 % 5) + 5)
        // % 5 = 4.
        if (cyclic) return ((position % n) + n) % n;
        return Math.max(0, Math.min(position, n - 1));
    }

    private float clampOffset(float y) {
        if (cyclic) return y;
        // Keeps a non-cyclic offset between the first and last row, e.g. 0 to 200 for five 50 px
        // rows.
        return Math.max(0, Math.min(y, (count() - 1) * itemHeight()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0; i < count(); i++) {
            textWidth = Math.max(textWidth, paintCenter.measureText(adapter.getItemText(i)));
        }
        // Widest text plus one text size of margin, e.g. 100 px text at a 32 px size gives 164 px
        // before padding.
        int w = (int) (textWidth + paintCenter.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        // Room for itemsVisible rows, e.g. 5 × 51.2 px = 256 px.
        int h = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float h = itemHeight();
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Dividers sit half a row above and below the centre, span the full width, and are drawn
        // even with no items.
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paintDivider);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paintDivider);
        if (n == 0) return;
        float avail = getWidth() - getPaddingLeft() - getPaddingRight();
        int center = Math.round(offsetY / h);
        // Rows needed to cover half the view, plus one spare: a 256 px view with 51.2 px rows
        // gives ceil(2.5) + 1 = 4 on each side.
        int half = (int) Math.ceil(getHeight() / (2 * h)) + 1;
        for (int i = center - half; i <= center + half; i++) {
            if (!cyclic && (i < 0 || i >= n)) continue;
            float y = cy + i * h - offsetY;
            float distance = Math.abs(y - cy);
            TextPaint p;
            // Only the item within half a row of the centre, between the dividers, uses the centre
            // paint.
            if (distance < h / 2) {
                p = paintCenter;
            } else {
                p = paintOuter;
                // Fade runs from 1 at the centre down to 0.3 at half the view height and beyond;
                // 64 px away in a 256 px view gives 1 - 0.5 × 0.7 = 0.65.
                float fade = 1f - Math.min(1f, distance / (getHeight() / 2f)) * 0.7f;
                p.setColor(textColorOut);
                p.setAlpha((int) (Color.alpha(textColorOut) * fade));
            }
            CharSequence text = TextUtils.ellipsize(adapter.getItemText(indexAt(i)), p, avail, TextUtils.TruncateAt.END);
            // Shifting the baseline by half of ascent plus descent centres the glyphs vertically
            // on y.
            canvas.drawText(text, 0, text.length(), cx, y - (p.descent() + p.ascent()) / 2, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running fling or settle so the wheel holds still under the
                // finger.
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    // Moving the finger down lowers offsetY, bringing earlier items to the middle;
                    // non-cyclic wheels stop at the ends.
                    offsetY = clampOffset(offsetY - (event.getY() - lastY));
                    invalidate();
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFling);
                    float vy = velocityTracker.getYVelocity();
                    // Negated because offsetY moves against the finger; a slow release just
                    // settles on the nearest row.
                    if (Math.abs(vy) > minFling) fling(-vy);
                    else scrollToPosition(Math.round(offsetY / itemHeight()));
                } else {
                    float fromCenter = event.getY() - getHeight() / 2f;
                    // A tap moves by the rows between the centre and the tap point: 60 px below
                    // the centre with 50 px rows rounds to +1, the next item.
                    scrollToPosition(Math.round(offsetY / itemHeight()) + Math.round(fromCenter / itemHeight()));
                }
                releaseTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                scrollToPosition(Math.round(offsetY / itemHeight()));
                releaseTracker();
                break;
        }
        return true;
    }

    private void releaseTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void fling(float velocity) {
        float h = itemHeight();
        int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
        int max = cyclic ? Integer.MAX_VALUE / 2 : (int) ((count() - 1) * h);
        // The Scroller's end point is then rounded to a row and clamped: an end at 230 with 50 px
        // rows becomes 250, or 200 if there are only five items.
        scroller.fling(0, Math.round(offsetY), 0, (int) velocity, 0, 0, min, max);
        // The fling ends on an item, not between two.
        scroller.setFinalY((int) clampOffset(Math.round(scroller.getFinalY() / h) * h));
        postInvalidateOnAnimation();
    }

    private void scrollToPosition(int position) {
        // Cyclic positions stay unwrapped so the scroll takes the short way past the end instead
        // of running back across the list.
        if (!cyclic) position = indexAt(position);
        int target = Math.round(position * itemHeight());
        int start = Math.round(offsetY);
        // No Scroller animation starts here, so computeScroll would never call onScrollEnd; it is
        // called directly.
        if (start == target) {
            offsetY = target;
            onScrollEnd();
            return;
        }
        scroller.startScroll(0, start, 0, target - start, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offsetY = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) onScrollEnd();
            else postInvalidateOnAnimation();
        }
    }

    /** At rest: snaps exactly onto the middle item and reports it if it changed. */
    private void onScrollEnd() {
        int position = Math.round(offsetY / itemHeight());
        int index = indexAt(position);
        // Cyclic offsets are moved into the first lap, e.g. position 7 of five items becomes index
        // 2 at two rows, so offsetY does not keep growing.
        offsetY = (cyclic ? index : position) * itemHeight();
        invalidate();
        if (index != selectedItem) {
            selectedItem = index;
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(index);
        }
    }
}
