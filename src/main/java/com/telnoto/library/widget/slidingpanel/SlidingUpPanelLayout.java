/*
 * Places the panel from one float, slideOffset, through panelTopFor, and offsetForTop turns panel
 * tops back into that value, so layout, drag and settle share one scale. ViewDragHelper moves the
 * panel during a drag or a settle. onViewPositionChanged marks the state DRAGGING, and when the
 * helper goes idle the state is worked out from where the panel rests. Outside a drag, onLayout
 * derives slideOffset from the state. Touches above a dimmed panel are kept for the fade click,
 * and touches above an undimmed panel are left to the main content.
 */
package com.telnoto.library.widget.slidingpanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.telnoto.library.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds two children: the main content and, over its bottom, a panel that slides up. COLLAPSED
 * shows the top umanoPanelHeight of the panel, ANCHORED shows it up to the anchor point (a
 * fraction of its slide range), EXPANDED shows it whole, HIDDEN shows none of it. The panel is
 * dragged by touch and settles in the nearest state (or the next one in the fling direction);
 * while it is above COLLAPSED the main content is dimmed with umanoFadeColor, and a tap on the
 * dimmed part goes to the fade click listener.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final int panelHeight;
    private final int fadeColor;
    private final Paint fadePaint = new Paint();
    private final ViewDragHelper dragHelper;
    private final int touchSlop;
    /**
     * Copy-on-write, so a callback may add listeners while the list is being iterated.
     */
    private final List<PanelSlideListener> listeners = new CopyOnWriteArrayList<>();
    private OnClickListener fadeOnClickListener;
    /**
     * At 1 there is no separate anchor stop; onViewReleased then uses only 0 and 1.
     */
    private float anchorPoint = 1f;
    private PanelState state = PanelState.COLLAPSED;
    /** 0 = collapsed, 1 = expanded, below 0 = partly or fully hidden. */
    private float slideOffset;
    /**
     * Until the first layout, setPanelState jumps to the new state instead of animating.
     */
    private boolean firstLayout = true;
    /**
     * Decided on ACTION_DOWN and kept for the whole gesture, whether it began over the dimmed
     * area.
     */
    private boolean fadeTouch;
    private float downX, downY;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingUpPanelLayout);
        panelHeight = a.getDimensionPixelSize(R.styleable.SlidingUpPanelLayout_umanoPanelHeight, (int) (48 * density));
        fadeColor = a.getColor(R.styleable.SlidingUpPanelLayout_umanoFadeColor, 0x99000000);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragHelper = ViewDragHelper.create(this, 0.5f, new DragCallback());
        // Releases slower than 400 dp/s reach onViewReleased as 0 velocity and settle to the
        // nearest stop.
        dragHelper.setMinVelocity(400 * density);
        setWillNotDraw(false);
    }

    public void setAnchorPoint(float anchorPoint) {
        if (anchorPoint > 0 && anchorPoint <= 1) {
            this.anchorPoint = anchorPoint;
            // Only an anchored panel has to move at once; other states pick up the new point on
            // their next release or state change.
            if (state == PanelState.ANCHORED) {
                slideOffset = anchorPoint;
                requestLayout();
            }
        }
    }

    public void setFadeOnClickListener(OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public PanelState getPanelState() {
        return state;
    }

    /** Moves the panel to the given state: at once before the first layout, else animated. */
    public void setPanelState(PanelState newState) {
        if (newState == null || newState == PanelState.DRAGGING || getChildCount() < 2) return;
        if (firstLayout) {
            // Offset and state are stored now, and onLayout places the panel there.
            slideOffset = offsetFor(newState);
            setStateInternal(newState);
            requestLayout();
            return;
        }
        // Ignored when already in that state or while a finger is dragging the panel.
        if (state == newState || dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) return;
        View panel = getPanel();
        // smoothSlideViewTo returns false when the panel is already at the target; the state is
        // then set at once, otherwise it is set when settling goes idle.
        if (dragHelper.smoothSlideViewTo(panel, panel.getLeft(), panelTopFor(offsetFor(newState)))) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            slideOffset = offsetFor(newState);
            setStateInternal(newState);
        }
    }

    private View getMain() {
        return getChildAt(0);
    }

    private View getPanel() {
        return getChildAt(1);
    }

    private int slideRange() {
        // Panel height minus the collapsed strip, never below 1, so offsets never divide by zero;
        // e.g. a 600 px panel with a 96 px strip gives 504.
        return Math.max(1, getPanel().getMeasuredHeight() - panelHeight);
    }

    private int panelTopFor(float offset) {
        // E.g. a 1000 px layout with no padding, a 96 px strip and a 504 px range puts offset 0 at
        // top 904, 1 at 400 and 0.5 at 652.
        return getMeasuredHeight() - getPaddingBottom() - panelHeight - Math.round(offset * slideRange());
    }

    private float offsetForTop(int top) {
        // Inverse of panelTopFor: top 652 in that example gives (904 - 652) / 504 = 0.5.
        return (float) (panelTopFor(0) - top) / slideRange();
    }

    private float offsetFor(PanelState s) {
        switch (s) {
            case EXPANDED:
                return 1f;
            case ANCHORED:
                return anchorPoint;
            case HIDDEN:
                // Lowers the panel by the strip height: -96 / 504 ≈ -0.19, which puts its top at
                // 1000, the bottom edge.
                return -(float) panelHeight / slideRange();
            default:
                return 0f;
        }
    }

    private void setStateInternal(PanelState newState) {
        if (state == newState) return;
        PanelState previous = state;
        state = newState;
        // Entering or leaving HIDDEN changes the main child's height in onMeasure.
        if (previous == PanelState.HIDDEN || newState == PanelState.HIDDEN) requestLayout();
        for (PanelSlideListener l : listeners) l.onPanelStateChanged(getPanel(), previous, newState);
    }

    /** The state the panel is resting in, judged from where it is. */
    private PanelState restingState() {
        float eps = 0.01f;
        if (slideOffset < -eps) return PanelState.HIDDEN;
        if (slideOffset >= 1 - eps) return PanelState.EXPANDED;
        if (Math.abs(slideOffset - anchorPoint) < eps) return PanelState.ANCHORED;
        if (Math.abs(slideOffset) < eps) return PanelState.COLLAPSED;
        // Between stops, above the anchor counts as ANCHORED and below it as COLLAPSED.
        return slideOffset > anchorPoint ? PanelState.ANCHORED : PanelState.COLLAPSED;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (getChildCount() < 2) return;
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        // The main content stops above the collapsed strip, so the strip does not cover it, except
        // when hidden.
        int mainHeight = state == PanelState.HIDDEN ? innerHeight : innerHeight - panelHeight;
        getMain().measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, mainHeight), MeasureSpec.EXACTLY));
        View panel = getPanel();
        int lpHeight = panel.getLayoutParams().height;
        int panelSpec;
        // MATCH_PARENT fills the inner height, WRAP_CONTENT may take up to it, and a fixed size is
        // used as given.
        if (lpHeight == LayoutParams.MATCH_PARENT) {
            panelSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
        } else if (lpHeight == LayoutParams.WRAP_CONTENT) {
            panelSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
        } else {
            panelSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        }
        panel.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), panelSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() < 2) return;
        // Outside a drag the state decides the offset, so any relayout puts the panel back at its
        // state's position.
        if (state != PanelState.DRAGGING) slideOffset = offsetFor(state);
        View main = getMain();
        main.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + main.getMeasuredWidth(),
                getPaddingTop() + main.getMeasuredHeight());
        View panel = getPanel();
        int top = panelTopFor(slideOffset);
        panel.layout(getPaddingLeft(), top, getPaddingLeft() + panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
        firstLayout = false;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        // Dimming grows with the offset, e.g. a colour alpha of 200 at offset 0.5 gives 100, and
        // only the alpha bits of the colour are replaced.
        if (child == getMain() && slideOffset > 0 && fadeColor != 0) {
            int alpha = (int) (Color.alpha(fadeColor) * Math.min(1f, slideOffset));
            fadePaint.setColor(fadeColor & 0x00FFFFFF | alpha << 24);
            // Stops at the panel's top so the panel itself is not dimmed.
            canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(),
                    Math.min(child.getBottom(), getPanel().getTop()), fadePaint);
        }
        return result;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private boolean isOverFade(float y) {
        return slideOffset > 0 && y < getPanel().getTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2 || !isEnabled()) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // Taken at once so the main content's views never see a tap meant for the fade
            // listener.
            fadeTouch = isOverFade(ev.getY());
            if (fadeTouch) return true;
        }
        if (state == PanelState.HIDDEN) return false;
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2 || !isEnabled()) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            fadeTouch = isOverFade(ev.getY());
            // A press above an undimmed panel returns false, so this layout receives none of that
            // gesture.
            if (!fadeTouch && ev.getY() < getPanel().getTop()) return false;
        }
        if (fadeTouch) {
            // A click means the release stays within touch slop of the press on both axes; a drag
            // over the dimmed area does nothing.
            if (ev.getActionMasked() == MotionEvent.ACTION_UP
                    && Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop
                    && fadeOnClickListener != null) {
                playSoundEffect(android.view.SoundEffectConstants.CLICK);
                fadeOnClickListener.onClick(this);
            }
            // The whole fade gesture is consumed and never reaches the drag helper, so it cannot
            // move the panel.
            return true;
        }
        if (state == PanelState.HIDDEN) return false;
        dragHelper.processTouchEvent(ev);
        return true;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getPanel() && state != PanelState.HIDDEN;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return slideRange();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Keeps the drag between the expanded top (smaller y) and the collapsed top, so
            // dragging alone cannot hide the panel.
            return Math.max(panelTopFor(1f), Math.min(panelTopFor(0f), top));
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            slideOffset = offsetForTop(top);
            setStateInternal(PanelState.DRAGGING);
            for (PanelSlideListener l : listeners) l.onPanelSlide(changedView, slideOffset);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float[] stops = anchorPoint < 1 ? new float[]{0f, anchorPoint, 1f} : new float[]{0f, 1f};
            float target = stops[0];
            // Upward release: the first stop more than 0.01 above the current offset, or the top
            // one; e.g. 0.3 with stops 0, 0.5, 1 goes to 0.5.
            if (yvel < 0) {
                target = stops[stops.length - 1];
                for (float s : stops) if (s > slideOffset + 0.01f) { target = s; break; }
            } else if (yvel > 0) {
                // Downward release: the last stop below the current offset, e.g. 0.3 goes to 0, or
                // 0 if none lies below.
                for (float s : stops) if (s < slideOffset - 0.01f) target = s;
            } else {
                // No velocity: the nearest stop, e.g. 0.8 goes to 1.
                for (float s : stops) if (Math.abs(s - slideOffset) < Math.abs(target - slideOffset)) target = s;
            }
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), panelTopFor(target));
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_IDLE && getChildCount() >= 2) {
                // Read from the panel's real top, so both drags and setPanelState slides end in a
                // state that matches the position.
                slideOffset = offsetForTop(getPanel().getTop());
                setStateInternal(restingState());
            }
        }
    }
}
