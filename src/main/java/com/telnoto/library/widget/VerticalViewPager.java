/*
 * A ViewPager whose page transformer turns the sideways slide into a vertical slide with a fade.
 * It neither intercepts nor consumes touch events, so dragging on the pager does not move it.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VerticalViewPager extends ViewPager {
    private int height, width;

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new DefaultTransformer());
    }

    private MotionEvent resetEvent(MotionEvent event) {
        width = width == 0 ? getWidth() : width;
        height = height == 0 ? getHeight() : height;
        float newX = (event.getRawY() / height) * width;
        float newY = (event.getRawX() / width) * height;
        event.setLocation(newX, newY);
        return event;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {



            // A page one full position away is fully transparent. At position 0.5 the alpha is
            // 0.5.
            page.setAlpha(1 - Math.abs(position));

            // Cancels the pager's own horizontal offset, so the page stays in its column.
            page.setTranslationX(-position * page.getWidth());

            // Moves the page by its position times its height instead. Position 1 puts it exactly
            // one page below.
            page.setTranslationY(page.getHeight() * position);
        }
    }
}
