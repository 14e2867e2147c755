/*
 * Swaps a title between its place in the content and a pinned copy. On every computeScroll it
 * compares the scroll offset with the anchor's top. Once the view has scrolled past the anchor, it
 * shows stickyTitle and stickyBar and hides normalTitle; otherwise it does the reverse. All four
 * views must be set through setV1 to setV4 before scrolling starts, because computeScroll uses
 * them without checks.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class HoverScrollView extends ScrollView {

    View normalTitle;

    View stickyTitle;//显示在ScrollView最上方的title 挡住原始的title

    View anchorView;//锚点view
    View stickyBar;

    public HoverScrollView(Context context) {
        super(context);
    }

    public HoverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HoverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The numbered setters map as follows: V1 is the sticky title, V2 the anchor, V3 the normal
     * title and V4 the sticky bar.
     */
    public void setV3(View normalTitle) {
        this.normalTitle = normalTitle;
    }

    public void setV4(View stickyBar) {
        this.stickyBar = stickyBar;
    }

    public void setV2(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setV1(View stickyTitle) {
        this.stickyTitle = stickyTitle;
    }


    @Override
    public void computeScroll() {
        int scrollY = getScrollY();
        int anchorTop = anchorView.getTop();
        // getTop is relative to the anchor's parent, so this matches scrollY when that parent
        // starts at the top of the content; for an anchor at 300, a scrollY of 300 or more pins
        // the title.
        if (scrollY >= anchorTop) {
            stickyTitle.setVisibility(VISIBLE);//显示在上面
            normalTitle.setVisibility(GONE);//隐藏原始位置
            stickyBar.setVisibility(VISIBLE);
        } else {
            stickyTitle.setVisibility(GONE);//隐藏在上面
            normalTitle.setVisibility(VISIBLE);//显示原始位置
            stickyBar.setVisibility(GONE);
        }
        super.computeScroll();
    }
}
