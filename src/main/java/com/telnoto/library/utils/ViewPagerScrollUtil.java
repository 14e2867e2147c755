/*
 * Changes how long ViewPager page changes take by using reflection to swap ViewPager's private
 * mScroller field for this Scroller. Its startScroll overrides drop the duration ViewPager asks
 * for and use the stored one instead. setViewPagerDuration is the only entry point. Any reflection
 * failure is only printed, leaving the default scroller in place.
 */
package com.telnoto.library.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class ViewPagerScrollUtil extends  Scroller{

    private  int duration;

    private ViewPagerScrollUtil(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }


    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    private void setDuration(int duration) {
        this.duration = duration;
    }


    public static void setViewPagerDuration(ViewPager vp, int duration) {
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScrollUtil scroller = new ViewPagerScrollUtil(vp.getContext(), new AccelerateInterpolator());
            // A duration of 0 falls back to 300 ms.
            scroller.setDuration(duration==0?300: duration);
            mScroller.set(vp, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
