/*
 * Wraps a single scrollable child with a pull-down refresh header above it and a pull-up load
 * footer below it. The header and footer are laid out outside the view's bounds, and a drag
 * scrolls the whole view by half the finger distance. One shared status moves from normal to
 * pulling to release, and then to refreshing when a Scroller animation settles exactly at the
 * header or footer height. Entering refreshing calls the listener with refresh or load. The caller
 * must then call complete(), which animates back to zero, and the view resets to normal there.
 * Touches are blocked from the moment the finger lifts until that reset.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.telnoto.library.R;
import com.telnoto.library.databinding.ViewLoadRefreshFooterBinding;
import com.telnoto.library.databinding.ViewLoadRefreshHeaderBinding;
import com.telnoto.library.utils.DimenUtil;

/**
 * 此控件可以下拉刷新和上拉加载
 * 需要在layout文件中添加一个子控件
 */

public class RefreshAndLoadView extends LinearLayout {

    private static final String TAG = "PullToRefreshLoadView";

    private ViewLoadRefreshHeaderBinding headerBinding;
    private ViewLoadRefreshFooterBinding footerBinding;

    private View refresher;
    private OnRefreshListener onRefreshListener;
    private Scroller scroller;
    private float startY;
    private float offsetY;
    private float headerHeight;
    private float footerHeight;
    private Thread waitCompleteThread;
    /**
     * A single status is shared by the header and the footer, so only one end can be active at a
     * time.
     */
    private Status currentStatus = Status.normal;
    /**
     * Set to false on every finger lift. It becomes true again when a scroll comes to rest at zero
     * or when complete() runs; while it is false, all touches are swallowed.
     */
    private boolean touchable = true;

    private AnimationDrawable animation;
    private Animation loading;
    private Activity activity;

    public RefreshAndLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires the view to be inflated with an Activity context; complete() needs it
        // to post work to the UI thread.
        activity = (Activity) context;
        setOrientation(VERTICAL);
        scroller = new Scroller(context);
        LayoutInflater inflater = LayoutInflater.from(context);

        loading = AnimationUtils.loadAnimation(context, R.anim.loading);

