// Stand-in for happy-bubble (com.xujiaji.happybubble), written from its callers: a dialog whose content sits in a bubble pointing at the view that opened it.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BubbleDialog extends Dialog {
    /**
     * Only BOTTOM is declared here; the library's Position also has LEFT, TOP and RIGHT.
     */
    public enum Position { BOTTOM }

    private View contentView, clickedView;
    private BubbleLayout bubbleLayout;
    private boolean calBar;
    private int offsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog addContentView(View view) {
        contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    /** The bubble opens on this side of the clicked view. */
    public BubbleDialog setPosition(Position position) {
        // The position is ignored, so the bubble always opens below the clicked view with its
        // arrow up; the library's BubbleDialog places it on the given side.
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    /** Whether the status bar above the dialog's window is taken off the clicked view's screen position. */
    public BubbleDialog calBar(boolean calBar) {
        this.calBar = calBar;
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) bubbleLayout = new BubbleLayout(getContext());
        if (contentView != null && contentView.getParent() == null) bubbleLayout.addView(contentView);
        if (bubbleLayout.getParent() != null) ((ViewGroup) bubbleLayout.getParent()).removeView(bubbleLayout);
        final BubbleLayout bubble = bubbleLayout;
        FrameLayout root = new FrameLayout(getContext()) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                super.onLayout(changed, l, t, r, b);
                if (clickedView == null) return;
                int[] at = new int[2];
                clickedView.getLocationOnScreen(at);
                int centre = at[0] + clickedView.getWidth() / 2, w = bubble.getMeasuredWidth(), h = bubble.getMeasuredHeight();
                int x = Math.max(0, Math.min(getWidth() - w, centre - w / 2));
                int y = at[1] + clickedView.getHeight() + offsetY - (calBar ? statusBarHeight() : 0);
                bubble.lookPosition = centre - x;
                bubble.layout(x, y, x + w, y + h);
                bubble.invalidate();
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) dismiss();
                return true;
            }
        };
        bubble.setLookUp(true);
        bubble.setClickable(true);
        root.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        setContentView(root);
        Window window = getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        super.show();
    }

    private int statusBarHeight() {
        int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
    }
}
