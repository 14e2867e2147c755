/*
 * Runs the auto play with a Handler on the main looper. playTask reposts itself after every step,
 * and startPlay always cancels first, so at most one step is ever pending. show swaps the layout
 * manager and the adapter, then restarts play. Touch, attach and detach pause or resume it. Each
 * step starts from the first fully visible item, so a swipe by the user is taken into account.
 */
package com.telnoto.library.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An auto-playing carousel over a RecyclerView.Adapter whose items fill the whole layout.
 * setAdapter shows the items side by side (image banner, every 4 s), setAnnouncementAdapter one
 * above the other (one-line notice ticker, every 3 s). Each step moves to the next adapter
 * position and back to 0 after the last, so a looping adapter (a large item count, position %
 * size) scrolls on without end. Swipes snap to a whole item; a touch pauses the play.
 * Item clicks are the adapter's job, reported through OnBannerItemClickListener.
 */
public class BannerLayout extends FrameLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private static final int BANNER_INTERVAL = 4000;
    private static final int ANNOUNCEMENT_INTERVAL = 3000;

    private final RecyclerView recyclerView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LinearLayoutManager layoutManager;
    private int interval = BANNER_INTERVAL;
    private int currentIndex;
    /**
     * True once startPlay has posted a step; onAttachedToWindow checks it before starting.
     */
    private boolean playing;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            // Returns without posting again, so no step runs until startPlay runs again, e.g.
            // after a touch or a new adapter.
            if (adapter == null || adapter.getItemCount() < 2) return;
            int first = layoutManager.findFirstCompletelyVisibleItemPosition();
            // During a scroll no item may be fully visible; the counter is then used as it is.
            if (first != RecyclerView.NO_POSITION) currentIndex = first;
            currentIndex++;
            // After the last item it jumps to 0 without animation, e.g. from 4 to 0 with five
            // items.
            if (currentIndex >= adapter.getItemCount()) {
                currentIndex = 0;
                recyclerView.scrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(currentIndex);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        // Swipes snap to one whole item.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Image banner: items side by side, one per screen, moving every 4 s. */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        show(adapter, LinearLayoutManager.HORIZONTAL, BANNER_INTERVAL);
    }

    /** Notice ticker: items one above the other, one line at a time, moving every 3 s. */
    public void setAnnouncementAdapter(RecyclerView.Adapter<?> adapter) {
        show(adapter, LinearLayoutManager.VERTICAL, ANNOUNCEMENT_INTERVAL);
    }

    private void show(RecyclerView.Adapter<?> adapter, int orientation, int interval) {
        this.interval = interval;
        // A new manager each time because the orientation differs; playTask reads the visible
        // position from this field.
        layoutManager = new LinearLayoutManager(getContext(), orientation, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        currentIndex = 0;
        startPlay();
    }

    private void startPlay() {
        stopPlay();
        // Before attach nothing is posted; onAttachedToWindow starts play later, e.g. when an
        // adapter is set before the view is shown.
        if (recyclerView.getAdapter() == null || !ViewCompat.isAttachedToWindow(this)) return;
        playing = true;
        handler.postDelayed(playTask, interval);
    }

    private void stopPlay() {
        playing = false;
        handler.removeCallbacks(playTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Seen before any child handles the touch, so a tap on an item pauses play too; a
            // release restarts the full interval.
            stopPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!playing) startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending step so none runs while the view is detached.
        stopPlay();
        super.onDetachedFromWindow();
    }
}