        // Both bindings are inflated with no parent and are only added as children in
        // onFinishInflate.
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.view_load_refresh_header, null, false);
        footerBinding = DataBindingUtil.inflate(inflater, R.layout.view_load_refresh_footer, null, false);

        // The header's load view must have an AnimationDrawable as its background, or this cast
        // fails.
        animation = (AnimationDrawable) headerBinding.load.getBackground();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child from XML is read before the header is inserted at index 0, which pushes it to
        // index 1.
        refresher = getChildAt(0);
        addView(headerBinding.getRoot(), 0);
        addView(footerBinding.getRoot(), getChildCount());
        // Exactly three children means the XML supplied exactly one. Example: no XML child gives 2
        // and two XML children give 4, and both throw.
        if (getChildCount() != 3) {
            throw new IllegalArgumentException(TAG + "请检查子View是否为一个");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }

        // The heights are captured from the first non-zero measurement and are kept after that.
        headerHeight = headerHeight == 0 ? headerBinding.getRoot().getMeasuredHeight() : headerHeight;
        footerHeight = footerHeight == 0 ? footerBinding.getRoot().getMeasuredHeight() : footerHeight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The header sits from minus its height to 0, above the visible area, and comes into view
        // only when scrollY goes negative.
        headerBinding.getRoot().layout(0, Math.round(-headerHeight), r - l, 0);
        refresher.layout(0, 0, r - l, Math.round(getMeasuredHeight()));
        // The footer starts at the view's bottom edge and shows only when scrollY is positive.
        footerBinding.getRoot().layout(0, Math.round(getMeasuredHeight()), r - l, Math.round(getMeasuredHeight() + footerHeight));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchable) return true;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getRawY();
                // While a refresh or load is in progress, a new gesture is taken from the child so
                // that it cannot scroll underneath.
                if (currentStatus != Status.normal) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The move is taken from the child only when pulling down with the child at its
                // top, or pulling up with it at its bottom; otherwise the child keeps scrolling
                // normally.
                if ((ev.getRawY() > startY && isRefresherTopper()) || (ev.getRawY() < startY && isRefresherFooter())) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentStatus != Status.normal) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentStatus == Status.refreshing || currentStatus == Status.complete) return true;
                // Moves past the header or footer height are damped further below. Example: a drag
                // of 300 px gives 150; with a 100 px header that becomes 100 plus 50 times 0.4,
                // which is 120, so the view scrolls to minus 120 and the status becomes release.
                offsetY = Math.abs(event.getRawY() - startY) * 0.5f;

                // Pulling only takes effect once the finger has moved past the touch slop.
                if (isRefresherTopper() && event.getRawY() >= startY + DimenUtil.getTouchSlop()) {
                    if (offsetY <= headerHeight) {
                        updateHeaderStatus(Status.pulling);

                    } else {
                        offsetY = headerHeight + (offsetY - headerHeight) * 0.4f;
                        updateHeaderStatus(Status.release);
                    }
                    scrollTo(getScrollX(), -Math.round(offsetY));
                } else if (isRefresherFooter() && startY >= event.getRawY() + DimenUtil.getTouchSlop()) {
                    if (offsetY <= footerHeight) {
                        updateFooterStatus(Status.pulling);
                    } else {
                        offsetY = footerHeight + (offsetY - footerHeight) * 0.4f;
                        updateFooterStatus(Status.release);
                    }
                    scrollTo(getScrollX(), Math.round(offsetY));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isRefresherTopper() && event.getRawY() > startY + DimenUtil.getTouchSlop()) {
                    if (currentStatus == Status.pulling) {
                        // If the height was never reached, the view scrolls back to zero and
                        // nothing fires.
                        scroller.startScroll(getScrollX(), getScrollY(), 0, -getScrollY());
                        postInvalidate();
                    } else if (currentStatus == Status.release) {
                        // Past the height, the scroll settles exactly at minus the header height.
                        // Example: from minus 120 with a 100 px header, dy is 20, ending at minus
                        // 100, and computeScroll then switches to refreshing.
                        scroller.startScroll(getScrollX(), getScrollY(), 0, Math.round(offsetY - headerHeight));
                        postInvalidate();
                    }
                } else if (isRefresherFooter() && startY > event.getRawY() + DimenUtil.getTouchSlop()) {
                    if (currentStatus == Status.pulling) {
                        scroller.startScroll(getScrollX(), getScrollY(), 0, -getScrollY());
                        postInvalidate();
                    } else if (currentStatus == Status.release) {
                        // Mirrors the header case: from plus the offset down to plus the footer
                        // height.
                        scroller.startScroll(getScrollX(), getScrollY(), 0, -Math.round(offsetY - footerHeight));
                        postInvalidate();
                    }
                } else {
                    scroller.startScroll(getScrollX(), getScrollY(), 0, -getScrollY());
                    postInvalidate();
                }
                touchable = false;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Scroller.computeScrollOffset returns false once the animation is done, so the end checks
        // below run on the last animated frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                // Reaching zero clears the state and allows touches again. Since the status is
                // shared, the second update here returns early when the first one has already set
                // normal.
                if (getScrollY() == 0) {
                    touchable = true;
                    updateFooterStatus(Status.normal);
                    updateHeaderStatus(Status.normal);
                    waitCompleteThread = null;
                } else if (getScrollY() == -headerHeight) {
                    updateHeaderStatus(Status.refreshing);
                } else if (getScrollY() == footerHeight) {
                    updateFooterStatus(Status.refreshing);
                }
            }
        }
        super.computeScroll();
    }

    private void updateHeaderStatus(Status status) {
        // The return stops the listener from firing twice for the same state, whichever end set
        // that state.
        if (status == currentStatus) return;
        currentStatus = status;
        if (status == Status.normal) {
            headerBinding.info.setText("下拉可以刷新");
            if(animation.isRunning()) animation.stop();
        } else if (status == Status.pulling) {
            headerBinding.info.setText("继续下拉可以刷新");
            if(animation.isRunning()) animation.stop();
        } else if (status == Status.release) {
            headerBinding.info.setText("松开可以刷新");
        } else if (status == Status.refreshing) {
            // The listener is called once each time the header enters refreshing.
            animation.start();
            headerBinding.info.setText("正在刷新，请稍后");
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh(Type.refresh);
            }
        }
    }

    private void updateFooterStatus(Status status) {
        if (status == currentStatus) return;
        currentStatus = status;
        if (status == Status.normal) {
            footerBinding.info.setText("上拉加载更多");
            footerBinding.load.clearAnimation();
        } else if (status == Status.pulling) {
            footerBinding.info.setText("继续上拉加载更多");
        } else if (status == Status.release) {
            footerBinding.info.setText("松开可以加载");
        } else if (status == Status.refreshing) {
            footerBinding.info.setText("正在加载，请稍后");
            footerBinding.load.startAnimation(loading);
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh(Type.load);
            }
        }
    }

    /**
     * True when the child cannot scroll up any further, which includes a child that cannot scroll
     * at all.
     */
    private boolean isRefresherTopper() {
        return !refresher.canScrollVertically(-1);
    }

    private boolean isRefresherFooter() {
        return !refresher.canScrollVertically(1);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * The success text goes on the header if the child is at its top, which is checked first, and
     * otherwise on the footer. The scroll back runs on the UI thread and takes 450 ms;
     * computeScroll resets the status when it reaches zero.
     */
    public void complete() {
        if (isRefresherTopper()) {
            headerBinding.info.setText("刷新成功");
        } else if (isRefresherFooter()) {
            footerBinding.info.setText("加载成功");
        }

        waitCompleteThread = new Thread(() -> activity.runOnUiThread(() -> {
            scroller.startScroll(getScrollX(), getScrollY(), 0, -getScrollY(), 450);
            touchable = true;
            postInvalidate();
        }));
        waitCompleteThread.start();
    }

    /**
     * Tells the listener which end was pulled.
     */
    public enum Type {
        refresh, load
    }

    private enum Status {
        normal, pulling, release, refreshing, complete
    }

    public interface OnRefreshListener {
        void onRefresh(Type type);
    }
}
